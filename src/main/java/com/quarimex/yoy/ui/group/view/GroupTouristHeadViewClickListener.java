/*
 * Debounced click handler for the visitor head view; each click the debouncer lets through goes to
 * the view's no-argument onViewClicked.
 */
package com.quarimex.yoy.ui.group.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupTouristHeadViewClickListener extends DebouncingOnClickListener {
    final GroupTouristHeadView_ViewBinding headViewBinding;
    final GroupTouristHeadView headViewTarget;

    GroupTouristHeadViewClickListener(GroupTouristHeadView_ViewBinding headViewBinding, GroupTouristHeadView headViewTarget) {
        this.headViewBinding = headViewBinding;
        this.headViewTarget = headViewTarget;
    }

    @Override public void doClick(View v) {
        headViewTarget.onViewClicked();
    }
}
