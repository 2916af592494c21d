/*
 * Response type for the dynamic photo list; it adds no members and holds GetDynamicPhotoItem
 * entries.
 */
package com.quarimex.model.domain_bean.get_dynamic_photo_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

public class GetDynamicPhotoListNetRespondBean extends BaseArrayListNetRespondBean<GetDynamicPhotoItem> {
}
