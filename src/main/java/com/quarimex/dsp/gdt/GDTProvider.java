/*
 * Adapts an external ad SDK (GDTADManager and its banner, interstitial and reward-video classes)
 * to the BaseDSPProvider contract by turning each SDK callback into a call on an IDSPADListener.
 * Each request method checks its input, builds a GDTADModel linked to a NetRequestHandleOfDSP,
 * registers an anonymous SDK listener, tells the listener the request has started, and then starts
 * the SDK load. Any exception on that path returns a NetRequestHandleNilObject instead of the real
 * handle. The handle is the state shared between the caller and the callbacks: callbacks mark it
 * finished and copy its cancelled flag into the model, and a cancel seen after loading stops the
 * ad from being shown. SDK initialisation runs on an AsyncTask, and isEnabled reflects its outcome
 * only once that task has finished.
 */
package com.quarimex.dsp.gdt;

import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Size;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.gson.Gson;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;
import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.ADTypeEnum;
import com.quarimex.dsp.DSPTypeEnum;
import com.quarimex.dsp.IDSPADListener;
import com.quarimex.dsp.base.BaseDSPProvider;
import com.quarimex.dsp.base.IADModel;
import com.quarimex.dsp.base.NetRequestHandleOfDSP;
import com.quarimex.dsp.gdt.gdt_s2ss_base_info.GDTS2SSBaseInfo;
import com.quarimex.model.domain_bean.GetConfig.DSPADShowRulesOfScene;

import java.util.Date;
import java.util.Map;

/**
 * Provider for the DSPTypeEnum.GDT network. It keeps the Application and app id for the background
 * initialiser and caches the parsed SDK info that getSDKVersion uses to build a version string.
 */
public class GDTProvider extends BaseDSPProvider {

    private static final String TAG = "GDTProvider";

    /**
     * Set by init so that InitAsyncTask can pass it to GDTADManager.initWith. It stays null until
     * init runs, and while it is null the background task fails.
     */
    private Application application;

    /**
     * Filled by getSDKVersion after the first successful parse and reused afterwards. It stays
     * null while parsing fails, so each later call tries again.
     */
    private GDTS2SSBaseInfo gdtS2SSBaseInfo;

    @Override
    public DSPTypeEnum getDSPType() {
        return DSPTypeEnum.GDT;
    }

    /**
     * Builds the version as sdkv + "." + pv from the SDK's base-info JSON, which Gson parses into
     * GDTS2SSBaseInfo. For example, sdkv "4.3" with pv "1" gives "4.3.1". Any failure, including a
     * null base info or a missing sdk section, is caught and returns the fixed fallback text
     * instead of throwing.
     */
    @Override
    public String getSDKVersion() {
        try {
            if (gdtS2SSBaseInfo == null) {
                // A null base info is turned into an exception so that the catch below reports it
                // the same way as any other parse failure.
                if (GDTADManager.getInstance().buildS2SSBaseInfo() == null) {
                    throw new RuntimeException("GDTADManager.getInstance().buildS2SSBaseInfo() is null");
                }

                // The base info is converted to its JSON string and read back through Gson so that
                // its fields can be reached through typed getters.
                gdtS2SSBaseInfo = new Gson().fromJson(GDTADManager.getInstance().buildS2SSBaseInfo().toString(), GDTS2SSBaseInfo.class);
            }
            return gdtS2SSBaseInfo.getSdk().getSdkv() + "." + gdtS2SSBaseInfo.getSdk().getPv();
        } catch (Exception e) {
            DebugLog.e(TAG, TAG + " --> getSDKVersion --> catch_Exception = " + e.getMessage());
            return "获取失败";
        }
    }

    /**
     * Stores the arguments here and in the inherited fields, starts InitAsyncTask and returns true
     * at once. The true only means the task was started; the real outcome arrives later through
     * isEnabled. Calling init again starts another task with the new values.
     */
    @Override
    public boolean init(@NonNull Application application, @NonNull boolean isDebugMode, @NonNull String appId, @NonNull String appName) {
        DebugLog.e(TAG, TAG + " --> initSDK --> appId = " + appId);
        this.application = application;
        this.isDebugMode = isDebugMode;
        this.appId = appId;
        this.appName = appName;
        // doInBackground reads application and appId, so both must be assigned before execute, as
        // they are above.
        new InitAsyncTask().execute();


        return true;
    }

