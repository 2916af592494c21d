/*
 * Ties the generic cache helper to the alert request and response types.
 */
package com.quarimex.model.domain_bean.GetAlert;

import com.quarimex.model.cache.BaseCacheHelper;

public class GetAlertCacheHelper extends BaseCacheHelper<GetAlertNetRequestBean, GetAlertNetRespondBean> {
}
