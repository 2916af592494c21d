/*
 * Builds a POST request for the social medal popup that takes no inputs. The request bean is
 * ignored, and the response type is HomeMedalDialogNetRespondBean.
 */
package com.quarimex.model.domain_bean.HomeMedalDialog;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class HomeMedalDialogDomainBeanHelper extends BaseDomainBeanHelper<HomeMedalDialogNetRequestBean, HomeMedalDialogNetRespondBean> {
    @Override
    public String method(HomeMedalDialogNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(HomeMedalDialogNetRequestBean netRequestBean) {
        return "yoy_post/user/popupSocial";
    }

    @Override
    public Map<String, String> parameters(HomeMedalDialogNetRequestBean homeMedalDialogNetRequestBean) throws Exception {
        // A new empty map is returned on each call; capacity 0 because no entry is ever added.
        return new HashMap<String,String>(0);
    }
}
