/*
 * Combines a user's id, avatar and name with a client message id. The constructor takes them in
 * that order and keeps them in public, mutable fields.
 */
package com.quarimex.foundation.bean;

public class ReportUserPrivateChatBean {

    public long user_id;
    public String user_avatar;
    public String user_name;
    public String msgidClient;

    public ReportUserPrivateChatBean(long user_id, String user_avatar, String user_name, String msgidClient) {
        this.user_id = user_id;
        this.user_avatar = user_avatar;
        this.user_name = user_name;
        this.msgidClient = msgidClient;
    }
}
