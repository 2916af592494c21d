package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Replacement for the NIM SDK's entry point (in-memory stand-in; the IM cloud can't be had). It hands out
 * one instance of each service class, which keeps its data in memory for the life of the process. The
 * in-memory IM shows no notifications of its own, so their settings change nothing here.
 */
public class NIMClient {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    /** Starts the IM; a login kept from the last run logs in again. */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        if (loginInfo != null) {
            getService(AuthService.class).login(loginInfo);
        }
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = SERVICES.get(clazz);
        if (service == null) {
            try {
                service = clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no service " + clazz.getName(), e);
            }
            SERVICES.put(clazz, service);
        }
        return (T) service;
    }

    public static String getSDKVersion() {
        // This stub always returns the fixed text "in-memory", unlike the SDK, which returns the
        // version of the library in use.
        return "in-memory";
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
    }

    public static void toggleNotification(boolean on) {
    }
}
