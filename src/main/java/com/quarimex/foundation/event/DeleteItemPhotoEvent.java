/*
 * Wraps one position set at construction; the class never validates or changes it.
 */
package com.quarimex.foundation.event;

/**
 * Removes the photo at position from the moment being made.
 */
public class DeleteItemPhotoEvent {

    private int position;

    public DeleteItemPhotoEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
