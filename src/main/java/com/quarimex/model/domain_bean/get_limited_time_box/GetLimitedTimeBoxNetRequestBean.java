package com.quarimex.model.domain_bean.get_limited_time_box;

/**
 * 获取限时盲盒接口请求
 */
public class GetLimitedTimeBoxNetRequestBean {
}
