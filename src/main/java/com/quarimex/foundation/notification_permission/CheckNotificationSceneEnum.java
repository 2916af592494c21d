/*
 * Scenes that can trigger the notification-permission prompt; each description string is sent as
 * the "eject_position" value in tracking events.
 */
package com.quarimex.foundation.notification_permission;

public enum CheckNotificationSceneEnum {

    ApplyJoinGroupSuccess("加入家族申请弹出"),
    EnterIMRecentContactList("点击首页消息按钮弹出"),;

    private String description;

    CheckNotificationSceneEnum(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
