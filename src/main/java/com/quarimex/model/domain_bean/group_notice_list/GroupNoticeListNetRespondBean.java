/*
 * Types the response's array list as group notice items; the class adds no members of its own.
 */
package com.quarimex.model.domain_bean.group_notice_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

public class GroupNoticeListNetRespondBean extends BaseArrayListNetRespondBean<GroupNoticeItemModel> {
}