    /**
     * Requests one banner and returns a handle the caller can cancel. Preloading is rejected.
     * Invalid input and a throwing onAdStartRequest both end in the outer catch, which returns a
     * NetRequestHandleNilObject, so the caller never gets null. The ad view is added to
     * adViewContainer only from onADReceive, at the size given by getBannerAdViewSize.
     */
    @NonNull
    @Override
    public INetRequestHandle requestBannerAD(@NonNull ADSceneEnum adSceneEnum,
                                             int userTestGroupId,
                                             @NonNull DSPADShowRulesOfScene dspadShowRulesOfScene,
                                             @NonNull Activity activity,
                                             @NonNull ViewGroup adViewContainer,
                                             @NonNull String adCodeID,
                                             @NonNull IDSPADListener adAsyncListener,
                                             boolean isPreloadAD,
                                             IADModel preloadADModel) {
        // These separator lines mark where one request's log block begins.
        DebugLog.e(TAG, "____");
        DebugLog.e(TAG, "________");
        DebugLog.e(TAG, "____________");
        DebugLog.e(TAG, TAG + " --> requestBannerAD --> adSceneEnum = " + adSceneEnum + ", codeId = " + adCodeID + " --------------------------");

        try {
            // Thrown rather than returned so that it follows the same catch-and-nil-handle path as
            // every other early failure.
            if (isPreloadAD || preloadADModel != null) {
                throw new RuntimeException("GDT - Banner 类型广告暂时不支持 预加载功能.");
            }

            //入参是否合法？
            if (adSceneEnum == null || dspadShowRulesOfScene == null || activity == null || adViewContainer == null || TextUtils.isEmpty(adCodeID) || adAsyncListener == null) {
                // @NonNull is only an annotation and is not enforced at runtime, so nulls and an
                // empty code id are checked here by hand.
                DebugLog.e(TAG, TAG + " --> requestBannerAD --> 入参非法.");
                throw new RuntimeException("入参非法");
            }

            //创建并配置广告模型
            GDTADModel adModel = new GDTADModel(adSceneEnum, ADTypeEnum.BANNER, adCodeID, dspadShowRulesOfScene, userTestGroupId, isPreloadAD);

            //创建网络请求句柄
            NetRequestHandleOfDSP netRequestHandleOfDSP = new NetRequestHandleOfDSP(adModel);
            // The model keeps the handle that was created from it, so code holding only the model
            // can still read the cancel state.
            adModel.setNetRequestHandle(netRequestHandleOfDSP);

            //创建 Banner 广告对象
            adModel.setUnifiedBannerView(new UnifiedBannerView(activity, adCodeID, new UnifiedBannerADListener() {
                @Override
                public void onADClicked() {
                    DebugLog.e(TAG, TAG + " --> requestBannerAD --> ADListener --> onADClicked(当广告点击时发起的回调，由于点击去重等原因可能和平台最终的统计数据有差异)");

                    // Copies the handle's current cancel flag into the model before each
                    // notification. The listener therefore sees whether the caller had cancelled
                    // at the moment of this event.
                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());

                    // Each listener call is wrapped so that an exception thrown by business code
                    // is only logged and never travels back into the SDK callback.
                    try {
                        adAsyncListener.onAdClicked(adModel);
                    } catch (Exception e) {
                        DebugLog.e(TAG, TAG + " --> requestBannerAD --> ADListener --> onADClicked : 执行 adAsyncListener.onAdClicked 异常, 原因 = " + e.getMessage());
                    }
                }

                @Override
                public void onADLeftApplication() {
                    DebugLog.e(TAG, TAG + " --> requestBannerAD --> ADListener --> onADLeftApplication(由于广告点击离开 APP 时调用)");
                }

                @Override
                public void onADCloseOverlay() {
                    DebugLog.e(TAG, TAG + " --> requestBannerAD --> ADListener --> onADCloseOverlay(浮层关闭时调用)");
                }

                @Override
                public void onADOpenOverlay() {
                    DebugLog.e(TAG, TAG + " --> requestBannerAD --> ADListener --> onADOpenOverlay(当广告打开浮层时调用，如打开内置浏览器、内容展示浮层，一般发生在点击之后)");
                }

                @Override
                public void onADExposure() {
                    DebugLog.e(TAG, TAG + " --> requestBannerAD --> ADListener --> onADExposure(当广告曝光时发起的回调)");

                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());

                    try {
                        adAsyncListener.onAdShown(adModel);
                    } catch (Exception e) {
                        DebugLog.e(TAG, TAG + " --> requestBannerAD --> ADListener --> onADExposure : 执行 adAsyncListener.onAdShown 异常, 原因 = " + e.getMessage());
                    }
                }

                @Override
                public void onADClosed() {
                    DebugLog.e(TAG, TAG + " --> requestBannerAD --> ADListener --> onADClosed(当广告关闭时调用)");

                    try {
                        // The banner path always passes null as the second argument of onAdClosed.
                        adAsyncListener.onAdClosed(adModel, null);
                    } catch (Exception e) {
                        DebugLog.e(TAG, TAG + " --> requestBannerAD --> ADListener --> onADClosed : 执行 adAsyncListener.onAdClosed 异常, 原因 = " + e.getMessage());
                    }
                }

                // On a successful load, the handle is marked finished and success is reported
                // first, even when the request was already cancelled. Only then is the cancel flag
                // checked. A cancel at this point sends onCancelledBeforeAdShown and skips
                // attaching the view.
                @Override
                public void onADReceive() {
                    DebugLog.e(TAG, TAG + " --> requestBannerAD --> ADListener --> onADReceive(广告加载成功回调，表示广告相关的资源已经加载完毕，Ready To Show)");

                    /** 告知业务层请求成功 */
                    netRequestHandleOfDSP.setFinished(true);
                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());
                    try {
                        adAsyncListener.onAdRequestSuccess(adModel);
                    } catch (Exception e) {
                        DebugLog.e(TAG, TAG + " --> requestBannerAD --> ADListener --> onADReceive : 执行 adAsyncListener.onAdRequestSuccess 异常, 原因 = " + e.getMessage());
                    }

                    /** 检查此时此刻业务层是否已经主动取消了请求？如果取消了, 就立即返回 */
                    if (netRequestHandleOfDSP.isCancelled()) {
                        DebugLog.e(TAG, TAG + " --> requestBannerAD --> ADListener --> onADReceive : 广告物料已经渲染成功了(请求成功并且渲染成功), 在用户看到广告之前, 业务层主动cancel了广告请求");

                        try {
                            adAsyncListener.onCancelledBeforeAdShown(adModel);
                        } catch (Exception e) {
                            DebugLog.e(TAG, TAG + " --> requestBannerAD --> ADListener --> onADReceive : 执行 adAsyncListener.onCancelledBeforeAdShown 异常, 原因 = " + e.getMessage());
                        }

                        //终止回调
                        return;
                    }

                    // The banner view itself becomes the model's ad view. It is stored before it
                    // is attached so that the listeners notified below can read it.
                    adModel.setAdView(adModel.getUnifiedBannerView());

                    /** 将广告View添加到广告容器中 */
                    try {
                        /** 设置广告尺寸 */
                        Size adSize = getBannerAdViewSize(activity);
                        // The size stored on the model matches the layout params passed to
                        // addView. For example, a 1080 px width gives a 169 px height.
                        adModel.setAdSize(adSize.getWidth(), adSize.getHeight());

                        // If sizing or addView throws, the outer catch reports onAdRenderFailure
                        // with code -1 instead of rethrowing.
                        adViewContainer.addView(adModel.getUnifiedBannerView(), new ViewGroup.LayoutParams(adSize.getWidth(), adSize.getHeight()));

                        /** 通知广告展示者渲染成功 */
                        try {
                            adAsyncListener.onAdRenderSuccess(adModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        DebugLog.e(TAG, TAG + " --> requestBannerAD --> ADListener --> onADReceive : 执行 adViewContainer.addView 异常, 原因 = " + e.getMessage());
                        try {
                            adAsyncListener.onAdRenderFailure(adModel, -1, "执行 addView 异常,具体原因 = " + e.getMessage());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }
                // A failed load also marks the handle finished. A null adError is reported as code
                // -1 with an empty message.
                @Override
                public void onNoAD(AdError adError) {
                    DebugLog.e(TAG, TAG + " --> requestBannerAD --> ADListener --> onNoAD(广告加载失败) : adError = "
                            + (adError == null ? "null" : "errorCode = " + adError.getErrorCode() + ", errorMessage = " + adError.getErrorMsg()));

                    netRequestHandleOfDSP.setFinished(true);
                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());
                    try {
                        adAsyncListener.onAdRequestFailure(adModel, adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "");
                    } catch (Exception e) {
                        DebugLog.e(TAG, TAG + " --> requestBannerAD --> ADListener --> onNoAD : 执行 adAsyncListener.onAdRequestFailure 异常, 原因 = " + e.getMessage());
                    }
                }
            }));

            /** 设置下载类广告的二次确认策略 */
            adModel.getUnifiedBannerView().setDownConfirmPolicy(DownAPPConfirmPolicy.Default);

            /** 设置广告数据请求回调 */
            try {
                // The start notification is sent before loadAD is called. If the listener throws,
                // the rethrown exception skips loadAD, and the method returns the nil handle.
                adAsyncListener.onAdStartRequest(adModel);
            } catch (Exception e) {
                throw new RuntimeException(TAG + " --> requestBannerAD --> 执行 onAdStartRequest 发生异常, 原因 = " + e.getMessage());
            }

            /** 开始请求广告 */
            adModel.getUnifiedBannerView().loadAD();

            /** 关闭刷新 */
            adModel.getUnifiedBannerView().setRefresh(0);

            DebugLog.e(TAG, TAG + " --> requestBannerAD --> 开始请求banner广告.");
            // The real handle is returned only after loadAD has been called. Its finished flag is
            // set later by onADReceive or onNoAD.
            return netRequestHandleOfDSP;
        } catch (Exception e) {
            DebugLog.e(TAG, TAG + " --> requestBannerAD --> catch_Exception = " + e.getMessage());
            // Callers cannot tell this handle from a real one by type alone, so every rejected
            // request still returns a usable object.
            return new NetRequestHandleNilObject();
        }
    }

