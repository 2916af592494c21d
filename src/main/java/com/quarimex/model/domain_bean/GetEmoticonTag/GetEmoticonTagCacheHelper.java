/*
 * Binds BaseCacheHelper to the emoticon tag request and response types and adds no behavior of its
 * own.
 */
package com.quarimex.model.domain_bean.GetEmoticonTag;

import com.quarimex.model.cache.BaseCacheHelper;

public class GetEmoticonTagCacheHelper extends BaseCacheHelper<GetEmoticonTagNetRequestBean, GetEmoticonTagNetRespondBean> {
}
