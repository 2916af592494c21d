/*
 * Describes the alert request: a GET to a fixed path, with the activity id and page from the
 * request bean as query values, plus a check that rejects responses with nothing to show.
 */
package com.quarimex.model.domain_bean.GetAlert;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.other.SimpleException;

import java.util.HashMap;
import java.util.Map;

public class GetAlertDomainBeanHelper extends BaseDomainBeanHelper<GetAlertNetRequestBean, GetAlertNetRespondBean> {

    @Override
    public void netRespondBeanValidityTest(GetAlertNetRespondBean netRespondBean) throws SimpleException {
        // A response with no top picture, no main picture and no link is turned into error code -1
        // instead of being returned as an empty alert.
        if(netRespondBean.isNoInviteFriendDialogInfo()) {
            throw new SimpleException(-1, "noAd");
        }
    }

    @Override
    public String method(GetAlertNetRequestBean netBean) {
        return "GET";
    }

    @Override
    public String path(GetAlertNetRequestBean netBean) {
        return "yoy_post/alert/getAlert";
    }

    @Override
    public Map<String, String> parameters(GetAlertNetRequestBean netBean) throws Exception {
        Map<String, String> parameterMap = new HashMap<>();
        if (TextUtils.isEmpty(netBean.getPage())) {
            throw new Exception("page 不能为空!");
        }
        // Adding to an empty string turns the long into text, so an id that was never set is sent
        // as 0.
        parameterMap.put("activity_id", "" + netBean.getActivityId());
        parameterMap.put("page", "" + netBean.getPage());
        return parameterMap;
    }
}
