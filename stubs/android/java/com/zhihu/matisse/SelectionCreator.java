// Stand-in for the com.zhihu.matisse library (not served by any registry here): the options of
// one image choice. The kinds and the count hold; the others shape the real screen, which the
// stand-in does not draw.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator imageEngine(GlideEngine imageEngine) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    /** Opens the choice screen; the user's pick (see Matisse.setNextResult) comes back to onActivityResult. */
    public void forResult(int requestCode) {
        ArrayList<String> chosen = new ArrayList<>();
        List<String> picked = Matisse.takeNextResult();
        if (picked != null) {
            for (String path : picked) {
                if (chosen.size() < maxSelectable && MimeType.anyOf(mimeTypes, path)) {
                    chosen.add(path);
                }
            }
        }
        Intent intent = new Intent(activity, MatisseActivity.class)
                .putStringArrayListExtra(MatisseActivity.EXTRA_CHOSEN, chosen);
        activity.startActivityForResult(intent, requestCode);
    }
}
