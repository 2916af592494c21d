/*
 * Connects the TTAdSdk advertising SDK to the BaseDSPProvider contract. init configures the SDK.
 * requestBannerAD, requestFullScreenAD and requestRewardAD each validate their input, pair a new
 * CSJADModel with a NetRequestHandleOfDSP, build an AdSlot, tell the IDSPADListener that loading
 * started, then start an asynchronous SDK load and return the handle at once. SDK callbacks that
 * arrive later copy the handle's cancel flag onto the model, mark the handle finished at terminal
 * points, and pass each event to the listener inside its own try/catch. Reward ads may also be
 * loaded ahead of time and shown by a later requestRewardAD call that passes the stored model
 * back.
 */
package com.quarimex.dsp.csj;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTLocation;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.ADTypeEnum;
import com.quarimex.dsp.DSPTypeEnum;
import com.quarimex.dsp.IDSPADListener;
import com.quarimex.dsp.base.BaseDSPProvider;
import com.quarimex.dsp.base.IADModel;
import com.quarimex.dsp.base.NetRequestHandleOfDSP;
import com.quarimex.model.domain_bean.GetConfig.DSPADShowRulesOfScene;

import java.util.List;

/**
 * Apart from the isDebugMode, appId, appName and isEnabled fields that init writes, this class
 * keeps no request state of its own. Each request keeps its state in the CSJADModel and handle
 * that its anonymous callbacks capture, so callbacks of separate requests share nothing through
 * this class.
 */
public class CSJProvider extends BaseDSPProvider {

    // 日志 TAG
    public static final String TAG = "CSJProvider";

    /**
     * Always reports DSPTypeEnum.CSJ, whether or not init succeeded.
     */
    @Override
    public DSPTypeEnum getDSPType() {
        return DSPTypeEnum.CSJ;
    }

    /**
     * 获取SDK版本信息
     */
    @Override
    public String getSDKVersion() {
        // Reads the version from the SDK's ad manager. If that call throws, the error is only
        // logged and the method falls through to the fixed text below, so the exception never
        // reaches the caller.
        try {
            return TTAdSdk.getAdManager().getSDKVersion();
        }catch (Exception e){
            // 极特殊情况下，本方法可能会发生异常
            // 也可能上一步TTAdSdk.init()没有成功
            DebugLog.e(TAG,"CSJProvider --> getSDKVersion --> catch_Exception = "+e.getMessage());
        }
        // Never null: callers get this display text, meaning the lookup failed, whenever the SDK
        // call throws. The init success log prints whatever this method returns.
        return "获取失败";
    }

    /**
     * Returns whether the SDK accepted the init call without throwing, not whether initialisation
     * finished. With asyncInit(true) the real outcome arrives later in InitCallback, which may set
     * isEnabled to false after this method has already returned true.
     */
    @Override
    public boolean init(@NonNull Application application, @NonNull boolean isDebugMode, @NonNull String appId, @NonNull String appName) {
        // These are stored before the SDK call, so they stay on the provider even when the init
        // below throws.
        this.isDebugMode = isDebugMode;
        this.appId = appId;
        this.appName = appName;

        DebugLog.e(TAG,"CSJProvider --> initSDK --> appId = " + appId + ", appName = " + appName);
        // Any exception from building the config or from TTAdSdk.init itself lands in the catch
        // below, which clears isEnabled and makes init return false.
        try {
            //穿山甲广告SDK 的初始化配置
            TTAdSdk.init(application, new TTAdConfig.Builder()
                    .appId(appId)
                    .appName(appName)
                    .titleBarTheme(1)
                    .allowShowNotify(false)
                    .debug(isDebugMode)
                    .directDownloadNetworkType()
                    .useTextureView(true)
                    .supportMultiProcess(true)  // 多进程任务
                    .asyncInit(true)
                    .needClearTaskReset()
                    .build(), new TTAdSdk.InitCallback() {
                // Runs after init has already returned. Clearing isEnabled here changes what later
                // readers of the flag see, but it does not change the boolean that init already
                // handed back.
                @Override
                public void fail(int errorCode, String errorMessage) {
                    isEnabled = false;
                    DebugLog.e(TAG,"CSJProvider --> initSDK --> 初始化失败, errorCode = " + errorCode + ", errorMessage = " + errorMessage);
                }
                @Override
                public void success() {
                    isEnabled = true;
                    DebugLog.e(TAG,"CSJProvider --> initSDK --> 初始化成功, 当前SDK版本号 = " +  getSDKVersion());
                }
            });
            // Set to true as soon as the init call returns without throwing, because the callback
            // result is not awaited. The success callback later writes the same value, and the
            // fail callback overwrites it with false.
            isEnabled = true;
            DebugLog.e(TAG,"CSJProvider --> initSDK --> 初始化完成, 等待初始化结果回调(TTAdSdk.InitCallback) ...");
        } catch (Exception e) {
            DebugLog.e(TAG,"CSJProvider --> initSDK --> catch_Exception = " + e.getMessage());
            isEnabled = false;
        }

        return isEnabled;

    }


    ////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////
    ///////////////////      广告请求接口     ///////////////////////
    ////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////


