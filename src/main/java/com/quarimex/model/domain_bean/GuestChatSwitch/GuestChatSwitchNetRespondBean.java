/*
 * Empty response type for the switch call; it declares no fields.
 */
package com.quarimex.model.domain_bean.GuestChatSwitch;

public class GuestChatSwitchNetRespondBean {

    public GuestChatSwitchNetRespondBean() {
    }
}
