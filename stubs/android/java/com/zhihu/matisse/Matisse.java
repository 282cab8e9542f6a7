// Stand-in for the com.zhihu.matisse library (not served by any registry here): image choice.
// Choosing is the user's act on a device: the paths chosen are supplied only by a run's or test's
// own call, setNextResult, which the next forResult takes; with nothing supplied the choice is
// cancelled. The result reaches onActivityResult through ui.MatisseActivity, as the real one does.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private static List<String> nextResult;

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /** The paths the user picks at the next choice (run or test hook); null cancels it. */
    public static synchronized void setNextResult(List<String> paths) {
        nextResult = paths == null ? null : new ArrayList<>(paths);
    }

    static synchronized List<String> takeNextResult() {
        List<String> paths = nextResult;
        nextResult = null;
        return paths;
    }

    public static List<Uri> obtainResult(Intent data) {
        return data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
    }
}
