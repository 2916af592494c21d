/*
 * Sally-list response body; list handling comes from the base list bean.
 */
package com.quarimex.model.domain_bean.get_sally_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

public class GetSallyListNetRespondBean extends BaseListNetRespondBean<Sally> {

}
