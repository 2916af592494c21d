/*
 * Stores the logged-in user's IM and app credentials, gender, sock-puppet state and teen-mode flag
 * in the private "Pico" SharedPreferences file, and reads them back. Every accessor goes through
 * getSharedPreferences, which returns null when the file cannot be reached. In that case readers
 * return an empty string, zero or false, and writers do nothing. saveUserInfo writes a whole login
 * response in one batch. At startup, init wipes the file when a stored sock-puppet session has
 * ended by server-synced time, and clearUserInfo wipes it on demand.
 */
package com.quarimex.model.important_user_info_storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;

/**
 * explain：关于遍历在SharedPreferences中的存储的封装辅助类
 */

public class ImportantUserInfoPreferences {

    private static final String TAG = "YoyApp";
    private static final String PRE_TAG = "ImportantUserInfoPreferences";

    /**
     * These key strings are what is stored on the device. Renaming one makes previously saved
     * values read back as defaults.
     */
    private static final String KEY_IM_USER_ID = "account";//云信用户 ID
    private static final String KEY_IM_USER_TOKEN = "token";//云信用户 Token
    private static final String KEY_APP_USER_ID = "app_user_id";//APP 后台用户 ID
    private static final String KEY_APP_USER_TOKEN = "app_user_token";//APP 后台用户 Token

    private static final String KEY_APP_IS_SOCK_PUPPET = "app_is_sock_puppet";  //是否为马甲用户
    private static final String KEY_APP_SOCK_PUPPET_CAST = "app_sock_puppet_cast"; //马甲用户的介绍
    private static final String KEY_APP_NIGHT_PARTY_END_TIMESTAMP = "app_night_party_end_timestamp"; //马甲用户的 End 时间
    private static final String KEY_APP_IS_TEEN_MODE ="app_is_teen_mode";

    private static final String KEY_APP_USER_GENDER = "app_user_gender"; //用户性别


    /**
     * Each read helper returns its type's default (false, 0 or an empty string) both when the key
     * is missing and when the preferences are unavailable, so callers cannot tell the two cases
     * apart.
     */
    private static boolean getBoolean(String key) {
        SharedPreferences pre = getSharedPreferences();
        if (pre == null) {
            return false;
        }
        return pre.getBoolean(key, false);
    }

    private static long getLong(String key) {
        SharedPreferences pre = getSharedPreferences();
        if (pre == null) {
            return 0;
        }
        return pre.getLong(key, 0);
    }

    private static String getString(String key) {
        SharedPreferences pre = getSharedPreferences();
        if (pre == null) {
            return "";
        }
        return pre.getString(key, "");
    }


    /**
     * Writes through apply, so readers see the value at once but it reaches disk asynchronously.
     */
    private static void setBoolean(String key, boolean value) {
        SharedPreferences pre = getSharedPreferences();
        if (pre == null) {
            return;
        }
        pre.edit().putBoolean(key, value).apply();
    }

    private static SharedPreferences getSharedPreferences() {
        SharedPreferences pre;
        try {
            // Any exception from the application lookup is swallowed and reported as null, which
            // every caller in this class checks.
            pre = ApplicationSingleton.getInstance.getApplication().getSharedPreferences("Pico", Context.MODE_PRIVATE);
        } catch (Exception ignored) {
            return null;
        }
        return pre;
    }



    public static boolean isAppSockPuppet() {
        return getBoolean(KEY_APP_IS_SOCK_PUPPET);
    }

    public static boolean isTeenMode(){
        return getBoolean(KEY_APP_IS_TEEN_MODE);
    }


    /**
     * When preferences are unavailable, the returned model keeps Java defaults (null strings and a
     * null gender) instead of the empty strings used for missing keys.
     */
    public static ImportantUserInfoModel getImportantUserInfo() {
        ImportantUserInfoModel importantUserInfoModel = new ImportantUserInfoModel();
        SharedPreferences pre = getSharedPreferences();
        if (pre == null) {
            return importantUserInfoModel;
        }

        //IM数据信息
        importantUserInfoModel.setImUserId(pre.getString(KEY_IM_USER_ID, ""));
        importantUserInfoModel.setImUserToken(pre.getString(KEY_IM_USER_TOKEN, ""));

        //APP 后台信息
        importantUserInfoModel.setAppUserId(pre.getLong(KEY_APP_USER_ID, 0));
        importantUserInfoModel.setAppUserToken(pre.getString(KEY_APP_USER_TOKEN, ""));

        //是否是马甲用户
        importantUserInfoModel.setAppSockPuppet(pre.getBoolean(KEY_APP_IS_SOCK_PUPPET, false));
        // Gender is stored with putLong and read with getLong, then narrowed to int. Reading it
        // with getInt would throw ClassCastException, because SharedPreferences does not convert
        // between types.
        importantUserInfoModel.setAppUserGender(GenderEnum.valueOfCode((int) pre.getLong(KEY_APP_USER_GENDER, 0)));

        importantUserInfoModel.setSockPuppetCast(pre.getString(KEY_APP_SOCK_PUPPET_CAST, ""));

        return importantUserInfoModel;
    }

