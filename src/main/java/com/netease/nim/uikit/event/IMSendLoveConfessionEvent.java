/*
 * Event class with no fields, so an instance carries no data beyond its type.
 */
package com.netease.nim.uikit.event;

public class IMSendLoveConfessionEvent {

    public IMSendLoveConfessionEvent() {
    }
}
