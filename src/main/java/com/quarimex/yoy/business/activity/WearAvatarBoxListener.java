/*
 * Handles the wear or remove avatar box response for MyAvatarBoxListActivity; the operation is
 * fixed when the listener is built. A loading dialog is shown in onBegin and dismissed in onEnd
 * around the request. On success it tracks an equip, updates the stored avatar box id in
 * LoginManageSingleton, updates the wear button and shows a matching toast. On failure it toasts
 * and logs the server message.
 */
package com.quarimex.yoy.business.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.UpVote.OperationTypeEnum;
import com.quarimex.model.domain_bean.wear_avatar_box.WearAvatarBoxNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class WearAvatarBoxListener extends IRespondBeanAsyncResponseListener<WearAvatarBoxNetRespondBean> {
    final MyAvatarBoxListActivity activity;
    final OperationTypeEnum operationType;

    WearAvatarBoxListener(MyAvatarBoxListActivity activity, OperationTypeEnum operationType){
        this.activity = activity;
        this.operationType = operationType;
    }

    @Override
    public void onSuccess(WearAvatarBoxNetRespondBean wearAvatarBoxNetRespondBean) {
        // Tracking reads wornProp, so an equip with no selected box is not tracked.
        if (operationType == OperationTypeEnum.Continue && activity.wornProp != null) {
            activity.trackWearAvatarBorder(wearAvatarBoxNetRespondBean);
        }

        // The stored avatar box id becomes the selected box's relation id after equipping a selected
        // box, and 0 after removing.
        if (operationType != OperationTypeEnum.Continue || activity.wornProp != null) {
            LoginManageSingleton.getInstance.setAvatarBoxId(operationType == OperationTypeEnum.Continue ? activity.wornProp.getRelationId() : 0L);
        }
        // Passes true only for Continue, so the button reflects an equip rather than a removal.
        activity.updateWearButton(operationType == OperationTypeEnum.Continue);
        Toast.makeText(activity,operationType == OperationTypeEnum.Continue ? "头像框装备成功" : "已成功解除头像框",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(activity);
    }

    @Override
    public void onFailure(ErrorBean error) {
        // The server's message is shown to the user as it stands, and the loading dialog is still
        // dismissed through onEnd.
        Toast.makeText(activity,error.getMsg(),Toast.LENGTH_SHORT).show();
        DebugLog.e("MyAvatarBoxListActivity",error.getMsg());
    }
}
