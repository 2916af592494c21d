/*
 * Carries the id of a tag tapped when the entrance is ENTRANCE_CHOOSE.
 */
package com.quarimex.yoy.ui.recruitwall;

public class TagChosenEvent {
    private long tagId;

    public TagChosenEvent(long tagId) {
        this.tagId = tagId;
    }

    public long getTagId() {
        return tagId;
    }
}
