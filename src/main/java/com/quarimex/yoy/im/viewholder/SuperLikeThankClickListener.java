/*
 * Handles the thank button on a super-like message. After dropping fast repeat clicks, it records
 * a thank event through the view holder. It then greys the button out with the thanked label and
 * calls markAsGrateful(true). Next it sends the session partner a random text, picked from app
 * config by the current user's gender. Finally it replaces its own click listener with
 * ThankedTrackClickListener, so later taps only report analytics.
 */
package com.quarimex.yoy.im.viewholder;

import android.text.TextUtils;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.im.attachment.SuperLikeAttachment;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.R;

class SuperLikeThankClickListener implements View.OnClickListener {

    final SuperLikeViewHolder viewHolder;

    final SuperLikeAttachment attachment;

    SuperLikeThankClickListener(SuperLikeViewHolder viewHolder,SuperLikeAttachment attachment){
        this.viewHolder = viewHolder;
        this.attachment = attachment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return ;
        }

        // The event carries the super-like sender's user id, the goods id, the diamond price and
        // the spent diamonds. "" + goodsId turns the id into a string, so 12 becomes "12".
        viewHolder.trackThank(
                attachment.getSendSuperLikeFromUserId(),
                "" + attachment.getGoodsId(),
                attachment.getDiamondPrice(),
                attachment.getExpendDiamond());

        // 置灰已谢按钮
        viewHolder.gratefulButton.setBackgroundResource(R.drawable.super_love_thank_already_bg);
        // The label is set together with the greyed background so the button reads as already
        // thanked.
        viewHolder.gratefulButton.setText("已谢");

        viewHolder.markAsGrateful(true);


        // 给对方发送一条随机的文字消息
        String text = SimpleConfigManageSingleton.getInstance
                .getAppConfig()
                .getBizInfo()
                .getRandomSuperLikeText(LoginManageSingleton.getInstance.getGender());

        // A null or empty config text skips sending, but the button still stays marked as thanked.
        if(!TextUtils.isEmpty(text)){
            // The text message is addressed with the container's account and session type and sent
            // through the container proxy.
            IMMessage imMessage = MessageBuilder.createTextMessage(
                    viewHolder.getMsgAdapter().getContainer().account,
                    viewHolder.getMsgAdapter().getContainer().sessionType,
                    text);
            ( viewHolder.getMsgAdapter().getContainer().proxy).sendMessage(imMessage);
        }

        // Swapping listeners after the first thank stops a second tap from sending another event
        // or message.
        viewHolder.gratefulButton.setOnClickListener(new ThankedTrackClickListener(this));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
