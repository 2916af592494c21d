/*
 * Event class with no fields; its instances carry no data.
 */
package com.quarimex.yoy.make_cp.event;

public class PlaceholderMakeCPEvent {
    public PlaceholderMakeCPEvent() {

    }
}
