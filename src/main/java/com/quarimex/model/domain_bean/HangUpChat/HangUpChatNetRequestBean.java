/*
 * Immutable input for the hang-up request: a tid string and an int mode. Both are set once in the
 * constructor and read by HangUpChatDomainBeanHelper when it builds the parameters.
 */
package com.quarimex.model.domain_bean.HangUpChat;

public class HangUpChatNetRequestBean {
    private String tid;
    private int mode;

    public HangUpChatNetRequestBean(String tid, int mode) {
        this.tid = tid;
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public String getTid() {
        return tid;
    }

    @Override
    public String toString() {
        return "HangUpChatNetRequestBean{" +
                "tid='" + tid + '\'' +
                ", mode=" + mode +
                '}';
    }

}
