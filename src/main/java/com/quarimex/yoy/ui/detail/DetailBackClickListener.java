/*
 * Debounced click handler for the back image bound in DetailInfoActivity_ViewBinding; it hands the
 * clicked view to the activity's shared onViewClicked handler.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailBackClickListener extends DebouncingOnClickListener {
    DetailBackClickListener(DetailInfoActivity_ViewBinding detailInfoActivity_ViewBinding, DetailInfoActivity detailInfoActivity){
        this.detailInfoActivity_ViewBinding = detailInfoActivity_ViewBinding;
        this.detailInfoActivity = detailInfoActivity;
    }

    /**
     * The same onViewClicked also receives the more-operation and select-photo clicks, so the view
     * passed in is what separates them.
     */
    @Override public void doClick(View view) {
        detailInfoActivity.onViewClicked(view);
    }

    private final DetailInfoActivity_ViewBinding detailInfoActivity_ViewBinding;
    private final DetailInfoActivity detailInfoActivity;
}
