/*
 * Receives callbacks from the XG push SDK through its base receiver class. Registration,
 * unregistration and tag results are only logged, and the account, attribute, notification-shown
 * and notification-clicked callbacks do nothing. Only pass-through text messages are acted on:
 * each is logged and its content is rebroadcast inside this app, so other components hear about it
 * through a local broadcast rather than through this class.
 */
package com.quarimex.foundation.push;

import android.content.Context;
import android.content.Intent;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SimplePushMessageReceiver extends XGPushBaseReceiver {

    private static final String TAG = "SimplePushMessageReceiver";

    /**
     * Builds a new formatter on each call rather than sharing one. The result is colon-separated
     * year, month, day, 24-hour hour, minute and second, for example 12:05:09 for five past noon
     * plus nine seconds.
     */
    public static String getNowDatetime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date());
    }

    @Override
    public void onDeleteAccountResult(Context context, int errorCode, String accountName) {

    }

    // 该方法传输的是服务器推送的 透传或者自定义信息，不会显示在客户端
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        DebugLog.e(TAG, "SimplePushMessageReceiver:onTextMessage(应用内消息的回调) -> " + (message != null ? message.toString() : ""));

        // After logging, the content is sent as a broadcast with a fixed action. setPackage limits
        // delivery to this app's own package, and the text travels under the extra key
        // pushContent, so a receiver must match both the action and the key.
        DebugLog.e(TAG, "SimplePushMessageReceiver:onTextMessage(应用内消息的回调) -> " + message.getContent());

        // 以广播形式转发透传内容
        context.sendBroadcast(new Intent("dranovel.cn.push.action.transmission_push").setPackage(context.getPackageName()).putExtra("pushContent", message.getContent()));

    }

    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult message) {

    }

    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult message) {

    }


    @Override
    public void onDeleteAttributeResult(Context context, int errorCode, String accountName) {
    }

    @Override
    public void onSetAttributeResult(Context context, int errorCode, String accountName) {
    }

    @Override
    public void onSetAccountResult(Context context, int errorCode, String accountName) {
    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        DebugLog.e(TAG, "SimplePushMessageReceiver:onDeleteTagResult(删除标签回调) -> errorCode = " + errorCode + ", tagName = " + tagName);
    }


    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        // Per the log text, errorCode 0 means registration succeeded, and any other value is a
        // failure code from the SDK.
        DebugLog.e(TAG, "SimplePushMessageReceiver:onRegisterResult(注册回调) -> errorCode(0 表示成功) =  " + errorCode + ", registerResult = " + (message != null ? message.toString() : ""));
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        DebugLog.e(TAG, "SimplePushMessageReceiver:onUnregisterResult(注销回调) -> errorCode = " + errorCode);
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        DebugLog.e(TAG, "SimplePushMessageReceiver:onSetTagResult(设置标签回调) -> errorCode = " + errorCode + ", tagName = " + tagName);
    }

}
