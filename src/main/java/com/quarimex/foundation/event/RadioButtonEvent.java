/*
 * Holds the chosen type as a plain int, with no check.
 */
package com.quarimex.foundation.event;

/**
 * The report type just checked in the report list.
 */
public class RadioButtonEvent {

    private int mType;

    public RadioButtonEvent(int mType) {
        this.mType = mType;
    }

    public int getmType() {
        return mType;
    }
}
