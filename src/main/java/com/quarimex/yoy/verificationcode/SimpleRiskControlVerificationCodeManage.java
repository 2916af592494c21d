/*
 * Holds at most one risk-control captcha record in memory and mirrors it in SimpleKVStorage. init
 * loads the stored record and drops it if it has expired. receiveVerificationCode accepts a new
 * record only if it is still valid and expires no earlier than the cached one.
 * isNeedRiskControlVerificationCodeCheck reports whether the cached record is still valid,
 * clearing memory and storage when it is not. As an enum constant, getInstance is the single
 * shared instance.
 */
package com.quarimex.yoy.verificationcode;

import android.app.Application;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

/**
 * 风控验证码管理类
 */
public enum SimpleRiskControlVerificationCodeManage {

    getInstance;

    private static final String TAG = "SimpleRiskControlVerifi";
    /**
     * Null when there is no live record; otherwise the same object last saved to storage.
     */
    private RiskControlVerificationCodeModel localCache;


    /**
     * 清除本地缓存（内存和持久化数据）
     */
    public void clearLocalCache() {
        localCache = null;
        SimpleKVStorage.removeValueForKey(SerializedCacheKeyEnum.RiskControlVerificationCodeModel);
    }

    /**
     * 获得当前内存中的缓存
     */
    public RiskControlVerificationCodeModel getLocalCache() {
        return localCache;
    }

    /**
     * 初始化
     * 1、清除所有已经过期的本地缓存。
     * 2、获得本地缓存数据存放到内存。
     */
    public void init(Application application) {

        DebugLog.e(TAG, "--> init");

        // 获得本地缓存数据
        localCache = SimpleKVStorage.getParcelable(SerializedCacheKeyEnum.RiskControlVerificationCodeModel,RiskControlVerificationCodeModel.class,null);

        // 如果本地缓存已经过期，则删除本地缓存。
        if(localCache != null && !localCache.isValid())
            clearLocalCache();

        DebugLog.e(TAG,"init --> localCache = " + (localCache == null ? "null" : localCache.toString()));
    }

    /**
     * 判断是否需要后续二次进行风控验证码校验。
     */
    public boolean isNeedRiskControlVerificationCodeCheck() {

        // Every false result also removes the storage key, even when nothing was cached.
        boolean valid = localCache != null && localCache.isValid();

        // 如果验证码已经过期，清除本地缓存。
        if(!valid)
            clearLocalCache();

        return valid;
    }

    /**
     * 收到启用风控验证码的消息。
     */
    public void receiveVerificationCode(RiskControlVerificationCodeModel notificationModel) {

        // 消息为空，直接忽略
        if(notificationModel == null)
            return;

        // 如果消息已经过期，直接忽略
        if(!notificationModel.isValid())
            return;

        // 如果本地已经有缓存的风控验证码数据，并且传进来的验证码过期时间点比本地缓存的还短，则直接忽略
        if(localCache != null && notificationModel.getLastTime() < localCache.getLastTime())
            return;

        localCache = notificationModel;

        // 风控信息存放持久化
        SimpleKVStorage.setParcelable(SerializedCacheKeyEnum.RiskControlVerificationCodeModel,notificationModel);
    }
}
