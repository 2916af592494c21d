package com.netease.nim.uikit.business.recent;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the NIM UIKit: marks a team conversation in which someone @-ed the account logged in
 * (the accounts a message @-s are under "at_ids" in its remote extension) until it is read.
 */
public class TeamMemberAitHelper {
    private static final String KEY_AIT = "aitMessages";

    public static boolean isAitMessage(IMMessage message) {
        if (message == null || message.getSessionType() != SessionTypeEnum.Team || message.getRemoteExtension() == null) {
            return false;
        }
        // The UIKit's helper instead finds the @-ed accounts in the message's member push option,
        // its force-push list.
        Object ids = message.getRemoteExtension().get("at_ids");
        return ids instanceof List && ((List<?>) ids).contains(NIMClient.getService(AuthService.class).getAccount());
    }

    public static void setRecentContactAited(RecentContact recent, String messageUuid) {
        Map<String, Object> extension = recent.getExtension() == null ? new HashMap<String, Object>() : new HashMap<>(recent.getExtension());
        extension.put(KEY_AIT, messageUuid);
        recent.setExtension(extension);
    }

    public static boolean hasAitExtension(RecentContact recent) {
        return recent != null && recent.getExtension() != null && recent.getExtension().containsKey(KEY_AIT);
    }

    public static void clearRecentContactAited(RecentContact recent) {
        if (hasAitExtension(recent)) {
            Map<String, Object> extension = new HashMap<>(recent.getExtension());
            extension.remove(KEY_AIT);
            recent.setExtension(extension);
        }
    }

    public static String getAitAlertString(String content) {
        return "[有人@你] " + (TextUtils.isEmpty(content) ? "" : content);
    }
}
