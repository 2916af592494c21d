package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.ArrayList;
import java.util.Map;

/** Replacement for the NIM SDK (in-memory stand-in): tells which accounts joined or left a team. */
public class MemberChangeAttachment extends NotificationAttachment {
    private final ArrayList<String> targets;
    private final Map<String, Object> extension;

    public MemberChangeAttachment(NotificationType type, ArrayList<String> targets, Map<String, Object> extension) {
        super(type);
        this.targets = targets;
        this.extension = extension;
    }

    public ArrayList<String> getTargets() {
        return targets;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }
}
