/*
 * Fetches reward counts with a GET on a fixed path and builds no parameter map of its own. After
 * the call, netRespondBeanComplement copies the reply's played flag onto the most recent login
 * response held by the login singleton.
 */
package com.quarimex.model.domain_bean.unclaimed_rewards;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;

public class UnclaimedRewardsDomainBeanHelper extends BaseDomainBeanHelper<UnclaimedRewardsNetRequestBean, UnclaimedRewardsNetRespondBean> {
    @Override
    public String method(UnclaimedRewardsNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(UnclaimedRewardsNetRequestBean netRequestBean) {
        return "bull/biz/getUnclaimedPropsNum";
    }

    @Override
    public void netRespondBeanComplement(UnclaimedRewardsNetRequestBean netRequestBean, UnclaimedRewardsNetRespondBean responseBean) {
        // If no login response is held in memory there is nothing to update, so the flag is
        // dropped without error. The flag becomes true only when the server sent 1.
        LoginNetRespondBean loginNetRespondBean = LoginManageSingleton.getInstance.getLatestLoginNetRespondBean();
        if (loginNetRespondBean == null) {
            // 内存中没有该数据, 结束后续的任务
            return;
        }

        loginNetRespondBean.setPlayedBusiness(responseBean.isPlayedBizBox());
    }
}
