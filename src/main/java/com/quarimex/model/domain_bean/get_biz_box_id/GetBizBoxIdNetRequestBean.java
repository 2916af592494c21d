/*
 * Empty request for the biz box id call; the helper reads nothing from it.
 */
package com.quarimex.model.domain_bean.get_biz_box_id;

public class GetBizBoxIdNetRequestBean {
}
