/*
 * Empty request bean; the status call takes no input.
 */
package com.quarimex.model.domain_bean.get_demand_record_status;

public class GetDemandRecordStatusNetRequestBean {

    public GetDemandRecordStatusNetRequestBean() { }
}
