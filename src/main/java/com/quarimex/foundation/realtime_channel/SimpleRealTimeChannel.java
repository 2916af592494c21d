/*
 * Realtime signalling channel built on NIM custom notifications, kept as a single enum instance.
 * Once callAfterIMLoggedIn registers the observer, each incoming notification is checked, its "id"
 * code is mapped through RTCMsgTypeEnum, and the content is parsed with Gson into that subclass.
 * The parsed message then gets its sender, session and receive time from the envelope, is passed
 * to receiveRTCMessage for built-in handling, and is finally posted on the default EventBus.
 * sendMessage does the reverse: it serialises a message to JSON and sends it as a custom
 * notification with push and unread counting turned off.
 */
package com.quarimex.foundation.realtime_channel;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.quarimex.foundation.realtime_channel.message.RTCRiskControlVerificationCodeMessage;
import com.quarimex.yoy.verificationcode.SimpleRiskControlVerificationCodeManage;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//  即时通道
public enum SimpleRealTimeChannel {
    /**
     * The single constant makes the enum a process-wide singleton, so the observer field below
     * exists exactly once.
     */
    getInstance;

    private static final String TAG = "SimpleRealTimeChannel";

    // 接收云信自定义消息通知
    private Observer<CustomNotification> commandObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(final CustomNotification notification) {
            DebugLog.e(TAG, "CustomNotification --> onEvent --> msg.getTime() = " + (notification == null ? "null" : "" + notification.getTime()));
            // A notification is dropped here if it has no content or no sender, because the sender
            // is copied into the model and the content is the JSON body.
            if (notification == null || TextUtils.isEmpty(notification.getContent()) || TextUtils.isEmpty(notification.getFromAccount())) {
                DebugLog.e(TAG, "CustomNotification --> onEvent --> 收到无效的 即时消息.");
                return;
            }

            DebugLog.e(TAG, "CustomNotification --> onEvent --> msgContent = " + notification.getContent());

            try {
                JSONObject jsonObject = new JSONObject(notification.getContent());
                // getString throws if "id" is missing, and the outer catch then logs the failure
                // and drops the notification.
                String msgType = jsonObject.getString("id");

                Class actualModelClass = RTCMsgTypeEnum.getMsgModelClass(msgType);
                if (actualModelClass != null) {
                    Gson gson = new Gson();
                    // The mapped class must extend RTCMessage; otherwise the cast throws and is
                    // handled by the outer catch like any parse failure.
                    RTCMessage model = (RTCMessage) gson.fromJson(notification.getContent(), actualModelClass);

                    model.setFromAccount(notification.getFromAccount());
                    model.setSessionId(notification.getSessionId());
                    model.setSessionType(notification.getSessionType());
                    // The receive time is set only on this path; models built by callers for
                    // sending keep 0.
                    model.localReceiveTimestamp = System.currentTimeMillis();

                    DebugLog.e(TAG, "CustomNotification --> onEvent --> 收到实时消息 = " + model.getClass().getSimpleName());

                    // Built-in handling is wrapped separately so that an exception in it still
                    // lets the EventBus post below go out.
                    try {
                        receiveRTCMessage(model);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    EventBus.getDefault().post(model); // 通知事件订阅者

                } else {
                    // Throwing here reuses the outer catch, so an unknown type is logged as a
                    // parse failure instead of crashing the observer.
                    throw new RuntimeException("遇到客户端无法识别的即时消息类型 = " + msgType);
                }


            } catch (Exception e) {
                DebugLog.e(TAG, "CustomNotification --> onEvent --> 解析即时消息协议题失败, 原因 = " + e.getMessage());
            }
        }
    };

    // 接收到实时消息后的处理方法
    private void receiveRTCMessage(RTCMessage message) {

        // Only risk-control verification code messages get built-in handling: their model is
        // handed to SimpleRiskControlVerificationCodeManage. Every other type reaches consumers
        // only through EventBus.
        if (message instanceof RTCRiskControlVerificationCodeMessage) { // 风控验证码
            SimpleRiskControlVerificationCodeManage.getInstance.receiveVerificationCode(((RTCRiskControlVerificationCodeMessage) message).getRiskControlVerificationCodeModel());
        }

    }

    private void registerObservers(boolean register) {
        if (register) {
            // On register, the observer is removed first and then added again, so calling
            // callAfterIMLoggedIn twice still leaves one subscription and each notification is
            // delivered once.
            NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(commandObserver, false);
        }
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(commandObserver, register);
    }

    /**
     * Call this only after the IM login; before it, incoming custom notifications are not
     * observed.
     */
    public void callAfterIMLoggedIn() {
        registerObservers(true);
    }

    public void callAfterIMLoggedOut() {
        registerObservers(false);
    }

    public void sendMessage(RTCMessage message) {
        DebugLog.e(TAG, "sendMessage -->");

        if (message == null || !message.isValid()) {
            return;
        }

        try {
            Gson gson = new GsonBuilder().addSerializationExclusionStrategy(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    Expose a = f.getAnnotation(Expose.class);
                    // Fields marked @Expose(deserialize = false) are left out of the outgoing
                    // JSON, so such a field can be filled from incoming messages without ever
                    // being sent. Transient fields are already skipped by Gson's default rules.
                    if (a != null && !a.deserialize()) { // 序列化时跳过标注了 @Expose(deserialize = false) 的字段
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            }).create();

            String msgContent = gson.toJson(message);
            // An empty result is turned into an exception so that the single catch below logs it,
            // and nothing is sent.
            if (TextUtils.isEmpty(msgContent)) {
                throw new RuntimeException("客户端构建即时消息体失败.");
            }

            DebugLog.e(TAG, "sendMessage --> " + message.getClass().getSimpleName() + ", msgContent = " + msgContent);

            CustomNotification notification = new CustomNotification();
            notification.setSessionId(message.getSessionId());
            notification.setSessionType(message.getSessionType());

            CustomNotificationConfig config = new CustomNotificationConfig();
            // With these flags the notification neither raises a system push nor changes the
            // unread count, so it acts purely as an in-app signal.
            config.enablePush = false;              // 不推送
            config.enableUnreadCount = false;       // 不计入未读数
            notification.setConfig(config);

            notification.setContent(msgContent);
            // The call is fire-and-forget: no delivery result is checked, and only exceptions
            // thrown while building or sending are logged by the catch below.
            NIMSDK.getMsgService().sendCustomNotification(notification);
        } catch (Exception e) {
            DebugLog.e(TAG, "sendMessage --> 发送消息失败, 原因 = " + e.getMessage());
        }
    }

}
