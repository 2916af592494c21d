/*
 * Response type for the group-name call; it adds nothing to BaseArrayListNetRespondBean.
 */
package com.quarimex.model.domain_bean.GroupExist;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

public class GroupExistNetRespondBean extends BaseArrayListNetRespondBean
{
}
