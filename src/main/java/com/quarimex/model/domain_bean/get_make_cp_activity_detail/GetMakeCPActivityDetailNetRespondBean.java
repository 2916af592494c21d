package com.quarimex.model.domain_bean.get_make_cp_activity_detail;

/**
 * Note: 缺失数据，api返回的数据采用共享bean,参考MakeCPActivity
 */

public class GetMakeCPActivityDetailNetRespondBean {
}
