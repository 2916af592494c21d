/*
 * Holds the per-ad state and timing shared by every ad platform's model. Scene, type, code id and
 * test group are fixed at construction, while flags and timestamps are filled in by the on...
 * hooks as the ad is requested, rendered, cached and shown. The timing getters turn those
 * timestamps into durations and return -1 until the needed event has been recorded. Preload state
 * is also kept here, and storing a state that isValidPreloadAD rejects makes the SDK singleton
 * drop this model from its preload pool. Subclasses supply getDSPType and isNoAdByErrorCode, which
 * the debug toast and onAdRequestFailure depend on.
 */
package com.quarimex.dsp.base;

import android.util.Size;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.ADTypeEnum;
import com.quarimex.dsp.IDSPADListener;
import com.quarimex.dsp.SimpleDSPSdk;
import com.quarimex.model.domain_bean.GetConfig.DSPADShowRulesOfScene;

import java.util.Random;

/**
 * 提供了IADModel的一个基本实现, 各个广告平台共用.
 */
public abstract class BaseADModel implements IADModel {

    //ADModel实例的唯一标识符, 以创建时的时间戳生成
    private final String uuid;

    //广告场景
    private final ADSceneEnum adSceneEnum;

    private final ADTypeEnum adTypeEnum;

    /**
     * Starts true and is cleared by the first onAdShown; nothing in this class sets it back.
     */
    private boolean isFirstShown = true;

    private final String codeId;

    /**
     * Empty rather than null until setADRule stores a value.
     */
    private String adRule = "";

    //请求广告的时间戳
    private long beginRequestTimestamp;
    //请求广告成功的时间戳
    private long requestSuccessTimestamp;
    //广告渲染成功的时间戳
    private long renderSuccessTimestamp;
    //广告视频预缓存的时间戳
    private long adVideoCachedTimestamp;

    /**
     * Set only through setVideoDuration and returned unchanged; zero until then.
     */
    private long videoDurationMS;

    /**
     * Volatile, so a write made in one thread is seen by isCancelled in another; the other flags
     * are plain fields.
     */
    private volatile boolean isCancelled = false;
    private boolean isRequestAdSuccess = false;
    private boolean isRenderAdSuccess = false;
    private boolean isAdClicked = false;
    /**
     * Only stored here; this class never increments it, so callers keep the count through
     * setAdRequestTimes.
     */
    private int adRequestTimes = 0;
    /**
     * Overwritten by the subclass's isNoAdByErrorCode on every request failure.
     */
    private boolean isNoAd = false;
    private boolean isAdShown = false;
    /**
     * Decided once in the constructor and never changed afterwards.
     */
    private boolean isSampleShot = false;

    //当前用户所在的动态配置分组
    private final int userTestGroupId;

    private boolean isSkippedVideo = false;

    //广告请求的句柄, 用于取消请求
    private NetRequestHandleOfDSP netRequestHandle;

    //广告的异步加载监听器
    private IDSPADListener adAsyncListener;

    //广告被渲染出来的View
    private View adView;
    //广告被渲染出来的尺寸
    private Size adSize;
    //广告是否预加载
    private boolean isUsePreload;
    //广告的预加载状态
    private ADPreloadStateEnum adPreloadStateEnum;
    //广告返回的订单id
    private String orderId;

    //adAsyncListener为空时返回这个Listener, 防止空指针
    private final IDSPADListener safeNilObjectForADListener = new IDSPADListener() {
    };

    /**
     * Builds the model with its identity, the sampling decision and the request start time, all
     * taken from the clock at creation.
     */
    public BaseADModel(@NonNull ADSceneEnum adSceneEnum, @NonNull ADTypeEnum adTypeEnum, @NonNull String codeId, @NonNull DSPADShowRulesOfScene dspadShowRulesOfScene, int userTestGroupId, boolean ifUsePreload) {
        this.adSceneEnum = adSceneEnum;
        this.userTestGroupId = userTestGroupId;
        // Milliseconds since the epoch, as a decimal string.
        this.uuid = System.currentTimeMillis() + "";
        this.adTypeEnum = adTypeEnum;
        this.codeId = codeId;

        //以当前System.currentTimeMillis()为随机数的seed
        Random rand = new Random(System.currentTimeMillis());


        // Request timing starts at construction, not when the network call goes out.
        // getAdRequestSuccessTimeMS and getFromBeginRequestToRenderSuccessTimeMS measure from this
        // moment, and isValidPreloadAD applies its two-minute limit from it.
        this.beginRequestTimestamp = System.currentTimeMillis();
        //按截图采样率决定这条广告是否截图
        float currentRandomFloat = 0;
        // With sampling off, isSampleShot keeps its false default and the logged random value
        // stays 0.
        if(dspadShowRulesOfScene.isSampleShot()){
            currentRandomFloat = rand.nextFloat();
            // nextFloat yields a value in [0,1). With a rate of 0.3, a draw of 0.25 gives true and
            // 0.4 gives false, so about 30% of ads are sampled. A rate of 1 or more always
            // samples.
            this.isSampleShot = currentRandomFloat <= dspadShowRulesOfScene.getShotSampleRate();
        }
        this.isUsePreload = ifUsePreload;//预加载标识
        DebugLog.e("DSPADViewShotTools", "计算截图采样率 --> is_shot_open=" + dspadShowRulesOfScene.isSampleShot() + ", shot_sample_rate=" + dspadShowRulesOfScene.getShotSampleRate() + ", randomFloat = " + currentRandomFloat + ", isSampleShot = " + this.isSampleShot + ", isUsePreload = " + ifUsePreload);
    }

