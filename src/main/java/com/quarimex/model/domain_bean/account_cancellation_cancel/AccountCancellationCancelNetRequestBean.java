/*
 * Immutable holder for the code and integer type that AccountCancellationCancelDomainBeanHelper
 * sends. Both are fixed in the constructor and have no setters.
 */
package com.quarimex.model.domain_bean.account_cancellation_cancel;

/**
 * @Description: 注销账号取消时的请求 Bean
 */
public class AccountCancellationCancelNetRequestBean {
    private final String mCode;
    private final int mCancellationType;

    public AccountCancellationCancelNetRequestBean(String code, int cancellationType) {
        mCode = code;
        mCancellationType = cancellationType;
    }

    public int getCancellationType() {
        return mCancellationType;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * The code is printed without quotes, so a null code shows as mCode=null.
     */
    @Override
    public String toString() {
        return "AccountCancellationCancelNetRequestBean{" +
                "mCode=" + mCode +
                ", mCancellationType=" + mCancellationType +
                '}';
    }
}
