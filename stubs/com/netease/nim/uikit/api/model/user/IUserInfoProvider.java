package com.netease.nim.uikit.api.model.user;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.List;

/** Stand-in for the NIM UIKit: where the chat screens read accounts' profiles. */
public interface IUserInfoProvider<T extends UserInfo> {
    T getUserInfo(String account);

    void getUserInfoAsync(String account, SimpleCallback<T> callback);

    void getUserInfoAsync(List<String> accounts, SimpleCallback<List<T>> callback);
}