    /**
     * Returns true only when both the IM id and the token are non-empty. An id without a token
     * gives false.
     */
    public static boolean hasIMUserIdAndUserTokenCache() {
        SharedPreferences pre = getSharedPreferences();
        if (pre == null) {
            return false;
        }
        String userId = pre.getString(KEY_IM_USER_ID, "");
        String userToken = pre.getString(KEY_IM_USER_TOKEN, "");
        return !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userToken);
    }

    public static String getAppUserToken() {
        return getString(KEY_APP_USER_TOKEN);
    }

    public static String getImUserId() {
        return getString(KEY_IM_USER_ID);
    }

    public static String getImUserToken() {
        return getString(KEY_IM_USER_TOKEN);
    }

    public static long getAppUserId() {
        return getLong(KEY_APP_USER_ID);
    }

    public static GenderEnum getAppUserGender() {
        return GenderEnum.valueOfCode((int) getLong(KEY_APP_USER_GENDER));
    }

    public static String getSockPuppetCast() {
        return getString(KEY_APP_SOCK_PUPPET_CAST);
    }

    /**
     * The argument is only null-checked. The preferences come from ApplicationSingleton, so if
     * that singleton is not ready, this method logs a failure and returns.
     */
    public static void init(Application application) {
        long start = SystemClock.elapsedRealtime();
        DebugLog.e(TAG, PRE_TAG + " --> init --> begin");
        if (application == null) {
            DebugLog.e(TAG, PRE_TAG + " --> init --> 入参 application 为空.");
            return;
        }

        SharedPreferences sharedPreferences = getSharedPreferences();
        if (sharedPreferences == null) {
            DebugLog.e(TAG, PRE_TAG + " --> init --> 获取 SharedPreferences 实例失败.");
            return;
        }

        if (sharedPreferences.getBoolean(KEY_APP_IS_SOCK_PUPPET, false)) {
            DebugLog.e(TAG, PRE_TAG + " --> init --> 当前登录的是 马甲号 用户.");
            //说明 当前登录的是 马甲号
            long currentTimestamp = SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync();
            long endTimestamp = sharedPreferences.getLong(KEY_APP_NIGHT_PARTY_END_TIMESTAMP, 0);
            // Example: with a server-synced now of 1000 and a stored end of 900, the file is
            // cleared; with an end of 1000 or more, it is kept. A sock-puppet login saved without
            // party info has an end of 0, so it is cleared on the next init.
            if (currentTimestamp > endTimestamp) {
                DebugLog.e(TAG, PRE_TAG + " --> init --> 当前 马甲号 已经过期, 需要无缝切换到主账号(此时需要先清理当前缓存, 清理之后, 云信IM就不会进行 \"自动登录\" 了).");
                try {
                    // Clears every key, so afterwards the credentials and teen mode are gone and
                    // hasIMUserIdAndUserTokenCache returns false.
                    sharedPreferences.edit().clear().apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                DebugLog.e(TAG, PRE_TAG + " --> init --> 当前 马甲号 未过期.");
            }

        } else {
            DebugLog.e(TAG, PRE_TAG + " --> init --> 当前登录的是 主账号 用户, 或者没有用户登录.");
        }

        long cost = SystemClock.elapsedRealtime() - start;
        DebugLog.e(TAG, PRE_TAG + " --> init --> end" + "(耗时 = " + cost + ")");
    }


    /**
     * Stages every field on one editor and applies once. A null response or unavailable
     * preferences leaves the stored values untouched.
     */
    public static void saveUserInfo(LoginNetRespondBean loginNetRespondBean) {
        if (loginNetRespondBean == null) {
            return;
        }
        SharedPreferences pre = getSharedPreferences();
        if (pre == null) {
            return;
        }

        SharedPreferences.Editor editor = pre.edit();
        editor.putString(KEY_IM_USER_ID, loginNetRespondBean.getImAccid());
        editor.putString(KEY_IM_USER_TOKEN, loginNetRespondBean.getImToken());
        editor.putLong(KEY_APP_USER_ID, loginNetRespondBean.getUserId());
        editor.putString(KEY_APP_USER_TOKEN, loginNetRespondBean.getToken());
        editor.putBoolean(KEY_APP_IS_SOCK_PUPPET, loginNetRespondBean.isSockPuppet());
        // Stored as a long to match the getLong reads in this class.
        editor.putLong(KEY_APP_USER_GENDER, loginNetRespondBean.getGender().getCode());
        editor.putBoolean(KEY_APP_IS_TEEN_MODE, loginNetRespondBean.isTeenMode());
        // Without party info, the cast and end time are reset, so values from an earlier login
        // cannot carry over.
        if (loginNetRespondBean.getPartySockPuppetInfo() == null) {
            editor.putString(KEY_APP_SOCK_PUPPET_CAST, "");
            editor.putLong(KEY_APP_NIGHT_PARTY_END_TIMESTAMP, 0);
        } else {
            editor.putString(KEY_APP_SOCK_PUPPET_CAST, loginNetRespondBean.getPartySockPuppetInfo().getMaskUserCast());
            editor.putLong(KEY_APP_NIGHT_PARTY_END_TIMESTAMP, loginNetRespondBean.getPartySockPuppetInfo().getEndTimestamp());
        }
        editor.apply();
    }

    public static void clearUserInfo() {
        SharedPreferences pre = getSharedPreferences();
        if (pre == null) {
            return;
        }
        try {
            // Removes every key, including the teen-mode flag.
            pre.edit().clear().apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTeenMode(boolean isTeenMode){
        setBoolean(KEY_APP_IS_TEEN_MODE,isTeenMode);
    }
}
