package com.quarimex.foundation.im;

/**
 * 自定义消息发布返回码
 */
public interface IMCustomSendMessageResponseCode {

    /**
     * 色情违规用户
     */
    public static final int SEXY_VIOLATIONS = 20001;
    /**
     * 永封用户
     */
    public static final int PERMANENTLY_BANNED_USERS = 20002;

}
