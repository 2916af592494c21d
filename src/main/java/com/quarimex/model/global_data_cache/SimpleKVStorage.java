/*
 * Wraps the process-wide default MMKV instance as a static key-value store whose keys are
 * SerializedCacheKeyEnum names, optionally followed by a caller-supplied suffix. init must run
 * first: it fills the static fields, starts MMKV, and on a version change deletes the entries the
 * enum marks for clearing. Every accessor first checks for a non-null key and a non-empty
 * MMKV.getRootDir(); if either check fails it sends a debug track event, and setters do nothing
 * while getters return the caller's default or null. Objects are stored as JSON strings made by a
 * Gson built with DomainBeanGsonTypeAdapterFactory, and read failures are swallowed. Two private
 * helpers read and write that JSON in a SharedPreferences file instead of MMKV.
 */
package com.quarimex.model.global_data_cache;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mmkv.MMKV;
import com.quarimex.model.domain_bean.DomainBeanGsonTypeAdapterFactory;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 描述: 封装的简单 KV 存储 (基于 MMKV)
 */
final public  class SimpleKVStorage {

    /**
     * Log tag used only by the debug key dump in init; the object getters and setters log under
     * their own tag.
     */
    private static final String TAG = "SimpleKVStorage";

    /**
     * Application 上下文
     */
    private static Application application;

    /**
     * 是否debug模式
     */
    private static boolean isDebugModel;

    /**
     * 程序版本号
     */
    private static int appVersionCode;

    /**
     * Private constructor, since every member is static and the class is never instantiated.
     */
    private SimpleKVStorage() {}

    /**
     * 初始化 MMKV, debug 模式下打印缓存列表
     * @param application 上下文
     * @param isDebug     是否debug模式
     * @param versionCode 程序版本号;
     * @return 在用户升级的情况下, 如果有需要升级策略的数据, 则返回为 true
     */
    public static boolean init(Application application, boolean isDebug, int versionCode) {

        // These statics stay unset until init runs; the SharedPreferences helpers and the debug
        // toast in getNonGenericObject read application, and isDebugModel gates that toast check.
        SimpleKVStorage.application = application;
        isDebugModel = isDebug;
        appVersionCode = versionCode;

        // MMKV.initialize returns the root directory, and after this call MMKV.getRootDir() is
        // non-empty; that is the readiness test every accessor below relies on.
        String mmkvRootPath = MMKV.initialize(application);

        // Debug-only dump of the total cache size, the root path and each stored key with its
        // value size, framed by underscore lines so it stands out in the log.
        if(isDebug) {
            DebugLog.e(TAG, "_");
            DebugLog.e(TAG, "___");
            DebugLog.e(TAG, "_____");
            DebugLog.e(TAG, "_______");
            DebugLog.e(TAG, "_________");

            DebugLog.e(TAG, "SimpleKVStorage --> 缓存数据总量(byte) = "+ MMKV.defaultMMKV().totalSize() +", 缓存目录 = "+ mmkvRootPath + ", 缓存列表如下 : ");
            // allKeys can return null when nothing is stored, so the loop is guarded.
            if(MMKV.defaultMMKV() != null && MMKV.defaultMMKV().allKeys() != null) {
                String[] keys = MMKV.defaultMMKV().allKeys();
                for (int i = 0; i < keys.length; i++) {
                    DebugLog.e(TAG, "序号 = "+ i +", key = "+ keys[i] +", valueSize = "+ MMKV.defaultMMKV().getValueSize(keys[i]));
                }
            }

            DebugLog.e(TAG, "_________");
            DebugLog.e(TAG, "_______");
            DebugLog.e(TAG, "_____");
            DebugLog.e(TAG, "___");
            DebugLog.e(TAG, "_");
        }

        // Upgrade handling runs last because it reads and writes through defaultMMKV, which only
        // works after initialize.
        return newVersionUpgradeHandle(application, isDebug, versionCode);
    }

