package com.quarimex.model.domain_bean.GetMyEmoticons;

import com.quarimex.model.cache.BaseCacheHelper;

/**
 * Cache帮助类
 */
public class GetMyEmoticonsCacheHelper extends BaseCacheHelper<GetMyEmoticonsNetRequestBean, GetMyEmoticonsNetRespondBean> {


}
