/*
 * Handles the response to a delete request for one moment. On success it tracks a deleteMoment
 * event with the moment id and type, shows a toast and removes the model from the activity's play
 * manager. On failure it only shows a toast, so the list keeps the moment.
 */
package com.quarimex.yoy.echo_mall;

import androidx.annotation.NonNull;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.delete_moments.DeleteMomentsNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class DeleteMomentListener extends IRespondBeanAsyncResponseListener<DeleteMomentsNetRespondBean> {

    @NonNull
    final EchoMallPlayActivity activity;
    @NonNull
    final EchoMallModel model;

    DeleteMomentListener(@NonNull EchoMallPlayActivity activity, @NonNull EchoMallModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onSuccess(DeleteMomentsNetRespondBean deleteMomentsNetRespondBean) {
        Map<String, Object> propertyMap = new HashMap<>();
        propertyMap.put("moment_id", model.getEchoMallInfo().getMomentId());
        propertyMap.put("moment_type", "留声机说说");
        PicoTrack.track("deleteMoment", propertyMap);
        // 删除成功
        ToastUtil.showShortToast(activity, "删除成功");
        // Removal happens only after the server confirms, so the local list matches the server's
        // state.
        activity.playManage.remove(model);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // 删除失败
        ToastUtil.showShortToast(activity, "删除失败");
    }
}
