/*
 * Receives pass-through push broadcasts, reads their JSON body through SimplePushSdk, reports each
 * one to PicoTrack through pushTrack, and dispatches it by type. Fields come from a nested
 * "content" object when one is present, and from the outer body otherwise. Delivery delay is
 * measured against the server-synced clock. Only FLIRTING_MESSAGE goes on to
 * flirtingMessageHandle, which checks foreground state, the recipient uid and matchId.
 */
package com.quarimex.foundation.transmission_push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.TimeUtil;
import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import dranovel.cn.push.SimplePushSdk;

// 透传的数据格式规则(自定义协议):
// 1) type 类型定义有 :   1 - 调戏消息
// 2) content需要的数据, 参考 type 类型定义, 目前存在情况有: content传空消息体, 以及正常传对象
public class TransmissionPushReceiver extends BroadcastReceiver {

    private static final String TAG = "TransmissionPushReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        DebugLog.e(TAG, "onReceive --> ");

        if (context == null || intent == null) {
            DebugLog.e(TAG, "onReceive --> context == null || intent == null");
            pushTrack("入参非法 : context == null or intent == null", 0, 0);
            return;
        }

        // An empty or missing body is reported and dropped before any JSON parsing.
        String pushContent = SimplePushSdk.getPushContent(intent);

        if (TextUtils.isEmpty(pushContent)) {
            DebugLog.e(TAG, "onReceive --> pushContent is empty.");
            pushTrack("客户端获取的消息体为空.", 0, 0);
            return;
        }

        DebugLog.e(TAG, "onReceive --> pushContent = " + pushContent);

        try {

            JSONObject jsonObject = new JSONObject(pushContent);

            String contentJSONString = jsonObject.optString("content");

            DebugLog.e(TAG, "contentJSONString--->" + contentJSONString);

            // When "content" is a non-empty string, jsonObject is replaced by its parsed object,
            // so stime, type, uid and matchId are all read from it; otherwise they come from the
            // outer body.
            boolean isEmptyContent = true;
            if (TextUtils.isEmpty(contentJSONString)) {
                DebugLog.e(TAG, "onReceive --> content is empty.");
                isEmptyContent = true;

                DebugLog.e(TAG, "onStep --> 111");

            } else {
                isEmptyContent = false;
                jsonObject = new JSONObject(contentJSONString);
                DebugLog.e(TAG, "onStep --> 222");
            }

            long stime = jsonObject.optLong("stime");
            long currentTimeMillisForServerSync = SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync();
            // The delay is server-synced now minus the sender's stime; e.g. stime 1000 and now
            // 1350 give 350 ms. A missing stime reads as 0, so the delay then equals the whole
            // current timestamp.
            long delay_ms = (currentTimeMillisForServerSync - stime);

            // The raw body is tracked only when there is no nested content; otherwise an empty
            // string is passed, so pushTrack leaves push_content out.
            if (isEmptyContent) {
                pushTrack(pushContent, stime, delay_ms);
            } else {
                pushTrack("", stime, delay_ms);
            }

            DebugLog.e(TAG, "onReceive --> content = " + contentJSONString);


            // A value of -1 marks a missing or non-numeric type; such pushes are tracked a second
            // time with the raw body and then dropped.
            int type = jsonObject.optInt("type", -1);

            if (type == -1) {
                DebugLog.e(TAG, "onReceive --> type is empty.");

                pushTrack("消息体没有type字段, " + pushContent, stime, delay_ms);
                return;
            }

            DebugLog.e(TAG, "onReceive --> type = " + type);

            if (type == TransmissionPushType.FLIRTING_MESSAGE) {
                flirtingMessageHandle(context, jsonObject);
            }

        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e(TAG, "onReceive --> Exception = " + e.getMessage());

            pushTrack("客户端解析PUSH协议发生异常, " + pushContent, 0, 0);

        }
    }

    /**
     * Stops while the app is in the background. Otherwise uid must equal the logged-in user id and
     * matchId must be positive, both defaulting to 0 when absent, and each failed check ends with
     * a log line.
     */
    private void flirtingMessageHandle(Context context, JSONObject jsonObject) {
        if (OtherTools.isAppRunningInBackground(context)) {
            DebugLog.e(TAG, "onReceive --> isAppRunningInBackground");
            // app退到后台了, 不做任何显示操作
            return;
        }

        long receiverUserId = jsonObject.optLong("uid", 0);

        long currentLoginUserId = LoginManageSingleton.getInstance.getUserId();

        if (receiverUserId != currentLoginUserId) {//消息推送的接收者userId与目前登录的UserId不一致

            DebugLog.e(TAG, "onReceive --> uid is empty.");

        } else {

            DebugLog.e(TAG, "onReceive --> receiverUserId = " + receiverUserId);

            long matchUserId = jsonObject.optLong("matchId", 0);

            if (matchUserId <= 0) {
                DebugLog.e(TAG, "onReceive --> matchId is empty.");
                return;
            }

            DebugLog.e(TAG, "onReceive --> matchUserId = " + matchUserId);
        }
    }


    /**
     * push_content is added only when non-empty; stime is formatted by TimeUtil even when it is 0,
     * and delay_ms is stored as raw milliseconds.
     */
    private void pushTrack(String pushContent, long triggerTimestamp, long delay_ms) {

        Map<String, Object> map = new HashMap<>();
        if(!TextUtils.isEmpty(pushContent)){
            map.put("push_content", pushContent);
        }

        map.put("stime", TimeUtil.getDateDetailToString(triggerTimestamp));
        map.put("delay_ms", delay_ms);

        PicoTrack.track("xingeTransmissionPushMonitor", map);
    }

}
