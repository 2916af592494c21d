/*
 * Immutable request carrying one tid, fixed at construction and read through getTid; a null tid is
 * kept as given.
 */
package com.quarimex.model.domain_bean.HangUpChatState;

public class HangUpChatStateNetRequestBean {

    private final String tid;

    public HangUpChatStateNetRequestBean(String tid) {
        this.tid = tid;
    }

    public String getTid() {
        return tid;
    }

    @Override
    public String toString() {
        return "HangUpChatStateNetRequestBean{" +
                "tid=" + tid +
                '}';
    }
}
