/*
 * Submits the owner's business card for the fill-business-card activity and reacts to each request
 * stage: onBegin shows the loading dialog, success and failure each show a long toast, and onEnd
 * closes the dialog. Only when onEnd reports SUCCESS does it record a SetOwnerName tracking event
 * and move on to the family members screen.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Intent;
import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.UpdateMemberContent.UpdateMemberContentNetRespondBean;

import java.util.HashMap;

class UpdateOwnerNameListener extends IRespondBeanAsyncResponseListener<UpdateMemberContentNetRespondBean> {
    final FillGroupBusinessCardActivity activity;

    UpdateOwnerNameListener(FillGroupBusinessCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UpdateMemberContentNetRespondBean respondBean) {
        Toast.makeText(activity, "家族名片提交成功!", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBegin() {
        activity.loadingDialog.show();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, UpdateMemberContentNetRespondBean respondBean, ErrorBean errorBean) {

        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }

        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            HashMap<String, Object> properties = new HashMap<>();
            // Both ids are turned into strings by concatenation, so the event properties hold text
            // rather than numbers.
            properties.put("group_id", "" + activity.groupId);
            properties.put("owner_id", "" + LoginManageSingleton.getInstance.getUserId());
            PicoTrack.track("SetOwnerName", properties);

            // Opens the member list with userType 1 and the same group id, then finishes this
            // activity so going back does not return to the filled-in card.
            Intent intent = new Intent(activity, FamilyMembersActivity.class);
            intent.putExtra("userType", 1);
            intent.putExtra("group_id", activity.groupId);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
