/*
 * Labels call states; no call runs here, so nothing moves through them.
 */
package com.netease.nim.avchatkit.constant;

/** Stand-in for NetEase AVChatKit: the states a call goes through, as the app's call screens follow them. */
public enum CallStateEnum {
    IDLE("空闲"), AV_CONNECTING("连接中"), AV_CONNECTING_SUCCEED("对方已接听"), AV_CONNECTING_FAILURE("连接失败"),
    AV_CALL_ESTABLISHED("通话已建立"), HANGUP_BY_OTHER("对方已挂断"), OTHER_CLIENT_ACK("已在其他端处理"),
    OTHER_USER_LEAVE("对方已离开"), DISCONNECT_SERVER("与服务器断开"), PROTOCOL_INCOMPATIBLE("协议不兼容"),
    AUDIO_DEVICE_CHANGED("音频设备切换"), INCOMING_CALL_ACCEPT_TIMEOUT("来电接听超时"), LOCAL_PHONE_INCOMING("本机来电"),
    USER_LOGOUT("已退出登录"), CURRENT_USER_JOINED_CHANNEL_FAILURE("加入频道失败");

    private final String description;

    CallStateEnum(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