    @NonNull
    @Override
    public INetRequestHandle requestBannerAD(@NonNull ADSceneEnum adse,
                                             int userTestGroupId,
                                             @NonNull DSPADShowRulesOfScene scene,
                                             @NonNull Activity activity,
                                             @NonNull ViewGroup adViewContainer,
                                             @NonNull String codeId,
                                             @NonNull IDSPADListener adAsyncListener,
                                             boolean isPreloadAD,
                                             IADModel preloadADModel) {
        // These three separator lines make the start of each banner request easy to find in the
        // debug log.
        DebugLog.e(TAG, "____");
        DebugLog.e(TAG, "________");
        DebugLog.e(TAG, "____________");
        DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> adSceneEnum = " + adse + ", codeId = " + codeId + " --------------------------");


        // Everything up to starting the SDK load runs inside this try. Any exception, including
        // the deliberate ones for preload or bad input and one rethrown from onAdStartRequest,
        // ends in the catch at the bottom, which returns a NetRequestHandleNilObject instead of a
        // live handle.
        try {
            // 1.判断一波入参是否非法
            if (isPreloadAD || preloadADModel != null) {
                // Banners cannot be preloaded: either the flag or a stored model is rejected
                // before any model exists. The listener therefore receives no callback at all in
                // this case.
                throw new RuntimeException("CSJ - Banner 类型广告暂时不支持 预加载功能.");
            }
            // Checks the @NonNull parameters again at runtime, because the annotations are not
            // enforced, and treats an empty codeId as invalid too. The listener is not told about
            // this failure; the caller only sees the nil handle.
            if (adse == null || scene == null || activity == null || adViewContainer == null || TextUtils.isEmpty(codeId) || adAsyncListener == null) {
                DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> 入参非法.");
                throw new RuntimeException("入参非法");
            }

            // 2.新建广告物料
            CSJADModel adModel = new CSJADModel(adse, ADTypeEnum.BANNER, codeId, scene, userTestGroupId, isPreloadAD);
            // Model and handle point at each other: the handle is built around the model and then
            // stored back on it. Every callback below reads cancellation from this handle and
            // copies it onto the model.
            NetRequestHandleOfDSP netRequestHandle = new NetRequestHandleOfDSP(adModel);
            adModel.setNetRequestHandle(netRequestHandle);

            // 3.设置Banner广告view的尺寸信息(宽/高)
            Size bannerAdViewSize = getBannerAdViewSize(activity);
            // The dp size is stored on the model as well as sent in the AdSlot. With a converted
            // width of 360, the model records 360 by 90.
            adModel.setAdSize(bannerAdViewSize.getWidth(), bannerAdViewSize.getHeight());

            // 4.构造接口请求的入参
            AdSlot.Builder builder = new AdSlot.Builder();
            // Asks for exactly one ad. onNativeExpressAdLoad uses only the first element of
            // whatever list comes back.
            builder.setCodeId(codeId)                   // 设置广告物料位ID
                    .setSupportDeepLink(true)           // 支持 deepLink
                    .setAdCount(1)                      // 设置请求广告数量
                    .setExpressViewAcceptedSize(bannerAdViewSize.getWidth(), bannerAdViewSize.getHeight());// 广告容器view的期望大小,单位为dp
            final AdSlot adSlot = builder.build();

            // 5.通知 业务方: 已经开始请求广告
            try {
                // onAdStartRequest is the first listener event of every request. If it throws, the
                // exception is wrapped again and reaches the outer catch, so no SDK load starts
                // and the caller gets the nil handle.
                adAsyncListener.onAdStartRequest(adModel);
            }catch (Exception e){
                throw new RuntimeException("CSJProvider --> requestBannerAD --> 执行 onAdStartRequest 发生异常, 原因 = " + e.getMessage());
            }


            // 6.请求Banner广告
            DebugLog.e(TAG,"CSJProvider --> requestBannerAD --> 开始请求banner广告, 广告视图尺寸 = " + bannerAdViewSize.toString());
            // The ad native is created from the Activity itself, while the full-screen and reward
            // paths use the application context.
            TTAdNative wMTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
            // The load is asynchronous: this call returns at once and the method then returns the
            // handle. All further progress arrives through this listener.
            wMTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

                /*
                 * 广告请求错误的回调
                 */
                @Override
                public void onError(int code, String message) {
                    // Terminal failure of the load. The handle is marked finished first, so the
                    // handle already reads as done while onAdRequestFailure runs. The model's
                    // canceled flag is refreshed so the listener can tell a failure after
                    // cancellation from an ordinary one.
                    DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdListener --> onError(广告请求失败) : code = " + code + ", message = " + message);

                    // ①告知请求已完毕
                    netRequestHandle.setFinished(true);

                    // ②广告请求时机检测
                    adModel.setCanceled(netRequestHandle.isCancelled());

                    // ③回调广告请求失败消息给到业务调用
                    try {
                        // Exceptions from the listener are caught and only logged, so they never
                        // propagate into the SDK callback.
                        adAsyncListener.onAdRequestFailure(adModel, code, message);
                    } catch (Exception e) {
                        DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdListener --> onError : 执行 adAsyncListener.onAdRequestFailure 异常, 原因 = " + e.getMessage());
                    }
                }

                /*
                 * Banner广告请求返回的回调
                 */
                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // A successful load does not finish the handle. That happens only when
                    // rendering succeeds or fails, or in the empty-list and exception branches
                    // below.
                    DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdListener --> onNativeExpressAdLoad(广告请求返回) : ads.size = " + (ads == null ? "null" : ads.size()));

                    // ①广告请求时机检测
                    adModel.setCanceled(netRequestHandle.isCancelled());

                    // ②有效广告数据检测
                    if (ads == null || ads.isEmpty()) {
                        // A null or empty list is reported as a request failure with code -1. The
                        // same code is used for every failure this file detects itself.
                        netRequestHandle.setFinished(true);
                        try {
                            adAsyncListener.onAdRequestFailure(adModel, -1, "没有返回有效的广告物料.");
                        } catch (Exception e) {
                            DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdListener --> onNativeExpressAdLoad : 执行 adAsyncListener.onAdRequestFailure 异常, 原因 = " + e.getMessage());
                        }
                        return;
                    }

                    // ③回调广告请求成功消息给到业务调用
                    try {
                        // Success is reported before the cancel check. A listener can therefore
                        // receive onAdRequestSuccess followed at once by onCancelledBeforeAdShown
                        // for the same model.
                        adAsyncListener.onAdRequestSuccess(adModel);
                    } catch (Exception e) {
                        DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdListener --> onNativeExpressAdLoad : 执行 adAsyncListener.onAdRequestSuccess 异常, 原因 = " + e.getMessage());
                    }

                    // ④再次检测广告请求时机
                    if (netRequestHandle.isCancelled()) {
                        // Cancelled after loading: the ad is neither stored nor rendered, and the
                        // handle is never marked finished on this path.
                        DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdListener --> onNativeExpressAdLoad(广告请求返回) : 广告物料已经渲染成功了(请求成功并且渲染成功), 在用户看到广告之前, 业务层主动cancel了广告请求");
                        try {
                            adAsyncListener.onCancelledBeforeAdShown(adModel);
                        } catch (Exception e) {
                            DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdListener --> onNativeExpressAdLoad : 执行 adAsyncListener.onCancelledBeforeAdShown 异常, 原因 = " + e.getMessage());
                        }
                        return;
                    }

                    // 7.有效的广告物料检测
                    try {
                        // Index 0 is safe because the list was checked to be non-empty above. Any
                        // further ads in the list are ignored.
                        TTNativeExpressAd bannerAD = ads.get(0); // 此处取第一个
                        // The ad is stored before rendering starts, so the model already carries
                        // the SDK ad object when the render callbacks fire.
                        adModel.setTtNativeExpressAd(bannerAD);

                        // 8.设置广告交互的监听
                        bannerAD.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

                            /*
                             * 广告被点击的回调
                             */
                            @Override
                            public void onAdClicked(View view, int type) {
                                DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdInteractionListener --> onAdClicked(广告被点击) : type = " + type);
                                // Clicks and impressions refresh the model's canceled flag but
                                // still deliver their events, so a cancelled request can report
                                // them.
                                adModel.setCanceled(netRequestHandle.isCancelled());

                                try {
                                    adAsyncListener.onAdClicked(adModel);
                                } catch (Exception e) {
                                    DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdInteractionListener --> onAdClicked : 执行 adAsyncListener.onAdClicked 异常, 原因 = " + e.getMessage());
                                }
                            }

                            /*
                             * 广告展示的回调
                             */
                            @Override
                            public void onAdShow(View view, int type) {
                                DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdInteractionListener --> onAdShow(广告显示) : type = " + type);
                                adModel.setCanceled(netRequestHandle.isCancelled());

                                try {
                                    adAsyncListener.onAdShown(adModel);
                                } catch (Exception e) {
                                    DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdInteractionListener --> onAdShow : 执行 adAsyncListener.onAdShown 异常, 原因 = " + e.getMessage());
                                }

                            }

                            /*
                             * 广告渲染失败的回调
                             */
                            @Override
                            public void onRenderFail(View view, String message, int code) {
                                // Render failure is terminal for the banner. The handle is
                                // finished, and onAdRenderFailure passes on the SDK's code and
                                // message unchanged.
                                DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdInteractionListener --> onRenderFail(广告渲染失败) : code = " + code + ", message = " + message);

                                netRequestHandle.setFinished(true);
                                adModel.setCanceled(netRequestHandle.isCancelled());

                                try {
                                    adAsyncListener.onAdRenderFailure(adModel, code, message);
                                } catch (Exception e) {
                                    DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdInteractionListener --> onRenderFail : 执行 adAsyncListener.onAdRenderFailure 异常, 原因 = " + e.getMessage());
                                }
                            }

                            /*
                             * 此方法回调，广告已经渲染成功
                             */
                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                                DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdInteractionListener --> onRenderSuccess(广告渲染成功) : width = " + width + ", height = " + height);
                                // A successful render is the banner's terminal point, so the
                                // handle is finished here rather than at load.
                                netRequestHandle.setFinished(true);
                                adModel.setCanceled(netRequestHandle.isCancelled());

                                // A cancel that arrives between load and render still takes
                                // effect. The rendered view is dropped without being attached, and
                                // the listener gets onCancelledBeforeAdShown instead of
                                // onAdRenderSuccess.
                                if (netRequestHandle.isCancelled()) {
                                    DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdInteractionListener --> onRenderSuccess(广告渲染成功) : 广告物料已经渲染成功了(请求成功并且渲染成功), 在用户看到广告之前, 业务层主动cancel了广告请求");
                                    try {
                                        adAsyncListener.onCancelledBeforeAdShown(adModel);
                                    } catch (Exception e) {
                                        DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdInteractionListener --> onRenderSuccess : 执行 adAsyncListener.onCancelledBeforeAdShown 异常, 原因 = " + e.getMessage());
                                    }
                                    return;
                                }

                                // The view is recorded on the model before it is attached, so the
                                // model holds it even if addView fails below.
                                adModel.setAdView(view);

                                // 把广告view设置上去
                                try {
                                    // addView throws if the view already has a parent, among other
                                    // cases. Any such exception produces onAdRenderFailure with
                                    // code -1 instead of onAdRenderSuccess.
                                    adViewContainer.addView(view);
                                    // 回调Banner广告物料准备好广告展示的回调
                                    try {
                                        // This nested try stops an exception from the listener
                                        // from being reported as an addView failure by the outer
                                        // catch.
                                        adAsyncListener.onAdRenderSuccess(adModel);
                                    } catch (Exception e) {
                                        DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdInteractionListener --> onRenderSuccess : 执行 adAsyncListener.onAdRenderSuccess 异常, 原因 = " + e.getMessage());
                                    }
                                } catch (Exception e) {
                                    DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdInteractionListener --> onRenderSuccess : 执行 adViewContainer.addView(adView) 异常, 原因 = " + e.getMessage());
                                    try {
                                        adAsyncListener.onAdRenderFailure(adModel, -1, "执行 addView 异常,具体原因 = " + e.getMessage());
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                    }
                                }
                            }
                        });

