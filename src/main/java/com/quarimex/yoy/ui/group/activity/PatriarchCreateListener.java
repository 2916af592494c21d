/*
 * Handles the server reply to a group created from PatriarchResponsibilityActivity, the same way
 * GroupTagCreateListener does for its screen. A SUCCESS result opens GenerateGroupCardActivity.
 * The group name and photo come from the activity, and the introduction, share URL and id come
 * from the response bean. A failure only shows the server's message.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Intent;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.CreateGroup.CreateGroupNetRespondBean;

class PatriarchCreateListener extends IRespondBeanAsyncResponseListener<CreateGroupNetRespondBean> {

    final PatriarchResponsibilityActivity activity;

    PatriarchCreateListener(PatriarchResponsibilityActivity patriarchResponsibilityActivity) {
        this.activity = patriarchResponsibilityActivity;
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, CreateGroupNetRespondBean createGroupNetRespondBean, ErrorBean errorBean) {
        // The response bean is read only inside this branch, so a non-success result launches
        // nothing here.
        if (NetRequestResultEnum.SUCCESS == netRequestResultEnum) {
            Intent intent = new Intent(activity, GenerateGroupCardActivity.class);
            // The keys name, profilePhoto, sign, shareurl and groupId are the contract with
            // GenerateGroupCardActivity and must stay identical in both create listeners.
            intent.putExtra("name", activity.groupName);
            intent.putExtra("profilePhoto", activity.groupProfilePhoto);
            intent.putExtra("sign", createGroupNetRespondBean.mGroupIntroduce);
            intent.putExtra("shareurl", createGroupNetRespondBean.mShareUrl);
            intent.putExtra("groupId", createGroupNetRespondBean.mGroupId);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(activity, errorBean.getMsg());
    }
}
