/*
 * Configures the base cache helper for this request and response pair, answering true when asked
 * whether to save the cache to disk.
 */
package com.quarimex.model.domain_bean.GetIcebreakingEmoticonList;

import com.quarimex.model.cache.BaseCacheHelper;

public class GetIcebreakingEmoticonListCacheHelper extends BaseCacheHelper<GetIcebreakingEmoticonListNetRequestBean, GetIcebreakingEmoticonListNetRespondBean> {

    @Override
    protected boolean isNeedSaveCacheToDisk() {
        return true;
    }
}
