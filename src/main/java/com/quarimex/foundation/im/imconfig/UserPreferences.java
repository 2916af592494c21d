/*
 * Stores IM notification settings and per-team flags in a SharedPreferences file named after the
 * current account. Static getters and setters go through typed helpers that supply a default on
 * read and write with apply. Team announcement flags join the team id onto a shared key prefix.
 * The status bar notification config is saved as one JSON string and rebuilt field by field on
 * read. The file name is looked up on every call, so values follow whichever account DemoCache
 * reports at that moment.
 */
package com.quarimex.foundation.im.imconfig;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.dranovel.other.utils.ApplicationSingleton;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import org.json.JSONObject;

public class UserPreferences {

    private static final String KEY_MSG_IGNORE = "KEY_MSG_IGNORE";
    private static final String KEY_RING_TOGGLE = "KEY_RING_TOGGLE";
    private static final String KEY_LED_TOGGLE = "KEY_LED_TOGGLE";
    private static final String KEY_NOTICE_CONTENT_TOGGLE = "KEY_NOTICE_CONTENT_TOGGLE";
    private static final String KEY_STATUS_BAR_NOTIFICATION_CONFIG = "KEY_STATUS_BAR_NOTIFICATION_CONFIG";
    /**
     * The stored string differs from the constant's name; changing any of these key strings makes
     * values already saved unreadable.
     */
    private static final String KEY_NOTIFICATION_FOLDED_TOGGLE = "KEY_NOTIFICATION_FOLDED";
    private static final String KEY_SUBSCRIBE_TIME = "KEY_SUBSCRIBE_TIME";

    /**
     * value is the default returned when the key has never been saved.
     */
    private static boolean getBoolean(String key, boolean value) {
        return getSharedPreferences().getBoolean(key, value);
    }

