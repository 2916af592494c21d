/*
 * Receives push SDK callbacks by extending XGPushBaseReceiver, writing each registration, tag,
 * notification and text-message result to DebugLog under the "SimplePushSdk" tag. onTextMessage is
 * the one callback that does more than log: it re-sends the message content as a broadcast within
 * this app so other receivers can handle it. The two account callbacks have empty bodies.
 * formatCurrentTime is a static helper that none of the callbacks in this class call.
 */
package dranovel.cn.push;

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

/**
 * 信鸽推送消息的广播接受者
 *
 */
public class SimplePushMessageReceiver extends XGPushBaseReceiver {

    /**
     * 获取当前的系统时间并格式化
     *
     * @return 格式为 yyyy:MM:dd:HH:mm:ss 的时间
     */
    public static String formatCurrentTime() {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads; the pattern gives zero-padded fields joined by colons on a 24-hour clock, and
        // Locale.getDefault decides how the digits are written.
        SimpleDateFormat format = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss", Locale.getDefault());
        return format.format(new Date());
    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        // The result is only logged; nothing here branches on errorCode.
        DebugLog.e("SimplePushSdk", "SimplePushMessageReceiver:onDeleteTagResult(删除标签回调) -> errorCode = " + errorCode + ", tagName = " + tagName);
    }

    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult clickedResult) {
        DebugLog.e("SimplePushSdk", "SimplePushMessageReceiver:onNotificationShowedResult(通知被点击触发的回调) -> " + clickedResult.toString());
    }

    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult showedResult) {
        // A null result is logged as an empty string instead of throwing.
        DebugLog.e("SimplePushSdk", "SimplePushMessageReceiver:onNotificationShowedResult(通知show触发的回调) -> " + (showedResult != null ? showedResult.toString() : ""));
    }

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult registerResult) {
        // Per the log text, errorCode 0 means registration succeeded; any other value is logged
        // the same way with no retry.
        DebugLog.e("SimplePushSdk", "SimplePushMessageReceiver:onRegisterResult(注册回调) -> " + "errorCode(0 表示成功) =  " + errorCode + ", registerResult = " + (registerResult != null ? registerResult.toString() : ""));
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        // Like the delete-tag callback, this records errorCode and tagName without acting on
        // failure.
        DebugLog.e("SimplePushSdk", "SimplePushMessageReceiver:onSetTagResult(设置标签回调) -> errorCode = " + errorCode + ", tagName = " + tagName);
    }

    /**
     * The message content is forwarded as the "pushContent" extra of an app-internal broadcast.
     * setPackage limits delivery to receivers in this app. Listeners must register for the action
     * "dranovel.cn.push.action.transmission_push".
     */
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        //接收到信鸽推送的app内消息：收到消息后可以 显示自定义弹框、或者直接组装通知去发起系统通知
        DebugLog.e("SimplePushSdk", "SimplePushMessageReceiver:onTextMessage(应用内消息的回调) -> " + (message != null ? message.toString() : ""));
        DebugLog.e("SimplePushSdk", "SimplePushMessageReceiver:onTextMessage(应用内消息的回调) -> " + message.getContent());


        //使用广播，广播出去，然后广播接受者处理
        context.sendBroadcast(new Intent("dranovel.cn.push.action.transmission_push").setPackage(context.getPackageName()).putExtra("pushContent", message.getContent()));


    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        // Unregistration is only logged; no local state is reset here.
        DebugLog.e("SimplePushSdk", "SimplePushMessageReceiver:onUnregisterResult(注销回调) -> errorCode = " + errorCode);
    }

    @Override
    public void onDeleteAccountResult(Context context, int errorCode, String accountName) {

    }

    @Override
    public void onSetAccountResult(Context context, int errorCode, String accountName) {

    }
}
