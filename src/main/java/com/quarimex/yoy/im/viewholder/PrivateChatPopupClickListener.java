/*
 * Click handler for the seal button in SealTipViewHolder. It looks up user info for the session
 * container's account, wraps it in IMUserInfoDecorator, and opens SealActivity with the app user
 * id, name, account and a source label. Nothing opens if the provider has no info for that
 * account. A failure while starting is shown as a short toast with the exception message.
 */
package com.quarimex.yoy.im.viewholder;

import android.view.View;
import android.widget.Toast;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;
import com.quarimex.yoy.ui.seal.SealActivity;

class PrivateChatPopupClickListener implements View.OnClickListener {
    final SealTipViewHolder viewHolder;

    PrivateChatPopupClickListener(SealTipViewHolder viewHolder){
        this.viewHolder = viewHolder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(viewHolder.getMsgAdapter().getContainer().account);
        if(userInfo != null) {
            IMUserInfoDecorator imUserInfoDecorator = new IMUserInfoDecorator(userInfo);
            try {
                SealActivity.start(viewHolder.context,
                        imUserInfoDecorator.getAppUserId(),
                        imUserInfoDecorator.getName(),
                        viewHolder.getMsgAdapter().getContainer().account,
                        "私聊弹窗");
            } catch (Exception e) {
                // The toast uses the holder's context and the exception's localized message.
                Toast.makeText(viewHolder.context,e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        // The click is reported to analytics on every path: when user info is missing, after a
        // start, or after a failure.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
