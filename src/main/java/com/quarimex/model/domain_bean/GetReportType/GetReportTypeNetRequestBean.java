/*
 * Carries no fields; it only fills the request type slot of the report type helper.
 */
package com.quarimex.model.domain_bean.GetReportType;

public class GetReportTypeNetRequestBean {
    public GetReportTypeNetRequestBean() {
    }
}
