/*
 * Response to the send-code request. Beyond a fixed serialVersionUID it declares no fields, so
 * anything read comes from BaseNetRespondBean.
 */
package com.quarimex.model.domain_bean.account_cancellation_send_code;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

/**
 * @FileName:com.quarimex.model.domain_bean.account_cancellation_send_code.AccountCancellationSendCodeNetRespondBean
 * @Description: 账号注销
 */
public class AccountCancellationSendCodeNetRespondBean extends BaseNetRespondBean {
    private static final long serialVersionUID = 3094308373680149091L;
}