                        // 9.交互dialog的监听事件设置
                        DislikeInfo dislikeInfo = bannerAD.getDislikeInfo();
                        // With no filter words, no dislike dialog is built and the ad is rendered
                        // at once. The early return skips the dialog setup and the render call
                        // further down, so render runs exactly once on either path.
                        if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                            bannerAD.render();
                            return;
                        }
                        // The dialog is built from the activity and the SDK's dislike data, then
                        // attached to the ad through setDislikeDialog below.
                        final DislikeDialog dislikeDialog = new DislikeDialog(activity, dislikeInfo);
                        dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                            @Override
                            public void onItemClick(FilterWord filterWord) {
                                DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> DislikeInteractionCallback --> onItemClick(点击) : filterWord = " + (filterWord == null ? "null" : filterWord.getName()));

                                try {
                                    // Choosing any dislike reason is reported as the ad being
                                    // closed, with null as the second argument; the chosen
                                    // FilterWord is only logged. Nothing here removes the view
                                    // from the container.
                                    adAsyncListener.onAdClosed(adModel, null);
                                } catch (Exception e) {
                                    DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> DislikeInteractionCallback --> onItemClick : 执行 adAsyncListener.onAdClosed 异常, 原因 = " + e.getMessage());
                                }
                            }
                        });
                        // The personalization prompt handler is empty, so that option produces no
                        // listener event.
                        dislikeDialog.setOnPersonalizationPromptClick(new DislikeDialog.OnPersonalizationPromptClick() {
                            @Override
                            public void onClick(PersonalizationPrompt personalizationPrompt) {
                            }
                        });
                        bannerAD.setDislikeDialog(dislikeDialog);

                        // 10.渲染广告
                        DebugLog.e(TAG,"CSJProvider --> requestBannerAD --> AdListener --> onNativeExpressAdLoad(广告请求返回) --> 开始渲染广告");
                        // Rendering is asynchronous. Its result arrives in onRenderSuccess or
                        // onRenderFail of the interaction listener attached above, which is why
                        // that listener is set before this call.
                        bannerAD.render();
                    } catch (Exception e) {
                        // Any exception while storing the ad, attaching listeners, building the
                        // dialog or rendering finishes the handle and is reported as a request
                        // failure with code -1, even though onAdRequestSuccess was already sent.
                        netRequestHandle.setFinished(true);
                        try {
                            adAsyncListener.onAdRequestFailure(adModel, -1, "请求到有效广告物料,但在处理阶段抛出了异常(设置监听/进行渲染),具体原因 = " + e.getMessage());
                        } catch (Exception e2) {
                            DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> AdListener --> onNativeExpressAdLoad : 执行 adAsyncListener.onAdRequestFailure 异常, 原因 = " + e.getMessage());
                        }
                    }

                }
            });

            // 11.返回请求handler给到业务层使用(业务层可调用其中的可以取消广告请求)
            return netRequestHandle;

        } catch (Exception e) {
            DebugLog.e(TAG, "CSJProvider --> requestBannerAD --> catch_Exception = " + e.getMessage());
            // Returned for every failure before the load starts, so callers always get a non-null
            // handle object.
            return new NetRequestHandleNilObject();
        }
    }


    @NonNull
    @Override
    public INetRequestHandle requestFullScreenAD(@NonNull ADSceneEnum adSceneEnum,
                                                 int userTestGroupId,
                                                 @NonNull DSPADShowRulesOfScene scene,
                                                 @NonNull Activity activity,
                                                 @NonNull String codeId,
                                                 @NonNull IDSPADListener adAsyncListener,
                                                 boolean isPreloadAD,
                                                 IADModel preloadADModel) {
        DebugLog.e(TAG, "____");
        DebugLog.e(TAG, "________");
        DebugLog.e(TAG, "____________");
        DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> adSceneEnum = " + adSceneEnum + ", codeId = " + codeId + " --------------------------");

        try {
            // 1.判断一波入参是否非法
            if (isPreloadAD || preloadADModel != null) {
                // Same rule as for banners: preload is rejected, and because the throw comes
                // before onAdStartRequest, the listener hears nothing.
                throw new RuntimeException("CSJ - FullScreen 类型广告暂时不支持 预加载功能.");
            }
            // Full-screen ads take no container parameter, so only the remaining arguments are
            // checked.
            if (adSceneEnum == null || scene == null || activity == null || TextUtils.isEmpty(codeId) || adAsyncListener == null) {
                DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> 入参非法.");
                throw new RuntimeException("入参非法");
            }

            // 2.新建广告物料
            CSJADModel adModel = new CSJADModel(adSceneEnum, ADTypeEnum.FULL_SCREEN, codeId, scene, userTestGroupId, isPreloadAD);
            NetRequestHandleOfDSP netRequestHandle = new NetRequestHandleOfDSP(adModel);
            adModel.setNetRequestHandle(netRequestHandle);

            // 3.构造接口请求的入参
            AdSlot.Builder builder = new AdSlot.Builder();
            // Asks for a portrait template of 1080 by 1920. Unlike the banner and reward slots, no
            // ad count is set.
            builder.setCodeId(codeId) // 设置广告物料位ID
                    .setSupportDeepLink(true)// 支持 deepLink
                    .setExpressViewAcceptedSize(1080,1920)// 模板广告期望尺寸
                    .setOrientation(1);// 期望视频的播放方向(竖向)
            final AdSlot adSlot = builder.build();


            // 5.通知 业务方: 已经开始请求广告
            try {
                // As for banners, an exception from the listener here aborts the request before
                // any SDK load, and the caller gets the nil handle.
                adAsyncListener.onAdStartRequest(adModel);
            }catch (Exception e){
                throw new RuntimeException("CSJProvider --> requestFullScreenAD --> 执行 adAsyncListener.onAdStartRequest 发生异常, 原因 = " + e.getMessage());
            }

            // 6.请求视频广告
            TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity.getApplicationContext());
            // The native is built from the application context. The activity is still captured by
            // the callbacks, because the later show call needs it.
            ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

                /*
                 * 广告请求错误的回调
                 */
                @Override
                public void onError(int code, String message) {
                    DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdListener --> onError(广告请求失败) : code = " + code + ", message = " + message);

                    // ①告知请求已完毕
                    netRequestHandle.setFinished(true);

                    // ②广告请求时机检测
                    adModel.setCanceled(netRequestHandle.isCancelled());

                    // ③回调广告请求失败消息给到业务调用
                    try {
                        adAsyncListener.onAdRequestFailure(adModel, code, message);
                    } catch (Exception e) {
                        DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdListener --> onError : 执行 onAdRequestFailure 异常, 原因 = " + e.getMessage());
                    }
                }

                // 视频广告加载到
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd newAD) {
                    // The load callback stores the ad and attaches listeners but does not finish
                    // the handle. Showing waits for onFullScreenVideoCached.
                    DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdListener --> onFullScreenVideoAdLoad(加载到视频广告素材, 开始缓存视频, --- 注意 : 此时不可以展示广告)");

                    // 打印广告的附加信息
                    if(newAD!=null){
                        // For logging only: getInteractionType and getAdType turn the SDK's type
                        // codes into readable text.
                        DebugLog.e(TAG,"收到的新广告信息 : " +
                                        "视频广告的交互类型(InteractionType) = " + getInteractionType(newAD.getInteractionType()) + ", " +
                                        "FullVideoAdType = " + getAdType(newAD.getFullVideoAdType())
                                );
                    }

                    // ①广告请求时机检测
                    adModel.setCanceled(netRequestHandle.isCancelled());

                    // ②有效广告数据检测
                    if (newAD == null) {
                        // A null ad finishes the handle and is reported as failure code -1, so no
                        // show follows.
                        netRequestHandle.setFinished(true);
                        try {
                            adAsyncListener.onAdRequestFailure(adModel, -1, "没有返回有效的广告物料.");
                        } catch (Exception e) {
                            DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdListener --> onFullScreenVideoAdLoad : 执行 adAsyncListener.onAdRequestFailure 异常, 原因 = " + e.getMessage());
                        }
                        return;
                    }

                    // ③回调广告请求成功消息给到业务调用
                    try {
                        // Sent before the cancel check below, as in the banner path.
                        adAsyncListener.onAdRequestSuccess(adModel);
                    } catch (Exception e) {
                        DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdListener --> onFullScreenVideoAdLoad : 执行 adAsyncListener.onAdRequestSuccess 异常, 原因 = " + e.getMessage());
                    }

                    // ④再次检测广告请求时机
                    if (netRequestHandle.isCancelled()) {
                        // On this cancel path the ad is never stored on the model. If the cache
                        // callback still arrives, its own cancel check returns before any show is
                        // attempted.
                        DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdListener --> onFullScreenVideoAdLoad : 视频广告素材加载到, 在用户看到广告之前, 业务层主动cancel了广告请求");
                        try {
                            adAsyncListener.onCancelledBeforeAdShown(adModel);
                        } catch (Exception e) {
                            DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdListener --> onFullScreenVideoAdLoad : 执行 adAsyncListener.onCancelledBeforeAdShown 异常, 原因 = " + e.getMessage());
                        }
                        return;
                    }

                    // ⑤广告加载到, 设置监听 --- 此处不进行广告展示, 等视频缓存完毕后再展示
                    try {
                        // 记录广告物料
                        adModel.setTtFullScreenVideoAd(newAD);
                        // 设置交互监听
                        newAD.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdInteractionListener --> onAdShow(广告显示)");
                                adModel.setCanceled(netRequestHandle.isCancelled());

                                try {
                                    adAsyncListener.onAdShown(adModel);
                                } catch (Exception e) {
                                    DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdInteractionListener --> onAdShow : 执行 adAsyncListener.onAdShown 异常, 原因 = " + e.getMessage());
                                }
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdInteractionListener --> onAdVideoBarClick(广告被点击)");
                                adModel.setCanceled(netRequestHandle.isCancelled());

                                try {
                                    adAsyncListener.onAdClicked(adModel);
                                } catch (Exception e) {
                                    DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdInteractionListener --> onAdVideoBarClick : 执行 adAsyncListener.onAdClicked 异常, 原因 = " + e.getMessage());
                                }
                            }

                            @Override
                            public void onAdClose() {
                                // Unlike show, click and completion, close does not refresh the
                                // canceled flag before notifying.
                                DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdInteractionListener --> onAdClose(用户关闭广告)");
                                try {
                                    adAsyncListener.onAdClosed(adModel, null);
                                } catch (Exception e) {
                                    DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdInteractionListener --> onAdClose : 执行 adAsyncListener.onAdClosed 异常, 原因 = " + e.getMessage());
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdInteractionListener --> onVideoComplete(广告播放完成)");
                                adModel.setCanceled(netRequestHandle.isCancelled());

                                try {
                                    adAsyncListener.onAdVideoComplete(adModel);
                                } catch (Exception e) {
                                    DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdInteractionListener --> onVideoComplete : 执行 adAsyncListener.onAdVideoComplete 异常, 原因 = " + e.getMessage());
                                }
                            }

                            @Override
                            public void onSkippedVideo() {
                                DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdInteractionListener --> onSkippedVideo(跳过广告)");
                                try {
                                    // A skip is only recorded on the model; no listener method is
                                    // called for it.
                                    adModel.setSkippedVideo(true);
                                } catch (Exception e) {
                                    DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdInteractionListener --> onSkippedVideo : 执行 adAsyncListener.setSkippedVideo 异常, 原因 = " + e.getMessage());
                                }
                            }
                        });
                    } catch (Exception e) {
                        // Failures while storing the ad or attaching its listener are reported as
                        // request failures with code -1, after onAdRequestSuccess was already
                        // sent.
                        netRequestHandle.setFinished(true);
                        try {
                            adAsyncListener.onAdRequestFailure(adModel, -1, "请求到有效广告物料,但在处理阶段抛出了异常(设置监听/进行渲染),具体原因 = " + e.getMessage());
                        } catch (Exception e2) {
                            DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdListener --> onFullScreenVideoAdLoad : 执行 adAsyncListener.onAdRequestFailure 异常, 原因 = " + e.getMessage());
                        }
                    }
                }

                // 当前钩子方法的含义为视频广告的缓存已经完毕，在此回调后，可以展示广告了。
                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd newAD) {
                    // Cache completion is the full-screen terminal point: the handle is finished
                    // here whether the ad is then shown or cancelled.
                    DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdListener --> onFullScreenVideoCached(视频缓存完毕,  --- 注意 : 此时可以给用户展示广告了)");
                    netRequestHandle.setFinished(true);

                    // ①广告请求时机检测
                    adModel.setCanceled(netRequestHandle.isCancelled());

                    // ②再次检测广告请求时机
                    if (netRequestHandle.isCancelled()) {
                        // A cancel that arrives between load and cache completion replaces the
                        // show with onCancelledBeforeAdShown.
                        DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdListener --> onFullScreenVideoCached : 广告物料已经渲染成功了(请求成功并且渲染成功), 在用户看到广告之前, 业务层主动cancel了广告请求");
                        try {
                            adAsyncListener.onCancelledBeforeAdShown(adModel);
                        } catch (Exception e) {
                            DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdListener --> onFullScreenVideoCached : 执行 adAsyncListener.onCancelledBeforeAdShown 异常, 原因 = " + e.getMessage());
                        }
                        return;
                    }

                    // ③广告缓存完毕, 直接进行广告展示
                    try {
                        // Shows the ad stored on the model in onFullScreenVideoAdLoad, not this
                        // callback's parameter, using the custom-scene constant and the scene name
                        // from adSceneEnum. If no ad was stored, the call throws and the catch
                        // reports onAdRenderFailure with code -1.
                        adModel.getTtFullScreenVideoAd().showFullScreenVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, adSceneEnum.getSceneName());
                        try {
                            // Here onAdRenderSuccess means only that the show call returned
                            // without throwing. The impression is reported separately through
                            // onAdShown from the interaction listener.
                            adAsyncListener.onAdRenderSuccess(adModel);
                        }catch (Exception e){
                            DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdListener --> onFullScreenVideoCached : 执行 adAsyncListener.onAdRenderSuccess 异常, 原因 = " + e.getMessage());
                        }
                    } catch (Exception e) {
                        DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> AdListener --> onFullScreenVideoCached : 执行 showFullScreenVideoAd 异常, 原因 = " + e.getMessage());
                        try {
                            adAsyncListener.onAdRenderFailure(adModel, -1, "执行 showFullScreenVideoAd 异常,具体原因 = " + e.getMessage());
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }

                // The interaction listener requires this deprecated no-argument variant. It is
                // empty because the one-argument overload above handles caching.
                @Deprecated
                @Override
                public void onFullScreenVideoCached() {
                }
            });

            // 7.返回请求handler给到业务层使用(业务层可调用其中的可以取消广告请求)
            return netRequestHandle;

        } catch (Exception e) {
            DebugLog.e(TAG, "CSJProvider --> requestFullScreenAD --> catch_Exception = " + e.getMessage());
            return new NetRequestHandleNilObject();
        }
    }

    @NonNull
    @Override
    public INetRequestHandle requestRewardAD(@NonNull ADSceneEnum adse, int userTestGroupId, @NonNull DSPADShowRulesOfScene scene,
                                             @NonNull Activity activity, @NonNull String codeId, @NonNull IDSPADListener adAsyncListener,
                                             boolean isPreloadAD, IADModel preloadADModel) {
        DebugLog.e(TAG, "____");
        DebugLog.e(TAG, "________");
        DebugLog.e(TAG, "____________");
        DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> adSceneEnum = " + adse + "" +
                ", userTestGroupId = " + userTestGroupId + "" +
                ", codeId = " + codeId + "" +
                ", isPreloadAD = " + isPreloadAD +
                ", preloadADModel " + (preloadADModel == null ? " is null" : "not null") + "" +
                " --------------------------"
        );
        try {
            // 1.判断一波入参是否非法
            if (adse == null || scene == null || activity == null || TextUtils.isEmpty(codeId) || adAsyncListener == null) {
                DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> 入参非法.");
                throw new RuntimeException("入参非法");
            }

            // 直接走激励广告预下载的时候
            if (preloadADModel != null) {
                // A preloaded model is shown directly. The current listener replaces the one used
                // during preloading, so show, click, close and reward events reach this caller.
                // This is why every reward callback reads the listener from the model instead of
                // the captured parameter.
                preloadADModel.setADAsyncListener(adAsyncListener);
                // The cast requires a model created by this provider. Any other IADModel type
                // throws ClassCastException, which the outer catch turns into the nil handle.
                CSJADModel csjPreloadAD = (CSJADModel) preloadADModel;
                showRewardVideoAd(csjPreloadAD, activity);
                // Returns the handle created during preloading. No new SDK load starts, and
                // onAdStartRequest is not called again.
                return preloadADModel.getNetRequestHandle();
            }

            // 2.新建广告物料
            CSJADModel adModel = new CSJADModel(adse, ADTypeEnum.REWARD, codeId, scene, userTestGroupId, isPreloadAD);
            NetRequestHandleOfDSP netRequestHandle = new NetRequestHandleOfDSP(adModel);
            adModel.setNetRequestHandle(netRequestHandle);
            // Storing the listener on the model lets the preload path above replace it later
            // without re-creating any callbacks.
            adModel.setADAsyncListener(adAsyncListener);

            // 3.构造接口请求的入参
            AdSlot.Builder builder = new AdSlot.Builder();
            // Asks for one portrait ad, with both a template size and a native image size. The
            // reward name and amount 1 are given below, along with an empty user id.
            builder.setCodeId(codeId)// 设置广告物料位ID
                    .setSupportDeepLink(true)// 支持 deepLink
                    .setAdCount(1)// 设置请求广告数量
                    .setExpressViewAcceptedSize(500f, 500f) // 模板广告期望尺寸
                    .setImageAcceptedSize(1080, 1920)// 原生广告期望尺寸，单位pix
                    .setRewardName("金币")  //奖励的名称
                    .setRewardAmount(1)   //奖励的数量
                    .setUserID("")       //用户id
                    .setOrientation(1);//设置期望的视频播放方向(竖向)
            final AdSlot adSlot = builder.build();


            // 5.通知 业务方: 已经开始请求广告
            try {
                // Read through the model, like every reward event. An exception here aborts the
                // request before any load, as in the other paths.
                adModel.getADAsyncListener().onAdStartRequest(adModel);
            }catch (Exception e){
                throw new RuntimeException("CSJProvider --> requestRewardAD --> 执行 adAsyncListener.onAdStartRequest 发生异常, 原因 = " + e.getMessage());
            }

            // 6. 请求激励视频广告
            TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity.getApplicationContext());
            // When isPreloadAD is true the same load runs, but onRewardVideoCached stops after
            // onAdVideoCached. Showing is left to a later requestRewardAD call that passes this
            // model back.
            ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

                /*
                 * 广告请求错误的回调
                 */
                @Override
                public void onError(int code, String message) {
                    DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdListener --> onError(广告请求失败) : code = " + code + ", message = " + message);

                    // ①告知请求已完毕
                    netRequestHandle.setFinished(true);

                    // ②广告请求时机检测
                    adModel.setCanceled(netRequestHandle.isCancelled());

                    // ③回调广告请求失败消息给到业务调用
                    try {
                        adModel.getADAsyncListener().onAdRequestFailure(adModel, code, message);
                    } catch (Exception e) {
                        DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdListener --> onError : 执行 adAsyncListener.onAdRequestFailure 异常, 原因 = " + e.getMessage());
                    }
                }

                /*
                 * 视频广告的素材加载完毕，如title,视频url等，不包括视频文件，在此回调后，可以播放在线视频，网络不好可能出现加载缓冲，影响体验。
                 */
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd newAD) {
                    // Stores the ad but does not show it; showing waits for the cache callback.
                    DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdListener --> onRewardVideoAdLoad(视频广告的素材加载完毕，如title,视频url等，不包括视频文件，在此回调后，可以播放在线视频，网络不好可能出现加载缓冲，影响体验。)");

                    // 打印广告的附加信息
                    if (newAD != null) {
                        DebugLog.e(TAG, "收到的新广告信息 : " +
                                        "视频广告的交互类型(InteractionType) = " + getInteractionType(newAD.getInteractionType()) + ", " +
                                        "RewardVideoAdType = " + getAdType(newAD.getRewardVideoAdType())
                        );
                    } else {
                        DebugLog.e(TAG, "收到的新广告信息 newAD 为空!!!");
                    }

                    // ①广告请求时机检测
                    adModel.setCanceled(netRequestHandle.isCancelled());

                    // ②有效广告数据检测
                    if (newAD == null) {
                        // A null ad finishes the handle and is reported as failure code -1.
                        netRequestHandle.setFinished(true);
                        try {
                            adModel.getADAsyncListener().onAdRequestFailure(adModel, -1, "没有返回有效的广告物料(newAD is null).");
                        } catch (Exception e) {
                            DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdListener --> onRewardVideoAdLoad : 执行 adAsyncListener.onAdRequestFailure 异常, 原因 = " + e.getMessage());
                        }
                        return;
                    }

                    // ③回调广告请求成功消息给到业务调用
                    try {
                        // Sent before the cancel check, so onCancelledBeforeAdShown can follow it
                        // at once.
                        adModel.getADAsyncListener().onAdRequestSuccess(adModel);
                    } catch (Exception e) {
                        DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdListener --> onRewardVideoAdLoad : 执行 adAsyncListener.onAdRequestSuccess 异常, 原因 = " + e.getMessage());
                    }

                    // ④再次检测广告请求时机
                    if (netRequestHandle.isCancelled()) {
                        // On this cancel path the ad is never stored on the model.
                        DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdListener --> onRewardVideoAdLoad : 视频广告素材加载到, 在用户看到广告之前, 业务层主动cancel了广告请求");
                        try {
                            adModel.getADAsyncListener().onCancelledBeforeAdShown(adModel);
                        } catch (Exception e) {
                            DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdListener --> onRewardVideoAdLoad : 执行 adAsyncListener.onCancelledBeforeAdShown 异常, 原因 = " + e.getMessage());
                        }
                        return;
                    }

                    // ⑤广告加载到, 记录广告物料 --- 此处不进行广告展示, 等视频缓存完毕后再展示
                    try {
                        // Only the ad is stored here. showRewardVideoAd attaches the interaction
                        // listener just before each show, so a preloaded ad gets a listener bound
                        // to its model and handle at show time.
                        adModel.setTtRewardVideoAd(newAD);
                    } catch (Exception e) {
                        netRequestHandle.setFinished(true);
                        try {
                            adModel.getADAsyncListener().onAdRequestFailure(adModel, -1, "请求到有效广告物料,但在处理阶段抛出了异常(设置监听/进行渲染),具体原因 = " + e.getMessage());
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }

                /*
                 * 当前钩子方法的含义为视频广告的缓存已经完毕，在此回调后，可以播放本地视频，流畅不阻塞。
                 */
                @Override
                public void onRewardVideoCached(TTRewardVideoAd newAD) {
                    DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdListener --> onRewardVideoCached(视频资源缓存到本地完毕，在此回调后，播放本地视频，流畅不阻塞。)");
                    // Cache completion finishes the handle for both normal and preload requests.
                    netRequestHandle.setFinished(true);

                    // ①广告请求时机检测
                    adModel.setCanceled(netRequestHandle.isCancelled());

                    // ⑦广告物料准备完毕的通知接口
                    adModel.getADAsyncListener().onAdVideoCached(adModel);

                    // ⑧预下载
                    if (isPreloadAD) {
                        // Preload stops here: the ad stays cached on the model and the handle is
                        // already finished. The cancel check below is skipped as well, and
                        // onAdVideoCached was already sent before this point even for a cancelled
                        // request.
                        return;
                    }

                    // ⑨再次检测广告请求时机
                    if (netRequestHandle.isCancelled()) {
                        // For a normal request, a cancel before caching replaces the show with
                        // onCancelledBeforeAdShown.
                        DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdListener --> onRewardVideoCached : 广告物料已经渲染成功了(请求成功并且渲染成功), 在用户看到广告之前, 业务层主动cancel了广告请求");
                        try {
                            adModel.getADAsyncListener().onCancelledBeforeAdShown(adModel);
                        } catch (Exception e) {
                            DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdListener --> onRewardVideoCached : 执行 adAsyncListener.onCancelledBeforeAdShown 异常, 原因 = " + e.getMessage());
                        }
                        return;
                    }

                    // ⑩广告缓存完毕, 直接进行广告展示
                    showRewardVideoAd(adModel, activity);
                }

                // The interaction listener requires this deprecated no-argument variant. It stays
                // empty because the overload taking the ad does the work.
                @Deprecated
                @Override
                public void onRewardVideoCached() {
                }
            });

            // Returned while the load is still running. The caller can cancel through it, and each
            // callback checks that flag before showing.
            return netRequestHandle;
        } catch (Exception e) {
            DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> catch_Exception = " + e.getMessage());
        }
        // Reached only when the try block threw. Returning the nil handle tells the caller that no
        // request is running.
        return new NetRequestHandleNilObject();
    }

    /**
     * Builds the interaction listener for one model and handle. It fetches
     * adModel.getADAsyncListener() at the moment of each event, so a listener replaced on the
     * model is picked up.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createRewardAdInteractionListener(@NonNull CSJADModel adModel, @NonNull NetRequestHandleOfDSP netRequestHandle) {
        return new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdInteractionListener --> onAdShow(广告显示)");
                adModel.setCanceled(netRequestHandle.isCancelled());

                try {
                    adModel.getADAsyncListener().onAdShown(adModel);
                } catch (Exception e) {
                    DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdInteractionListener --> onAdShow : 执行 adAsyncListener.onAdShown 异常, 原因 = " + e.getMessage());
                }
            }

            @Override
            public void onAdVideoBarClick() {
                DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdInteractionListener --> onAdVideoBarClick(广告被点击)");
                adModel.setCanceled(netRequestHandle.isCancelled());

                try {
                    adModel.getADAsyncListener().onAdClicked(adModel);
                } catch (Exception e) {
                    DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdInteractionListener --> onAdVideoBarClick : 执行 adAsyncListener.onAdClicked 异常, 原因 = " + e.getMessage());
                }
            }

            @Override
            public void onAdClose() {
                // Like full-screen close, this does not refresh the canceled flag before
                // notifying.
                DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdInteractionListener --> onAdClose(用户关闭广告)");
                try {
                    adModel.getADAsyncListener().onAdClosed(adModel, null);
                } catch (Exception e) {
                    DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdInteractionListener --> onAdClose : 执行 adAsyncListener.onAdClosed 异常, 原因 = " + e.getMessage());
                }
            }

            @Override
            public void onVideoComplete() {
                DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdInteractionListener --> onVideoComplete(广告播放完成)");
                adModel.setCanceled(netRequestHandle.isCancelled());

                try {
                    adModel.getADAsyncListener().onAdVideoComplete(adModel);
                } catch (Exception e) {
                    DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdInteractionListener --> onVideoComplete : 执行 adAsyncListener.onAdVideoComplete 异常, 原因 = " + e.getMessage());
                }
            }

            @Override
            public void onVideoError() {
                // Playback errors are only logged; the listener receives no event for them.
                DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdInteractionListener --> onVideoError(广告播放过程中发生了错误)");
            }

            /**
             * 激励视频播放完毕，验证是否有效发放奖励的回调
             *
             * rewardVerify  是否有效  rewardAmount  奖励的数量  rewardName 奖励的名称
             */
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdInteractionListener --> onAdRewardVerify(激励结算) : " +
                        "rewardVerify=" + rewardVerify + ", " +
                        "rewardName=" + rewardName + ", " +
                        "rewardAmount=" + rewardAmount + ", " +
                        "errorCode = " + errorCode + ", " +
                        "errorMsg = " + errorMsg
                );
                // The reward result is copied onto the model before notifying, so onAdRewardVerify
                // can read the verify flag, amount and name from the model. errorCode and errorMsg
                // are only logged.
                adModel.setCanceled(netRequestHandle.isCancelled());

                adModel.setRewardVerify(rewardVerify);
                adModel.setRewardAmount(rewardAmount);
                adModel.setRewardName(rewardName);

                try {
                    adModel.getADAsyncListener().onAdRewardVerify(adModel);
                } catch (Exception e) {
                    DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdInteractionListener --> onRewardVerify : 执行 adAsyncListener.onAdRewardVerify 异常, 原因 = " + e.getMessage());
                }
            }

            @Override
            public void onSkippedVideo() {
                // For reward ads a skip is only logged, whereas the full-screen path records it on
                // the model.
                DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdInteractionListener --> onSkippedVideo(跳过视频)");
            }
        };
    }

    // 交互类型对应的说明
    private String getInteractionType(int type) {
        // Maps the SDK's interaction-type code to log text. Codes not listed fall to the default
        // text, and every result includes the raw code.
        switch (type) {
            case 2:
                return "在浏览器内打开（普通类型）" + "，type=" + type;
            case 3:
                return "落地页（普通类型）" + "，type=" + type;
            case 4:
                return "应用下载" + "，type=" + type;
            case 5:
                return "拨打电话" + "，type=" + type;
            case -1:
                return "未知类型" + "，type=" + type;
            default:
                return "客户端当前CSJ_SDK不识别的类型, type=" + type;
        }
    }

    // 视频广告类型对应的说明
    private String getAdType(int type) {
        // Maps the reward or full-screen ad-type code to log text. Any code other than 0, 1 or 2
        // gets the unknown text with the raw code appended.
        switch (type) {
            case 2:
                return "纯Playable，type=" + type;
            case 1:
                return "Playable激励视频，type=" + type;
            case 0:
                return "普通激励视频，type=" + type;
            default:
                return "未知类型" + "+type=" + type;
        }
    }


    /**
     * Returns the banner size in dp: the screen width converted from pixels, and a quarter of it
     * by integer division for the height. A converted width of 393 gives 393 by 98.
     */
    private static Size getBannerAdViewSize(Activity activity) {
        try {
            // 宽度取屏幕宽度(dp), 高度为宽度的1/4
            int width = SimpleDensityTools.pxToDp(activity, OtherTools.getScreenWidthPixels());
            return new Size(width, (width / 4));
        } catch (Exception e) {
            // This fixed fallback keeps the same 4:1 ratio when the width lookup throws.
            return new Size(300, 75);
        }
    }

    /**
     * Shared by the normal cache path and the preload path. It attaches a fresh interaction
     * listener and shows the ad stored on the model. Success means the show call returned; any
     * exception, including a model with no stored ad, becomes onAdRenderFailure with code -1.
     */
    private void showRewardVideoAd(CSJADModel adModel, @NonNull Activity activity) {
        try {
            // Setting the listener just before showing ties events to this model's own handle, so
            // the cancel state read in the callbacks comes from the request that loaded the ad.
            adModel.getTtRewardVideoAd().setRewardAdInteractionListener(createRewardAdInteractionListener(adModel, adModel.getNetRequestHandle()));
            adModel.getTtRewardVideoAd().showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, adModel.getADScene().getSceneName());
            try {
                // This nested try stops an exception from the listener from being reported as a
                // show failure by the outer catch.
                adModel.getADAsyncListener().onAdRenderSuccess(adModel);
            }catch (Exception e){
                DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdListener --> onRewardVideoCached : 执行 adAsyncListener.onAdRenderSuccess 异常, 原因 = " + e.getMessage());
            }
        } catch (Exception e) {
            DebugLog.e(TAG, "CSJProvider --> requestRewardAD --> AdListener --> onRewardVideoCached : 执行 showRewardVideoAd 异常, 原因 = " + e.getMessage());
            try {
                adModel.getADAsyncListener().onAdRenderFailure(adModel, -1, "执行 showRewardVideoAd 异常,具体原因 = " + e.getMessage());
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    // 隐私信息的获取控制
    private class MyTTCustomController extends TTCustomController {
        /**
         * Answers the SDK's privacy queries. The IMEI, OAID and location getters return null,
         * while location use, phone state, Wi-Fi state and external writing are all permitted.
         * alist keeps the superclass answer.
         */
        @Override
        public boolean alist() {
            return super.alist();
        }

        @Override
        public String getDevImei() {
            return null;
        }

        @Override
        public String getDevOaid() {
            return null;
        }

        @Override
        public TTLocation getTTLocation() {
            return null;
        }

        @Override
        public boolean isCanUseLocation() {
            return true;
        }

        @Override
        public boolean isCanUsePhoneState() {
            return true;
        }

        @Override
        public boolean isCanUseWifiState() {
            return true;
        }

        @Override
        public boolean isCanUseWriteExternal() {
            return true;
        }
    }

}
