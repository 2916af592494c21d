/*
 * Another debouncing bridge from a bound recruit view to RecruitActivity.onViewClicked. It ignores
 * repeat taps until the base class has re-enabled clicks.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecruitViewClickListener extends DebouncingOnClickListener {
    final RecruitActivity_ViewBinding binding;
    final RecruitActivity activity;


    RecruitViewClickListener(RecruitActivity_ViewBinding binding, RecruitActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