    private static void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate read sees the new value.
        editor.apply();
    }

    private static void saveStatusBarNotificationConfig(String key, StatusBarNotificationConfig config) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the catch lets the write below still run, saving only the keys put
        // before the failure.
        try {
            jsonObject.put("downTimeBegin", config.downTimeBegin);
            jsonObject.put("downTimeEnd", config.downTimeEnd);
            jsonObject.put("downTimeToggle", config.downTimeToggle);
            jsonObject.put("ring", config.ring);
            jsonObject.put("vibrate", config.vibrate);
            jsonObject.put("notificationSmallIconId", config.notificationSmallIconId);
            jsonObject.put("notificationSound", config.notificationSound);
            jsonObject.put("hideContent", config.hideContent);
            // These keys must match the ones read in getConfig exactly, including the lowercase
            // led keys.
            jsonObject.put("ledargb", config.ledARGB);
            jsonObject.put("ledonms", config.ledOnMs);
            jsonObject.put("ledoffms", config.ledOffMs);
            jsonObject.put("titleOnlyShowAppName", config.titleOnlyShowAppName);
            jsonObject.put("notificationFolded", config.notificationFolded);
            // The entrance is stored as a class name and is left out when null, so on read it
            // keeps the fresh config's own value.
            if (config.notificationEntrance != null) {
                jsonObject.put("notificationEntrance", config.notificationEntrance.getName());
            }
            jsonObject.put("notificationColor", config.notificationColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.putString(key, jsonObject.toString());
        editor.apply();
    }

    /**
     * Nothing stored yet gives null, so the callers store the app's own config. Keys missing from
     * stored JSON take the opt* defaults: false, 0 or empty.
     */
    private static StatusBarNotificationConfig getConfig(String key) {
        // The config is built before the empty check, but an empty string returns null rather than
        // this default object.
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        String json = getSharedPreferences().getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
            config.downTimeBegin = jsonObject.optString("downTimeBegin");
            config.downTimeEnd = jsonObject.optString("downTimeEnd");
            config.downTimeToggle = jsonObject.optBoolean("downTimeToggle");
            config.ring = jsonObject.optBoolean("ring");
            config.vibrate = jsonObject.optBoolean("vibrate");
            config.notificationSmallIconId = jsonObject.optInt("notificationSmallIconId");
            config.notificationSound = jsonObject.optString("notificationSound");
            config.hideContent = jsonObject.optBoolean("hideContent");
            config.ledARGB = jsonObject.optInt("ledargb");
            config.ledOnMs = jsonObject.optInt("ledonms");
            config.ledOffMs = jsonObject.optInt("ledoffms");
            config.titleOnlyShowAppName = jsonObject.optBoolean("titleOnlyShowAppName");
            config.notificationFolded = jsonObject.optBoolean("notificationFolded");
            String clazzName = jsonObject.optString("notificationEntrance");
            if (!TextUtils.isEmpty(clazzName)) {
                // The cast is unchecked; if the saved class no longer exists, the exception is
                // caught below and notificationColor keeps the fresh config's value, while the
                // fields read earlier keep what was parsed.
                config.notificationEntrance = (Class<? extends Activity>) Class.forName(clazzName);
            }
            config.notificationColor = jsonObject.optInt("notificationColor");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return config;
    }


    static SharedPreferences getSharedPreferences() {
        // The file name joins a fixed prefix with the account, so account "abc" uses file
        // "Pico.abc" and a null account gives "Pico.null"; each account's settings are kept apart.
        return ApplicationSingleton.getInstance.getApplication().getSharedPreferences("Pico." + DemoCache.getAccount(), Context.MODE_PRIVATE);
    }

    private static final String KEY_SB_NOTIFY_TOGGLE = "sb_notify_toggle";

    public static boolean getNotificationToggle() {
        // Defaults to true, so status bar notifications count as on until the user turns them off.
        return getBoolean(KEY_SB_NOTIFY_TOGGLE, true);
    }

    private static final String KEY_TEAM_ANNOUNCE_CLOSED = "team_announce_closed";

    public static boolean getTeamAnnounceClosed(String teamId) {
        // The key is the prefix plus the team id, so team "123" is stored under
        // "team_announce_closed123"; a team never saved reads as false.
        return getBoolean(KEY_TEAM_ANNOUNCE_CLOSED + teamId, false);
    }

    public static void setTeamAnnounceClosed(String teamId, boolean closed) {
        saveBoolean(KEY_TEAM_ANNOUNCE_CLOSED + teamId, closed);
    }

    public static void setNotificationToggle(boolean on) {
        saveBoolean(KEY_SB_NOTIFY_TOGGLE, on);
    }

    private static final String KEY_DOWNTIME_TOGGLE = "down_time_toggle";

    public static boolean getDownTimeToggle() {
        // Defaults to false, so quiet hours are off unless the user enabled them.
        return getBoolean(KEY_DOWNTIME_TOGGLE, false);
    }

    public static void setDownTimeToggle(boolean on) {
        saveBoolean(KEY_DOWNTIME_TOGGLE, on);
    }

    public static boolean isMsgIgnore() {
        return getBoolean(KEY_MSG_IGNORE, false);
    }

    public static void setMsgIgnore(boolean ignore) {
        saveBoolean(KEY_MSG_IGNORE, ignore);
    }

    public static boolean getRingToggle() {
        return getBoolean(KEY_RING_TOGGLE, true);
    }

    public static void setRingToggle(boolean on) {
        saveBoolean(KEY_RING_TOGGLE, on);
    }

    public static boolean getLedToggle() {
        return getBoolean(KEY_LED_TOGGLE, true);
    }

    public static void setLedToggle(boolean on) {
        saveBoolean(KEY_LED_TOGGLE, on);
    }

    public static boolean getNoticeContentToggle() {
        return getBoolean(KEY_NOTICE_CONTENT_TOGGLE, false);
    }

    public static void setNoticeContentToggle(boolean on) {
        saveBoolean(KEY_NOTICE_CONTENT_TOGGLE, on);
    }

    public static StatusBarNotificationConfig getStatusConfig() {
        // Returns null when no config has been saved yet.
        return getConfig(KEY_STATUS_BAR_NOTIFICATION_CONFIG);
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        saveStatusBarNotificationConfig(KEY_STATUS_BAR_NOTIFICATION_CONFIG, config);
    }

    private static void saveLong(String key, long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    private static long getLong(String key, long value) {
        return getSharedPreferences().getLong(key, value);
    }

    public static boolean getNotificationFoldedToggle() {
        // Defaults to true when nothing has been saved.
        return getBoolean(KEY_NOTIFICATION_FOLDED_TOGGLE, true);
    }

    public static void setNotificationFoldedToggle(boolean on) {
        saveBoolean(KEY_NOTIFICATION_FOLDED_TOGGLE, on);
    }

    public static long getOnlineStateSubsTime() {
        // Returns 0 when no subscribe time has been stored; the value is kept exactly as the
        // setter received it.
        return getLong(KEY_SUBSCRIBE_TIME, 0L);
    }

    public static void setOnlineStateSubsTime(long time) {
        saveLong(KEY_SUBSCRIBE_TIME, time);
    }
}
