/*
 * Immutable request for the alias update. A null alias is stored as an empty string, so the
 * helper's concatenation never sends the text "null".
 */
package com.quarimex.model.domain_bean.update_user_alias;

public class UpdateUserAliasNetRequestBean {
    //用户ID
    private final long userId;
    //用户别名
    private final String alias;

    public UpdateUserAliasNetRequestBean(long userId, String alias) {
        this.userId = userId;
        this.alias = alias == null ? "" : alias;
    }

    public String getAlias() {
        return alias;
    }

    public long getUserId() {
        return userId;
    }
}
