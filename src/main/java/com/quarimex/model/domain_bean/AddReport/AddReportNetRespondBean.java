/*
 * Empty response type for the report request: no response fields are mapped.
 */
package com.quarimex.model.domain_bean.AddReport;

public class AddReportNetRespondBean {
}
