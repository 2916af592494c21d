/*
 * Receives each loaded page of blocked users with its offset and a more-pages flag, then a
 * finished signal.
 */
package com.quarimex.yoy.ui.profile.dialog;

import com.quarimex.model.domain_bean.BlackList.BlackListNetRespondBean;

import java.util.List;

public interface BlackListCallback {
    void onUsersLoaded(long offset, List<BlackListNetRespondBean.UserListBean> users, boolean hasMore);
    void onLoadFinished();
}
