/*
 * Empty reply type for the notifyPlayed request, with no fields to read.
 */
package com.quarimex.model.domain_bean.notify_played;

public class NotifyPlayedNetRespondBean {
    public NotifyPlayedNetRespondBean() {
    }
}
