/*
 * Request bean for the app-config call; it sends no parameters.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

/**
 * @Summary: 获取app配置
 */
public class GetAppConfigNetRequestBean {

    public GetAppConfigNetRequestBean() {
    }
}
