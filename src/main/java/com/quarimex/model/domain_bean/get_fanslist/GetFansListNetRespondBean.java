/*
 * Response type for the fans list; its items are FansOrFollowBean, the same item class the follow
 * list response uses.
 */
package com.quarimex.model.domain_bean.get_fanslist;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

import com.quarimex.model.domain_bean.get_followlist.FansOrFollowBean;

public class GetFansListNetRespondBean extends BaseArrayListNetRespondBean<FansOrFollowBean> { }
