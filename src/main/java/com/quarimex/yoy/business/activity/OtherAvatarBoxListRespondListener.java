/*
 * Handles the avatar-frame list response for OtherAvatarBoxListActivity. On success it hides the
 * preloading view, fills the total label and passes the response to showAvatarBoxList. On failure
 * it keeps the preloading view and switches it to its refresh-error state with the server message.
 */
package com.quarimex.yoy.business.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.avatar_box_list.AvatarBoxListNetRespondBean;

class OtherAvatarBoxListRespondListener extends IRespondBeanAsyncResponseListener<AvatarBoxListNetRespondBean> {

    final OtherAvatarBoxListActivity activity;

    OtherAvatarBoxListRespondListener(OtherAvatarBoxListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AvatarBoxListNetRespondBean netRespondBean) {
        activity.preloadingView.hide();

        // The other user's gender pronoun followed by the lock count; for a count of 3 the text
        // after the pronoun is "当前拥有3个头像框".
        activity.avatarBoxTotalTextView.setText(activity.otherUserInfo.getGender().getPronoun()+"当前拥有" + netRespondBean.getLockCnt() + "个头像框");

        activity.showAvatarBoxList(netRespondBean);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        activity.preloadingView.showRefreshError(errorBean.getMsg());
    }
}
