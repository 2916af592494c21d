/*
 * Handles the visit choice on a poke-back notification. It records a RePoke event tagged "回访",
 * opens the friend's homepage by user id, and then reports the tap to Sensors.
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.get_notice_list.NoticeItemModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 通知页-回戳：上报回访并跳转好友主页
 */
class NoticeRePokeVisitClickListener implements View.OnClickListener {

    final
    NoticeItemModel notice;
    final
    NoticeAdapter adapter;

    NoticeRePokeVisitClickListener(NoticeAdapter adapter, NoticeItemModel notice) {
        this.adapter = adapter;
        this.notice = notice;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // There is no fast-double-click check here, so each tap both records the event and
        // navigates.
        Map<String, Object> extras = new HashMap<>();
        extras.put("repoke_type", "回访");
        PicoTrack.track("RePoke", extras);
        IMTools.gotoUserHomepageByUserId(adapter.activity, notice.getPokeInfo().getFriendUserId());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
