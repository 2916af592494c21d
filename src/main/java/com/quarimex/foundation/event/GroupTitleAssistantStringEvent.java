/*
 * Carries the chosen title string unchanged, possibly null.
 */
package com.quarimex.foundation.event;

/**
 * The group title picked in the title assistant.
 */
public class GroupTitleAssistantStringEvent {

    private String title;

    public GroupTitleAssistantStringEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
