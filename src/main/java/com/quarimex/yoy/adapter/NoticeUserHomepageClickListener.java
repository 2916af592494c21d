/*
 * Opens the homepage of the friend in a poke notification, looked up by the poke info's friend
 * user id, and then reports the tap to Sensors.
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.get_notice_list.NoticeItemModel;

/**
 * 通知页-点击跳转好友主页
 */
class NoticeUserHomepageClickListener implements View.OnClickListener {


    final
    NoticeItemModel notice;
    final
    NoticeAdapter adapter;

    NoticeUserHomepageClickListener(NoticeAdapter adapter, NoticeItemModel notice) {
        this.adapter = adapter;
        this.notice = notice;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // This reaches the same page as the visit listener, but records no RePoke event and has no
        // fast-double-click check.
        IMTools.gotoUserHomepageByUserId(adapter.activity,notice.getPokeInfo().getFriendUserId());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
