/*
 * Microphone group: a single RECORD_AUDIO permission, with a description of voice calls and audio
 * recording and the short label for dialogs.
 */
package com.quarimex.foundation.app_launch_permission_manage.permissions;

import android.Manifest;

import com.quarimex.foundation.app_launch_permission_manage.BaseAppLaunchPermission;

import java.util.HashSet;
import java.util.Set;

/**
 * 申请录音权限
 */
public class RecordAudioPermission extends BaseAppLaunchPermission {
    @Override
    public Set<String> getPermissions() {
        // A new one-element set on each call, so callers may change it freely.
        Set<String> set = new HashSet<>();
        set.add(Manifest.permission.RECORD_AUDIO);
        return set;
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
