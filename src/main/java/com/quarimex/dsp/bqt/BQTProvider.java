package com.quarimex.dsp.bqt;

import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.baidu.mobads.AppActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.ADTypeEnum;
import com.quarimex.dsp.DSPTypeEnum;
import com.quarimex.dsp.IDSPADListener;
import com.quarimex.dsp.R;
import com.quarimex.dsp.base.BaseDSPProvider;
import com.quarimex.dsp.base.NetRequestHandleOfDSP;
import com.quarimex.model.domain_bean.GetAppConfig.DSPADShowRules;

import org.json.JSONObject;

/**
 * Of the ad types, only banner requests load anything. Full-screen and reward requests return a
 * nil handle and never call the listener.
 */
public class BQTProvider extends BaseDSPProvider {

    public static final String TAG = "BQTProvider";


    /**
     * 广告视图的尺寸: 宽 = 屏幕宽度, 高 = 宽 * 3 / 20
     */
    private static Size getBannerAdViewSize(Activity activity) {
        // The display width gives the banner height through integer division. For example, 1080
        // wide gives 1080 x 162, and 1079 wide truncates to a height of 161.
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        return new Size(point.x, (point.x * 3 / 20));
    }


    @Override
    public DSPTypeEnum getDSPType() {
        return DSPTypeEnum.BQT;
    }


    @Override
    public String getSDKVersion() {
        return "v5.88";
    }

    @Override
    public boolean init(@NonNull Application application, @NonNull boolean isDebugMode, @NonNull String appId, @NonNull String appName) {
        this.isDebugMode = isDebugMode;
        this.appId = appId;
        this.appName = appName;

        DebugLog.e(TAG, "BQTProvider --> initSDK --> appId = " + appId);

        try {
            AdSettings.setSupportHttps(true); // 设置支持https

            // 初始化百青藤SDK
            AdView.setAppSid(application, appId);

            // 设置百青藤广告中间页面标题之颜色主题
            AppActivity.setActionBarColorTheme(AppActivity.ActionBarColorTheme.ACTION_BAR_BLACK_THEME);

            // Enabled only when all three SDK calls return without throwing. The return value is
            // this same flag.
            isEnabled = true;

            DebugLog.e(TAG, "BQTProvider --> initSDK --> 初始化完成, 当前SDK版本号 = " + getSDKVersion());
        } catch (Exception e) {
            DebugLog.e(TAG, "BQTProvider --> initSDK --> catch_Exception = " + e.getMessage());
            isEnabled = false;
        }

        return isEnabled;
    }

    @Override
    public @NonNull
    INetRequestHandle requestFullScreenAD(@NonNull ADSceneEnum adScene, int videoIndex, @NonNull DSPADShowRules rules, @NonNull Activity activity, @NonNull String codeId, @NonNull IDSPADListener adAsyncListener) {
        return new NetRequestHandleNilObject();
    }

    @Override
    public @NonNull
    INetRequestHandle requestRewardAD(@NonNull ADSceneEnum adScene, int videoIndex, @NonNull DSPADShowRules rules, @NonNull Activity activity, @NonNull String codeId, @NonNull IDSPADListener adAsyncListener) {
        return new NetRequestHandleNilObject();
    }

