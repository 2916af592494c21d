/*
 * Forwards a tap on the exit-team view to the activity's onViewClicked. The ButterKnife debouncing
 * base drops further clicks until it re-enables itself, so a quick double tap makes one call.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExitTeamClickListener extends DebouncingOnClickListener {
    final KuolieTeamSettingActivity_ViewBinding binding;
    final KuolieTeamSettingActivity activity;

    ExitTeamClickListener(KuolieTeamSettingActivity_ViewBinding binding, KuolieTeamSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
