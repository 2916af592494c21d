/*
 * Debounced click handler for the more-operation image bound in DetailInfoActivity_ViewBinding; it
 * passes the clicked view to the activity's shared onViewClicked.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreOperationClickListener extends DebouncingOnClickListener {
    MoreOperationClickListener(DetailInfoActivity_ViewBinding detailInfoActivity_ViewBinding, DetailInfoActivity detailInfoActivity){
        this.detailInfoActivity_ViewBinding = detailInfoActivity_ViewBinding;
        this.detailInfoActivity = detailInfoActivity;
    }

    /**
     * The debouncing base class filters rapid repeat clicks before this runs, and the passed view
     * tells this button apart from the back and photo buttons.
     */
    @Override public void doClick(View view) {
        detailInfoActivity.onViewClicked(view);
    }

    private final DetailInfoActivity_ViewBinding detailInfoActivity_ViewBinding;
    private final DetailInfoActivity detailInfoActivity;
}