    @Override
    public @NonNull
    INetRequestHandle requestBannerAD(@NonNull ADSceneEnum adScene, int videoIndex, @NonNull DSPADShowRules rules, @NonNull Activity activity, @NonNull ViewGroup adSuperView, @NonNull String codeId, @NonNull IDSPADListener adAsyncListener) {
        DebugLog.e(TAG, "BQTProvider --> requestBannerAD --> codeId = " + codeId);

        final BQTADModel adModel;
        final AdView adView;
        final NetRequestHandleOfDSP netRequestHandleOfDSP;
        RelativeLayout relativeLayout;
        try {
            // 入参校验. 参数不合法, 不允许发起广告请求.
            if (null == adScene || null == rules || null == activity || null == adSuperView || TextUtils.isEmpty(codeId) || null == adAsyncListener) {
                DebugLog.e(TAG, "BQTProvider --> requestBannerAD --> 入参非法.");
                throw new RuntimeException("入参非法");
            }


            adModel = new BQTADModel(
                    adScene, // 广告投放场景
                    ADTypeEnum.BANNER, // 广告类型
                    codeId,  // 广告位ID
                    rules, // 标识当前广告投放的规则
                    videoIndex);


            // 构建百青藤SDK的广告view.
            adView = new AdView(activity, codeId);
            // The model keeps the SDK view so that its destroy() can release it later.
            adModel.setBqtAdView(adView);


            // 构建netRequestHandle
            netRequestHandleOfDSP = new NetRequestHandleOfDSP(adModel);


            // 设置百青藤广告View的监听器
            adView.setListener(new AdViewListener() {
                // 广告加载失败
                @Override
                public void onAdFailed(String s) {
                    DebugLog.e(TAG, "BQTProvider --> requestBannerAD --> AdViewListener --> onAdFailed(广告加载失败) : errorMessage = " + s);

                    // The handle is marked finished and its cancel flag is copied into the model
                    // before the listener runs, so the listener sees the state at callback time.
                    netRequestHandleOfDSP.setFinished(true);
                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());
                    // Every listener call here is wrapped so that an exception from the business
                    // layer never propagates into the SDK callback.
                    try {
                        // The SDK supplies only a message, so the error code is always -1.
                        adAsyncListener.onAdRequestFailure(adModel, -1, s);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdSwitch() {
                    // 不处理
                }

                // 广告加载成功
                @Override
                public void onAdReady(AdView adView) {
                    DebugLog.e(TAG, "BQTProvider --> requestBannerAD --> AdViewListener --> onAdReady(广告加载成功回调，表示广告相关的资源已经加载完毕，Ready To Show)");

                    netRequestHandleOfDSP.setFinished(true);
                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());

                    try {
                        // Success is reported even for a cancelled request. Only the render
                        // notification below depends on cancellation.
                        adAsyncListener.onAdRequestSuccess(adModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // 如果业务层已经cancel了广告请求, 通知业务层做相关清理操作
                    if (netRequestHandleOfDSP.isCancelled()) {
                        DebugLog.e(TAG, "BQTProvider --> requestBannerAD --> AdViewListener --> onAdReady : 广告物料已经渲染成功了(请求成功并且渲染成功), 在用户看到广告之前, 业务层主动cancel了广告请求.");
                        try {
                            adAsyncListener.onCancelledBeforeAdShown(adModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }

                    try {
                        adAsyncListener.onAdRenderSuccess(adModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // 广告点击
                @Override
                public void onAdClick(JSONObject jsonObject) {
                    DebugLog.e(TAG, "BQTProvider --> requestBannerAD --> AdViewListener --> onAdClick(当广告点击时发起的回调) : jsonObject = " + (jsonObject == null ? "null" : jsonObject.toString()));

                    // Click, show and close callbacks refresh only the cancel flag. They do not
                    // change the finished state.
                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());
                    try {
                        adAsyncListener.onAdClicked(adModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // 广告展示
                @Override
                public void onAdShow(JSONObject jsonObject) {
                    DebugLog.e(TAG, "BQTProvider --> requestBannerAD --> AdViewListener --> onAdShow(当广告展现时发起的回调) : jsonObject = " + (jsonObject == null ? "null" : jsonObject.toString()));

                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());
                    try {
                        adAsyncListener.onAdShown(adModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // 广告关闭
                @Override
                public void onAdClose(JSONObject jsonObject) {
                    DebugLog.e(TAG, "BQTProvider --> requestBannerAD --> AdViewListener --> onAdClose(当广告关闭时调用)");

                    adModel.setCanceled(netRequestHandleOfDSP.isCancelled());
                    try {
                        adAsyncListener.onAdClosed(adModel, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


            // 动态计算并且填充adSize
            Size adViewSize = getBannerAdViewSize(activity);
            // The model size and the SDK view use the same computed size, so they always agree.
            adModel.setAdSize(adViewSize.getWidth(), adViewSize.getHeight());


            relativeLayout = new RelativeLayout(activity);
            adModel.setAdView(relativeLayout);

            // 将百青藤SDK的广告view添加到RelativeLayout当中, 右上角放置关闭按钮
            relativeLayout.addView(adView, new ViewGroup.LayoutParams(adViewSize.getWidth(), adViewSize.getHeight()));
            ImageView closeBtn = new ImageView(activity);
            closeBtn.setImageResource(R.mipmap.dsp_close_btn);
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    DebugLog.e(BQTProvider.TAG, "BQTProvider --> requestBannerAD --> AdViewListener --> onAdClose(当广告关闭时调用)");

                    try {
                        // This sends the same onAdClosed as the SDK close callback. It does not
                        // remove or destroy any view itself.
                        adAsyncListener.onAdClosed(adModel, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Tracking still runs when the listener throws, because that exception is
                    // caught above.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            relativeLayout.addView(closeBtn, p);


            // 通知业务层广告开始请求
            try {
                // Unlike the other listener calls, a failure here aborts the request. The outer
                // catch returns a nil handle and the view is never attached to adSuperView.
                adAsyncListener.onAdStartRequest(adModel);
            } catch (Exception e) {
                throw new RuntimeException("执行 onAdStartRequest 发生异常, 原因 = " + e.getMessage());
            }


            DebugLog.e(TAG, "BQTProvider --> requestBannerAD --> 开始请求banner广告, 广告视图尺寸 = " + adViewSize.toString());

            try {
                // 将该广告的view添加到指定位置
                adSuperView.addView(relativeLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } catch (Exception e) {
                e.printStackTrace();
            }


            return netRequestHandleOfDSP;
        } catch (Exception e) {
            DebugLog.e(TAG, "BQTProvider --> requestBannerAD --> catch_Exception = " + e.getMessage());
            // No failure callback reaches the listener on this path. The caller learns of the
            // failure only through the nil handle.
            return new NetRequestHandleNilObject();
        }
    }
}
