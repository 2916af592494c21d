/*
 * Response type for the filter list; it holds Filter items.
 */
package com.quarimex.model.domain_bean.get_filter;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

public class GetFilterNetRespondBean extends BaseArrayListNetRespondBean<Filter> {
}
