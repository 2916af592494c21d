/*
 * Data-free signal; on it, MakeCPTabFragment cancels its pending homepage request and reloads.
 */
package com.quarimex.yoy.make_cp.event;

/**
 * 取消匹配event
 */

public class CancelMatchEvent {
    public CancelMatchEvent() {

    }
}
