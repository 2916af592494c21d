/*
 * Holds the share module type that GetShareModuleDomainBeanHelper reads when it builds query
 * parameters. The type is set only through the constructor, which accepts null; a null type fails
 * later, when parameters() is called.
 */
package com.quarimex.model.domain_bean.GetShareModule;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class GetShareModuleNetRequestBean {

    private GlobalConstant.ShareModuleTypeEnum shareModuleTypeEnum;//分享模块的类型

    public GetShareModuleNetRequestBean(GlobalConstant.ShareModuleTypeEnum shareModuleTypeEnum) {
        this.shareModuleTypeEnum = shareModuleTypeEnum;
    }

    public GlobalConstant.ShareModuleTypeEnum getShareModuleTypeEnum() {
        return shareModuleTypeEnum;
    }

    @Override
    public String toString() {
        return "GetShareModuleNetRequestBean{" +
                "shareModuleTypeEnum=" + shareModuleTypeEnum +
                '}';
    }
}
