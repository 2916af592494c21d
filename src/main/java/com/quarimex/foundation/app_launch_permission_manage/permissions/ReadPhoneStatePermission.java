/*
 * Phone-state group: a single READ_PHONE_STATE permission, with a description of account login and
 * security uses and the short label for dialogs.
 */
package com.quarimex.foundation.app_launch_permission_manage.permissions;

import android.Manifest;

import com.quarimex.foundation.app_launch_permission_manage.BaseAppLaunchPermission;

import java.util.HashSet;
import java.util.Set;

/**
 * 申请读取手机状态权限
 */
public class ReadPhoneStatePermission extends BaseAppLaunchPermission {
    @Override
    public Set<String> getPermissions() {
        // A new one-element set on each call, so callers may change it freely.
        Set<String> set = new HashSet<>();
        set.add(Manifest.permission.READ_PHONE_STATE);
        return set;
    }

    @Override
    public String getDescription() {
        return "用于账号登录、安全保障等功能";
    }

    @Override
    public String getIntro() {
        return "电话";
    }
}