    /**
     * 处理新版本升级情况下
     * @return 在用户升级的情况下, 如果有需要升级策略的数据, 则返回为 true
     */
    private static boolean newVersionUpgradeHandle(Application application, boolean isDebug, int versionCode) {
        // A missing version entry reads as 0. For example, on a fresh install with versionCode 120
        // the stored value is 0, so 0 != 120 and the run counts as an upgrade; when the stored
        // value is 120 nothing is touched and false is returned.
        boolean appIsUpgrade = false;
        MMKV defaultMMKV = MMKV.defaultMMKV();
        if(defaultMMKV.getInt(SerializedCacheKeyEnum.CurrentAppVersionCode.name(), 0) != versionCode) {
            appIsUpgrade = true;
        }

        if(appIsUpgrade) {

            // 判断用户数据是否需要升级

            SharedPreferences.Editor medit = defaultMMKV.edit();

            // Deletes every key that starts with the DSPADShowRules name, so suffixed variants
            // written through keySuffix (key.name() + suffix) are cleared as well.
            String[] allKeyArray = defaultMMKV.allKeys();
            if(allKeyArray != null) {
                for (int i = 0, length = allKeyArray.length; i < length; i++) {
                    String theKey = allKeyArray[i];
                    if(!TextUtils.isEmpty(theKey) && theKey.startsWith(SerializedCacheKeyEnum.DSPADShowRules.name())) {
                        medit.remove(theKey);
                    }
                }
            }

            // For enum entries flagged by isAppUpgradeWillBeClear, only the exact name is removed,
            // so suffixed copies of those keys survive the upgrade.
            SerializedCacheKeyEnum[] keyEnumArray = SerializedCacheKeyEnum.values();
            for (SerializedCacheKeyEnum keyEnum : keyEnumArray) {
                if(keyEnum.isAppUpgradeWillBeClear()) {
                    medit.remove(keyEnum.name());
                }
            }

            // The new version code is written in the same editor as the removals, so the next
            // launch with the same code skips this block; apply finishes the batch.
            medit.putInt(SerializedCacheKeyEnum.CurrentAppVersionCode.name(), versionCode);
            medit.apply();
        }

        return appIsUpgrade;
    }

    /**
     * 清除指定缓存
     * @param key 缓存key枚举
     */
    public static void removeValueForKey(@NonNull SerializedCacheKeyEnum key) {
        // Same guard as every accessor: a null key or uninitialized MMKV is reported through
        // trackForMMKVNotInit and the call becomes a no-op.
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();

        // Removes only the plain enum name; entries stored with a keySuffix are left in place.
        defaultMMKV.removeValueForKey(key.name());
    }

    /**
     * 存入布尔类型数据
     * @param key 缓存key枚举
     * @param bool 布尔类型数据
     */
    public static void setBool(@NonNull SerializedCacheKeyEnum key, boolean bool) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();

