/*
 * Reply type with no fields beyond those of BaseNetRespondBean.
 */
package com.quarimex.model.domain_bean.clear_unread_group_tips;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

public class NewClearUnreadGroupTipsNetRespondBean extends BaseNetRespondBean {
}
