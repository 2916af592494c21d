package com.quarimex.model.domain_bean.GetConfig;

/**
 * 获取配置接口的请求参数
 */
public class GetConfigNetRequestBean {
}
