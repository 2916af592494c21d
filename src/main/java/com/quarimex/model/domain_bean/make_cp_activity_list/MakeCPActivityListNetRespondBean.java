/*
 * Binds the base list response to MakeCPActivity items; it adds no fields of its own.
 */
package com.quarimex.model.domain_bean.make_cp_activity_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

public class MakeCPActivityListNetRespondBean extends BaseListNetRespondBean<MakeCPActivity>{

}
