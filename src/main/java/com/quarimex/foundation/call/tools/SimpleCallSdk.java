package com.quarimex.foundation.call.tools;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.gson.Gson;
import com.netease.nim.avchatkit.constant.CallStateEnum;
import com.netease.nim.avchatkit.module.AVChatControllerCallback;
import com.netease.nim.avchatkit.module.AVChatTimeoutObserver;
import com.netease.nim.avchatkit.module.SimpleAVChatStateObserver;
import com.netease.nim.avchatkit.receiver.PhoneCallStateObserver;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatNotifyOption;
import com.netease.nimlib.sdk.avchat.model.AVChatOnlineAckEvent;
import com.quarimex.foundation.call.event.AVCallEstablishedEvent;
import com.quarimex.foundation.call.event.IMP2PInComingCallEvent;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.imconfig.SimpleIMSdk;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.report_call_state.ReportCallStateNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.event.RetryMsg1009Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * The enum's single constant makes this a process-wide singleton. All state below is shared by
 * every caller.
 */
public enum SimpleCallSdk {

    getInstance;

    public static final String TAG = "SimpleCallSdk";
    private Application application;
    // 当前通话场景
    private CallScenesEnum currentCallScenes = CallScenesEnum.IDLE;
    // 当前通话控制器
    private AVChatController avChatController;
    // 当前通话类型
    private AVChatType chatType;
    // 通话是否已建立成功
    private boolean isCallEstablished = false;
    // 通话角色 ( 呼叫方 or 接收方 )
    private boolean isIncomingCall = false;
    // 通话状态 ( 是否正在通话中 )
    private boolean isAVChatting = false;
    // 是否已暂停
    private boolean hasOnPause = false;
    // 当前音频设备信息
    private AudioDeviceModel currentAudioDevice;
    // 匿名匹配连麦场景数据
    private MatchP2PModel matchP2PData;
    // 通话状态变更监听器集合
    private List<Observer<CallStateEnum>> callStateChangeObservers = new ArrayList<>(1);

//--------------------------------------------------< 事件监听部分 >--------------------------------------------------

    // 收到语音视频电话请求时的监听器
    private Observer<AVChatData> inComingCallObserver = new Observer<AVChatData>() {
        @Override
        public void onEvent(AVChatData data) {
            DebugLog.e(TAG, "SimpleCallSdk --> inComingCallObserver --> AVChatData = " + (data == null ? "null" : SimpleCallTools.getAVChatDataToString(data)));

            String reason;
            try {

                // Every branch that can take the call returns early. Any path that only sets
                // reason falls through to the tracking and the busy reply below.
                if (data == null) {
                    reason = "入参 AVChatData 为 null.";
                }
                //  判断 AVChatData 是否是无效数据
                else if (data.getChatType() == null || data.getChatId() <= 0 || TextUtils.isEmpty(data.getExtra())) {
                    reason = "入参 AVChatData 无效(getChatType() | data.getChatId() | data.getExtra() 等无效).";
                }
                // 解析请求参数里的 这次连麦的场景类型
                else {
                    // A null scene means the extra has no readable sceneType or an unknown code.
                    // Such calls are rejected as busy.
                    CallScenesEnum sceneType = getCallSceneTypeFromExtendMessage(data.getExtra());

                    // 请求参数非法
                    if (sceneType == null) reason = "入参 AVChatData 的扩展参数 sceneType 当前客户端无法识别.";
                    // 1. 本地手机占线
                    else if (isLocalPhoneBusy()) reason = "本地手机占线.";
                        // 2. 本地音视频正在进行中
                    else if (isAVChatting) reason = "本地已有音视频通话在进行中.";
                        // 3. 判断应用层环境是否便捷接听来电
                    else if (isAppLayerNotConvenientToAnswerCall()) reason = "业务层不方便接听来电.";
                        // 4. 接听匿名匹配连麦
                    else if (sceneType == CallScenesEnum.MatchP2P) {
                        // 当前场景不是匿名匹配连麦
                        if (currentCallScenes != CallScenesEnum.MatchP2P) {
                            reason = "收到一个 匿名匹配连麦 的连麦请求, 但当前用户不处于匿名匹配连麦确认状态";
                        } else {
                            // 保存匿名匹配连麦数据
                            if (matchP2PData == null) {
                                matchP2PData = new MatchP2PModel(
                                        false, // 必为被叫, 来电者必定是主叫
                                        data.getAccount());

                                Map<String, Object> properties = new HashMap<>();
                                properties.put("chatId", data.getChatId());
                                PicoTrack.track("avchatCallMatchLostRote", properties);
                            }

                            // 当前角色为被叫, 接听来电
                            if (!matchP2PData.isCaller()) {
                                // 保存来电数据
                                isIncomingCall = true;
                                // The MatchP2P scene was set earlier through setCurrentCallScenes,
                                // so the controller already exists. The callee answers at once,
                                // with no incoming-call page.
                                avChatController.setAvChatData(data);
                                receive();
                                return;
                            }

                            reason = "当前用户处于匿名匹配连麦确认状态, 角色是主叫者, 但是收到了一个连麦类型是 匿名匹配连麦的 连麦请求.";
                        }
                    }
                    // 5. 接听 IM 点对点
                    else if (sceneType == CallScenesEnum.IMP2P) {
                        // 当前是空闲状态, 允许接听来电
                        if (currentCallScenes == CallScenesEnum.IDLE) {
                            // This creates the controller and registers the call listeners. It
                            // must come before setAvChatData below.
                            setCurrentCallScenes(ApplicationSingleton.getInstance.getApplication(), CallScenesEnum.IMP2P);

                            // 保存来电数据
                            isIncomingCall = true;
                            avChatController.setAvChatData(data);

                            // The accept timeout is only armed for IMP2P calls. It is disarmed in
                            // onCallEstablished and in reset.
                            AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, true, true);
                            EventBus.getDefault().post(new IMP2PInComingCallEvent(data));
                            return;
                        }
                        // 无意义的重复请求
                        else if (avChatController.isAVChatDataEquals(data)) return;

                        // 无法处理的请求
                        reason = "收到一个 IM点对点 的连麦请求, 但当前连麦引擎已被占用, 是 " + currentCallScenes + " 场景.";
                    } else {
                        // The scene is recognised but is neither MatchP2P nor IMP2P. It is left
                        // unanswered, with no busy reply and no tracking.
                        return;
                    }
                }

            } catch (Exception e) {
                // An exception thrown while handling the call becomes the reject reason, and the
                // call is then rejected like any other.
                reason = e.getMessage();
            }

            // Debug 类型事件埋点
            Map<String, Object> properties = new HashMap<>();
            properties.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
            properties.put("reason", reason);
            properties.put("chatId", data.getChatId());
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtInComingCallNotAnswer, properties);
            DebugLog.e(TAG, "SimpleCallSdk --> inComingCallObserver : 收到一个连麦请求(chatId = " + data.getChatId() + "), 却无法接听, 原因 = " + reason, true);

