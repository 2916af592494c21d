/*
 * Carries no data; its only member is an empty constructor.
 */
package com.quarimex.model.event;

public class RetryMsg1009Event {

    public RetryMsg1009Event() {
    }

}
