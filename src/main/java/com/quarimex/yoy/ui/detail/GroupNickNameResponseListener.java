/*
 * On a successful group nickname reply, copies the reply's stage value into the detail activity's
 * internship field; a failure leaves that field as it was.
 */
package com.quarimex.yoy.ui.detail;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GroupNickName.GroupNickNameNetRespondBean;

class GroupNickNameResponseListener extends IRespondBeanAsyncResponseListener<GroupNickNameNetRespondBean> {
    GroupNickNameResponseListener(DetailInfoActivity detailInfoActivity){
        this.detailInfoActivity = detailInfoActivity;
    }

    @Override
    public void onSuccess(GroupNickNameNetRespondBean groupNickNameNetRespondBean) {
        // Nothing on screen is refreshed here, so the new value is seen only by code that reads
        // internship afterwards.
        detailInfoActivity.internship = groupNickNameNetRespondBean.mStage;
    }

    @Override
    public void onFailure(ErrorBean errorBean) {

    }


    private final DetailInfoActivity detailInfoActivity;
}
