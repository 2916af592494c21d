/*
 * Carries one search query to its subscribers: a result type code and the typed text. Both are set
 * once in the constructor and only read after that.
 */
package com.quarimex.foundation.event;

/**
 * The search text typed in, for the people results (type 2).
 */
public class SearchPersonalDataEvent {

    private int type;
    private String content;

    public SearchPersonalDataEvent(int type, String content) {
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