            // 拒绝来电，直接告诉对端忙线 (9 : 忙线)
            DebugLog.e(TAG, "SimpleCallSdk --> inComingCallObserver : sendControlCommand AVChatControlCommand.BUSY to chatId = " + data.getChatId());
            AVChatManager.getInstance().sendControlCommand(data.getChatId(), (byte) 9, new AVChatCallback<Void>() {

                @Override
                public void onSuccess(Void aVoid) {
                    DebugLog.e(TAG, "SimpleCallSdk --> inComingCallObserver : sendControlCommand AVChatControlCommand.BUSY to chatId = " + data.getChatId() + " --> onSuccess");
                }

                @Override
                public void onFailed(int i) {
                    DebugLog.e(TAG, "SimpleCallSdk --> inComingCallObserver : sendControlCommand AVChatControlCommand.BUSY to chatId = " + data.getChatId() + " --> onFailed : code = " + i, true);
                }

                @Override
                public void onException(Throwable throwable) {
                    DebugLog.e(TAG, "SimpleCallSdk --> inComingCallObserver : sendControlCommand AVChatControlCommand.BUSY to chatId = " + data.getChatId() + " --> onException : throwable = " + (throwable != null ? throwable.getMessage() : "null"), true);
                }
            });
        }
    };

    // 呼叫时, 被叫方的响应[接听、拒绝、忙]
    private Observer<AVChatCalleeAckEvent> callAckObserver = new Observer<AVChatCalleeAckEvent>() {

        /**
         * 接受被叫方响应
         * 只处理与当前通话 chatId 相同的响应
         */
        @Override
        public void onEvent(AVChatCalleeAckEvent ackInfo) {
            DebugLog.e(TAG, "SimpleCallSdk -> CallAckObserver(呼叫时，被叫方的响应（接听、拒绝、忙）) --> ackInfo = " + SimpleCallTools.getAVChatDataToString(ackInfo));

            final String DEBUG_ACTION_DESCRIBE = "CallAckObserver(呼叫时，被叫方的响应（接听、拒绝、忙）)";

            if (ackInfo == null) {
                DebugLog.e(TAG, "SimpleCallSdk -> " + DEBUG_ACTION_DESCRIBE + " --> ackInfo is null", true);
                return;
            }
            // 非法吞噬, 当前不在通话状态
            if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) {
                return;
            }

            // 协议通知埋点
            Map<String, Object> properties = new HashMap<>();
            properties.put("accept", ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_AGREE);
            properties.put("chatId", ackInfo.getChatId());
            properties.put("sceneType", currentCallScenes.getCode());
            properties.put("role", isIncomingCall ? 2 : 1);
            PicoTrack.track("avchatCalleeAck", properties);

            // 非法吞噬
            final AVChatData avChatData = avChatController.getAvChatData();
            // Acks whose chatId differs from the held call are ignored.
            if (avChatData == null || avChatData.getChatId() != ackInfo.getChatId()) {
                return;
            }

            if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_BUSY) {    // 被叫方正在忙
                trackForCallingFailed("占线");
                // Observers hear HANGUP_BY_OTHER while isAVChatting is still true. hangUpByOther
                // clears the flags afterwards.
                notifyObservers(CallStateEnum.HANGUP_BY_OTHER);
                hangUpByOther(6);
                // Only IMP2P returns to IDLE here. A MatchP2P scene stays set and is left for its
                // owner to clear.
                if (currentCallScenes == CallScenesEnum.IMP2P) {
                    setCurrentCallScenes(ApplicationSingleton.getInstance.getApplication(), CallScenesEnum.IDLE);
                }
            } else if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_REJECT || ackInfo.getEvent() == AVChatEventType.PEER_HANG_UP) {  // 被叫方拒绝接听 || 被叫方挂断连麦
                trackForCallingFailed("被挂断");
                notifyObservers(CallStateEnum.HANGUP_BY_OTHER);
                hangUpByOther(5);
                if (currentCallScenes == CallScenesEnum.IMP2P) {
                    setCurrentCallScenes(ApplicationSingleton.getInstance.getApplication(), CallScenesEnum.IDLE);
                }
            } else if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_AGREE) {        // 被叫方同意接听
                AVChatSoundPlayer.instance().stop();
                // Agree only marks the controller as established and stops the ring. The
                // onCallEstablished callback is what sets isCallEstablished and the time base.
                avChatController.isCallEstablish.set(true);
                notifyObservers(CallStateEnum.AV_CONNECTING_SUCCEED);
            }
        }
    };

    // 同时在线的其他端对主叫方的响应
    private Observer<AVChatOnlineAckEvent> onlineAckObserver = new Observer<AVChatOnlineAckEvent>() {
        @Override
        public void onEvent(AVChatOnlineAckEvent ackInfo) {
            DebugLog.e(TAG, "SimpleCallSdk -> OnlineAckObserver(同时在线的其他端对主叫方的响应) --> ackInfo = " + SimpleCallTools.getAVChatDataToString(ackInfo));

            final String DEBUG_ACTION_DESCRIBE = "OnlineAckObserver(同时在线的其他端对主叫方的响应)";

            // 合法性处理
            if (ackInfo == null) {
                DebugLog.e(TAG, "SimpleCallSdk -> " + DEBUG_ACTION_DESCRIBE + " --> ackInfo is null. ", true);
                return;
            }
            // 非法吞噬, 当前不在通话状态
            if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) {
                return;
            }

            // 非法吞噬
            final AVChatData avChatData = avChatController.getAvChatData();
            if (avChatData == null || avChatData.getChatId() != ackInfo.getChatId()) {
                return;
            }

            // Another device of the same account answered or declined. This clears isAVChatting
            // but does not hang up or change the scene.
            isAVChatting = false;
            AVChatSoundPlayer.instance().stop();
            // 获取接听方的设备类型
            String client = null;
            // Client type codes are mapped to names for the toast. For example, 16 shows "Web",
            // and an unlisted value such as 32 is shown as the number itself.
            switch (ackInfo.getClientType()) {
                case 1:
                    client = "Android";
                    break;
                case 2:
                    client = "iOS";
                    break;
                case 4:
                    client = "Windows";
                    break;
                case 16:
                    client = "Web";
                    break;
                case 64:
                    client = "Mac";
                    break;
                default:
                    client = "" + ackInfo.getClientType();
                    break;
            }
            String option = ackInfo.getEvent() == AVChatEventType.CALLEE_ONLINE_CLIENT_ACK_AGREE ? "接听！" : "拒绝！";
            showToast("通话已在" + client + "端被" + option);
            trackForCallingFailed("其他");
            notifyObservers(CallStateEnum.OTHER_CLIENT_ACK);
        }
    };

    // 底层回调观察者
    private SimpleAVChatStateObserver avChatStateObserver = new SimpleAVChatStateObserver() {

        /**
         * 音频设备变化时的回调
         */
        @Override
        public void onAudioDeviceChanged(int deviceType, Set<Integer> availables, boolean isActive) {
            DebugLog.e(TAG, "SimpleCallSdk -> AVChatStateObserver --> onAudioDeviceChanged : device=" + deviceType + "(" + SimpleCallTools.getAVChatAudioDeviceDesc(deviceType) + "),shouldSelect=" + isActive + ",set=" + (availables == null ? "null" : availables.toString()));

            // 合法性处理
            if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) {
                return;
            }

            // 通知页面主动更新
            currentAudioDevice = new AudioDeviceModel(deviceType, availables, isActive);
            notifyObservers(CallStateEnum.AUDIO_DEVICE_CHANGED);
        }

        /**
         * 语音数据处理接口回调
         */
        @Override
        public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
            DebugLog.e(TAG, "SimpleCallSdk -> AVChatStateObserver --> onAudioFrameFilter(语音数据处理接口回调)");
            return true;
        }

        /**
         * 通话接通后
         */
        @Override
        public void onCallEstablished() {
            DebugLog.e(TAG, "SimpleCallSdk -> AVChatStateObserver --> onCallEstablished(电话已接通)");

            // 合法性处理
            if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) {
                return;
            }

            // 屏蔽第三方音乐
            try {
                AudioManager audioManager = (AudioManager) ApplicationSingleton.getInstance.getApplication().getSystemService(Context.AUDIO_SERVICE);
                // Transient focus is only requested when other music is playing. Any failure is
                // logged, and call setup goes on.
                if (audioManager.isMusicActive()) {
                    audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                }
            } catch (Exception exception) {
                DebugLog.e(TAG, "SimpleCallSdk -> AVChatStateObserver --> catch_Exception(屏蔽第三方音乐) : " + exception.getMessage(), true);
            }

            // 关闭连麦超时观察者
            AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, false, true);

            // 发送通话已接通事件
            EventBus.getDefault().post(new AVCallEstablishedEvent());

            // 连麦接通事件埋点
            Map<String, Object> properties = new HashMap<>();
            properties.put("role", isIncomingCall ? 2 : 1); // 1 主叫, 2 被叫
            if (avChatController.getAvChatData() != null) {
                properties.put("chatId", avChatController.getAvChatData().getChatId());
            }
            properties.put("sceneType", currentCallScenes.getCode());
            PicoTrack.track("avchatCallEstablished", properties);

            // 记录通话建立时间
            final long timeBase = avChatController.getTimeBase();
            // The time base is only set while it is still 0, so a repeated established callback
            // keeps the first start time.
            if (timeBase == 0) {
                avChatController.setTimeBase(SystemClock.elapsedRealtime());
            }

            isCallEstablished = true;
            notifyObservers(CallStateEnum.AV_CALL_ESTABLISHED);

        }

        @Override
        public void onDisconnectServer(int code) {
            DebugLog.e(TAG, "SimpleCallSdk -> AVChatStateObserver --> onDisconnectServer : code=" + code + "(" + SimpleCallTools.getDisconnectServerCodeDesc(code) + ")");

            // 合法策略， 当前不在通话状态中
            if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) {
                return;
            }

            // Observers are notified before the IMP2P scene goes back to IDLE, since that reset
            // empties the observer list. The same order is kept in every handler that ends in
            // setCurrentCallScenes(IDLE).
            manualHangUp(2, "服务器挂断");
            notifyObservers(CallStateEnum.DISCONNECT_SERVER);
            if (currentCallScenes == CallScenesEnum.IMP2P) {
                setCurrentCallScenes(ApplicationSingleton.getInstance.getApplication(), CallScenesEnum.IDLE);
            }
        }

        @Override
        public void onJoinedChannel(int code, String audioFile, String videoFile, int elapsed) {
            DebugLog.e(TAG, "SimpleCallSdk -> AVChatStateObserver --> onJoinedChannel(当前用户加入房间通知) : code=" + code + "(" + SimpleCallTools.getJoinChannelCodeDesc(code) + "), elapsed=" + elapsed + " ms" + ", audioFile=" + audioFile + ", videoFile=" + videoFile);

            // 合法性吞噬
            if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) {
                return;
            }

            // 加入房间失败
            if (code != 200) {
                trackForCallingFailed("其他");
                manualHangUp(2, "当前用户加入房间失败 , code = " + code);
                notifyObservers(CallStateEnum.DISCONNECT_SERVER);
                if (currentCallScenes == CallScenesEnum.IMP2P) {
                    setCurrentCallScenes(ApplicationSingleton.getInstance.getApplication(), CallScenesEnum.IDLE);
                }
            }
        }

        // 因协议不兼容连麦异常
        @Override
        public void onProtocolIncompatible(int status) {
            DebugLog.e(TAG, "SimpleCallSdk -> AVChatStateObserver --> onProtocolIncompatible : status=" + status + "(" + SimpleCallTools.getProtocolIncompatibleStatusDesc(status) + ")");

            // 合法性处理
            if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) {
                return;
            }

            // A protocol mismatch only clears isAVChatting and shows a toast. The scene and
            // controller stay as they are.
            isAVChatting = false;
            trackForCallingFailed("其他");
            notifyObservers(CallStateEnum.PROTOCOL_INCOMPATIBLE);
            // Status 11003 picks toast code 13, and every other status picks 12.
            avChatController.showQuitToast(status == 11003 ? 13 : 12);
        }

        @Override
        public void onUserJoined(String account) {
            DebugLog.e(TAG, "SimpleCallSdk -> AVChatStateObserver --> onUserJoined(其他用户加入房间通知) : account(对方账号) = " + account);
        }

        @Override
        public void onUserLeave(String account, int event) {
            DebugLog.e(TAG, "SimpleCallSdk -> AVChatStateObserver --> onUserLeave(其他用户离开房间通知) : account(对方账号) = " + account + ", event = " + event + "(" + SimpleCallTools.getAVChatUserQuitTypeDesc(event) + ")");

            // 合法性处理
            if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) {
                return;
            }

            manualHangUp(2, "对端挂断");
            notifyObservers(CallStateEnum.OTHER_USER_LEAVE);
            if (currentCallScenes == CallScenesEnum.IMP2P) {
                setCurrentCallScenes(ApplicationSingleton.getInstance.getApplication(), CallScenesEnum.IDLE);
            }
        }
    };

    // 通话过程中, 对方挂断电话的通知
    private Observer<AVChatCommonEvent> callHangupObserver = new Observer<AVChatCommonEvent>() {
        @Override
        public void onEvent(AVChatCommonEvent data) {
            DebugLog.e(TAG, "SimpleCallSdk -> CallHangupObserver(通话过程中，收到对方挂断电话) --> AVChatCommonEvent = " + SimpleCallTools.getAVChatDataToString(data));

            // 非法吞噬
            if (data == null) {
                return;
            }

            // 非法吞噬, 当前不在通话状态
            if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) {
                return;
            }

            // 非法吞噬
            final AVChatData avChatData = avChatController.getAvChatData();
            if (avChatData == null || avChatData.getChatId() != data.getChatId()) {
                return;
            }

            notifyObservers(CallStateEnum.HANGUP_BY_OTHER);
            hangUpByOther(2);

            if (currentCallScenes == CallScenesEnum.IMP2P) {
                setCurrentCallScenes(ApplicationSingleton.getInstance.getApplication(), CallScenesEnum.IDLE);
            }
        }
    };

    // 来自通话对方的控制信息(音视频切换请求、音视频开关通知)
    private Observer<AVChatControlEvent> callControlObserver = new Observer<AVChatControlEvent>() {
        @Override
        public void onEvent(AVChatControlEvent netCallControlNotification) {
            DebugLog.e(TAG, "SimpleCallSdk -> CallControlObserver(处理音视频切换请求和对方音视频开关通知) : AVChatControlEvent = " + SimpleCallTools.getAVChatDataToString(netCallControlNotification));

            // 非法吞噬
            if (netCallControlNotification == null) {
                DebugLog.e(TAG, "SimpleCallSdk -> CallControlObserver(处理音视频切换请求和对方音视频开关通知) : netCallControlNotification is null.", true);
                return;
            }

            // 合法性处理
            if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) {
                return;
            }

            handleCallControl(netCallControlNotification);
        }
    };

    // 本地手机来电
    private Observer<Integer> autoHangUpForLocalPhoneObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer reason) {
            DebugLog.e(TAG, "SimpleCallSdk -> AutoHangUpForLocalPhoneObserver(本地手机来电) : reason = " + reason);

            // 合法性处理
            if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) {
                return;
            }

            manualHangUp(2, "电话中断");
            notifyObservers(CallStateEnum.LOCAL_PHONE_INCOMING);
            if (currentCallScenes == CallScenesEnum.IMP2P) {
                setCurrentCallScenes(ApplicationSingleton.getInstance.getApplication(), CallScenesEnum.IDLE);
            }
        }
    };

    // 来电接听超时的通知观察者
    private Observer<Integer> timeoutObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer reason) {
            DebugLog.e(TAG, "SimpleCallSdk -> timeoutObserver(来电接听超时的观察者) : reason = " + reason);

            // There is no scene check here because manualHangUp already returns early when idle.
            manualHangUp(20, "业务超时挂断");
            notifyObservers(CallStateEnum.INCOMING_CALL_ACCEPT_TIMEOUT);
            if (currentCallScenes == CallScenesEnum.IMP2P) {
                setCurrentCallScenes(ApplicationSingleton.getInstance.getApplication(), CallScenesEnum.IDLE);
            }
        }
    };

