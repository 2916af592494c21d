/*
 * Holds one flag, fixed at construction, that says whether the user is busy.
 */
package com.quarimex.model.domain_bean.report_call_state;

public class ReportCallStateNetRequestBean {

    private final boolean isBusy;

    public ReportCallStateNetRequestBean(boolean isBusy){
        this.isBusy = isBusy;
    }

    public boolean isBusy() {
        return isBusy;
    }
}
