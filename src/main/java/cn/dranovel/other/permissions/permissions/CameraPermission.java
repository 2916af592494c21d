/*
 * Describes the camera group as the single CAMERA permission with fixed Chinese display texts;
 * getPermissions builds a new HashSet on every call, so each caller gets its own set.
 */
package cn.dranovel.other.permissions.permissions;

import android.Manifest;

import cn.dranovel.other.permissions.PermissionModel;

import java.util.HashSet;
import java.util.Set;

public class CameraPermission extends PermissionModel {
    @Override
    public Set<String> getPermissions() {
        Set<String> permissions = new HashSet<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    @Override
    public String getDescription() {
        return "拍摄照片和录制视频";
    }

    @Override
    public String getIntro() {
        return "相机权限";
    }
}
