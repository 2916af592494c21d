package com.netease.nim.uikit.api.model.user;

import java.util.List;

/** Stand-in for the NIM UIKit: told whose profiles changed. */
public interface UserInfoObserver {
    void onUserInfoChanged(List<String> accounts);
}
