/*
 * Reacts to a delete-moments network request for TwinCardRequestActivity. A loading dialog is
 * shown when the request begins and dismissed when it ends. A short toast reports success or
 * failure, and only success also reloads the demand list.
 */
package com.quarimex.yoy.twin_card;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.delete_moments.DeleteMomentsNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

// 删除回调
class DeleteMomentsResponseListener extends IRespondBeanAsyncResponseListener<DeleteMomentsNetRespondBean> {

    final TwinCardRequestActivity activity;

    DeleteMomentsResponseListener(TwinCardRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {

        LoadingDialogHelper2.showLoading(activity);
    }

    @Override
    public void onEnd() {

        LoadingDialogHelper2.dismissLoading(activity);
    }

    @Override
    public void onSuccess(DeleteMomentsNetRespondBean respondBean) {

        Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
        // Fetches the demand list again after the delete, so the displayed list comes from the
        // server rather than being edited locally.
        activity.loadDemandList(true);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {

        Toast.makeText(activity, "删除失败", Toast.LENGTH_SHORT).show();
    }
}
