/*
 * Click handler for the invitation card's join button. After a fast-double-click guard, it opens
 * the group homepage for the attachment's group id with a fixed tracking source, then reports the
 * click to Sensors Data analytics.
 */
package com.quarimex.yoy.im.viewholder;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.attachment.GroupTeamInviteJoinGroupAttachment;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;

class InviteJoinGroupClickListener implements View.OnClickListener {

    final GroupTeamInviteViewHolder holder;
    final GroupTeamInviteJoinGroupAttachment attachment;

    InviteJoinGroupClickListener(GroupTeamInviteViewHolder holder, GroupTeamInviteJoinGroupAttachment attachment) {
        this.holder = holder;
        this.attachment = attachment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A repeated tap inside the double-click window does nothing except record the click; both
        // exit paths call trackViewOnClick.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Long.parseLong throws on a null or non-numeric group id. The catch logs the error and
        // skips navigation instead of letting it propagate.
        try{
            //进入到家族主页
            Intent intent = GroupHomepageActivity.createIntentWithTrack(holder.context, Long.parseLong(attachment.getGroup_id()), "家族聊天包房", false,true);
            holder.context.startActivity(intent);
        }catch (Exception e){
            DebugLog.e("MsgViewHolderGroupTeamInviteJoinGroup",e.getMessage());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
