/*
 * Data-free signal; MakeCPTabFragment reloads homepage data and recommendations on receiving it.
 */
package com.quarimex.yoy.make_cp.event;

public class RefreshHomepageEvent {
    public RefreshHomepageEvent() {
    }
}
