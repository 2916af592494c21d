/*
 * ButterKnife debouncing listener that forwards a bound view's click to the activity's
 * onViewClicked. DebouncingOnClickListener ignores a repeat click until its re-enable has run on
 * the main thread.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FamilyMembersViewClickListener extends DebouncingOnClickListener {
    final FamilyMembersActivity_ViewBinding binding;
    final FamilyMembersActivity activity;


    FamilyMembersViewClickListener(FamilyMembersActivity_ViewBinding binding, FamilyMembersActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
