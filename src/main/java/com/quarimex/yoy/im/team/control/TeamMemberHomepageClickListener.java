/*
 * Sends the user to the tapped member's homepage. The clicked view's ext tag is treated as the
 * account ID and passed to IMTools with the card's context, and Sensors Data then records the
 * click.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;

/**
 * 点击用户直接跳转到他的个人主页。
 */
class TeamMemberHomepageClickListener implements View.OnClickListener {

    final IMKuolieTeamMemberListCard card;

    TeamMemberHomepageClickListener(IMKuolieTeamMemberListCard card) {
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
        // The cast and toString assume the click came from a tagged MyCircleImageView. Another
        // view type throws ClassCastException, and a null tag throws NullPointerException.
        IMTools.gotoUserHomepageByUserAccid(card.getContext(),((MyCircleImageView)v).getExtTag().toString());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
