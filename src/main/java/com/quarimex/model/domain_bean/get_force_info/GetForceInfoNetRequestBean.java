/*
 * Has no fields and only fills the request type slot of GetForceInfoDomainBeanHelper.
 */
package com.quarimex.model.domain_bean.get_force_info;

public class GetForceInfoNetRequestBean {
    //目前这个接口并不需要输入。
}
