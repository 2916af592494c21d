/*
 * Callback contract through which the launch permission check shows or hides permission
 * description text and reports its final completion to the host.
 */
package com.quarimex.foundation.app_launch_permission_manage;

public interface IAppLaunchPermissionCheckCallback {
    /** APP启动所有权限检查完毕 */
    public void onAppLaunchPermissionCheckOK(boolean isJumpAppSettingGranted);
    /** 隐藏权限说明 */
    public void hidePermissionDescription();
    /** 显示权限说明 */
    public void showPermissionDescription(String description);
}
