package com.quarimex.model.domain_bean.GetNewRecommendEmoticonCount;

/**
 * Description: 获取新表情数量网络请求请求体类
 */

public class GetNewRecommendEmoticonCountNetRequestBean {
}
