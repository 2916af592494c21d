/*
 * Carries a type code and the typed text; both are stored as passed, and content may be null.
 */
package com.quarimex.foundation.event;

/**
 * The search text typed in, for the group results (type 1).
 */
public class SearchDataEvent {

    private int type;
    private String content;

    public SearchDataEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
