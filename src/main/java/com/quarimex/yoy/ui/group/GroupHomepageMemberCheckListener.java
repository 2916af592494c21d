package com.quarimex.yoy.ui.group;

import android.content.Intent;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.is_group_member.IsGroupMemberNetRespondBean;
import com.quarimex.yoy.ui.recordmake.RecordMakeActivity;

class GroupHomepageMemberCheckListener extends IRespondBeanAsyncResponseListener<IsGroupMemberNetRespondBean> {

    final GroupHomepageActivity activity;

    GroupHomepageMemberCheckListener(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IsGroupMemberNetRespondBean respondBean) {

    }

    @Override
    public void onFailure(ErrorBean errorBean) {

    }

    @Override
    public void onEnd(NetRequestResultEnum resultEnum, IsGroupMemberNetRespondBean respondBean, ErrorBean errorBean) {
        //1、网络成功 // 2、网络失败

        //1、网络成功
        if (resultEnum == NetRequestResultEnum.SUCCESS) {
            Intent intent = new Intent(activity,RecordMakeActivity.class);
            intent.putExtra("group_id", activity.groupId);
            activity.startActivity(intent);

            //2、网络失败
        } else if (resultEnum == NetRequestResultEnum.FAILURE) {
            ToastUtil.showShortToast(activity.getApplicationContext(), errorBean.getMsg());
        }

    }
}
