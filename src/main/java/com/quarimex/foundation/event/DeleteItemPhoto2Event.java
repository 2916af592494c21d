/*
 * Carries a single position, stored as given and read back through getPosition.
 */
package com.quarimex.foundation.event;

/**
 * Removes the photo at position from the preview of the moment being made.
 */
public class DeleteItemPhoto2Event {

    private int position;

    public DeleteItemPhoto2Event(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
