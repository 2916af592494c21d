/*
 * Handles a tap on the other party's avatar in a private exclusive interview message. After a fast
 * double click check, it records an avatar click event with the attachment title and opens the
 * homepage of the message sender.
 */
package com.quarimex.yoy.im.viewholder;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.attachment.PrivateExclusiveInterviewAttachment;

/**
 * 对方头像点击回调
 */
class PrivateInterviewAvatarClickListener implements View.OnClickListener {

    final PrivateExclusiveInterviewViewHolder viewHolder;
    final PrivateExclusiveInterviewAttachment attachment;

    PrivateInterviewAvatarClickListener(PrivateExclusiveInterviewViewHolder viewHolder, PrivateExclusiveInterviewAttachment attachment){
        this.viewHolder = viewHolder;
        this.attachment = attachment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Rapid repeat taps are reported to analytics and then dropped, so no extra event or
        // navigation happens.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        viewHolder.trackFlirtingTagClick("对方头像",attachment.getTitle());
        // The target user comes from the holder's current message, not from the attachment.
        IMTools.gotoUserHomepageByMsgSender(viewHolder.context, viewHolder.message);
        SensorsDataAutoTrackHelper.trackViewOnClick(v) ;
    }
}
