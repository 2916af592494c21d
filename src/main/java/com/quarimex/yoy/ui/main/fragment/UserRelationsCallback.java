/*
 * Applies the fetched relation level to the user center. The level is stored in the fragment's
 * scrollOffset and used to look up the configured relation resource, whose level image is then set
 * on the header.
 */
package com.quarimex.yoy.ui.main.fragment;

import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.user_relations.IGetUserRelationsCallback;
import com.quarimex.model.domain_bean.GetConfig.UserRelationsRes;
import com.quarimex.model.domain_bean.get_user_relations.UserRelations;

/*
* 获取用户关系等级
* */
class UserRelationsCallback implements IGetUserRelationsCallback {

    final  UserCenterFragment fragment ;

    UserRelationsCallback(UserCenterFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onGetUserRelations(UserRelations userRelations) {
        fragment.scrollOffset = userRelations.getLevel() ;
        // The lookup reads the level from the callback argument rather than from scrollOffset, so
        // later changes to that field do not affect it.
        UserRelationsRes userRelationsRes = SimpleConfigManageSingleton.getInstance.getConfig().getUserRelationsRes(userRelations.getLevel());
        /*设置等级 icon*/
        fragment.headerView.setRelationshipGradeImageViewSrc(userRelationsRes.getLevelImg());

    }
}
