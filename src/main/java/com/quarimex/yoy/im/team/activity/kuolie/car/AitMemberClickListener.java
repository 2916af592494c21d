/*
 * Opens a user's homepage when a row in the mention-contact list on the team setting screen is
 * tapped, using the team member behind that row.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;

import com.netease.nim.uikit.business.ait.selector.adapter.AitContactAdapter;
import com.netease.nim.uikit.business.ait.selector.model.AitContactItem;
import com.netease.nim.uikit.common.ui.recyclerview.listener.OnItemClickListener;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.quarimex.foundation.im.IMTools;

class AitMemberClickListener extends OnItemClickListener<AitContactAdapter> {
    final KuolieTeamSettingActivity activity;

    AitMemberClickListener(KuolieTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AitContactAdapter adapter, View view, int position) {
        AitContactItem item = adapter.getItem(position);
        // Positions with no item are ignored.
        if (item == null) {
            return;
        }

        // The row's model must be a TeamMember, and its account is the id passed to the homepage
        // call.
        TeamMember member = (TeamMember) item.getModel();
        IMTools.gotoUserHomepageByUserAccid(activity, member.getAccount());
    }
}
