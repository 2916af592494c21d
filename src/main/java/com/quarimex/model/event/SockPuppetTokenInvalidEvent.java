/*
 * Immutable, serializable event whose only state is the cause text.
 */
package com.quarimex.model.event;

import java.io.Serializable;

/**
 * Posted (sticky) when the server says the token of the current sock puppet (马甲号) is no longer valid.
 * cause says where and why.
 */
public class SockPuppetTokenInvalidEvent implements Serializable {

    private final String cause;

    public SockPuppetTokenInvalidEvent(String cause) {
        // A null cause becomes "", so getCause never returns null and subscribers can use the text
        // without checking it.
        this.cause = cause == null ? "" : cause;
    }

    public String getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return "SockPuppetTokenInvalidEvent{" +
                "cause='" + cause + '\'' +
                '}';
    }
}
