/*
 * Maps an IM account id to the app user id found in the "user_id" field of that account's IM user
 * info extension JSON, and caches positive results so the JSON is not parsed again. init must run
 * first: it loads the cache model from key-value storage, or uses a new empty one, and until then
 * every lookup returns 0. A lookup checks the cache first, then the IM SDK's local user info. On a
 * miss it can ask the SDK to fetch that user info asynchronously, so a later call may succeed.
 */
package com.quarimex.foundation.im.im_user_info_extension_parse;

import android.app.Application;
import android.text.TextUtils;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

/**
 * 缓存 IM 帐号 (imAccid) 与其 IM UserInfo 扩展字段里的 user_id 的对应关系，避免多次json解析操作
 * <p>
 *     note:
 *     IM UserInfo 扩展字段里的 user_id 可能为0 或者无效，这种情况不会缓存
 * </p>
 */

public enum SimpleIMAppUserIdCacheManage {
    /**
     * The single enum constant is the shared instance; callers use getInstance as a value, not as
     * a method.
     */
    getInstance;

    private final static String TAG = "SimpleIMAppUserIdCacheManage";

    /**
     * Stays null until init runs; getAppUserId treats null as not initialised.
     */
    private IMAppUserIdCacheModel localCache; // 本地缓存对象

    private SimpleIMAppUserIdCacheManage() {}

    /**
     * @param imAccid IM account id
     * @param shouldRequestIfInfoMissing 本地查不到时是否主动向IM拉取目标用户的 UserInfo
     * @Description 根据im 帐号 查询其对应的 user_id ， 没有就返回 0L , imAccid 为空直接返回 0L
     * @return user_id ，没有就是 0L
     */
    public long getAppUserId(String imAccid,boolean shouldRequestIfInfoMissing) {
        if (null == localCache) {
            DebugLog.e(TAG, "return 模块还没初始化!!!");
            return 0L;
        }
        if (TextUtils.isEmpty(imAccid)) {
            DebugLog.e(TAG, "return imAccid is empty !!!");
            return 0L;
        }

        // 先在本地缓存里获取，有=>返回，没有=>继续流程
        long appUserId = localCache.getAppUserId(imAccid);
        // Only a positive cached id is returned; anything else falls through to the IM lookup.
        if (appUserId > 0L) {
            return appUserId;
        }

        // 本地缓存没有数据，尝试从IM的本地缓存中去查找目标的IM UserInfo信息
        NimUserInfo imUserInfo = (NimUserInfo)NimUIKit.getUserInfoProvider().getUserInfo(imAccid); // 从IM本地拿
        // The substring check is a cheap filter before JSON parsing; text that merely contains
        // "user_id" still reaches the parse, whose failures are caught below.
        if (null != imUserInfo && !TextUtils.isEmpty(imUserInfo.getExtension()) && imUserInfo.getExtension().contains("user_id")) {
            // 目标的IM UserInfo信息
            try {
                // A missing or null "user_id" reads as 0, which the next check rejects, so such
                // accounts are parsed again on each call.
                long targetAppUserId = JSON.parseObject(imUserInfo.getExtension()).getLongValue("user_id"); // 从携带信息拿
                if (targetAppUserId > 0L) {
                    localCache.setAppUserId(imAccid,targetAppUserId);
                    return targetAppUserId;
                } else {
                    DebugLog.e(TAG, "return IM UserInfo 携带的 user_id 无效 !!!");
                }
            } catch (Exception e) {
                DebugLog.e(TAG, "return json 异常 = " + e.getMessage());
            }
        } else {
            DebugLog.e(TAG, "return 本地没有目标用户的 IM UserInfo , 或者携带的扩展信息无效 !!!");
        }

        // 这里主动拉取一下，可能后续就有相关信息了
        if (shouldRequestIfInfoMissing) {
            // The null callback discards the result; the fetch only fills the IM SDK's cache for
            // later calls, and this call still returns 0.
            NimUIKit.getUserInfoProvider().getUserInfoAsync(imAccid,null);
        }

        return 0L;
    }

    /**
     * @Description  初始化，从本地存储读取缓存，没有就新建一个空缓存
     */
    public void init(Application app) {
        localCache = SimpleKVStorage.getParcelable(SerializedCacheKeyEnum.IMAppUserIdCache, IMAppUserIdCacheModel.class,new IMAppUserIdCacheModel());
        DebugLog.e(TAG, "init --> " + localCache.toString());
    }
}
