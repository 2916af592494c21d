/*
 * Carries a user's id and the alias just set for it. Both values are set in the constructor and
 * the class offers only getters, so a receiver reads them as they were posted.
 */
package com.quarimex.foundation.user_alias;

/**
 * Posted when the alias of a user has been set (SimpleUserAliasManage).
 */
public class UpdateUserAliasEvent {

    private long userId;
    private String alias;

    public UpdateUserAliasEvent(long userId, String alias) {
        this.userId = userId;
        this.alias = alias;
    }

    public long getUserId() {
        return userId;
    }

    public String getAlias() {
        return alias;
    }
}