//--------------------------------------------------< 私有工具部分 >--------------------------------------------------

    // 根据当前通话场景, 获得本次通话的通知选项
    private AVChatNotifyOption getChatNotifyOptionByCallScenes() {
        AVChatNotifyOption notifyOption = new AVChatNotifyOption();
        // The extendMessage keys must stay in line with getCallSceneTypeFromExtendMessage. The
        // callee reads "sceneType" from it to decide whether it can answer.
        notifyOption.forceKeepCalling = true;

        Map<String, Object> jsonKVMap = new HashMap<>();

        // 通话场景类型
        CallScenesEnum sceneType = currentCallScenes;
        // With IDLE the scene code is still written. doCalling never reaches this in IDLE, because
        // its guard returns first.
        if (sceneType != null) jsonKVMap.put("sceneType", sceneType.getCode());

        // 环境值
        jsonKVMap.put("env", IMTools.getIMENV());

        // 转换成 Json 字符串
        try {
            // If serialisation fails, extendMessage stays unset. The callee will then treat the
            // call as having an unknown scene and reply busy.
            notifyOption.extendMessage = new Gson().toJson(jsonKVMap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 场景推送策略处理
        if (currentCallScenes == CallScenesEnum.MatchP2P) {
            notifyOption.apnsInuse = false;
            notifyOption.apnsBadge = false;
            notifyOption.apnsWithPrefix = false;
        } else if (currentCallScenes == CallScenesEnum.IMP2P) {
            notifyOption.apnsInuse = false;
            notifyOption.apnsBadge = false;
            notifyOption.apnsWithPrefix = false;
        }

        return notifyOption;
    }

    // 处理通话控制指令
    private void handleCallControl(AVChatControlEvent netCallControlNotification) {
        // 只处理当前通话的指令
        if (AVChatManager.getInstance().getCurrentChatId() != netCallControlNotification.getChatId()) {
            return;
        }

        switch (netCallControlNotification.getControlCommand()) {
            case 3:
            case 4:
                break;

            case 6: // 同意切换为视频
                // Setting VIDEO here is what makes releaseVideo stop the preview and disable video
                // when the call ends.
                chatType = AVChatType.VIDEO;
                break;

            case 7: // 拒绝切换为视频
                showToast("对方不同意音频切换为视频！");
                break;

            default:
                break;
        }
    }

    /**
     * 对方挂断电话时处理
     */
    private void hangUpByOther(int exitCode) {
        DebugLog.e(TAG, "SimpleCallSdk -> hangUpByOther : exitCode=" + exitCode + ", currentCallScenes=" + currentCallScenes);

        // 合法策略
        if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) {
            return;
        }

        isAVChatting = false;
        isCallEstablished = false;
        // Video is released before the controller hangs up, while chatType still shows whether
        // video was on.
        releaseVideo();

        // 对方忙线时主动挂断, 其余情况交由控制器处理
        if (exitCode == 6) {
            avChatController.hangUp(2);
        } else {
            avChatController.onHangUp(exitCode);
        }
    }

    // 判断应用层是否不方便接听来电
    private boolean isAppLayerNotConvenientToAnswerCall() {
        // Without a callback from init, the app layer never blocks incoming calls.
        if (appLayerNotConvenientToAnswerCall == null) {
            return false;
        }

        try {
            return appLayerNotConvenientToAnswerCall.isNotConvenientToAnswerCall();
        } catch (Exception e) {
            // A throwing callback counts as not convenient, so the call is rejected instead of
            // answered.
            return true;
        }
    }

    // 判断本地手机是否占线
    private boolean isLocalPhoneBusy() {
        // Any phone state other than IDLE, such as ringing or off-hook, counts as busy.
        return PhoneCallStateObserver.getInstance().getPhoneCallState() != PhoneCallStateObserver.PhoneCallStateEnum.IDLE;
    }

    // 通知各监听者, 通话状态变更
    private void notifyObservers(CallStateEnum callState) {
        DebugLog.e(TAG, "SimpleCallSdk --> notifyObservers : callState = " + callState + "(" + callState.getDescription() + ")");

        notifyObservers(callStateChangeObservers, callState);
    }

    // 注册/注销音视频通话相关的监听器
    private void registerCallObserves(boolean register) {
        // 音视频底层回调
        if (register) AVChatManager.getInstance().observeAVChatState(avChatStateObserver, false);
        // Each listener is removed before it is added. Calling this twice with true therefore does
        // not rely on the SDK to ignore a duplicate registration.
        AVChatManager.getInstance().observeAVChatState(avChatStateObserver, register);
        // 对方挂断通知
        if (register) AVChatManager.getInstance().observeHangUpNotification(callHangupObserver, false);
        AVChatManager.getInstance().observeHangUpNotification(callHangupObserver, register);
        // 呼叫成功时，被叫方接听、挂断或拒绝的通知
        if (register) AVChatManager.getInstance().observeCalleeAckNotification(callAckObserver, false);
        AVChatManager.getInstance().observeCalleeAckNotification(callAckObserver, register);
        // 音视频切换请求通知
        if (register) AVChatManager.getInstance().observeControlNotification(callControlObserver, false);
        AVChatManager.getInstance().observeControlNotification(callControlObserver, register);
        // 监听同时在线的其他端对主叫方的响应
        if (register) AVChatManager.getInstance().observeOnlineAckNotification(onlineAckObserver, false);
        AVChatManager.getInstance().observeOnlineAckNotification(onlineAckObserver, register);
        // 电话监听
        if (register) PhoneCallStateObserver.getInstance().observeAutoHangUpForLocalPhone(autoHangUpForLocalPhoneObserver, false);
        PhoneCallStateObserver.getInstance().observeAutoHangUpForLocalPhone(autoHangUpForLocalPhoneObserver, register);
    }

    // 注册/注销来电监听器
    private void registerIncomingCallObservers(boolean register) {
        if (register) AVChatManager.getInstance().observeIncomingCall(inComingCallObserver, false);
        AVChatManager.getInstance().observeIncomingCall(inComingCallObserver, register);
    }

    // 向监听器集合中添加/移除监听器
    private <T> void registerIncomingCallObservers(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        // Null list or null observer is a no-op. Adding the same observer twice keeps two entries,
        // and remove takes out only one of them.
        if (observers == null || observer == null) {
            return;
        }

        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    // 统计通话失败
    public void trackForCallingFailed(String reason) {
        // 数据收集
        if (currentCallScenes != CallScenesEnum.IMP2P) return;
        Map<String, Object> properties = new HashMap<>();
        properties.put("call_failuer_type", reason);
        PicoTrack.track("viewCallFailureNotification", properties);
    }

    // 通知监听器集合, 变更状态
    private <T> void notifyObservers(List<Observer<T>> observers, T msg) {
        // Observers are called on a snapshot, so one that registers or unregisters itself from
        // inside onEvent doesn't change the list being iterated. Each call is caught on its own,
        // so a throwing observer doesn't stop the rest from hearing the state.
        if (observers == null || observers.isEmpty()) {
            return;
        }

        final List<Observer<T>> observersCopy = new ArrayList<>(observers.size());
        observersCopy.addAll(observers);

        for (Observer<T> observer : observersCopy) {
            try {
                observer.onEvent(msg);
            } catch (Exception e) {
                DebugLog.e(TAG, "SimpleCallSdk --> notifyObservers --> catch_Exception : " + e.getMessage(), true);
            }
        }
    }

    // 是否允许开启来电监听
    private boolean isIncomingCallObserverEnabled;
    // 是否已启动了来电接听页面
    private boolean isStartIncomingCallActivitySuccess;

    // 配置是否允许开启 来电监听观察者
    public void setIncomingCallObserverEnabled(boolean enabled) {
        DebugLog.e(TAG, "SimpleCallSdk --> setIncomingCallObserverEnabled : enabled=" + enabled + ", isImLogined=" + SimpleIMSdk.getInstance.isImLogined());

        isIncomingCallObserverEnabled = enabled;

        // Listening only starts when enabled and already logged in. If it is enabled before login,
        // callAfterIMLoggedIn registers it later.
        if (enabled && SimpleIMSdk.getInstance.isImLogined()) {
            registerIncomingCallObservers(true);
        } else {
            registerIncomingCallObservers(false);
            // Disabling, or enabling while logged out, also resets the whole engine. That hangs up
            // any current call and clears state observers.
            reset();
        }
    }

//--------------------------------------------------< 初始部分 >--------------------------------------------------

    private IAppLayerNotConvenientToAnswerCall appLayerNotConvenientToAnswerCall;

    public void init(Application application, IAppLayerNotConvenientToAnswerCall appLayerNotConvenientToAnswerCall) {
        DebugLog.e(TAG, "SimpleCallSdk --> init -->");
        this.application = application;
        this.appLayerNotConvenientToAnswerCall = appLayerNotConvenientToAnswerCall;
    }

//--------------------------------------------------< 公共接口部分 >--------------------------------------------------

    /**
     * 主动发起音视频通话
     */
    public void doCalling(String targetId, final AVChatType type) {
        DebugLog.e(TAG, "SimpleCallSdk -> doCalling : account = " + targetId + ", avChatType = " + type);

        // 合法性处理
        if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) {
            return;
        }

        isAVChatting = true;
        isCallEstablished = false;
        notifyObservers(CallStateEnum.AV_CONNECTING);

        avChatController.doCalling(getChatNotifyOptionByCallScenes(), targetId, type, new AVChatControllerCallback<AVChatData>() {
            @Override
            public void onSuccess(AVChatData avChatData) {
                notifyObservers(CallStateEnum.AV_CONNECTING_SUCCEED);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                trackForCallingFailed("其他");
                notifyObservers(CallStateEnum.AV_CONNECTING_FAILURE);
                isAVChatting = false;
            }
        });

        // 连麦数据埋点
        Map<String, Object> properties = new HashMap<>();
        properties.put("sceneType", currentCallScenes.getCode());
        properties.put("role", isIncomingCall ? 2 : 1);
        PicoTrack.track("avchatCall2", properties);
    }

    /**
     * 从扩展消息的 json 串中解析通话场景类型
     */
    @Nullable
    public CallScenesEnum getCallSceneTypeFromExtendMessage(@NonNull String json) {
        // 参数预判, 应对无Json透传字段的情况
        if (TextUtils.isEmpty(json)) return null;

        try {
            // optInt gives -1 when sceneType is missing or not numeric. A numeric string such as
            // "2" is read as 2. Malformed JSON is caught and returns null.
            int sceneCode = new JSONObject(json).optInt("sceneType", -1);
            return CallScenesEnum.valueOfCode(sceneCode);
        } catch (Exception exception) {
            DebugLog.e(TAG, "SimpleCallSdk --> getCallSceneTypeFromExtendMessage --> catch_Exception : " + exception.getMessage(), true);
        }

        return null;
    }

    /**
     * 接听来电
     */
    public void receive() {
        DebugLog.e(TAG, "SimpleCallSdk -> receive : isAVChatting = " + isAVChatting);

        // 合法性规避
        if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) {
            return;
        }

        AVChatData avChatData = avChatController.getAvChatData();
        if (avChatData == null) {
            // 丢失了来电数据
            DebugLog.e(TAG, "SimpleCallSdk -> receive : 异常了, 丢失了 来电的 AVChatData, 此时只能通知上层挂机了!!!", true);
            // Lost call data is reported as a hangup, but the scene and controller are left in
            // place.
            notifyObservers(CallStateEnum.HANGUP_BY_OTHER);
            return;
        }
        // This guards against answering twice while an answer is already in progress or the call
        // is up.
        if (isAVChatting) return;

        isAVChatting = true;
        isCallEstablished = false;
        notifyObservers(CallStateEnum.AV_CONNECTING);

        // 数据收集
        Map<String, Object> properties = new HashMap<>();

        properties.put("chatId", avChatController.getAvChatData().getChatId());
        properties.put("extMsg", avChatController.getAvChatData().getExtra());
        properties.put("account", avChatController.getAvChatData().getAccount());

        // 连麦埋点
        properties.put("sceneType", currentCallScenes.getCode());
        properties.put("role", isIncomingCall ? 2 : 1);
        PicoTrack.track("avchatAccept2", properties);

        // 语音接听
        avChatController.receive(AVChatType.AUDIO, new AVChatControllerCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                notifyObservers(CallStateEnum.AV_CONNECTING_SUCCEED);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                notifyObservers(CallStateEnum.AV_CONNECTING_FAILURE);
                isAVChatting = false;
            }
        });
    }

    /**
     * 释放视频资源
     */
    private void releaseVideo() {
        DebugLog.e(TAG, "SimpleCallSdk -> releaseVideo : chatType=" + chatType);

        // Only VIDEO sessions touch the video engine. Failures are logged and do not stop the
        // hangup.
        if (chatType == AVChatType.VIDEO) {
            if (!AVChatManager.getInstance().stopVideoPreview()) {
                DebugLog.e(TAG, "SimpleCallSdk -> releaseVideo : 执行 stopVideoPreview 方法失败.", true);
            }
            if (!AVChatManager.getInstance().disableVideo()) {
                DebugLog.e(TAG, "SimpleCallSdk -> releaseVideo : 执行 disableVideo 方法失败.", true);
            }
        }
    }

    private void reset() {
        DebugLog.e(TAG, "SimpleCallSdk --> reset -->");

        AVChatSoundPlayer.instance().stop();
        // Call listeners and the timeout observer are detached before the controller is hung up
        // and dropped, so late callbacks hit the IDLE guard instead of a half-reset engine.
        registerCallObserves(false);
        AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, false, true);

        // 基本参数重置
        currentCallScenes = CallScenesEnum.IDLE;
        matchP2PData = null;
        if (avChatController != null) {
            releaseVideo();
            // Any remaining call is always ended with code 2 before the controller is dropped.
            avChatController.hangUp(2);
            avChatController = null;
        }
        chatType = null;
        isCallEstablished = false;
        isIncomingCall = false;
        isAVChatting = false;
        currentAudioDevice = null;
        hasOnPause = false;

        // Registered state observers do not survive a reset. Pages must register again for the
        // next call.
        callStateChangeObservers.clear();
        isStartIncomingCallActivitySuccess = false;

        // 发送消息重试事件
        EventBus.getDefault().post(new RetryMsg1009Event());
    }

    private void showToast(String noticeMsg) {
        // 合法性处理
        if (application == null) return;

        Toast.makeText(application, noticeMsg, Toast.LENGTH_SHORT).show();
    }

