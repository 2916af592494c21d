/*
 * Chooses which reward screen to open once unclaimed rewards are fetched. A user who has already
 * played the box goes to the avatar box list; anyone else goes to the newcomer charm box.
 */
package com.quarimex.yoy.ui.main.fragment;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.model.domain_bean.unclaimed_rewards.UnclaimedRewardsNetRespondBean;
import com.quarimex.yoy.business.activity.MyAvatarBoxListActivity;
import com.quarimex.yoy.business.activity.NewcomerCharmBoxActivity;

/*
* 未领取的奖励回调
* */
class UnclaimedRewardsResponseListener extends IRespondBeanAsyncResponseListener<UnclaimedRewardsNetRespondBean> {

    final UserCenterFragment fragment;
    UnclaimedRewardsResponseListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(UnclaimedRewardsNetRespondBean bean) {
        if(bean.isPlayedBizBox()){
            try {
                // Any exception from starting a screen is only printed, so a failed start leaves
                // the user where they were.
                MyAvatarBoxListActivity.start(fragment.getContext(),"个人中心页");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning here keeps both screens from opening for the same response.
            return;
        }
        try {
            NewcomerCharmBoxActivity.start(fragment.getContext());
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
