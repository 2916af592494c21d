/*
 * Handles the follow button on a notice row. Quick repeat taps are ignored; when the notice's
 * follow state equals FOLLOW or FOLLOWER, an add-follow request is sent for the sender. Other
 * states send nothing. The adapter, model and holder are kept so that FollowRequestListener can
 * update the model and refresh this row when the response arrives.
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.control.follow.FollowView;
import com.quarimex.model.domain_bean.add_follow.AddFollowNetRequestBean;
import com.quarimex.model.domain_bean.get_notice_list.NoticeItemModel;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;

class FollowClickListener implements View.OnClickListener {

    final NoticeAdapter adapter;
    final NoticeItemModel model;
    final BaseViewHolder holder;

    FollowClickListener( NoticeAdapter adapter,
                         NoticeItemModel model,
                         BaseViewHolder helper ) {
        this.adapter = adapter;
        this.model = model;
        this.holder = helper;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeat tap returns early but is still tracked, so every path calls
        // trackViewOnClick exactly once.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return ;
        }
        // Only these two states start a request; for any other value the click is only tracked.
        if (model.getIs_follow() == FollowView.FollowStates.FOLLOW.getFollowStatesInt() ||
                model.getIs_follow() == FollowView.FollowStates.FOLLOWER.getFollowStatesInt()) {
            // The request is asynchronous; the result is handled by a FollowRequestListener bound
            // to this click handler.
            YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                    new AddFollowNetRequestBean( model.getSender_id() ),
                    new FollowRequestListener( this ));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
