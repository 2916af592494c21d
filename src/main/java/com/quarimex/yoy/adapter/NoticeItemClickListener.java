/*
 * Handles a tap on a notice row: after a fast-double-click guard it may open the sender's home
 * page, and it reports the tap to analytics on every path.
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.get_notice_list.NoticeItemModel;

class NoticeItemClickListener implements View.OnClickListener {
    final NoticeAdapter adapter;
    final NoticeItemModel model;

    NoticeItemClickListener(NoticeAdapter adapter, NoticeItemModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A repeated quick tap is dropped but still tracked before returning.
        if(SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Action codes 4, 5 and 11 never navigate, nor does a sender id of zero or less; e.g.
        // action 1 with sender 42 opens that user's page.
        if (model.getAction() != 4
                && model.getAction() != 5
                && model.getAction() != 11
                && model.getSender_id() > 0L) {
            IMTools.gotoUserHomepageByUserId(adapter.activity, model.getSender_id());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