        defaultMMKV.encode(key.name(), bool);
    }

    /**
     * 缓存指定key对应的bytes数组
     * @param key 缓存key枚举
     * @param bytes bytes数组
     */
    public static void setBytes(@NonNull SerializedCacheKeyEnum key, byte[] bytes) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();

        // A null array deletes the entry instead of storing anything, so a later getBytes falls
        // back to its default.
        if(bytes == null) {

            defaultMMKV.remove(key.name());
            return;
        }

        defaultMMKV.encode(key.name(), bytes);
    }

    /**
     * 存入double类型数据
     * @param key 缓存key枚举
     * @param val double类型数据
     */
    public static void setDouble(@NonNull SerializedCacheKeyEnum key, double val) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();

        defaultMMKV.encode(key.name(), val);
    }

    /**
     * 缓存float
     * @param key 缓存key枚举
     * @param val float类型数据
     */
    public static void setFloat(@NonNull SerializedCacheKeyEnum key, float val) {

        // An empty suffix makes the stored key exactly key.name(), which matches what
        // getFloat(key, default) reads.
        setFloat(key, "", val);
    }

    /**
     * 缓存int
     * @param key 缓存key枚举
     * @param val int类型数据
     */
    public static void setInt(@NonNull SerializedCacheKeyEnum key, int val) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();

        defaultMMKV.encode(key.name(), val);
    }

    /**
     * 缓存long
     * @param key 缓存key枚举
     * @param val long类型数据
     */
    public static void setLong(@NonNull SerializedCacheKeyEnum key, long val) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();

        defaultMMKV.encode(key.name(), val);
    }

    /**
     * 通用对象存储 (序列化为 json 字符串)
     * @param key 缓存key枚举
     * @param object 数据
     */
    public static void setObject(@NonNull SerializedCacheKeyEnum key, @Nullable Object object) {

        // Delegates with an empty suffix, so the JSON lands under the plain enum name read by
        // getNonGenericObject(key, cls) and getGenericObject(key, type).
        setObject(key, "", object);
    }

    /**
     * 通过 SharedPreferences 存储对象 (序列化为 json 字符串)
     * @param key 缓存key枚举
     * @param object 数据
     */
    private static void setObjectUseSP(@NonNull SerializedCacheKeyEnum key, @Nullable Object object) {

        try {

            // A null key or uninitialized MMKV throws into the outer catch, which swallows it
            // silently, so nothing is written; MMKV readiness is still required even though the
            // value goes to SharedPreferences.
            if(key == null) {

                throw new RuntimeException("入参 key 为空.");
            }

            if(TextUtils.isEmpty(MMKV.getRootDir())) {
                trackForMMKVNotInit(key);
                throw new RuntimeException("MMKV.getRootDir() 为空.");
            }

            String stringValue = "";

            // A null object, or a Gson failure swallowed just below, leaves the empty string as
            // the stored value; the reading helper treats an empty string as missing and returns
            // null.
            if(object != null) {

                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapterFactory(new DomainBeanGsonTypeAdapterFactory());
                Gson gson = gsonBuilder.create();
                try{

                    stringValue = gson.toJson(object);
                }catch (Exception e) { }
            }

            // Stored in the private SharedPreferences file named "YOY" rather than MMKV; this
            // needs application set by init, and any exception thrown here is also swallowed by
            // the outer catch.
            SharedPreferences.Editor editor = application.getSharedPreferences("YOY", Context.MODE_PRIVATE).edit();
            editor.putString(key.name(), stringValue);
            editor.apply();
        }
        catch (Exception e) { }
    }

    /**
     * 带后缀的指定key-value存储
     * @param key 缓存key枚举
     * @param keySuffix key 额外匹配的后缀
     * @param val float类型数据
     */
    public static void setFloat(@NonNull SerializedCacheKeyEnum key, @Nullable String keySuffix, float val) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();

        // Null and empty suffixes both produce the plain name; with suffix "_42" the entry is
        // key.name() + "_42", and getFloat must be given the same suffix to read it back.
        defaultMMKV.encode(key.name() + (TextUtils.isEmpty(keySuffix) ? "" : keySuffix), val);
    }

    /**
     * 通用指对象存储
     * @param key 缓存key枚举
     * @param keySuffix keySuffix key 额外匹配的后缀
     * @param object 数据
     */
    public static void setObject(@NonNull SerializedCacheKeyEnum key, @Nullable String keySuffix, @Nullable Object object) {

        try {

            if(key == null) {

                throw new RuntimeException("入参 key 为空.");
            }

            if(TextUtils.isEmpty(MMKV.getRootDir())) {
                trackForMMKVNotInit(key);
                throw new RuntimeException("MMKV.getRootDir() 为空.");
            }

            // A null object is written as an empty string rather than removed, and the getters
            // treat an empty string as having no data.
            String stringValue = "";

            if(object != null) {

                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapterFactory(new DomainBeanGsonTypeAdapterFactory());
                Gson gson = gsonBuilder.create();
                try{

                    // A serialization failure is swallowed here, so the empty string overwrites
                    // whatever was stored under this key before.
                    stringValue = gson.toJson(object);
                }catch (Exception e) { }
            }

            MMKV defaultMMKV = MMKV.defaultMMKV();
            defaultMMKV.encode(key.name() + (TextUtils.isEmpty(keySuffix) ? "" : keySuffix), stringValue);
        }
        catch (Exception e) {

            // Logs the failure and drops it; nothing is written when the key is null or MMKV is
            // not ready.
            DebugLog.e("SerializedCacheTestActivity", "setObject --> key = "+ (key == null ? "null" : key.name()) +", keySuffix = "+ keySuffix +", catch_Exception = "+ e.getMessage());
        }
    }

    /**
     * 判断是否存在指定key的缓存
     * @param key 缓存key枚举
     * @return 不存在或 MMKV 未初始化时, 返回 false
     */
    public static boolean containsKey(@NonNull SerializedCacheKeyEnum key) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return false;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Checks only the plain enum name, so a value saved with a keySuffix is not seen here.
        return defaultMMKV.containsKey(key.name());
    }

    /**
     * 根据指定key获取bool类型缓存数据
     * @param key 缓存key枚举
     */
    public static boolean getBool(@NonNull SerializedCacheKeyEnum key, boolean defaultValue) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return defaultValue;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();
        // MMKV returns defaultValue when the key is absent.
        return defaultMMKV.decodeBool(key.name(), defaultValue);
    }

    /**
     * 根据指定key获取bytes类型数据
     * @param key 缓存key枚举
     */
    public static byte[] getBytes(@NonNull SerializedCacheKeyEnum key, byte[] defaultValue) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return defaultValue;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Returns defaultValue when nothing is stored; a null passed to setBytes deletes the key,
        // so this default is what the caller sees afterwards.
        return defaultMMKV.decodeBytes(key.name(), defaultValue);
    }

    /**
     * 根据指定key获取double类型缓存数据
     * @param key 缓存key枚举
     */
    public static double getDouble(@NonNull SerializedCacheKeyEnum key, double defaultValue) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return defaultValue;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();
        return defaultMMKV.decodeDouble(key.name(), defaultValue);
    }

    /**
     * 根据指定key获取float类型缓存数据
     * @param key 缓存key枚举
     */
    public static float getFloat(@NonNull SerializedCacheKeyEnum key, float defaultValue) {

        // Empty suffix, so it reads the same plain-name entry that setFloat(key, val) writes.
        return getFloat(key, "", defaultValue);
    }

    /**
     * 根据指定key和后缀获取float类型缓存数据
     * @param key 缓存key枚举
     * @param keySuffix key 额外匹配的后缀
     */
    public static float getFloat(@NonNull SerializedCacheKeyEnum key, @Nullable String keySuffix, float defaultValue) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return defaultValue;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();
        return defaultMMKV.decodeFloat(key.name() + (TextUtils.isEmpty(keySuffix) ? "" : keySuffix), defaultValue);
    }

    /**
     * 通用数据解析，增加{@link Type} typeOfT入参（适用于泛型）
     * @param key 缓存key枚举
     * @param typeOfT Type typeOfT = new TypeToken<int []> {}.getType();
     */
    public static <T> T getGenericObject(@NonNull SerializedCacheKeyEnum key, @NonNull Type typeOfT) {

        return getGenericObject(key, "", typeOfT);
    }

    /**
     * 通用数据解析，增加{@link Type} typeOfT入参（适用于泛型）
     * @param key 缓存key枚举
     * @param keySuffix key 额外匹配的后缀
     * @param typeOfT Type typeOfT = new TypeToken<int []> {}.getType();
     */
    public static <T> T getGenericObject(@NonNull SerializedCacheKeyEnum key, @Nullable String keySuffix, @NonNull Type typeOfT) {

        // Passes a null default, so missing or unparsable data yields null from this overload.
        return (T)getGenericObject(key, keySuffix, typeOfT, null);
    }

    /**
     * 通用数据解析，增加{@link Type} typeOfT入参（适用于泛型）
     * @param key 缓存key枚举
     * @param typeOfT Type typeOfT = new TypeToken<int []> {}.getType();
     * @param defaultValue 解析失败时返回的默认值
     */
    public static <T> T getGenericObject(@NonNull SerializedCacheKeyEnum key, @NonNull Type typeOfT, @Nullable T defaultValue) {

        // Empty suffix; the caller's defaultValue is returned on every failure path of the
        // four-argument overload.
        return getGenericObject(key, "", typeOfT, defaultValue);
    }

    /**
     * 根据指定key获取int类型缓存数据
     * @param key 缓存key枚举
     */
    public static int getInt(@NonNull SerializedCacheKeyEnum key, int defaultValue) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return defaultValue;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();
        return defaultMMKV.decodeInt(key.name(), defaultValue);
    }

    /**
     * 根据指定key获取long类型缓存数据
     * @param key 缓存key枚举
     */
    public static long getLong(@NonNull SerializedCacheKeyEnum key, long defaultValue) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return defaultValue;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();
        return defaultMMKV.decodeLong(key.name(), defaultValue);
    }

    /**
     * 通用数据解析
     * @param key 缓存key枚举
     * @param cacheObjectClass 缓存的class对象
     * @return 解析失败时返回 null
     */
    public static <T> T getNonGenericObject(SerializedCacheKeyEnum key, Class<?> cacheObjectClass) {

        // Reads the plain-name entry; null comes back for missing data, an unready MMKV or a parse
        // error.
        return getNonGenericObject(key,"",cacheObjectClass);
    }

    /**
     * 通过 SharedPreferences 读取非泛型对象
     * @param key 缓存key枚举
     * @param cacheObjectClass 缓存的class对象
     * @return 解析失败时返回 null
     */
    private static <T> T getNonGenericObjectUseSP(@NonNull SerializedCacheKeyEnum key, @NonNull Class<?> cacheObjectClass) {

        try {
            // Null arguments or uninitialized MMKV throw into the catch, which returns null; only
            // the MMKV case is tracked.
            if(key == null || cacheObjectClass == null || TextUtils.isEmpty(MMKV.getRootDir())) {

                if(TextUtils.isEmpty(MMKV.getRootDir())) {
                    trackForMMKVNotInit(key);
                }
                throw new RuntimeException("入参 key | cacheObjectClass 为空 | MMKV.getRootDir() 为空.");
            }

            String jsonValue = application.getSharedPreferences("YOY", Context.MODE_PRIVATE).getString(key.name(), "");
            // A missing entry and the empty string written for a null object are treated alike:
            // both end in null.
            if(TextUtils.isEmpty(jsonValue)) {
                throw new RuntimeException("本地没有 ["+ key +"] 对应的缓存数据");
            }

            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapterFactory(new DomainBeanGsonTypeAdapterFactory());
            Gson gson = gsonBuilder.create();

            // Unchecked cast, so a mismatch between T and cacheObjectClass shows up as a
            // ClassCastException at the caller, not here.
            return (T) gson.fromJson(jsonValue, cacheObjectClass);
        }
        catch (Exception e) {

            return null;
        }
    }

    /**
     * 通用数据解析 (切记适用于非泛型)
     * @param key 缓存key枚举
     * @param keySuffix key 额外匹配的后缀
     * @param cacheObjectClass 缓存的class对象
     * @return 解析失败时返回 null
     */
    public static <T> T getNonGenericObject(@NonNull SerializedCacheKeyEnum key, @Nullable String keySuffix, @NonNull Class<?> cacheObjectClass) {

        String jsonValue = null;
        try {
            if(key == null || cacheObjectClass == null || TextUtils.isEmpty(MMKV.getRootDir())) {

                if(TextUtils.isEmpty(MMKV.getRootDir())) {
                    trackForMMKVNotInit(key);
                }
                throw new RuntimeException("入参 key | cacheObjectClass 为空 | MMKV.getRootDir() 为空.");
            }

            // In debug builds, the class is instantiated through its no-arg constructor, and a
            // List, Set or Map instance triggers a long toast; this check's exceptions are only
            // printed, and the read continues either way.
            if(isDebugModel) {
                try {
                    Object o = cacheObjectClass.newInstance();

                    // 泛型
                    if(o instanceof List || o instanceof Set || o instanceof Map) {

                        Toast.makeText(application, "getNonGenericObject 只能用于非泛型对象", Toast.LENGTH_LONG).show();
                        throw new RuntimeException("getNonGenericObject 只能用于非泛型对象, cacheObjectClass = "+ cacheObjectClass.getSimpleName());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            MMKV defaultMMKV = MMKV.defaultMMKV();
            // decodeString without a default gives null for an absent key; null and empty both go
            // to the shared catch and return null.
            jsonValue = defaultMMKV.decodeString(key.name() + (TextUtils.isEmpty(keySuffix) ? "" : keySuffix));
            if(TextUtils.isEmpty(jsonValue)) {
                throw new RuntimeException("本地没有 ["+ key +"] 对应的缓存数据");
            }

            try {

                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapterFactory(new DomainBeanGsonTypeAdapterFactory());
                Gson gson = gsonBuilder.create();

                return (T) gson.fromJson(jsonValue, cacheObjectClass);

            }catch (Exception theException) {

                // Rethrown so Gson parse errors reach the outer catch and are logged with the key,
                // suffix and class.
                throw theException;
            }
        }
        catch (Exception e) {

            // Every failure, including simply having no stored data, is logged and mapped to null.
            DebugLog.e("SerializedCacheTestActivity", "getNonGenericObject --> key = "+ (key == null ? "null" : key.name()) +", keySuffix = "+ keySuffix +", cacheObjectClass = "+ (cacheObjectClass == null ? "null" : cacheObjectClass.getSimpleName()) +", catch_Exception = "+ e.getMessage());
            return null;
        }
    }

    /**
     * 获取{@link Parcelable}对象
     * @param key 缓存key枚举
     */
    public static <T extends Parcelable> T getParcelable(@NonNull SerializedCacheKeyEnum key, Class<T> clazz, T defaultValue) {

        // Empty suffix, matching entries written by setParcelable(key, parcelable).
        return getParcelable(key, "", clazz, defaultValue);
    }

    /**
     * 获取缓存的字符串
     * @param key 缓存key枚举
     */
    public static String getString(@NonNull SerializedCacheKeyEnum key, String defaultValue) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return defaultValue;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Returns defaultValue for an absent key; setString removes the key when given null, so
        // that also ends here.
        return defaultMMKV.decodeString(key.name(), defaultValue);
    }

    /**
     * 获取缓存的set集合
     * @param key 缓存key枚举
     */
    public static Set<String> getStringSet(@NonNull SerializedCacheKeyEnum key, Set<String> defaultValue) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return defaultValue;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Same default behaviour as getString; setStringSet deletes the key on null.
        return defaultMMKV.decodeStringSet(key.name(), defaultValue);
    }

    /**
     * 缓存Parcelable，传入 null 时删除该key
     * @param key 缓存key枚举
     */
    public static void setParcelable(@NonNull SerializedCacheKeyEnum key, Parcelable parcelable) {

        // Empty suffix; a null parcelable deletes the plain-name entry.
        setParcelable(key, "", parcelable);
    }

    /**
     * 缓存字符串
     * @param key 缓存key枚举
     * @param string 字符串
     */
    public static void setString(@NonNull SerializedCacheKeyEnum key, String string) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();

        if(string == null) {

            // Null removes the entry rather than storing it, so getString then returns the
            // caller's default.
            defaultMMKV.remove(key.name());
            return;
        }

        defaultMMKV.encode(key.name(), string);
    }

    /**
     * 缓存字符串集合
     * @param key 缓存key枚举
     * @param set 字符串集合
     */
    public static void setStringSet(@NonNull SerializedCacheKeyEnum key, Set<String> set) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();

        if(set == null) {

            // Null set deletes the entry, matching setString and setBytes.
            defaultMMKV.remove(key.name());
            return;
        }

        defaultMMKV.encode(key.name(), set);
    }

    /**
     * 当 MMKV.getRootDir() 为空或 key 为空时候,埋点
     * @param key 缓存key枚举
     */
    private static void trackForMMKVNotInit(@NonNull SerializedCacheKeyEnum key) {

        Map<String, Object> paramsDictInner = new HashMap<>();
        // Records the key name, or the literal "null" when the key itself is missing, so the event
        // says which lookup ran before init.
        paramsDictInner.put("mmkv_key", key == null ? "null" : key.name());
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtMMKVHaveNotBeenInit, paramsDictInner);
    }

    /**
     * 获取指定key的内容
     *
     * @param key       缓存key枚举
     * @param keySuffix key 额外匹配的后缀
     * @param typeOfT   Type typeOfT = new TypeToken<int []> {}.getType();
     * @param defaultObject 解析失败时返回的默认值
     */
    public static <T> T getGenericObject(@NonNull SerializedCacheKeyEnum key, @Nullable String keySuffix, @NonNull Type typeOfT, @Nullable T defaultObject) {

        String stringValue = null;

        try {
            // A null key, a null type or uninitialized MMKV throws into the catch below and
            // returns defaultObject; only the MMKV case is tracked.
            if (key == null || typeOfT == null || TextUtils.isEmpty(MMKV.getRootDir())) {

                if (TextUtils.isEmpty(MMKV.getRootDir())) {
                    trackForMMKVNotInit(key);
                }
                throw new RuntimeException("入参 key | typeOfT 为空 | MMKV.getRootDir() 为空.");
            }

            MMKV defaultMMKV = MMKV.defaultMMKV();

            // The suffix is appended the same way as in setObject, so reads and writes with equal
            // suffixes hit the same entry.
            stringValue = defaultMMKV.decodeString(key.name() + (TextUtils.isEmpty(keySuffix) ? "" : keySuffix));

            // An absent entry and the empty string that setObject stores for null are both treated
            // as no data.
            if (TextUtils.isEmpty(stringValue)) {
                throw new RuntimeException("本地没有 [" + key + "] 对应的缓存数据");
            }

            try {

                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapterFactory(new DomainBeanGsonTypeAdapterFactory());
                Gson gson = gsonBuilder.create();

                // Using a Type (for example from a TypeToken for List<String>) keeps the generic
                // arguments, which a plain Class would lose.
                Object object = gson.fromJson(stringValue, typeOfT);

                // Gson can return null, for example for stored JSON "null", and that case also
                // yields defaultObject.
                return object == null ? defaultObject : (T)object;

            } catch (Exception theException) {

                // Rethrown so parse failures are logged by the outer catch together with the key,
                // suffix and type.
                throw theException;
            }
        } catch (Exception e) {

            DebugLog.e("SerializedCacheTestActivity", "getGenericObject --> key = " + (key == null ? "null" : key.name()) +
                    ", keySuffix = " + keySuffix + ", typeOfT = " + (typeOfT == null ? "null" : typeOfT.toString()) + ", catch_Exception = " + e.getMessage());
            // Missing data, bad arguments and parse errors all end with the caller's default.
            return defaultObject;
        }
    }

    /**
     * 存内容到指定key
     * @param key 缓存key枚举
     * @param keySuffix key 额外匹配的后缀
     * @param parcelable Parcelable实现类
     */
    public static void setParcelable(@NonNull SerializedCacheKeyEnum key, @Nullable String keySuffix, Parcelable parcelable) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();

        // The full key is built once so the remove and encode branches address the same entry.
        String fullKey = key.name() + (TextUtils.isEmpty(keySuffix) ? "" : keySuffix);

        if(parcelable == null) {

            defaultMMKV.remove(fullKey);
            return;
        }

        defaultMMKV.encode(fullKey, parcelable);
    }

    /**
     * 获取指定key,指定class的{@link Parcelable}
     * @param key 缓存key枚举
     * @param keySuffix key 额外匹配的后缀
     * @param clazz 类名
     * @param defaultValue 默认元素
     */
    public static <T extends Parcelable> T getParcelable(@NonNull SerializedCacheKeyEnum key, @Nullable String keySuffix, Class<T> clazz, T defaultValue) {
        if(key == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            trackForMMKVNotInit(key);
            return defaultValue;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();
        // MMKV rebuilds the object with the given class's Parcelable creator, and returns
        // defaultValue when the key is absent.
        return defaultMMKV.decodeParcelable(key.name() + (TextUtils.isEmpty(keySuffix) ? "" : keySuffix), clazz, defaultValue);
    }

}
