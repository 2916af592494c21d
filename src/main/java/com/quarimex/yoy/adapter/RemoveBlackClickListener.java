/*
 * Handles a tap on a row of the black list. It sends a request to take that user off the list and
 * passes the reply to a RemoveBlackListener that points back at this listener. Through that
 * pointer, the reply handler can reach the adapter, the row's user and its view holder.
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.BlackList.BlackListNetRespondBean;
import com.quarimex.model.domain_bean.RemoveBlack.RemoveBlackNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

class RemoveBlackClickListener implements View.OnClickListener {

    final BlackAdapter adapter;
    final BlackListNetRespondBean.UserListBean userBean;
    final BaseViewHolder holder;

    RemoveBlackClickListener(BlackAdapter blackAdapter, BlackListNetRespondBean.UserListBean bean, BaseViewHolder baseViewHolder) {
        this.adapter = blackAdapter;
        this.userBean = bean;
        this.holder = baseViewHolder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        // Only the request starts here. The row stays in the list until the success callback
        // removes it.
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new RemoveBlackNetRequestBean(userBean.getUser_id()),
                new RemoveBlackListener(this)
        );
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