    @Override
    public void destroy() {
        // Only clears the stored request handle; the listener, view, flags and timestamps stay as
        // they are.
        this.setNetRequestHandle(null);
    }

    @Override
    public IDSPADListener getADAsyncListener() {
        // Falls back to an empty implementation whose methods are all interface defaults, so
        // callers can invoke callbacks without a null check.
        return this.adAsyncListener == null ? safeNilObjectForADListener : this.adAsyncListener;
    }

    @Override
    public ADPreloadStateEnum getADPreloadState() {
        // Replaces a null state with NotStarted, so this getter never returns null;
        // isValidPreloadAD reads the field directly instead.
        if (adPreloadStateEnum == null) {
            adPreloadStateEnum = ADPreloadStateEnum.NotStarted;
        }
        return adPreloadStateEnum;
    }

    @Override
    public String getADRule() {
        return adRule;
    }

    @Override
    public ADSceneEnum getADScene() {
        return adSceneEnum;
    }

    @Override
    public Size getADSize() {
        // Gives a 0x0 size before setAdSize is called, so callers never get null.
        if (this.adSize == null) {
            this.adSize = new Size(0, 0);
        }
        return this.adSize;
    }

    @Override
    public ADTypeEnum getADType() {
        return adTypeEnum;
    }

    @Override
    public View getADView() {
        return this.adView;
    }

    @Override
    public long getAdRenderSuccessTimeMS() {
        // In preload mode, render time runs to the video-cache moment instead of the render
        // moment. For example, request success at 1000 and caching at 1800 gives 800, and it is -1
        // before onAdVideoCached.
        if (isUsePreload) {
            if (adVideoCachedTimestamp <= 0) {
                return -1;
            }
            return adVideoCachedTimestamp - requestSuccessTimestamp;
        } else {
            if (renderSuccessTimestamp <= 0) {
                return -1;
            }
            return renderSuccessTimestamp - requestSuccessTimestamp;
        }
    }

    @Override
    public long getAdRequestSuccessTimeMS() {
        // -1 until onAdRequestSuccess has run. For example, a model built at 5000 whose request
        // succeeds at 5600 gives 600.
        if (requestSuccessTimestamp <= 0) {
            return -1;
        }
        return requestSuccessTimestamp - beginRequestTimestamp;
    }

    @Override
    public int getAdRequestTimes() {
        return this.adRequestTimes;
    }

    @Override
    public long getBeginRequestTimestamp() {
        return this.beginRequestTimestamp;
    }

    @Override
    public String getCodeId() {
        return this.codeId;
    }

    @Override
    public long getFromBeginRequestToRenderSuccessTimeMS() {
        // Unlike getAdRenderSuccessTimeMS, this ignores preload mode and spans the whole time from
        // construction to render.
        if (renderSuccessTimestamp <= 0) {
            return -1;
        }
        return renderSuccessTimestamp - beginRequestTimestamp;
    }

    @Override
    public NetRequestHandleOfDSP getNetRequestHandle() {
        return netRequestHandle;
    }

    @Override
    public String getOrderId() {
        return this.orderId;
    }

    @Override
    public String getUUID() {
        return this.uuid;
    }

    @Override
    public int getUserTestGroupId() {
        return this.userTestGroupId;
    }

    @Override
    public long getVideoDuration() {
        return this.videoDurationMS;
    }

    @Override
    public boolean isAdClicked() {
        return isAdClicked;
    }

    @Override
    public boolean isAdShown() {
        return isAdShown;
    }

    @Override
    public boolean isCancelled() {
        return this.isCancelled;
    }

    @Override
    public boolean isFirstAdShown() {
        return isFirstShown;
    }

    @Override
    public boolean isNoAd() {
        return isNoAd;
    }

