/*
 * Single callback that reports the outcome of SDK initialisation or login.
 */
package cn.welvarex.suyansdk.core;

/**
 * SDK 初始化和登录的结果回调: errorCode 为 0 时成功, result 为结果数据, 否则为错误信息
 */
public interface LFResultListener {

    void onResult(int errorCode, String result);
}
