/*
 * Holds a client message id and an accid. With no accessors, its fields are reachable only by
 * reflection.
 */
package com.quarimex.foundation.bean;

public class ReportChatMessageBean {

    private String msgidClient;
    private String accid;

    public ReportChatMessageBean(String msgidClient, String accid) {
        this.msgidClient = msgidClient;
        this.accid = accid;
    }
}
