/*
 * Holds the position given to its constructor; no setter changes it and nothing checks its bounds.
 */
package com.quarimex.foundation.event;

/**
 * Removes the picked photo at position from the comment box of the detail screen.
 */
public class DeleteCommentPhotoEvent {

    private int position;

    public DeleteCommentPhotoEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
