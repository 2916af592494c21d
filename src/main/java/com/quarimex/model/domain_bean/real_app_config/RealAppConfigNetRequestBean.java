package com.quarimex.model.domain_bean.real_app_config;

/**
 * 拉取真实App配置接口
 */
public class RealAppConfigNetRequestBean {
}
