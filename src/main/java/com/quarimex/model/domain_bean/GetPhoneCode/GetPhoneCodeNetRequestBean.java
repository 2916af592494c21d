/*
 * Carries the phone number that the send-code helper puts in its phone parameter.
 */
package com.quarimex.model.domain_bean.GetPhoneCode;

/**
 * Description:获取验证码接口请求bean
 */

public class GetPhoneCodeNetRequestBean {

    public GetPhoneCodeNetRequestBean(String phoneNumber){
        this.mPhoneNumber = phoneNumber;
    }

    public String mPhoneNumber;          /// 手机号码
}
