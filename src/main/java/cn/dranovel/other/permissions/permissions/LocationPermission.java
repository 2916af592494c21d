/*
 * Groups coarse and fine location into one model, so a check over its set passes only when both
 * are granted; each getPermissions call returns a fresh two-element HashSet whose iteration order
 * is unspecified.
 */
package cn.dranovel.other.permissions.permissions;

import android.Manifest;

import cn.dranovel.other.permissions.PermissionModel;

import java.util.HashSet;
import java.util.Set;

public class LocationPermission extends PermissionModel {
    @Override
    public Set<String> getPermissions() {
        Set<String> permissions = new HashSet<>();
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        return permissions;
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
