/*
 * Single-method callback that hands one UserRelations value to its implementer.
 */
package com.quarimex.foundation.user_relations;

import com.quarimex.model.domain_bean.get_user_relations.UserRelations;

public interface IGetUserRelationsCallback {
    void onGetUserRelations(UserRelations userRelations);
}
