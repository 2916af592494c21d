/*
 * Typed response whose list holds JoinGroupItemModel entries; it declares nothing beyond its base.
 */
package com.quarimex.model.domain_bean.get_other_member_group_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

public class GetOtherMemberGroupListNetRespondBean extends BaseArrayListNetRespondBean<JoinGroupItemModel>{
}
