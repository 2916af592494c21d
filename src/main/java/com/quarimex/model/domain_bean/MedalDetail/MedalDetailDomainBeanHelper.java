/*
 * Builds a POST request for the detail of one medal or seal from a MedalDetailNetRequestBean.
 * parameters() first checks the id and title type, then fills a map with the user id, an id key
 * chosen by the title type, and the sender's id, name, time and avatar.
 */
package com.quarimex.model.domain_bean.MedalDetail;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.GetUserInfo.UserTitleTypeEnum;

import java.util.HashMap;
import java.util.Map;

public class MedalDetailDomainBeanHelper extends BaseDomainBeanHelper<MedalDetailNetRequestBean, MedalDetailNetRespondBean> {

    @Override
    public String method(MedalDetailNetRequestBean bean) {
        return "POST";
    }

    @Override
    public String path(MedalDetailNetRequestBean bean) {
        return "yoy_post/user/detailSocial";
    }

    @Override
    public Map<String, String> parameters(MedalDetailNetRequestBean bean) throws Exception {

        // A positive id and a non-null title type are required. A bean whose constructor got a
        // null title type keeps id 0 and a null type, so it fails here.
        if (bean.getId() <= 0 || bean.getTitleType() == null) {
            throw new SimpleIllegalArgumentException("入参 Id|TitleType 错误");
        }

        Map<String, String> parameters = new HashMap<>(2);

        parameters.put("user_id", String.valueOf(bean.getUserId()));

        // Medal sends the id as medal_id and Seal sends it as seal_id, so exactly one of the two
        // keys is present; any other enum value throws.
        if (bean.getTitleType() == UserTitleTypeEnum.Medal) {

            parameters.put("medal_id", String.valueOf(bean.getId()));

        } else if (bean.getTitleType() == UserTitleTypeEnum.Seal) {

            parameters.put("seal_id", String.valueOf(bean.getId()));

        } else {
            throw new SimpleIllegalArgumentException("不能识别的TitleType");
        }

        parameters.put("from_user_id", String.valueOf(bean.getFromUserId()));
        // Name and avatar are put as they are, so they are null in the map when their setters were
        // never called.
        parameters.put("from_user_name", bean.getFromUserName());
        parameters.put("from_user_time", String.valueOf(bean.getFromUserTime()));
        parameters.put("avatar_url", bean.getProfilePhoto());

        return parameters;
    }
}
