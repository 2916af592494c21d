package com.quarimex.yoy.ui.group.view.callback;

/**
 * Receives the sort type after each toggle; DynamicBarHeaderView only sends 1 or 2.
 */
public interface SortChangeListener {
    void onSortChanged(int type);
}
