/*
 * Handles a tap on the user's own avatar in a private exclusive interview message. It records an
 * avatar click event with the attachment title, then opens the logged-in user's homepage.
 */
package com.quarimex.yoy.im.viewholder;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.attachment.PrivateExclusiveInterviewAttachment;
import com.quarimex.model.LoginManageSingleton;

/**
 * 本人头像点击回调
 */
class PrivateInterviewSelfAvatarClickListener implements View.OnClickListener {

    final PrivateExclusiveInterviewViewHolder viewHolder;
    final PrivateExclusiveInterviewAttachment attachment;

    PrivateInterviewSelfAvatarClickListener(PrivateExclusiveInterviewViewHolder viewHolder, PrivateExclusiveInterviewAttachment attachment){
        this.viewHolder = viewHolder;
        this.attachment = attachment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Repeat taps inside the fast click window are reported to analytics and otherwise
        // ignored.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        viewHolder.trackFlirtingTagClick("自己头像",attachment.getTitle());
        // The user ID comes from the login singleton, not the message. So this always opens the
        // current user's own page, whoever sent the message.
        IMTools.gotoUserHomepageByUserId(viewHolder.context, LoginManageSingleton.getInstance.getUserId());
        SensorsDataAutoTrackHelper.trackViewOnClick(v) ;
    }
}
