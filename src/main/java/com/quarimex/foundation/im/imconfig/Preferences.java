/*
 * Stores and reads the user's account and token as strings in one private SharedPreferences file,
 * opened from the context DemoCache.getContext returns. A read of a key that was never saved
 * returns null.
 */
package com.quarimex.foundation.im.imconfig;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";

    static SharedPreferences getSharedPreferences() {
        return DemoCache.getContext().getSharedPreferences("Pico", Context.MODE_PRIVATE);
    }

    private static String getString(String key) {
        return getSharedPreferences().getString(key, null);
    }

    private static void saveString(String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread, so the value is on disk before the
        // method returns; the boolean result is ignored.
        editor.commit();
    }

    public static void saveUserAccount(String account) {
        saveString(KEY_USER_ACCOUNT, account);
    }

    public static String getUserAccount() {
        return getString(KEY_USER_ACCOUNT);
    }

    public static void saveUserToken(String token) {
        saveString(KEY_USER_TOKEN, token);
    }

    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

}
