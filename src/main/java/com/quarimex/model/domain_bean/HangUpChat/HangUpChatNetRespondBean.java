/*
 * Empty response type for the hang-up call; it declares no fields.
 */
package com.quarimex.model.domain_bean.HangUpChat;

public class HangUpChatNetRespondBean {

    public HangUpChatNetRespondBean() {
    }

}
