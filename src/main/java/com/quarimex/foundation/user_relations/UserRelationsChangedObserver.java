/*
 * Receives the whole changed list from one notification; the observable calls it on the main
 * thread.
 */
package com.quarimex.foundation.user_relations;

import com.quarimex.model.domain_bean.get_user_relations.UserRelations;

import java.util.List;

public interface UserRelationsChangedObserver{
    void onUserRelationsChanged(List<UserRelations> userRelationsList);
}
