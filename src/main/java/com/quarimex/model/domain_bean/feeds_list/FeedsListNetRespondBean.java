/*
 * A typed list response for the feed list whose items are TeenModeFeed; it adds no fields of its
 * own.
 */
package com.quarimex.model.domain_bean.feeds_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

public class FeedsListNetRespondBean extends BaseListNetRespondBean<TeenModeFeed>{
    private static final long serialVersionUID = -6134466565688774877L;
}
