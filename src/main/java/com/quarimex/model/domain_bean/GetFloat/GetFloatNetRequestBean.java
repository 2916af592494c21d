package com.quarimex.model.domain_bean.GetFloat;

// 触发浮动窗请求数据模型
public class GetFloatNetRequestBean {
}
