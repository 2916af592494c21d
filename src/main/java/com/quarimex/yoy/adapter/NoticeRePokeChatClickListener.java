/*
 * Handles the chat choice on a poke-back notification. After a fast-double-click check, it records
 * a RePoke event tagged "聊天" and opens a one-to-one chat with the poking friend's account id,
 * labelled "回戳".
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.get_notice_list.NoticeItemModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 通知页-回戳：上报并打开单聊
 */
class NoticeRePokeChatClickListener implements View.OnClickListener {


    final
    NoticeItemModel notice;
    final
    NoticeAdapter adapter;

    NoticeRePokeChatClickListener(NoticeAdapter adapter, NoticeItemModel notice) {
        this.adapter = adapter;
        this.notice = notice;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // A new map is built for each tap, so this event never carries keys from the adapter's
        // shared extras.
        Map<String, Object> extras = new HashMap<>();
        extras.put("repoke_type", "聊天");
        PicoTrack.track("RePoke", extras);
        // This uses the friend's IM account id, not the friend user id that the visit and homepage
        // listeners use.
        IMTools.gotoP2PChat(adapter.activity, notice.getPokeInfo().getFriendAccId(), null, "回戳");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
