/*
 * Reply type for the chat-reserved report; it adds no fields to BaseNetRespondBean.
 */
package com.quarimex.model.domain_bean.ReportChatReserved;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

public class ReportChatReservedNetRespondBean extends BaseNetRespondBean {
}
