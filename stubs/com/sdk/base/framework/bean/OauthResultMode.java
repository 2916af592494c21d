/* Stand-in for the China Unicom one-click sign-in SDK (com.sdk.mobile, com.sdk.base): the operator gateway cannot be had here; no sign-in is handed out, every request answers through the listener as failed. */
package com.sdk.base.framework.bean;

public class OauthResultMode {
    private final int code;
    private final String msg;
    private final Object object;
    private final String seq;

    public OauthResultMode(int code, String msg, Object object, String seq) {
        this.code = code;
        this.msg = msg;
        this.object = object;
        this.seq = seq;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getObject() {
        return object;
    }

    public String getSeq() {
        return seq;
    }
}
