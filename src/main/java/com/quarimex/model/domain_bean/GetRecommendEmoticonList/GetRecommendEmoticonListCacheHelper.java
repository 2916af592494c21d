/*
 * Binds the base cache helper to the recommended emoticon request and response types without
 * adding behaviour.
 */
package com.quarimex.model.domain_bean.GetRecommendEmoticonList;

import com.quarimex.model.cache.BaseCacheHelper;

public class GetRecommendEmoticonListCacheHelper extends BaseCacheHelper<GetRecommendEmoticonListNetRequestBean, GetRecommendEmoticonListNetRespondBean> {
}
