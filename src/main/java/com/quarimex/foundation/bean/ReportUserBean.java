/*
 * Gathers a user's id, avatar, name, signature and user_ab_text in public fields. The constructor
 * takes them in that order, and they stay mutable afterwards.
 */
package com.quarimex.foundation.bean;

public class ReportUserBean {

    public long user_id;
    public String user_avatar;
    public String user_name;
    public String user_signature;
    public String user_ab_text;

    public ReportUserBean(long user_id, String user_avatar, String user_name, String user_signature, String user_ab_text) {
        this.user_id = user_id;
        this.user_avatar = user_avatar;
        this.user_name = user_name;
        this.user_signature = user_signature;
        this.user_ab_text = user_ab_text;
    }
}
