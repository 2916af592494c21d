/*
 * Holds a position fixed at construction, with no bounds check.
 */
package com.quarimex.foundation.event;

/**
 * Removes the search-history entry at position.
 */
public class DeleteItemResultEvent {

    private int position;

    public DeleteItemResultEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
