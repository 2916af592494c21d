/*
 * On click, opens the homepage of the account stored as team creator in the card's team info, then
 * reports the click to Sensors Data.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;

/**
 * 点击后跳转到群主的个人主页。
 */
class TeamCreatorClickListener implements View.OnClickListener {

    final IMKuolieTeamMemberListCard card;

    TeamCreatorClickListener(IMKuolieTeamMemberListCard card) {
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
        // teamInfo is read at click time, so the card must have it set before any click arrives,
        // or this throws.
        IMTools.gotoUserHomepageByUserAccid(card.getContext(), card.teamInfo.getTeamCreatorAccid());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
