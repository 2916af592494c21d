/*
 * Called by SimpleKuoliekaManageSingleton.queryByUserId with the user id that was queried and the
 * response bean, whether fetched or cached.
 */
package com.quarimex.foundation.im.kuolieka;

import com.quarimex.model.domain_bean.GetExpandFriends.GetExpandFriendsNetRespondBean;

/**
 * Receives a user's love info card (扩列卡) asked for through SimpleKuoliekaManageSingleton.
 */
public interface IQueryKuoliekaCallback {
    void onQueryKuoliekaCallback(String userId, GetExpandFriendsNetRespondBean getExpandFriendsNetRespondBean);
}
