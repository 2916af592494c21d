/*
 * Keeps the IM account id as static state for the whole process. setAccount writes it, and
 * LogoutHelper sets it back to null. getContext returns the application from ApplicationSingleton.
 */
package com.quarimex.foundation.im.imconfig;

import android.content.Context;

import cn.dranovel.other.utils.ApplicationSingleton;

/**
 * The IM account logged in on this device (its accid), and the app's context for the IM helpers.
 */
public class DemoCache {

    private static String account;

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static Context getContext() {
        return ApplicationSingleton.getInstance.getApplication();
    }
}
