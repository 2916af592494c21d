/*
 * Carries the position passed in, read back through getmPosition; nothing validates it.
 */
package com.quarimex.foundation.event;

/**
 * Removes the photo at position from a report or an announcement being written.
 */
public class DeleteReportPhotoEvent {

    private int mPosition;

    public DeleteReportPhotoEvent(int mPosition) {
        this.mPosition = mPosition;
    }

    public int getmPosition() {
        return mPosition;
    }
}