//==================================================< 外放接口区域 >==================================================

    // 登录IM后, 按配置注册来电监听器
    public void callAfterIMLoggedIn() {
        DebugLog.e(TAG, "SimpleCallSdk --> callAfterIMLoggedIn --> 当前登录用户 accid = " + LoginManageSingleton.getInstance.getImAccid() + ", isImLogined=" + SimpleIMSdk.getInstance.isImLogined() + ", isIncomingCallObserverEnabled=" + isIncomingCallObserverEnabled);
        if (SimpleIMSdk.getInstance.isImLogined() && isIncomingCallObserverEnabled) {
            registerIncomingCallObservers(true);
        }
    }

    public void callAfterIMLoggedOut() {
        DebugLog.e(TAG, "SimpleCallSdk --> callAfterIMLoggedOut -->");
        // USER_LOGOUT is sent before reset because reset clears callStateChangeObservers. In the
        // other order, no one would hear it.
        registerIncomingCallObservers(false);
        notifyObservers(CallStateEnum.USER_LOGOUT);
        reset();
    }

    public void onStop() {
        // 防御性判断
        if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) return;
    }

    /**
     * 静音
     */
    public void toggleMute() {
        // 防御性判断
        if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) return;

        avChatController.toggleMute();
    }

    /**
     * 切换话筒与扬声器
     */
    public void toggleSpeaker() {
        // 防御性判断
        if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) return;

        avChatController.toggleSpeaker();
    }

    // 获取当前音频设备
    public AudioDeviceModel getCurrentAudioDevice() {
        return currentAudioDevice;
    }

    public void onResume() {
        // 防御性判断
        if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) return;

        // Video only resumes after a matching onPause, so resume without a prior pause does
        // nothing.
        if (avChatController != null && hasOnPause) {
            avChatController.resumeVideo();
            hasOnPause = false;
        }
    }

    public void onPause() {
        // 防御性判断
        if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) return;

        if (avChatController != null) {
            avChatController.pauseVideo();
            hasOnPause = true;
        }
    }

    /**
     * 挂断
     */
    public void manualHangUp(int exitCode, String reason) {
        DebugLog.e(TAG, "SimpleCallSdk -> manualHangUp : exitCode=" + exitCode + ", currentCallScenes=" + currentCallScenes);

        // 合法策略
        if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) return;

        isAVChatting = false;
        isCallEstablished = false;

        // A hangup is only tracked for code 2 with a non-empty reason. Timeouts (20) and other
        // codes are not tracked.
        if (exitCode == 2 && !TextUtils.isEmpty(reason)) {
            // 数据收集
            Map<String, Object> properties = new HashMap<>();
            properties.put("reason", reason);
            if (avChatController.getAvChatData() != null) {
                properties.put("chatId", avChatController.getAvChatData().getChatId());
            }
            properties.put("sceneType", currentCallScenes.getCode());
            properties.put("role", isIncomingCall ? 2 : 1);
            PicoTrack.track("avchatHungup2", properties);
        }

        // The flags are cleared and video released before hangUp, so state reads during the
        // controller's hangup already show the call as ended.
        releaseVideo();
        avChatController.hangUp(exitCode);
    }

    /**
     * 注册/注销通话状态变更的监听
     *
     * @param observer
     * @param register
     */
    public void observeCallStateChange(Observer<CallStateEnum> observer, boolean register) {
        registerIncomingCallObservers(callStateChangeObservers, observer, register);
    }

    public long getTimeBase() {
        // 防御性规避
        if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) return 0;

        return avChatController.getTimeBase();
    }

    public void setCurrentCallScenes(Context context, CallScenesEnum newCallScenes) {
        DebugLog.e(TAG, "SimpleCallSdk --> setCurrentCallScenes : newCallScenes = " + newCallScenes + ", currentCallScenes = " + currentCallScenes);

        // 防御性处理
        if (context == null || newCallScenes == null) return;

        // 合法性拦截
        if (newCallScenes != CallScenesEnum.IDLE && currentCallScenes != CallScenesEnum.IDLE) {
            DebugLog.e(TAG, "setCurrentCallScenes --> 使用引擎冲突了, 当前引擎不处于空闲状态, 但是外部调用者在没有重置引擎的情况下, 要切换引擎的使用场景, 这是不允许的!!!", true);
            return;
        }

        // The scene and the controller are only set together here and cleared together in reset,
        // so a non-IDLE scene always comes with a controller. That is why every guard checks both.
        currentCallScenes = newCallScenes;
        // For IDLE this value is overwritten with null by reset right below, so only a new scene
        // actually starts as audio.
        chatType = AVChatType.AUDIO; // 语音

        if (newCallScenes == CallScenesEnum.IDLE) {
            reset();
        } else {
            // Call listeners are registered before the controller exists. A callback arriving in
            // between is dropped by the controller == null guards.
            registerCallObserves(true);
            avChatController = new AVChatController(context, currentCallScenes);
        }

        // 场景状态上报
        ReportCallStateNetRequestBean netRequestBean = new ReportCallStateNetRequestBean(newCallScenes == CallScenesEnum.IDLE ? false : true);
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, null);
    }

    public boolean isStartIncomingCallActivitySuccess() {
        return isStartIncomingCallActivitySuccess;
    }

    public void setStartIncomingCallActivitySuccess(boolean startCallSuccess) {
        isStartIncomingCallActivitySuccess = startCallSuccess;
    }

    @Nullable
    public AVChatData getAVChatData() {

        // 防御性规避
        if (currentCallScenes == CallScenesEnum.IDLE || avChatController == null) return null;

        return avChatController.getAvChatData();
    }

    public CallScenesEnum getCurrentCallScenes() {
        return currentCallScenes;
    }

    public boolean isBusy() {
        return currentCallScenes != CallScenesEnum.IDLE;
    }

    public void setMatchP2PData(MatchP2PModel matchP2PData) {
        DebugLog.e(TAG, "SimpleCallSdk --> setMatchP2PData = " + (matchP2PData == null ? "null" : matchP2PData.toString()));
        this.matchP2PData = matchP2PData;
    }

    @Nullable
    public MatchP2PModel getMatchP2PData() {
        return this.matchP2PData;
    }

    // 是否需要启动来电接听页面
    public boolean isNeedStartIncomingCallActivity() {
        // True only for an IMP2P callee whose incoming-call page has not yet been marked as
        // started.
        return currentCallScenes == CallScenesEnum.IMP2P    // 1. 当前是 IM点对点 场景
                && isIncomingCall   // 2. 当前是 接听方
                && !isStartIncomingCallActivitySuccess; //  3. 来电接听页, 尚未启动成功
    }

    public boolean isIncomingCall() {
        return isIncomingCall;
    }
}
