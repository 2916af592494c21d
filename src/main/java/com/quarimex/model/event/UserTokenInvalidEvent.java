/*
 * Immutable, serializable event whose only state is the cause text fixed at construction.
 */
package com.quarimex.model.event;

import java.io.Serializable;

/**
 * Posted (sticky) when the server, the IM SDK or a logout says the user's token is no longer valid.
 * cause says where and why.
 */
public class UserTokenInvalidEvent implements Serializable {

    private final String cause;

    public UserTokenInvalidEvent(String cause) {
        // Turning null into "" here means getCause and toString never see null.
        this.cause = cause == null ? "" : cause;
    }

    public String getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return "UserTokenInvalidEvent{" +
                "cause='" + cause + '\'' +
                '}';
    }
}
