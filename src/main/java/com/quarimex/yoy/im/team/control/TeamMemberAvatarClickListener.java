/*
 * Opens the homepage of the member whose avatar was tapped, reading the account ID from the
 * clicked view's ext tag. It then reports the click to Sensors Data.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;

/**
 * 点击后跳转到对应用户的个人主页。
 */
class TeamMemberAvatarClickListener implements View.OnClickListener {

    final IMKuolieTeamMemberListCard card;

    TeamMemberAvatarClickListener(IMKuolieTeamMemberListCard card) {
        this.card = card;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The clicked view must be a MyCircleImageView with a non-null tag; otherwise the cast or
        // toString throws.
        IMTools.gotoUserHomepageByUserAccid(card.getContext(), ((MyCircleImageView)v).getExtTag().toString());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
