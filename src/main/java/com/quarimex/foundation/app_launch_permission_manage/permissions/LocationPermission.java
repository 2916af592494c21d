/*
 * Location group: coarse and fine location as one request, with a description of the
 * nearby-matching feature and the short label used in dialog text.
 */
package com.quarimex.foundation.app_launch_permission_manage.permissions;

import android.Manifest;

import com.quarimex.foundation.app_launch_permission_manage.BaseAppLaunchPermission;

import java.util.HashSet;
import java.util.Set;

/**
 * 申请地理位置权限
 */
public class LocationPermission extends BaseAppLaunchPermission {
    @Override
    public Set<String> getPermissions() {
        // Each call builds and returns a new set, so a caller that modifies the result does not
        // affect later calls.
        Set<String> set = new HashSet<>();
        set.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        set.add(Manifest.permission.ACCESS_FINE_LOCATION);
        return set;
    }

    @Override
    public String getDescription() {
        return "用于同城匹配等功能，帮你匹配到距离更近的小伙伴";
    }

    @Override
    public String getIntro() {
        return "地理位置";
    }
}
