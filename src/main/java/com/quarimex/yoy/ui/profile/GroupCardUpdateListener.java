/*
 * Handles the server reply to a member-content update for a SuggestActivity: on success it shows a
 * short toast, posts an EditGroupCardEvent carrying the new group card text, then finishes the
 * activity; on failure it only shows the server's error message.
 */
package com.quarimex.yoy.ui.profile;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.EditGroupCardEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.UpdateMemberContent.UpdateMemberContentNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class GroupCardUpdateListener extends IRespondBeanAsyncResponseListener<UpdateMemberContentNetRespondBean> {

    final SuggestActivity activity;
    final String groupCard;

    GroupCardUpdateListener(SuggestActivity activity, String groupCard) {
        this.activity = activity;
        this.groupCard = groupCard;
    }

    @Override
    public void onSuccess(UpdateMemberContentNetRespondBean data) {
        ToastUtil.showShortToast(activity.getApplicationContext(), "群名片修改成功");
        // The event is posted before finish(), so any subscriber gets the new text while this
        // screen is still closing.
        EventBus.getDefault().post(new EditGroupCardEvent(this.groupCard));
        activity.finish();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The activity is not finished on failure, so the user stays on this screen.
        ToastUtil.showShortToast(activity, errorBean.getMsg());
    }

}
