package com.quarimex.model.domain_bean.GetPhoneCode;

/**
 * Description:获取验证码的respond bean对象
 */

public class GetPhoneCodeNetRespondBean {
}
