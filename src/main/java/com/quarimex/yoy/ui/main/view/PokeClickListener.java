/*
 * Click handler that sends a poke emoticon to the card's friend user. It builds a
 * ClickEmoticonModel from the card's poke info, hands it with the friend user id to
 * SimpleEmoticonPokeManage, then logs a valentinePoke event that records the entry point.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.emoticon_poke.SimpleEmoticonPokeManage;
import com.quarimex.model.domain_bean.GetConfig.ClickEmoticonModel;
import com.quarimex.model.domain_bean.qixi_get_user_card.QiXiGetUserCardNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class PokeClickListener implements View.OnClickListener {
    private final QiXiFestivalView view;
    private final QiXiGetUserCardNetRespondBean userCardBean;


    PokeClickListener(QiXiFestivalView view, QiXiGetUserCardNetRespondBean userCardBean) {
        this.view = view;
        this.userCardBean = userCardBean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Fast repeat taps return early, so no duplicate poke request or analytics event is sent.
        // The view click is still tracked.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // 七夕戳一戳
        ClickEmoticonModel clickEmoticonModel = new ClickEmoticonModel(
                userCardBean.getPokeInfo().getId(),
                userCardBean.getPokeInfo().getOriginIcon(),
                userCardBean.getPokeInfo().getThumbIcon() );

        SimpleEmoticonPokeManage.getInstance.requestEmoticonPokeForQiXiFestival(userCardBean.getFriendUserId(), clickEmoticonModel);

        // 神策打点，七夕戳一戳
        Map<String, Object> properties = new HashMap<>();
        properties.put("poke_entrance", "推荐Feeds恋爱墙");

        PicoTrack.track("valentinePoke", properties);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
