/*
 * Gets a risk token from the WatchMan SDK and, through report, sends it with a device ID and a
 * RiskAction as a risk notify request. getYiDunTokenBySDK wraps WatchMan.getToken, whose callback
 * may run inside getToken or after it returns, and tracks timing once, from whichever side runs
 * second. getYiDunTokenBySDKOnIo runs that fetch on an IO thread inside an RxJava Single with a
 * 1500 ms timeout and reports onBegin and onEnd to its listener. The single enum instance holds
 * the last request handle and the disposable that blocks overlapping IO fetches.
 */
package com.quarimex.model.risk;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.dranovel.other.shumei.SimpleShuMeiDeviceIdSDK;
import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.netease.mobsec.WatchMan;
import com.quarimex.model.domain_bean.risk_notify.RiskNotifyNetRequestBean;
import com.quarimex.model.domain_bean.risk_notify.RiskNotifyNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 风控上报：易盾token可能在同步回调中返回，也可能在异步回调中返回
 */
public enum SimpleRiskReport {
    INSTANCE;

    private static final String TAG = "SimpleRiskReport";

    /**
     * 易盾SDK获取token的超时时间
     */
    public static final int GET_YI_DUN_TOKEN_TIMEOUT_MILLISECONDS = 1000;

    /**
     * 尽量在一定的时间内返回YiDunToken1500ms
     */
    public static final int GET_YI_DUN_TOKEN_WAIT_TIME_MILLISECONDS = 1500;


    /**
     * Never null: it starts as a nil handle, and each riskReport request that is sent overwrites
     * it.
     */
    private INetRequestHandle mRiskReportNetRequestHandle = new NetRequestHandleNilObject();


    /**
     * Starts disposed so the first getYiDunTokenBySDKOnIo call passes its guard; while a fetch is
     * subscribed, later calls are dropped.
     */
    private Disposable mGetYiDunTokenBySDKOnIoDisposable = Disposables.disposed();

    /**
     * 通过易盾Token给客户端打好风控标记
     */
    private void riskReport(String YiDunToken, GlobalConstant.RiskAction riskAction) {
        String deviceId = SimpleShuMeiDeviceIdSDK.getInstance.getDeviceId();//风控需上传的设备ID不从接口获取，直接SDK字段吐出
        RiskNotifyNetRequestBean riskNotifyNetRequestBean = new RiskNotifyNetRequestBean(deviceId, YiDunToken, riskAction);

        // An invalid bean ends the report silently, with no request sent.
        if (!riskNotifyNetRequestBean.isValid()) {//Bean不可用
            return;
        }
        // Each override only calls super, so the result is not handled here or passed on to
        // anyone.
        mRiskReportNetRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(riskNotifyNetRequestBean, new IRespondBeanAsyncResponseListener<RiskNotifyNetRespondBean>() {

            @Override
            public void onSuccessInBackground(RiskNotifyNetRespondBean respondBean) {
                super.onSuccessInBackground(respondBean);
            }


            @Override
            public void onSuccess(RiskNotifyNetRespondBean respondBean) {
                super.onSuccess(respondBean);
            }

            @Override
            public void onFailure(ErrorBean errorBean) {
                super.onFailure(errorBean);
            }
        });


    }


    /**
     * getYiDunTokenBySDK calls only onSuccess or onFailure, and onFailure gets an error message,
     * not a token. getYiDunTokenBySDKOnIo calls onBegin and then onEnd, passing the token on
     * success and an empty string on failure or timeout.
     */
    public interface YiDunTokenListener {
        void onSuccess(@NonNull String token);// token不为null，token有效
        void onBegin();
        void onEnd(@NonNull String token);
        void onFailure(@NonNull String token);
    }

