/*
 * Builds the POST to "yoy_post/user/wear". The request's title type chooses the parameter name,
 * "seal_id" or "medal_id", and its id becomes the decimal value. Invalid ids and types throw
 * before the map is returned.
 */
package com.quarimex.model.domain_bean.WearMedal;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.GetUserInfo.UserTitleTypeEnum;

import java.util.HashMap;
import java.util.Map;

public class WearMedalDomainBeanHelper extends BaseDomainBeanHelper<WearMedalNetRequestBean, WearMedalNetRespondBean> {
    @Override
    public Map<String, String> parameters(final WearMedalNetRequestBean requestBean) throws Exception {

        // Rejects an id of 0 or below and a missing type. This also catches a request whose
        // constructor got a null type and so kept id 0.
        if (requestBean.getId() <= 0 || requestBean.getTitleType() == null) {
            throw new Exception("入参 id | titleType 非法.");
        }

        Map<String, String> parameters = new HashMap<>(1);

        // Example: Medal with id 42 gives {"medal_id": "42"}, and Seal with id 7 gives {"seal_id":
        // "7"}; any other constant throws below.
        if (requestBean.getTitleType() == UserTitleTypeEnum.Seal) {
            parameters.put("seal_id", String.valueOf(requestBean.getId()));
        } else if (requestBean.getTitleType() == UserTitleTypeEnum.Medal) {
            parameters.put("medal_id", String.valueOf(requestBean.getId()));
        } else {
            throw new Exception("客户端编码错误, 新增一种不识别的 TitleType.");
        }

        return parameters;
    }

    @Override
    public String method(final WearMedalNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(final WearMedalNetRequestBean requestBean) {
        return "yoy_post/user/wear";
    }
}
