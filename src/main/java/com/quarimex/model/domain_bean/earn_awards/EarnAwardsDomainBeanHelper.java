/*
 * Builds the POST call that claims a task reward. parameters checks and sends the single task_id
 * field of an EarnAwardsNetRequestBean, and the reply maps to the empty EarnAwardsNetRespondBean.
 */
package com.quarimex.model.domain_bean.earn_awards;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.UrlConstantForThisProject;

import java.util.HashMap;
import java.util.Map;

/**
 * 领取奖励
 */
public class EarnAwardsDomainBeanHelper extends BaseDomainBeanHelper<EarnAwardsNetRequestBean, EarnAwardsNetRespondBean> {

    @Override
    public Map<String, String> parameters(EarnAwardsNetRequestBean netRequestBean) throws Exception {
        // A null or empty task id throws here, so the caller gets the failure instead of a
        // parameter map.
        if (TextUtils.isEmpty(netRequestBean.getTaskId())) {
            throw new Exception("入参 task_id 为空.");
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("task_id", netRequestBean.getTaskId());
        return parameters;
    }

    @Override
    public String method(EarnAwardsNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(EarnAwardsNetRequestBean netRequestBean) {
        return UrlConstantForThisProject.SpecialPath_bull_party_earnAwards;
    }
}