    /**
     * 通过SDK获取YiDunToken，通过检查返回是"token"是否有值，来获取token是否成功
     */
    public void getYiDunTokenBySDK(YiDunTokenListener listener) {


        // Shared with the SDK callback: the isSync flag and the time_cost_get_token key tell each
        // side whether the other has already run.
        Map<String, Object> trackInfo = new HashMap<>();
        long requestStartTimeStamp = SystemClock.elapsedRealtime();
        WatchMan.setSeniorCollectStatus(true);//启动高级信息收集


        trackInfo.put("isSync", true);//是否同步回调



        long requestTimeStamp;
        long seniorTimestamp;
        requestTimeStamp = seniorTimestamp = SystemClock.elapsedRealtime();
        // With a non-null listener, the callback ends in exactly one of onSuccess or onFailure.
        WatchMan.getToken(1000, (statusCode, s, token) -> {
            long tokenCost = SystemClock.elapsedRealtime() - requestTimeStamp;//获取Token耗时
            trackInfo.put("time_cost_get_token", (int)tokenCost);

            DebugLog.e(TAG, "Register, " + "code = " + statusCode + " msg = " + s + " Token:" + token + " 易盾token回调时间: " + tokenCost);

            // False only if getToken returned before this callback ran, so the async case tracks
            // here; the synchronous case tracks after getToken instead.
            if (!Boolean.parseBoolean(String.valueOf(trackInfo.get("isSync")))) {
                //异步才埋点
                long time = SystemClock.elapsedRealtime() - requestStartTimeStamp;
                DebugLog.e(TAG, "易盾获取token时间: " + time);

                trackInfo.put("time_cost_all", (int)time);
                trackInfo.put("time_cost_senior", (int)(requestTimeStamp - requestStartTimeStamp));
                PicoTrack.debugTrack(DebugTrackEventEnum.acdtRiskGetYiDunTokenTime, trackInfo);
            }

            // Any status but 200 is a failure even if a token came back; a null message becomes an
            // empty string and is then passed to onFailure.
            if (statusCode != 200) {
                // 获取易盾Token错误回调
                Map<String, Object> sensorsTrackInfo = new HashMap<>();
                sensorsTrackInfo.put("errno", statusCode);//错误码
                if (s == null) {
                    s = "";
                }
                sensorsTrackInfo.put("errmsg", s);

                PicoTrack.track("GetNimGuardianFailed", sensorsTrackInfo);
            } else if (!TextUtils.isEmpty(token)) {



                if (listener != null) {
                    listener.onSuccess(token);
                }
                return;
            } else {

                Map<String, Object> sensorsTrackInfo = new HashMap<>();
                // Status 200 with no token is also a failure, reported with this fixed message.
                s = "token为空";
                sensorsTrackInfo.put("errmsg", s);
                PicoTrack.track("GetNimGuardianFailed", sensorsTrackInfo);
            }

            if (listener != null) {// token获取失败
                listener.onFailure(s);
            }
        });


        WatchMan.setSeniorCollectStatus(false);

        // The key exists only if the callback already ran inside getToken, so timing is tracked
        // here; otherwise isSync is cleared and the later callback tracks. E.g. getToken returns
        // at 5 ms without a result and the callback fires at 600 ms, giving time_cost_all of about
        // 600.
        if (trackInfo.containsKey("time_cost_get_token")) {
            long time = SystemClock.elapsedRealtime() - requestStartTimeStamp;
            DebugLog.e(TAG, "易盾获取token时间: " + time);

            trackInfo.put("time_cost_all", (int)time);
            trackInfo.put("time_cost_senior", (int)(seniorTimestamp - requestStartTimeStamp));
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtRiskGetYiDunTokenTime, trackInfo);
        } else {
            trackInfo.put("isSync", false);
        }

    }



    /**
     * 在IO线程，通过SDK获取YiDunToken，通过检查返回是"token"是否有值，来获取token是否成功
     */
    public void getYiDunTokenBySDKOnIo(YiDunTokenListener listener) {
        // A dropped call's listener gets neither onBegin nor onEnd. The disposable returned by
        // subscribe reports disposed once the Single succeeds or fails, which reopens this guard.
        if (!mGetYiDunTokenBySDKOnIoDisposable.isDisposed()) {//在执行中了
            return;
        }

        // getYiDunTokenBySDK runs on an IO thread; its onSuccess becomes the Single's value and
        // its onFailure an error. Results are delivered on the main thread, and so is a
        // TimeoutException if nothing arrives within 1500 ms.
        mGetYiDunTokenBySDKOnIoDisposable = Single
                .create((SingleOnSubscribe<String>) emitter -> {
                    if (emitter.isDisposed()) {//订阅被取消了，不再需要发射
                        return;
                    }
                    try {
                        getYiDunTokenBySDK(new YiDunTokenListener() {
                            @Override
                            public void onSuccess(@NonNull String token) {
                                try {
                                    // After a timeout the emitter is disposed, so a late SDK
                                    // result is dropped here.
                                    if (emitter.isDisposed()) {//订阅被取消了，不再需要发射
                                        return;
                                    }
                                    emitter.onSuccess(token);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onBegin() {
                                ListenerCallbacks.notifyBegin(this);
                            }

                            @Override
                            public void onEnd(@NonNull String token) {
                                ListenerCallbacks.notifyEnd(this, token);
                            }

                            @Override
                            public void onFailure(@NonNull String token) {
                                try {
                                    if (emitter.isDisposed()) {//订阅被取消了，不再需要发射
                                        return;
                                    }
                                    emitter.onError(new Exception(token));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (Exception e) {
                        // A thrown exception is only printed and nothing is emitted, so the Single
                        // then ends through the timeout.
                        e.printStackTrace();
                    }

                })
                .subscribeOn(Schedulers.io())//在IO线程执行
                .observeOn(AndroidSchedulers.mainThread())//在主线程接收数据
                .timeout(GET_YI_DUN_TOKEN_WAIT_TIME_MILLISECONDS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) disposable -> {
                    // Runs on the subscribing thread when subscribe is called, before the IO work
                    // is scheduled.
                    if (listener != null) {
                        try {
                            listener.onBegin();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .subscribe(token -> { //获取token成功
                    if (listener != null) {
                        try {
                            listener.onEnd(token);
                            DebugLog.e(TAG, "获取token成功: " + "线程: " + Thread.currentThread().getName() + " token:" + token);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, throwable -> {//获取token失败
                    // Errors and timeouts both become onEnd with an empty string; this method
                    // never calls listener.onSuccess.
                    if (listener != null) {
                        try {
                            listener.onEnd("");
                            DebugLog.e(TAG, "获取token失败: " + "线程: " + Thread.currentThread().getName() + " 异常:" + (throwable == null ? "" : throwable.getMessage()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });


    }


    /**
     * 在需要上报风控的地方，使用此单例调用此方法上报风控
     *
     * @param riskAction 风控标识类型
     */
    public void report(GlobalConstant.RiskAction riskAction) {
        if (riskAction == null) {
            return;
        }
        // Uses the direct fetch, so it runs on the caller's thread with no wait timeout or overlap
        // guard. Only a successful token leads to riskReport; a failure goes to a no-op hook.
        getYiDunTokenBySDK(new YiDunTokenListener() {
            @Override
            public void onSuccess(@NonNull String s) {
                SimpleRiskReport.this.riskReport(s, riskAction);
            }

            @Override
            public void onBegin() {
                ListenerCallbacks.notifyBegin(this);
            }

            @Override
            public void onEnd(@NonNull String s) {
                ListenerCallbacks.notifyEnd(this, s);
            }

            @Override
            public void onFailure(@NonNull String s) {
                ListenerCallbacks.notifyFailure(this, s);
            }
        });

    }

}