    @Override
    public boolean isRenderAdSuccess() {
        return isRenderAdSuccess;
    }

    @Override
    public boolean isRequestAdSuccess() {
        return isRequestAdSuccess;
    }

    @Override
    public boolean isSampleShot() {
        return isSampleShot;
    }

    @Override
    public boolean isSkippedVideo() {
        return this.isSkippedVideo;
    }

    @Override
    public boolean isUsePreload() {
        return this.isUsePreload;
    }

    @Override
    public boolean isValidPreloadAD() {
        // Succeed is always valid, and Requesting is valid only within 120000 ms of construction.
        // Every other state, including null, is invalid. For example, a Requesting model checked
        // 130 s after creation is switched to RequestTimeout.
        if (this.adPreloadStateEnum == ADPreloadStateEnum.Succeed) {
            return true;
        } else if (this.adPreloadStateEnum == ADPreloadStateEnum.Requesting) {
            if (System.currentTimeMillis() - beginRequestTimestamp <= 120 * 1000) {
                return true;
            } else {
                // Changing the stored state here is a side effect of the check, so later calls
                // return false through the final branch.
                this.adPreloadStateEnum = ADPreloadStateEnum.RequestTimeout;
                //如果请求超时了,需要移除掉它
                return false;
            }
        }
        return false;
    }

    @Override
    public void onAdRequestFailure(int errorCode, String errorMsg) {
        // Reflects only the latest failure's error code; errorMsg is not kept.
        this.isNoAd = this.isNoAdByErrorCode(errorCode);
    }

    @Override
    public void onAdRequestSuccess() {
        this.isRequestAdSuccess = true;
        // This moment ends the request interval and starts both render-time intervals used by the
        // getters.
        this.requestSuccessTimestamp = System.currentTimeMillis();
    }

    @Override
    public void onAdShown() {
        // From here on isFirstAdShown returns false.
        this.isFirstShown = false;
        this.isAdShown = true;
    }

    @Override
    public void onAdVideoCached() {
        this.adVideoCachedTimestamp = System.currentTimeMillis();
    }

    @Override
    public void onRenderAdSuccess() {
        this.renderSuccessTimestamp = System.currentTimeMillis();
        this.isRenderAdSuccess = true;
    }

    @Override
    public void setADAsyncListener(IDSPADListener listener) {
        adAsyncListener = listener;
    }

    @Override
    public void setADPreloadState(ADPreloadStateEnum state) {
        this.adPreloadStateEnum = state;

        // Validity is checked right after the new state is stored. Storing NotStarted, Failed,
        // Invalid, RequestTimeout or null, or Requesting more than two minutes after construction,
        // removes this model from the SDK's preload pool for its scene.
        if (!this.isValidPreloadAD()) {
            //说明这条广告无效了,需要从内存缓存池中移除
            SimpleDSPSdk.getInstance.removePreloadAD(adSceneEnum, this);
        }
        //开发模式下用吐司提示广告缓存完成
        if (SimpleDSPSdk.getInstance.isDebugMode()) {
            // In debug mode only, successful caching shows a long toast naming the platform
            // through the subclass's getDSPType.
            if (state == ADPreloadStateEnum.Succeed) {
                Toast.makeText(ApplicationSingleton.getInstance.getApplication(), "张三注意 : 广告缓存完成(dsp = " + this.getDSPType() + ")!!!", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void setADRule(String rule) {
        this.adRule = rule;
    }

    @Override
    public void setAdClicked(boolean isClicked) {
        this.isAdClicked = isClicked;
    }

    @Override
    public void setAdRequestTimes(int adRequestTimes) {
        this.adRequestTimes = adRequestTimes;
    }

    /**
     * Not declared by IADModel, so only code holding the concrete type can set the rendered size.
     */
    public void setAdSize(int width, int height) {
        this.adSize = new Size(width, height);
    }

    public void setAdView(View adView) {
        this.adView = adView;
    }

    @Override
    public void setCanceled(boolean isCanceled) {
        // Only writes the volatile flag read by isCancelled; nothing here stops a request.
        this.isCancelled = isCanceled;
    }

    @Override
    public void setNetRequestHandle(NetRequestHandleOfDSP netRequestHandle) {
        this.netRequestHandle = netRequestHandle;
    }

    @Override
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void setSkippedVideo(boolean whetherSkipped) {
        this.isSkippedVideo = whetherSkipped;
    }

    @Override
    public void setUsePreload(boolean usePreload) {
        // Changing this later switches which timestamp getAdRenderSuccessTimeMS measures to.
        this.isUsePreload = usePreload;
    }

    @Override
    public void setVideoDuration(long videoDurationMS) {
        this.videoDurationMS = videoDurationMS;
    }
}
