/*
 * Immutable holder for the phone number that AccountCancellationSendCodeDomainBeanHelper sends. It
 * is set once in the constructor, and no check is made on it here or in the helper.
 */
package com.quarimex.model.domain_bean.account_cancellation_send_code;

/**
 * @FileName:com.quarimex.model.domain_bean.account_cancellation_send_code.AccountCancellationSendCodeNetRequestBean
 * @Description: 注销账号时获取验证码的 Bean
 */
public class AccountCancellationSendCodeNetRequestBean {

    private final String mPhone;

    public AccountCancellationSendCodeNetRequestBean(String phone) {
        mPhone = phone;
    }

    public String getPhone() {
        return mPhone;
    }

    @Override
    public String toString() {
        return "AccountCancellationSendCodeNetRequestBean{" +
                "mPhone='" + mPhone + '\'' +
                '}';
    }
}
