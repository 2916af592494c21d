/*
 * Static, stateless helpers that turn AVChat engine objects and int codes into short log text.
 * getAVChatDataToString adds the event or the control command when the data is one of those
 * subtypes.
 */
package com.quarimex.foundation.call.tools;

import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

/**
 * Readable text of the AVChat engine's data and codes, for SimpleCallSdk's logs.
 */
public final class SimpleCallTools {

    private SimpleCallTools() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    public static String getAVChatDataToString(AVChatData data) {
        // Null gives the text "null" rather than throwing.
        if (data == null) return "null";
        String text = "chatId=" + data.getChatId() + ", account=" + data.getAccount() + ", chatType=" + data.getChatType()
                + ", extra=" + data.getExtra() + ", timeTag=" + data.getTimeTag();
        if (data instanceof AVChatCommonEvent) text += ", event=" + ((AVChatCommonEvent) data).getEvent();
        if (data instanceof AVChatControlEvent) text += ", controlCommand=" + ((AVChatControlEvent) data).getControlCommand();
        return text;
    }

    public static String getAVChatAudioDeviceDesc(int deviceType) {
        // Only 0 to 3 have a name; any other value, including a negative one, gives 未知设备.
        switch (deviceType) {
            case 0: return "扬声器";
            case 1: return "有线耳机";
            case 2: return "听筒";
            case 3: return "蓝牙耳机";
            default: return "未知设备";
        }
    }

    public static String getJoinChannelCodeDesc(int code) {
        // Only 200 reads as success; every other code reads as failure.
        return code == 200 ? "加入房间成功" : "加入房间失败";
    }

    /**
     * 11003 is this side's protocol being the older one (SimpleCallSdk shows toast 13 for it).
     */
    public static String getProtocolIncompatibleStatusDesc(int status) {
        // Any status other than 11003 reads as the other side being the older one.
        return status == 11003 ? "自己的版本过低" : "对方的版本过低";
    }

    public static String getDisconnectServerCodeDesc(int code) {
        return "与服务器断开连接, code = " + code;
    }

    public static String getAVChatUserQuitTypeDesc(int event) {
        // 0 reads as a normal leave; every other value reads as an abnormal one.
        return event == 0 ? "正常离开" : "异常离开";
    }
}
