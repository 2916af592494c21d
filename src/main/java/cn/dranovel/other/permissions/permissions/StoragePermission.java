/*
 * Bundles external-storage read and write into one group, so PermissionCheckTools treats storage
 * as granted only when both are and requests both together; getPermissions returns a newly built
 * HashSet per call.
 */
package cn.dranovel.other.permissions.permissions;

import android.Manifest;

import cn.dranovel.other.permissions.PermissionModel;

import java.util.HashSet;
import java.util.Set;

public class StoragePermission extends PermissionModel {
    @Override
    public Set<String> getPermissions() {
        Set<String> permissions = new HashSet<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return permissions;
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
