/*
 * Models the microphone group as RECORD_AUDIO alone; the description and label are fixed Chinese
 * strings, and getPermissions allocates a new HashSet each time it is called.
 */
package cn.dranovel.other.permissions.permissions;

import android.Manifest;

import cn.dranovel.other.permissions.PermissionModel;

import java.util.HashSet;
import java.util.Set;

public class RecordAudioPermission extends PermissionModel {
    @Override
    public Set<String> getPermissions() {
        Set<String> permissions = new HashSet<>();
        permissions.add(Manifest.permission.RECORD_AUDIO);
        return permissions;
    }

    @Override
    public String getDescription() {
        return "用于语音通话，录制音频等功能";
    }

    @Override
    public String getIntro() {
        return "麦克风";
    }
}
