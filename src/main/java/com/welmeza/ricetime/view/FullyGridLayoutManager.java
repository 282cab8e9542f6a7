package com.welmeza.ricetime.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that measures all its rows, so a wrap_content RecyclerView inside a scrolling page shows
 * every item; the page scrolls, not the grid.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        // The grid never scrolls vertically itself; vertical drags are left to the enclosing
        // scrolling parent.
        return false;
    }
}
