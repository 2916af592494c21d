/*
 * Enumerates the chat kinds, each paired with a fixed Chinese description that getDescribe
 * returns; the constants carry no other data.
 */
package com.quarimex.foundation.im;

public enum IMChatType {

    P2P("私聊"),

    KUOLIE_LOBBY("大厅"),

    KUOLIE_CAR("小车"),

    GROUP("家族"),

    WAITROOM("会客厅"),

    ;
    private String describe;

    IMChatType(String describe) {
        this.describe = describe;
    }

    public String getDescribe() {
        return describe;
    }
}
