/*
 * An avatar click handler on a notice row. It opens the sender's homepage through
 * IMTools.gotoUserHomepageByUserId, with the adapter's activity as context and the notice's sender
 * id, then tracks the click.
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.get_notice_list.NoticeItemModel;

/**
 * 通知页-点击头像跳转发送者主页
 */
class NoticeHeadClickListener implements View.OnClickListener {
    final NoticeAdapter adapter;
    /**
     * This is the notice bound to the row when the listener was made.
     */
    final NoticeItemModel notice;

    NoticeHeadClickListener(NoticeAdapter adapter, NoticeItemModel notice) {
        this.adapter = adapter;
        this.notice = notice;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        IMTools.gotoUserHomepageByUserId(adapter.activity, notice.getSender_id());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
