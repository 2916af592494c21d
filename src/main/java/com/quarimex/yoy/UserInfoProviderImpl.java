/*
 * Answers the chat kit's user queries by delegating: user info comes from NimUIKit's registered
 * provider, display names from UserInfoHelper; the app instance is only stored.
 */
package com.quarimex.yoy;

import com.netease.nim.avchatkit.model.IUserInfoProvider;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

class UserInfoProviderImpl extends IUserInfoProvider {
    final YoyApp yoyApp;

    UserInfoProviderImpl(YoyApp yoyApp) {
        this.yoyApp = yoyApp;
    }

    @Override
    public UserInfo getUserInfo(String account) {
        return NimUIKit.getUserInfoProvider().getUserInfo(account);
    }

    @Override
    public String getUserDisplayName(String account) {
        return UserInfoHelper.getUserDisplayName(account);
    }
}
