package com.quarimex.model.domain_bean.TopUserEmoticons;

/**
 * 用户表情置顶请求结果
 */
public class TopUserEmoticonsNetRespondBean {
}
