/*
 * Has no fields and only fills the request type slot of GetGoodsListDomainBeanHelper.
 */
package com.quarimex.model.domain_bean.get_goods_list;

public class GetGoodsListNetRequestBean {
    //目前这个接口并不需要输入。
}
