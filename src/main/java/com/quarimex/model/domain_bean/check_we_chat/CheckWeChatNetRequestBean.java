/*
 * Carries no data, and the constructor only calls Object's constructor.
 */
package com.quarimex.model.domain_bean.check_we_chat;

public class CheckWeChatNetRequestBean {
    
    public CheckWeChatNetRequestBean() {
        super();
    }
}
