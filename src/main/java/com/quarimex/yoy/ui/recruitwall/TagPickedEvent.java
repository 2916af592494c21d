/*
 * Carries the id of a tag tapped when the entrance is ENTRANCE_PICK.
 */
package com.quarimex.yoy.ui.recruitwall;

public class TagPickedEvent {
    private long tagId;

    public TagPickedEvent(long tagId) {
        this.tagId = tagId;
    }

    public long getTagId() {
        return tagId;
    }
}
