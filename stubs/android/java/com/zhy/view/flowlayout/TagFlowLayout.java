// Stand-in for the flow layout library (com.zhy.view.flowlayout), which no registry here serves,
// written from the app's calls: a FlowLayout showing a TagAdapter's views, a little apart.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> adapter;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    /** Replaces the tags with the adapter's views, in order. */
    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTag(adapter, i);
        }
    }

    private <T> void addTag(TagAdapter<T> adapter, int position) {
        int margin = (int) (5 * getResources().getDisplayMetrics().density);
        MarginLayoutParams params = new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin, margin, margin);
        // Always 5 dp margins; the library keeps a tag view's own layout params.
        addView(adapter.getView(this, position, adapter.getItem(position)), params);
    }
}
