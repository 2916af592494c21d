package com.quarimex.model.domain_bean.GroupListInfo;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

/**
 * 群信息列表NetRespond Bean
 */
public class GroupListInfoNetRespondBean extends BaseArrayListNetRespondBean<GroupInfo> {
}
