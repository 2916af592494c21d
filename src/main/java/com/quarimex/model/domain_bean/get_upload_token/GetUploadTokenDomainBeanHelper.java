/*
 * Turns a GetUploadTokenNetRequestBean into an HTTP GET on the project's upload-token path,
 * sending the resource type code and a resize flag as parameters. The network engine calls
 * parameters, method and path through the BaseDomainBeanHelper contract.
 */
package com.quarimex.model.domain_bean.get_upload_token;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.UrlConstantForThisProject;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取上传 token
 */
public class GetUploadTokenDomainBeanHelper extends BaseDomainBeanHelper<GetUploadTokenNetRequestBean, GetUploadTokenNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetUploadTokenNetRequestBean netRequestBean) throws Exception {
        // A missing resource type stops the request before any parameter is built, because its
        // code is the one value this request cannot go without.
        if (netRequestBean.getResourceType() == null) {
            throw new Exception("入参 resource_type 为空.");
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("resource_type", netRequestBean.getResourceType().getCode() + "");
        parameters.put("is_resize", netRequestBean.isShouldResize() ? "1" : "0");
        return parameters;
    }

    @Override
    public String method(GetUploadTokenNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetUploadTokenNetRequestBean netRequestBean) {
        return UrlConstantForThisProject.SpecialPath_yoy_post_qcloud_mk_upload_token;
    }
}
