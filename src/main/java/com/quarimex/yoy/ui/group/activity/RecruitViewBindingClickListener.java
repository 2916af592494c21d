/*
 * Debouncing click bridge for a view bound on the recruit screen. It passes the clicked view to
 * RecruitActivity.onViewClicked, which decides what to do from that view.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecruitViewBindingClickListener extends DebouncingOnClickListener {
    final RecruitActivity_ViewBinding binding;
    final RecruitActivity activity;


    RecruitViewBindingClickListener(RecruitActivity_ViewBinding binding, RecruitActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
