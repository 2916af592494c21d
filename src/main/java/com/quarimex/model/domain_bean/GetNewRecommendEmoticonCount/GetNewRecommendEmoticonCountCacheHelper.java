package com.quarimex.model.domain_bean.GetNewRecommendEmoticonCount;

import com.quarimex.model.cache.BaseCacheHelper;

/**
 * Description: 获取新表情数量网络请求缓存Helper类
 */

public class GetNewRecommendEmoticonCountCacheHelper extends BaseCacheHelper<GetNewRecommendEmoticonCountNetRequestBean, GetNewRecommendEmoticonCountNetRespondBean> {

}
