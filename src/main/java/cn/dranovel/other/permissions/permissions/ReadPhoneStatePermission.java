/*
 * Wraps READ_PHONE_STATE as a one-entry permission group, paired with a description and a short
 * label for display; the set returned by getPermissions is newly built on each call.
 */
package cn.dranovel.other.permissions.permissions;

import android.Manifest;

import cn.dranovel.other.permissions.PermissionModel;

import java.util.HashSet;
import java.util.Set;

public class ReadPhoneStatePermission extends PermissionModel {
    @Override
    public Set<String> getPermissions() {
        Set<String> permissions = new HashSet<>();
        permissions.add(Manifest.permission.READ_PHONE_STATE);
        return permissions;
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
