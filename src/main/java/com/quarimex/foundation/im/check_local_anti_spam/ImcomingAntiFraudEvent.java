/*
 * EventBus payload naming the sender account whose incoming one-to-one message matched an
 * anti-fraud pattern.
 */
package com.quarimex.foundation.im.check_local_anti_spam;

/**
 * 显示Anti Fraud Event 事件
 */
public class ImcomingAntiFraudEvent {

    private final String accId;

    public ImcomingAntiFraudEvent(String accId) {
        this.accId = accId;
    }

    public String getAccId() {
        return accId;
    }
}
