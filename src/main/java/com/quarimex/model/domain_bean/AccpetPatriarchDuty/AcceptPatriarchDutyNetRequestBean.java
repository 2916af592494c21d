/*
 * Request bean with no fields, so its instances carry no data.
 */
package com.quarimex.model.domain_bean.AccpetPatriarchDuty;

public class AcceptPatriarchDutyNetRequestBean {
    public AcceptPatriarchDutyNetRequestBean(){

    }
}
