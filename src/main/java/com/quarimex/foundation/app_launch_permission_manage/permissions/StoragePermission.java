/*
 * Storage group: external read and write asked for together, with a description of uploading,
 * browsing and caching media and the short label for dialogs.
 */
package com.quarimex.foundation.app_launch_permission_manage.permissions;

import android.Manifest;

import com.quarimex.foundation.app_launch_permission_manage.BaseAppLaunchPermission;

import java.util.HashSet;
import java.util.Set;

/**
 * 存储权限
 */
public class StoragePermission extends BaseAppLaunchPermission {
    @Override
    public Set<String> getPermissions() {
        // Both permissions go into a new set on each call, so callers cannot change what later
        // calls return.
        Set<String> set = new HashSet<>();
        set.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        set.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return set;
    }

    @Override
    public String getDescription() {
        return "用于上传、浏览、下载图片视频，缓存相关文件";
    }

    @Override
    public String getIntro() {
        return "存储";
    }

}
