// Stand-in for the LRecyclerView library (com.github.jdsjlzx), which no registry here serves:
// the listener a pull-to-refresh or LRecyclerView.refresh() calls.
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
