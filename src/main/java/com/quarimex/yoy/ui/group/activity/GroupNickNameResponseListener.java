/*
 * Copies the mStage value of a successful nickname response into the activity's groupCardMode
 * field, where other activity code can read it. A failed request is ignored, and groupCardMode
 * keeps whatever value it already had.
 */
package com.quarimex.yoy.ui.group.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GroupNickName.GroupNickNameNetRespondBean;

class GroupNickNameResponseListener extends IRespondBeanAsyncResponseListener<GroupNickNameNetRespondBean> {
    final FamilyMembersActivity activity;


    GroupNickNameResponseListener(FamilyMembersActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(GroupNickNameNetRespondBean cardTypeBean) {
    activity.groupCardMode = cardTypeBean.mStage;
}


    @Override
    public void onFailure(ErrorBean errorBean) {

}
}
