/*
 * Response type for the follow list, holding FansOrFollowBean items.
 */
package com.quarimex.model.domain_bean.get_followlist;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

public class GetFollowListNetRespondBean extends BaseArrayListNetRespondBean<FansOrFollowBean> { }
