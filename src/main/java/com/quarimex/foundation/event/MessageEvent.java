/*
 * Carries one string in a public field that the constructor sets.
 */
package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：普通事件
 * <p>
 */

public class MessageEvent {
    public String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
