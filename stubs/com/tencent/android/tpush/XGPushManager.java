/* Stand-in for the Tencent push SDK (TPNS, com.tencent.android.tpush): no push service can be had here; registration and account/tag calls answer through the callbacks the code passes, and no message arrives unless a test hands one to the receiver. */
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Registration makes a token for this install (kept in the app's preferences) and answers success;
 * account and tag calls answer success. All answers come on the main thread.
 */
public class XGPushManager {
    public enum AccountType {
        UNKNOWN(0);

        private final int value;

        AccountType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class AccountInfo {
        public final int accountType;
        public final String account;

        public AccountInfo(int accountType, String account) {
            this.accountType = accountType;
            this.account = account;
        }
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences(XGPushConfig.PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString("token", "");
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        succeed(callback, token);
    }

    public static void unregisterPush(Context context, XGIOperateCallback callback) {
        succeed(callback, null);
    }

    public static void upsertAccounts(Context context, List<AccountInfo> accounts, XGIOperateCallback callback) {
        succeed(callback, null);
    }

    public static void delAccount(Context context, String account, XGIOperateCallback callback) {
        succeed(callback, null);
    }

    /**
     * An empty body in this stub: the tag is never sent anywhere, where the SDK binds it to the
     * device on its push server.
     */
    public static void setTag(Context context, String tag) {
    }

    public static void setTags(Context context, String operateName, Set<String> tags) {
    }

    /**
     * setTags and cleanTags do nothing either, while the SDK's versions replace or clear the
     * device's tags on the server.
     */
    public static void cleanTags(Context context, String operateName) {
    }

    public static void appendTags(Context context, String operateName, Set<String> tags, XGIOperateCallback callback) {
        succeed(callback, null);
    }

    public static void delTags(Context context, String operateName, Set<String> tags, XGIOperateCallback callback) {
        succeed(callback, null);
    }

    public static void clearAndAppendTags(Context context, String operateName, Set<String> tags, XGIOperateCallback callback) {
        succeed(callback, null);
    }

    private static void succeed(XGIOperateCallback callback, Object data) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(data, 0));
    }
}
