/*
 * Input-panel action for a group card. Its icon and click depend on whether the hosting activity
 * reports that the user has joined the group.
 */
package com.quarimex.foundation.im.action;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.quarimex.foundation.im.session.IGetAppTeamInfo;
import com.quarimex.foundation.im.session.IIsJoinGroup;
import com.quarimex.yoy.R;

public class GroupCardAction extends BaseAction {

    public GroupCardAction() {
        super(R.drawable.im_action_kuolie_card, R.string.input_panel_group_card);
    }

    @Override
    public int getIconResId() {
        //适配群会话Tab 内嵌其他群
        if (getActivity() instanceof IGetAppTeamInfo) {
            // The enabled icon is shown only when the activity says the user has joined.
            // Activities that are not IGetAppTeamInfo always get the enabled icon.
            if (((IIsJoinGroup) getActivity()).isJoinGroup()) {
                return R.mipmap.icon_im_action_kgroup_card_enabled_true;
            } else {
                return R.mipmap.icon_im_action_kgroup_card_enabled_false;
            }
        }
        //普通入口进群
        return R.mipmap.icon_im_action_kgroup_card_enabled_true;
    }

    @Override
    public void onClick() {
        //适配群会话Tab 内嵌其他群
        if (!((IIsJoinGroup) getActivity()).isJoinGroup()) {
            // The activity must implement IIsJoinGroup, or the cast above throws. When the user
            // has not joined, the click is dropped before the base handling runs.
            return;
        }
        super.onClick();
    }

}
