/*
 * Holds app-wide in-memory state in a single enum constant, so every caller shares one instance.
 * The state covers a cookie, a token-invalid flag, an auto-login request bean, prompt and tip
 * values, and a first-launch flag. Values live only as long as the process and are set and read
 * through paired accessors.
 */
package com.quarimex.model.global_data_cache;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRequestBean;
import com.quarimex.model.domain_bean.account_cancellation_cancel.Tips;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 全局数据的内存缓存
 */

public enum GlobalDataCacheForMemorySingleton {

    getInstance;

    /**
     * getCookie takes this as a read lock, so concurrent readers do not block each other; the
     * other accessors here read and write their fields without it.
     */
    private final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();  // 内存数据 读写锁,读锁可多个同时拥有,写锁同时只能拥有一个

    private String cookie; // Cookie

    private boolean isUserTokenInvalid; // 用户token是否失效?

    private LoginNetRequestBean mAutoLoginLoginNetRequestBean; // 自动登录请求bean

    private boolean isNeedShowSwitchSockPuppetPromptDialog; // 是否需要显示 小号切换提示对话框
    /**
     * Starts as the empty string rather than null, so callers get "" until a tip is set.
     */
    private String imCpPauseCpTips = ""; // IM中cp暂停的提示语

    private boolean isFirstTimeIMP2PForStartApp = true; // 默认是第一次启动app

    //账号注销提示
    private Tips mCancellationTips;

    public void init() {

    }

    //设置，获取账号注销提示
    public Tips getCancellationTips() {
        return mCancellationTips;
    }

    public void setCancellationTips(Tips mCancellationTips) {
        this.mCancellationTips = mCancellationTips;
    }


    // 自动登录请求bean
    public LoginNetRequestBean getAutoLoginLoginNetRequestBean() {
        return mAutoLoginLoginNetRequestBean;
    }

    public void setAutoLoginLoginNetRequestBean(LoginNetRequestBean mAutoLoginLoginNetRequestBean) {
        this.mAutoLoginLoginNetRequestBean = mAutoLoginLoginNetRequestBean;
    }


    // 获取Cookie
    public String getCookie() {
        ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
        try {
            readLock.lock();// 加读锁
            return cookie;
        } finally {
            readLock.unlock();
        }
    }

    // cp暂停，提示语
    public String getImCpPauseCpTips() {
        return imCpPauseCpTips;
    }

    public void setImCpPauseCpTips(String imCpPauseCpTips) {
        this.imCpPauseCpTips = imCpPauseCpTips;
    }

    // 是否是第一次启动app
    public boolean isFirstTimeIMP2PForStartApp() {
        return isFirstTimeIMP2PForStartApp;
    }

    public void setFirstTimeIMP2PForStartApp(boolean firstTimeIMP2PForStartApp) {
        isFirstTimeIMP2PForStartApp = firstTimeIMP2PForStartApp;
    }

    // 是否需要显示 小号切换提示对话框
    public boolean isNeedShowSwitchSockPuppetPromptDialog() {
        // Both conditions must hold: the stored flag is reported only while
        // LoginManageSingleton.isSockPuppet() returns true, so setting it true has no visible
        // effect otherwise.
        return LoginManageSingleton.getInstance.isSockPuppet() && this.isNeedShowSwitchSockPuppetPromptDialog;
    }

    public void setNeedShowSwitchSockPuppetPromptDialog(boolean needShowSwitchSockPuppetPromptDialog) {
        this.isNeedShowSwitchSockPuppetPromptDialog = needShowSwitchSockPuppetPromptDialog;
    }

    // 用户token是否失效?
    public boolean isUserTokenInvalid() {
        return isUserTokenInvalid;
    }

    public void setUserTokenInvalid(boolean userTokenInvalid, String msg) {
        isUserTokenInvalid = userTokenInvalid;
        // Each change is logged at error level together with the caller-supplied msg, so the
        // reason for a token state change shows up in the debug log.
        DebugLog.e("setUserTokenInvalid", "userTokenInvalid = " + userTokenInvalid + ", " + msg);
    }

}
