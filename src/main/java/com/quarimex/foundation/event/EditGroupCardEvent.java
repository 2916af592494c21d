/*
 * Holds the saved text as given, which may be null or empty.
 */
package com.quarimex.foundation.event;

/**
 * The group card (member signature) just saved, for the members screen.
 */
public class EditGroupCardEvent {

    private String content;

    public EditGroupCardEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