    /**
     * Requests one interstitial shown full screen. Unlike the banner, loading and showing happen
     * in separate callbacks: onADReceive reports success and logs the ad's details, while
     * onVideoCached checks for a cancel, attaches a media listener and calls showFullScreenAD.
     * Preloading is not supported, and every early failure returns a NetRequestHandleNilObject.
     */
    @NonNull
    @Override
    public INetRequestHandle requestFullScreenAD(
            @NonNull ADSceneEnum adSceneEnum,
            int userTestGroupId,
            @NonNull DSPADShowRulesOfScene dspadShowRulesOfScene,
            @NonNull Activity activity,
            @NonNull String adCodeID,
            @NonNull IDSPADListener adAsyncListener,
            boolean isPreloadAD,
            IADModel preloadADModel) {
        DebugLog.e(TAG, "____");
        DebugLog.e(TAG, "________");
        DebugLog.e(TAG, "____________");
        DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> adSceneEnum = " + adSceneEnum + ", codeId = " + adCodeID + ", userTestGroupId = " + userTestGroupId + " --------------------------");

        try {
            if (isPreloadAD || preloadADModel != null) {
                throw new RuntimeException("GDT - FullScreen 类型广告暂时不支持 预加载功能.");
            }

            //入参是否合法？
            if (adSceneEnum == null || dspadShowRulesOfScene == null || activity == null || TextUtils.isEmpty(adCodeID) || adAsyncListener == null) {
                DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> 入参非法.");
                throw new RuntimeException("入参非法");
            }

            //创建并配置广告模型
            GDTADModel adModel = new GDTADModel(adSceneEnum, ADTypeEnum.FULL_SCREEN, adCodeID, dspadShowRulesOfScene, userTestGroupId, isPreloadAD);

            //创建网络请求句柄
            NetRequestHandleOfDSP netRequestHandleOfDSP = new NetRequestHandleOfDSP(adModel);
            adModel.setNetRequestHandle(netRequestHandleOfDSP);

            //开始构建并获取广告对象
            adModel.setUnifiedInterstitialAD(new UnifiedInterstitialAD(activity, adCodeID, new UnifiedInterstitialADListener() {
                // Marks the handle finished and reports success before checking the cancel flag.
                // Nothing is shown here; display happens later in onVideoCached.
                @Override
                public void onADReceive() {
                    DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> ADListener --> onADReceive(插屏2.0广告加载完毕，此回调后才可以调用 show 方法)");

                    //通知业务层请求成功
                    netRequestHandleOfDSP.setFinished(true);
                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());
                    try {
                        adAsyncListener.onAdRequestSuccess(adModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //检查此时此刻业务层是否已经主动取消了请求？如果取消了, 就立即返回
                    if (netRequestHandleOfDSP.isCancelled()) {
                        DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> ADListener --> onADReceive : 广告物料已经渲染成功了(请求成功并且渲染成功), 在用户看到广告之前, 业务层主动cancel了广告请求");

                        try {
                            adAsyncListener.onCancelledBeforeAdShown(adModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        //终止回调
                        return;
                    }
                    // These values are only logged. getAdPatternType turns the numeric pattern
                    // into a readable label.
                    DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> ADListener --> onADReceive : 新收到的广告信息 --> \n"
                            + "AdNetWorkName = " + adModel.getUnifiedInterstitialAD().getAdNetWorkName()
                            + ", AdPatternType = " + getAdPatternType(adModel.getUnifiedInterstitialAD().getAdPatternType())
                            + ", ECPMLevel = " + adModel.getUnifiedInterstitialAD().getECPMLevel()
                            + ", ECPM = " + adModel.getUnifiedInterstitialAD().getECPM());
                }

                // Marks the handle finished again, because this can run after onADReceive has
                // already done so. It checks the cancel flag again because the caller may have
                // cancelled between the two callbacks. onAdRequestSuccess is not sent a second
                // time.
                @Override
                public void onVideoCached() {
                    DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> ADListener --> onVideoCached(插屏2.0视频广告，视频素材下载完成) : isRequestAdSuccess = " + adModel.isRequestAdSuccess());
                    netRequestHandleOfDSP.setFinished(true);
                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());

                    //检查此时此刻业务层是否已经主动取消了请求？如果取消了, 就立即返回
                    if (netRequestHandleOfDSP.isCancelled()) {
                        DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> ADListener --> onVideoCached : 广告物料已经渲染成功了(请求成功并且渲染成功), 在用户看到广告之前, 业务层主动cancel了广告请求");

                        try {
                            adAsyncListener.onCancelledBeforeAdShown(adModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        //终止回调
                        return;
                    }

                    DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> ADListener --> onVideoCached : 当前的广告信息 --> \n"
                            + "AdNetWorkName = " + adModel.getUnifiedInterstitialAD().getAdNetWorkName()
                            + ", AdPatternType = " + getAdPatternType(adModel.getUnifiedInterstitialAD().getAdPatternType())
                            + ", ECPMLevel = " + adModel.getUnifiedInterstitialAD().getECPMLevel()
                            + ", ECPM = " + adModel.getUnifiedInterstitialAD().getECPM());

                    /** 监听 视频广告的相关事件 */
                    try {
                        // Attached before showFullScreenAD is called below. If attaching fails,
                        // the error is only printed and the show attempt still goes ahead.
                        adModel.getUnifiedInterstitialAD().setMediaListener(new UnifiedInterstitialMediaListener() {
                            @Override
                            public void onVideoInit() {
                                DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> MediaListener --> onVideoInit(视频播放 View 初始化完成)");
                            }

                            @Override
                            public void onVideoLoading() {
                                DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> MediaListener --> onVideoLoading(视频下载中)");
                            }

                            @Override
                            public void onVideoReady(long videoDuration) {
                                DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> MediaListener --> onVideoReady(视频播放器初始化完成，准备好可以播放了，videoDuration 是视频素材的时间长度，单位为 ms)");
                            }

                            @Override
                            public void onVideoStart() {
                                DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> MediaListener --> onVideoStart(视频开始播放)");
                            }

                            @Override
                            public void onVideoPause() {
                                DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> MediaListener --> onVideoPause(视频暂停)");
                            }

                            @Override
                            public void onVideoComplete() {
                                DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> MediaListener --> onVideoComplete(视频播放结束，自然播放到达最后一帧时都会触发)");

                                adModel.setCanceled(netRequestHandleOfDSP.isCancelled());
                                try {
                                    // Clears the skipped flag that was set after showFullScreenAD,
                                    // so the model reports skipped only when playback did not
                                    // reach the end.
                                    adModel.setSkippedVideo(false);
                                    adAsyncListener.onAdVideoComplete(adModel);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onVideoError(AdError adError) {
                                DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> MediaListener --> onVideoError(视频播放时出现错误) : adError = "
                                        + (adError == null ? "null" : "errorCode = " + adError.getErrorCode() + ", errorMessage = " + adError.getErrorMsg()));

                                adModel.setCanceled(netRequestHandleOfDSP.isCancelled());
                                try {
                                    // The SDK error details are logged above, but the listener
                                    // always receives code -1 and a fixed message.
                                    adAsyncListener.onAdVideoPlayError(adModel, -1, "未知错误");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onVideoPageOpen() {
                                DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> MediaListener --> onVideoPageOpen(进入视频落地页)");
                            }

                            @Override
                            public void onVideoPageClose() {
                                DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> MediaListener --> onVideoPageClose(退出视频落地页)");
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    /** 尝试渲染插屏广告 */
                    try {
                        adModel.getUnifiedInterstitialAD().showFullScreenAD(activity);
                        // Set to true as soon as the show call returns. onVideoComplete resets it
                        // to false later, so a viewer who closes early leaves it true.
                        adModel.setSkippedVideo(true);

                        try {
                            adAsyncListener.onAdRenderSuccess(adModel);
                        } catch (Exception e) {
                            DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> ADListener --> onVideoCached : 执行 adAsyncListener.onAdRenderSuccess 异常, 原因 = " + e.getMessage());
                        }
                    } catch (Exception e) {
                        // A throwing showFullScreenAD is reported as a render failure with code -1
                        // and the exception text.
                        try {
                            adAsyncListener.onAdRenderFailure(adModel, -1, "执行 showFullScreenAD 异常,具体原因 = " + e.getMessage());
                        } catch (Exception e1) {
                            DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> ADListener --> onVideoCached : 执行 adAsyncListener.onAdRenderFailure 异常, 原因 = " + e.getMessage());
                        }
                    }

                }

                // The SDK's render callbacks are left empty. Render success or failure is reported
                // from onVideoCached instead, based on whether showFullScreenAD throws.
                @Override
                public void onRenderSuccess() {
                }

                @Override
                public void onRenderFail() {
                }

                @Override
                public void onADExposure() {
                    DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> ADListener --> onADExposure(插屏2.0广告曝光时回调)");
                    // Exposure is what the listener receives as onAdShown, with the model's cancel
                    // flag refreshed first.
                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());

                    try {
                        adAsyncListener.onAdShown(adModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onADClicked() {
                    DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> ADListener --> onADClicked(插屏2.0广告点击时回调)");

                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());

                    try {
                        adAsyncListener.onAdClicked(adModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onADLeftApplication() {
                    DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> ADListener --> onADLeftApplication(插屏2.0广告点击离开应用时回调)");
                }

                @Override
                public void onADOpened() {
                    DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> ADListener --> onADOpened(插屏2.0广告展开时回调)");
                }

                @Override
                public void onADClosed() {
                    DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> ADListener --> onADClosed(插屏2.0广告关闭时回调)");

                    try {
                        // As with the banner, the second argument of onAdClosed is null.
                        adAsyncListener.onAdClosed(adModel, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // These closing separators pair with the ones logged at the start of the
                    // request, ending its log block.
                    DebugLog.e(TAG, "____________");
                    DebugLog.e(TAG, "________");
                    DebugLog.e(TAG, "____");
                }

                @Override
                public void onNoAD(AdError adError) {
                    DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> ADListener --> onNoAD(广告加载失败，error 对象包含了错误码和错误信息) : adError = "
                            + (adError == null ? "null" : "errorCode = " + adError.getErrorCode() + ", errorMessage = " + adError.getErrorMsg()));

                    // Marks the handle finished on failure too, so the caller can tell the request
                    // is over. A null adError becomes code -1 with an empty message.
                    netRequestHandleOfDSP.setFinished(true);
                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());
                    try {
                        adAsyncListener.onAdRequestFailure(adModel, adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }));

            //视频播放配置
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setDetailPageMuted(true)// 视频落地页静音
                    .build();
            // Mutes autoplay and the detail page. These settings and the duration bounds below are
            // applied to the ad object before loadFullScreenAD is called.
            adModel.getUnifiedInterstitialAD().setVideoOption(videoOption);
            adModel.getUnifiedInterstitialAD().setVideoPlayPolicy(1);
            adModel.getUnifiedInterstitialAD().setMinVideoDuration(15);
            adModel.getUnifiedInterstitialAD().setMaxVideoDuration(30);

            /** 设置广告数据请求回调 */
            try {
                // As in the banner path, a throw here skips loadFullScreenAD, and the outer catch
                // returns the nil handle.
                adAsyncListener.onAdStartRequest(adModel);
            } catch (Exception e) {
                throw new RuntimeException(TAG + " --> requestFullScreenAD --> 执行 onAdStartRequest 发生异常, 原因 = " + e.getMessage());
            }

            //开始加载广告
            adModel.getUnifiedInterstitialAD().loadFullScreenAD();
            // The handle stays unfinished until onADReceive, onVideoCached or onNoAD marks it.
            return netRequestHandleOfDSP;
        } catch (Exception e) {
            DebugLog.e(TAG, TAG + " --> requestFullScreenAD --> catch_Exception = " + e.getMessage());
            return new NetRequestHandleNilObject();
        }
    }

    /**
     * Serves two roles. With preloadADModel set, it shows an ad that is already loaded and returns
     * that ad's handle. Otherwise it loads a new reward video and shows it from onVideoCached,
     * unless isPreloadAD is true. Callbacks always read the listener through
     * adModel.getADAsyncListener(), so the listener swapped in on the show call receives every
     * later event of a preloaded ad.
     */
    @Override
    @NonNull
    public INetRequestHandle requestRewardAD(@NonNull ADSceneEnum adSceneEnum,
                                             int userTestGroupId,
                                             @NonNull DSPADShowRulesOfScene dspadShowRulesOfScene,
                                             @NonNull Activity activity,
                                             @NonNull String adCodeID,
                                             @NonNull IDSPADListener adAsyncListener,
                                             boolean isPreloadAD,
                                             IADModel preloadADModel) {
        DebugLog.e(TAG, "____");
        DebugLog.e(TAG, "________");
        DebugLog.e(TAG, "____________");
        DebugLog.e(TAG, TAG + " --> requestRewardAD --> adSceneEnum = " + adSceneEnum + ", userTestGroupId = " + userTestGroupId + ", codeId = " + adCodeID + ", isPreloadAD = " + isPreloadAD + ", preloadADModel " + (preloadADModel == null ? " is null" : "not null") + " --------------------------");

        try {

            // Validation also runs on the show path, so a show call still needs a scene, rules, an
            // activity and a code id even though only the listener is used there.
            if (adSceneEnum == null || dspadShowRulesOfScene == null || activity == null || TextUtils.isEmpty(adCodeID) || adAsyncListener == null) {
                DebugLog.e(TAG, TAG + " --> requestRewardAD --> 入参非法.");
                throw new RuntimeException("入参非法");
            }

            //预加载广告的展示环节？
            if (preloadADModel != null) {
                //更新回调
                preloadADModel.setADAsyncListener(adAsyncListener);
                // The cast expects a model built by this provider; any other IADModel throws
                // ClassCastException, and the outer catch turns that into a nil handle. Because
                // setADAsyncListener runs first, the new listener is already in place when
                // showRewardVideoAd reports render success or failure.
                showRewardVideoAd((GDTADModel) preloadADModel);

                //返回已预加载广告的句柄
                return preloadADModel.getNetRequestHandle();
            }

            //创建广告模型
            GDTADModel adModel = new GDTADModel(adSceneEnum, ADTypeEnum.REWARD, adCodeID, dspadShowRulesOfScene, userTestGroupId, isPreloadAD);

            //创建网络请求句柄
            NetRequestHandleOfDSP netRequestHandleOfDSP = new NetRequestHandleOfDSP(adModel);
            adModel.setNetRequestHandle(netRequestHandleOfDSP);
            // Stored on the model rather than captured directly, so that the preload show path can
            // replace it later.
            adModel.setADAsyncListener(adAsyncListener);

            //创建激励视频广告对象
            adModel.setRewardVideoAD(new RewardVideoAD(activity.getApplicationContext(), adCodeID, new RewardVideoADListener() {
                @Override
                public void onADLoad() {
                    // 广告成功加载后，可获取广告信息
                    Date adExpireDate = null;
                    VideoAdValidity videoAdValidity = null;
                    if (adModel.getRewardVideoAD() != null) {
                        // getExpireTimestamp is compared against SystemClock.elapsedRealtime in
                        // showRewardVideoAd, so it is on the elapsed clock. Adding the offset to
                        // wall-clock time turns it into a Date for logging. For example, with
                        // elapsed time 100000 and expiry 1900000, the result is now plus 1800000
                        // ms, thirty minutes ahead.
                        adExpireDate = new Date(System.currentTimeMillis() + adModel.getRewardVideoAD().getExpireTimestamp() - SystemClock.elapsedRealtime());
                        videoAdValidity = adModel.getRewardVideoAD().checkValidity();
                    }
                    DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onADLoad(广告加载成功，可在此回调后进行广告展示) : 广告物料过期时间 = "
                            + adExpireDate
                            + ", videoAdValidity = "
                            + (videoAdValidity == null ? "null" : videoAdValidity + "(" + videoAdValidity.getMessage() + ")"));

                    /** 告知业务层请求成功 */
                    netRequestHandleOfDSP.setFinished(true);
                    // Success is reported before the cancel check, the same order as the other ad
                    // types.
                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());
                    try {
                        adModel.getADAsyncListener().onAdRequestSuccess(adModel);
                    } catch (Exception e) {
                        DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onADLoad : 执行 adAsyncListener.onAdRequestSuccess 异常, 原因 = " + e.getMessage());
                    }

                    /** 检查此时此刻业务层是否已经主动取消了请求？如果取消了, 就立即返回 */
                    if (netRequestHandleOfDSP.isCancelled()) {
                        // Unlike onVideoCached, this branch does not return. Nothing follows it,
                        // and showing happens only in onVideoCached.
                        DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onADLoad : 广告物料已经渲染成功了(请求成功并且渲染成功), 在用户看到广告之前, 业务层主动cancel了广告请求");

                        try {
                            adModel.getADAsyncListener().onCancelledBeforeAdShown(adModel);
                        } catch (Exception e) {
                            DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onADLoad : 执行 adAsyncListener.onCancelledBeforeAdShown 异常, 原因 = " + e.getMessage());
                        }
                    }
                }

                // The video duration is read from the SDK object and stored on the model before
                // onAdVideoCached is sent, so the listener can read it. The duration stays 0 when
                // the object is missing.
                @Override
                public void onVideoCached() {
                    // 广告视频素材缓存完成
                    int videoDuration = 0;
                    if (adModel.getRewardVideoAD() != null) {
                        videoDuration = adModel.getRewardVideoAD().getVideoDuration();
                    }
                    DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onVideoCached(视频素材缓存成功，可在此回调后进行广告展示) : VideoDuration = " + videoDuration);

                    /** 告知业务层——GDT的视频广告物料已经请求成功了 */
                    netRequestHandleOfDSP.setFinished(true);
                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());
                    adModel.setVideoDuration(videoDuration);
                    // Sent for both preload and direct loads. For a preload, it is the last step
                    // this callback takes.
                    adModel.getADAsyncListener().onAdVideoCached(adModel);

                    //预加载相关逻辑处理完毕，立即返回
                    if (isPreloadAD) {
                        // A preloaded ad stays loaded but unshown here. It is shown when
                        // requestRewardAD is called again with this model as preloadADModel.
                        return;
                    }

                    /** 检查此时此刻业务层是否已经主动取消了请求？如果取消了, 就立即返回 */
                    if (netRequestHandleOfDSP.isCancelled()) {
                        DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onVideoCached : 广告物料已经渲染成功了(请求成功并且渲染成功), 在用户看到广告之前, 业务层主动cancel了广告请求");

                        try {
                            adModel.getADAsyncListener().onCancelledBeforeAdShown(adModel);
                        } catch (Exception e) {
                            DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onVideoCached : 执行 adAsyncListener.onCancelledBeforeAdShown 异常, 原因 = " + e.getMessage());
                        }

                        //终止回调
                        return;
                    }

                    // A direct request that was not cancelled is shown as soon as its video is
                    // cached.
                    showRewardVideoAd(adModel);
                }

                @Override
                public void onADShow() {
                    DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onADShow(激励视频广告页面展示，此后RewardVideoAD.hasShown()返回true)");

                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());
                    try {
                        // The listener learns the ad is visible here; onADExpose below only logs.
                        adModel.getADAsyncListener().onAdShown(adModel);
                    } catch (Exception e) {
                        DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onADShow : 执行 adAsyncListener.onAdShown 异常, 原因 = " + e.getMessage());
                    }
                }

                @Override
                public void onADExpose() {
                    DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onADExpose(激励视频广告曝光)");
                }

                // The reward map from the SDK is not read. Only onAdRewardVerify is sent, with the
                // model.
                @Override
                public void onReward(Map<String, Object> map) {
                    DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onReward(激励视频广告激励发放)");
                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());

                    try {
                        adModel.getADAsyncListener().onAdRewardVerify(adModel);
                    } catch (Exception e) {
                        DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onReward : 执行 adAsyncListener.onAdRewardVerify 异常, 原因 = " + e.getMessage());
                    }
                }

                @Override
                public void onADClick() {
                    DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onADClick(激励视频广告被点击)");

                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());
                    try {
                        adModel.getADAsyncListener().onAdClicked(adModel);
                    } catch (Exception e) {
                        DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onADClick : 执行 adAsyncListener.onAdClicked 异常, 原因 = " + e.getMessage());
                    }
                }

                @Override
                public void onVideoComplete() {
                    DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onVideoComplete(广告视频素材播放完毕)");

                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());
                    try {
                        adModel.getADAsyncListener().onAdVideoComplete(adModel);
                    } catch (Exception e) {
                        DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onVideoComplete : 执行 adAsyncListener.onAdVideoComplete 异常, 原因 = " + e.getMessage());
                    }
                }

                @Override
                public void onADClose() {
                    DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onADClose(激励视频广告被关闭)");
                    try {
                        adModel.getADAsyncListener().onAdClosed(adModel, null);
                    } catch (Exception e) {
                        DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onADClose : 执行 adAsyncListener.onAdClosed 异常, 原因 = " + e.getMessage());
                    }
                }

                @Override
                public void onError(AdError adError) {
                    DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onError(广告流程出错) : adError = "
                            + (adError == null ? "null" : "errorCode = " + adError.getErrorCode() + ", errorMessage = " + adError.getErrorMsg()));

                    // Marking the handle finished here also covers errors that arrive after
                    // loading, when the handle is already finished.
                    netRequestHandleOfDSP.setFinished(true);
                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());

                    try {
                        // Errors after the ad was rendered are reported as playback errors, and
                        // earlier ones as request failures. The same choice picks the method name
                        // written to the log if the listener throws.
                        if (adModel.isRenderAdSuccess()) {
                            adModel.getADAsyncListener().onAdVideoPlayError(adModel, adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "");
                        } else {
                            adModel.getADAsyncListener().onAdRequestFailure(adModel, adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "");
                        }
                    } catch (Exception e) {
                        DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onError : 执行 adAsyncListener."
                                + (adModel.isRenderAdSuccess() ? "onAdVideoPlayError" : "onAdRequestFailure") + " 异常, 原因 = " + e.getMessage());
                    }
                }
            }, false));

            /** 设置广告数据请求回调 */
            try {
                // Called through the model so that the listener stored above receives it. A throw
                // here aborts before loadAD, and the nil handle is returned.
                adModel.getADAsyncListener().onAdStartRequest(adModel);
            } catch (Exception e) {
                throw new RuntimeException(TAG + " --> requestRewardAD --> 执行 onAdStartRequest 发生异常, 原因 = " + e.getMessage());
            }

            /** 开始请求——GDT的激励视频广告物料 */
            adModel.getRewardVideoAD().loadAD();
            // For a preload request, this is the handle the caller gets back later through
            // preloadADModel.getNetRequestHandle().
            return netRequestHandleOfDSP;
        } catch (Exception e) {
            DebugLog.e(TAG, TAG + " --> requestRewardAD --> catch_Exception = " + e.getMessage());
            return new NetRequestHandleNilObject();
        }
    }

    /**
     * Maps the SDK's numeric pattern type to a label used only in log output. Codes 1 to 4 have
     * names; any other value, such as 7, gives the fallback text ending in "code = 7".
     */
    private static String getAdPatternType(int adPatternType) {
        if (adPatternType == 4) {
            /** 1图文 */
            return "NATIVE_1IMAGE_2TEXT";
        } else if (adPatternType == 1) {
            /** 2图文 */
            return "NATIVE_2IMAGE_2TEXT";
        } else if (adPatternType == 3) {
            /** 3图 */
            return "NATIVE_3IMAGE";
        } else if (adPatternType == 2) {
            /** 视频 */
            return "NATIVE_VIDEO";
        }
        return "无法识别, code = " + adPatternType;
    }

    /** Banner 广告尺寸：宽为屏幕宽度 */
    private static Size getBannerAdViewSize(Activity activity) {

        // 直接设置成当前设备宽度
        Point outSize = new Point();
        // The width comes from the activity's default display, in pixels, not from the container
        // the banner is added to.
        activity.getWindowManager().getDefaultDisplay().getSize(outSize);
        int widthPixels = outSize.x;

        // 按 6.4:1 的宽高比折算广告高度
        int heightPixels = Math.round(widthPixels / 6.4f);

        // For example, a width of 1080 gives 1080 / 6.4 = 168.75, which rounds to 169.
        return new Size(widthPixels, heightPixels);
    }

    /** 展示激励视频广告 */
    private void showRewardVideoAd(GDTADModel adModel) {
        // Shows a loaded reward video after three checks, in order: the SDK object exists, it has
        // not been shown yet, and it is not within one second of expiry. Every failure, including
        // showAD throwing, becomes one onAdRenderFailure call with code -1 and the exception
        // message. An exception from onAdRenderSuccess is only logged and does not become a render
        // failure.
        try {
            RewardVideoAD rewardVideoAD = adModel.getRewardVideoAD();
            if (rewardVideoAD == null) {
                throw new Exception("广告实例为空(RewardVideoAD)");
            }

            /** 广告是否已经展示 */
            if (rewardVideoAD.hasShown()) {
                // hasShown stops the same preloaded model from being displayed twice when the show
                // path is called again.
                throw new Exception("此条广告已经展示过");
            }

            // 距离过期不足 1 秒时视为已过期
            if (SystemClock.elapsedRealtime() > rewardVideoAD.getExpireTimestamp() - 1000L) {
                // Both sides use the elapsed-realtime clock. With an expiry of 500000, showing is
                // refused once elapsedRealtime passes 499000.
                throw new Exception("此条广告已经过期");
            }

            /** 展示视频广告 */
            try {
                rewardVideoAD.showAD();
            } catch (Exception e) {
                // The SDK's exception is replaced by this fixed text, so onAdRenderFailure
                // receives it instead of the SDK's own message.
                throw new Exception("执行 showAD 异常");
            }

            /** 通知广告展示者渲染成功 */
            try {
                adModel.getADAsyncListener().onAdRenderSuccess(adModel);
            } catch (Exception e) {
                DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onVideoCached : 执行 adAsyncListener.onAdRenderSuccess 异常, 原因 = " + e.getMessage());
            }
        } catch (Exception e) {
            DebugLog.e(TAG, TAG + " --> requestRewardAD --> ADListener --> onVideoCached : 执行 adModel.getRewardVideoAD().showAD 异常, 原因 = " + e.getMessage());
            try {
                adModel.getADAsyncListener().onAdRenderFailure(adModel, -1, e.getMessage());
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }


    /**
     * Runs GDTADManager.initWith off the calling thread and reports the result through
     * onPostExecute, which AsyncTask runs on the main thread.
     */
    private class InitAsyncTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                // 1. 判断入参是否为空
                if (application == null || TextUtils.isEmpty(appId)) {
                    // Reads the fields set by init. A missing value makes the task return false,
                    // and isEnabled then ends up false.
                    throw new RuntimeException("application 和 appId 不能为空.");
                }

                // 2. 初始化
                GDTADManager.getInstance().initWith(application, appId);

                // 3. 证实初始化成功
                if (!GDTADManager.getInstance().isInitialized()) {
                    // The initialised state is checked after initWith, so a call that returns
                    // without initialising still counts as a failure.
                    throw new RuntimeException("GDTADManager.getInstance().isInitialized() is false.");
                }
            } catch (Exception e) {
                DebugLog.e(TAG, TAG + " --> initSDK --> catch_Exception = " + e.getMessage());
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean isInitSuccess) {
            // isEnabled takes the task's result here. Until this runs, it keeps whatever value it
            // had before.
            isEnabled = isInitSuccess;

            // Calling getSDKVersion for the log also tries to fill the cached gdtS2SSBaseInfo now
            // that initialisation is done.
            DebugLog.e(TAG, TAG + " --> initSDK --> 初始化完成, isEnabled = " + isEnabled + ", 当前SDK版本号 = " + getSDKVersion() + ", GDTADManager.getInstance().isInitialized() = " + GDTADManager.getInstance().isInitialized());
        }
    }
    
}
