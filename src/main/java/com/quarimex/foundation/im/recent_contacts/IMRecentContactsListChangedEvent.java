/*
 * EventBus event posted by IMRecentContactsManage naming which pages of the session list changed.
 * The set is never empty, because postChanged skips empty sets, so a subscriber can skip pages
 * that are not in it.
 */
package com.quarimex.foundation.im.recent_contacts;

import java.util.Set;

/**
 * Posted when the sessions of one or more pages of the session list have changed.
 */
public class IMRecentContactsListChangedEvent {

    private final Set<IMRecentContactsCategoryEnum> changedRecentContactCategorySet;

    public IMRecentContactsListChangedEvent(Set<IMRecentContactsCategoryEnum> changedRecentContactCategorySet) {
        this.changedRecentContactCategorySet = changedRecentContactCategorySet;
    }

    public Set<IMRecentContactsCategoryEnum> getChangedRecentContactCategorySet() {
        return changedRecentContactCategorySet;
    }
}
