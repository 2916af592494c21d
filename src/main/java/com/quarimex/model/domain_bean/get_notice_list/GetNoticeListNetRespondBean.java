/*
 * Typed response whose list holds NoticeItemModel entries; it adds nothing to its base.
 */
package com.quarimex.model.domain_bean.get_notice_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

public class GetNoticeListNetRespondBean extends BaseArrayListNetRespondBean<NoticeItemModel>{
}
