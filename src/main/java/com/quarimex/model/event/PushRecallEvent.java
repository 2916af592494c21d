/*
 * Stateless event type: it has no fields, only an empty no-argument constructor.
 */
package com.quarimex.model.event;

public class PushRecallEvent {

    public PushRecallEvent(){

    }

}
