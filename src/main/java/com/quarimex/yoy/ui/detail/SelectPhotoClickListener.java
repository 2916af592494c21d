/*
 * Debounced click handler for the comment select-photo image bound in
 * DetailInfoActivity_ViewBinding; it forwards the clicked view to the activity's shared
 * onViewClicked.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPhotoClickListener extends DebouncingOnClickListener {
    SelectPhotoClickListener(DetailInfoActivity_ViewBinding detailInfoActivity_ViewBinding, DetailInfoActivity detailInfoActivity){
        this.detailInfoActivity_ViewBinding = detailInfoActivity_ViewBinding;
        this.detailInfoActivity = detailInfoActivity;
    }

    /**
     * The passed view separates this click from the other two that reach onViewClicked; the
     * debouncing base class drops rapid repeats first.
     */
    @Override public void doClick(View view) {
        detailInfoActivity.onViewClicked(view);
    }

    private final DetailInfoActivity_ViewBinding detailInfoActivity_ViewBinding;
    private final DetailInfoActivity detailInfoActivity;
}
