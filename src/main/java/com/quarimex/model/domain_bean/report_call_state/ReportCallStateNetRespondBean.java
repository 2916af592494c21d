/*
 * Empty reply type for the call-state report, since no response field is mapped.
 */
package com.quarimex.model.domain_bean.report_call_state;

public class ReportCallStateNetRespondBean{
}
