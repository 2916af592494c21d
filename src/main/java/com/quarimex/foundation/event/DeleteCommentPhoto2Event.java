/*
 * Event carrying one int position, set in the constructor and read through getPosition; no range
 * check is made.
 */
package com.quarimex.foundation.event;

/**
 * Removes the picked photo at position from the comment box of the second-level detail screen.
 */
public class DeleteCommentPhoto2Event {

    private int position;

    public DeleteCommentPhoto2Event(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
