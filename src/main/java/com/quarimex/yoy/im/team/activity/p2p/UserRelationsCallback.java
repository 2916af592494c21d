/*
 * Passes the relations returned by the user-relations lookup straight to the activity's
 * updateUserRelations.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import com.quarimex.foundation.user_relations.IGetUserRelationsCallback;
import com.quarimex.model.domain_bean.get_user_relations.UserRelations;

class UserRelationsCallback implements IGetUserRelationsCallback {
    final P2PMessageActivity activity;

    UserRelationsCallback(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetUserRelations(UserRelations relations) {
        this.activity.updateUserRelations(relations);
    }
}
