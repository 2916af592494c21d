/*
 * Immutable event pairing a friend account id with that friend's latest relations.
 */
package com.quarimex.foundation.user_relations;

import androidx.annotation.Nullable;

import com.quarimex.model.domain_bean.get_user_relations.UserRelations;

public class UserRelationsUpgradeEvent {
    private final String friendAccid;
    private final UserRelations latestUserRelations;

    public UserRelationsUpgradeEvent(String friendAccid, UserRelations latestUserRelations) {
        this.friendAccid = friendAccid;
        this.latestUserRelations = latestUserRelations;
    }

    public String getFriendAccid() {
        return friendAccid;
    }

    /**
     * The constructor does not check this value, so callers must handle null.
     */
    @Nullable
    public UserRelations getLatestUserRelations() {
        return latestUserRelations;
    }
}
