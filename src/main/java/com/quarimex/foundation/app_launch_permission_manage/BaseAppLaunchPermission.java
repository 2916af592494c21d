/*
 * Describes one permission group asked for at app launch: subclasses supply Android permission
 * names and display texts, and each instance keeps a settable not-prompt flag.
 */
package com.quarimex.foundation.app_launch_permission_manage;

import java.util.Set;

/**
 * App启动权限基类
 */
public abstract class BaseAppLaunchPermission {
    public abstract Set<String> getPermissions();

    public abstract String getDescription();

    public abstract String getIntro();

    /**
     * Defaults to false until setNotPrompt changes it.
     */
    private boolean isNotPrompt;

    public boolean isNotPrompt() {
        return isNotPrompt;
    }

    public void setNotPrompt(boolean notPrompt) {
        isNotPrompt = notPrompt;
    }
}
