/*
 * Data-free signal that makes MakeCPTabFragment reload homepage data and recommendations.
 */
package com.quarimex.yoy.make_cp.event;

/**
 * 刷新牵CP页面的event
 */
public class RefreshMakeCPEvent {
    public RefreshMakeCPEvent() {

    }
}
