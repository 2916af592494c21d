/*
 * Click handler that opens a one-to-one chat with the user on a card held by QiXiFestivalView. It
 * passes the card's account id and a fixed source label to IMTools, using the view's context.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.qixi_get_user_card.QiXiGetUserCardNetRespondBean;

class ChatClickListener implements View.OnClickListener {
    private final QiXiFestivalView           view;
    private final QiXiGetUserCardNetRespondBean userCardBean;

    ChatClickListener(QiXiFestivalView view, QiXiGetUserCardNetRespondBean userCardBean) {
        this.view = view;
        this.userCardBean = userCardBean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeat tap skips the chat. trackViewOnClick still runs on both paths, so every
        // click reaches the tracker, including dropped ones.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // 聊天
        IMTools.gotoP2PChat(view.context, userCardBean.getAccId(), null, "推荐Feeds恋爱墙");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
