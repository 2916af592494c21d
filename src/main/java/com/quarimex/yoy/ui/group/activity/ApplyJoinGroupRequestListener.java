/*
 * Reacts to the result of the request that submits a join application for the activity's group.
 * Only onBegin and onEnd do any work. onBegin shows the activity's loading dialog, and onEnd
 * closes it again for every outcome. On success, onEnd records a "SetGroupApply" tracking event
 * with the group id, opens the success screen and finishes the form. On failure it shows the error
 * message as a short toast. Any result other than SUCCESS or FAILURE only closes the dialog.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Intent;
import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.AddGroupApply.AddGroupApplyNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class ApplyJoinGroupRequestListener extends IRespondBeanAsyncResponseListener<AddGroupApplyNetRespondBean> {

    final ApplyJoinGroupActivity activity;
    ApplyJoinGroupRequestListener(ApplyJoinGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddGroupApplyNetRespondBean respondBean) {
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestAction, AddGroupApplyNetRespondBean respondBean, ErrorBean errorBean) {
        // The dialog is checked for null and for being shown, so onEnd is harmless when the dialog
        // was never shown.
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        if (netRequestAction == NetRequestResultEnum.SUCCESS) {

            Map<String, Object> connectData = new HashMap<>();
            // The group id is sent to tracking as a string, for example 42 becomes "42".
            connectData.put("group_id", activity.groupId+"");
            PicoTrack.track("SetGroupApply", connectData);
            // Any exception from building or starting the success intent is only printed, and the
            // form stays open.
            try {
                Intent intent = ApplyJoinGroupSucceedActivity.createIntent(activity, activity.groupId);
                activity.startActivity(intent);
                // The form is finished so that going back from the success screen does not return
                // to the application form.
                activity.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (netRequestAction ==NetRequestResultEnum.FAILURE) {
            Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBegin() {
        activity.loadingDialog.show();
    }
}
