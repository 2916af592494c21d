/*
 * Immutable holder of the two inputs for the guest chat switch request. The open flag and the tid
 * are fixed at construction and exposed through getters only.
 */
package com.quarimex.model.domain_bean.GuestChatSwitch;

public class GuestChatSwitchNetRequestBean {
    private boolean isOpen;
    private String tid;

    public GuestChatSwitchNetRequestBean(boolean isOpen , String tid) {
        this.isOpen = isOpen;
        this.tid = tid;
    }

    public String getTid() {
        return tid;
    }

    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public String toString() {
        return "GuestChatSwitchNetRequestBean{" +
                "isOpen=" + isOpen +
                ", tid='" + tid + '\'' +
                '}';
    }
}
