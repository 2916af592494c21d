/*
 * Response to the destroy request. Its only own field is a Tips object parsed from "tips_desc",
 * which holds the message text and which part of it to color.
 */
package com.quarimex.model.domain_bean.account_cancellation_cancel;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

/**
 * @Description: 账号注销取消时的返回 Bean
 */
public class AccountCancellationCancelNetRespondBean extends BaseNetRespondBean {
    private static final long serialVersionUID = 4468968410522151821L;

    @SerializedName(value = "tips_desc")
    private Tips mTips;


    public Tips getTips() {
        return mTips;
    }

    @Override
    public String toString() {
        return "AccountCancellationCancelNetRespondBean{" +
                "mTips=" + mTips +
                '}';
    }
}
