/*
 * Holds the phone number, which VerificationCodeDomainBeanHelper reads directly from the public
 * field.
 */
package com.quarimex.model.domain_bean.VerificationCode;

public class VerificationCodeNetRequestBean {

     public String mPhone;

     public VerificationCodeNetRequestBean(String phone){
        this.mPhone = phone;
    }
}
