/*
 * Describes the education update request: a POST to a fixed path, with one "education" parameter
 * holding the numeric code of the chosen EducationEnum.
 */
package com.quarimex.model.domain_bean.UpdateEducation;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class UpdateEducationDomainBeanHelper extends BaseDomainBeanHelper<UpdateEducationNetRequestBean,UpdateEducationNetRespondBean> {
    @Override
    public String path(UpdateEducationNetRequestBean o) {
        return "yoy_post/user/setUserEducation";
    }

    @Override
    public String method(UpdateEducationNetRequestBean o) {
        return "POST";
    }

    @Override
    public Map<String,String> parameters(UpdateEducationNetRequestBean o) throws Exception {
        HashMap<String, String> map = new HashMap<>(1);
        // The field is not checked first, so a request built with a null EducationEnum throws
        // NullPointerException at this call.
        map.put("education", String.valueOf(o.mEducationEnum.getCode()));
        return map;
    }
}
