package com.quarimex.dsp.track;

import android.util.ArrayMap;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.dsp.SimpleDSPSdk;
import com.quarimex.dsp.base.IADModel;
import com.quarimex.model.LoginManageSingleton;

import java.util.Map;

/**
 * L2 汇总了广告sdk中所需要用到的所有埋点
 */
public final class DSPTrackTools {

    private static final String TAG = "DSPTrackTools";

    private DSPTrackTools() {
        // Throwing here also blocks creating an instance through reflection, not just through a
        // normal call.
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     *  证实: 我们已经向三方广告平台去请求广告资源了. 请注意, 这里的广告资源包括: Banner广告, 文字链广告,开屏广告,插屏广告, 除广告失败, 各种各样的原因, 不会回调.
     * @param adModel L2 各种广告业务对象
     */
    public static void trackForBeginRequestPullAd(IADModel adModel){

        // A null model gives no event at all, not an event with empty fields.
        if (null == adModel) {return;}
        // When the SDK is disabled, nothing is built, logged or sent.
        if (!SimpleDSPSdk.getInstance.isEnabled()) {return;}

        try {
            Map<String, Object> params = new ArrayMap<>();

            { // 各种必传参数
                params.put("dsp",  null== adModel.getDSPType()? "": adModel.getDSPType().getDspName());     //广告平台名称标签
                params.put("ad_type", null== adModel.getADType()? "": adModel.getADType().getTypeName());  //广告类型标签 (banner or splash or stream or interstitial or rewardVideo)
                params.put("ad_id", adModel.getCodeId());                                                   //ADN广告位 id
                params.put("times", adModel.getAdRequestTimes());                                           //广告位id请求次数
                params.put("sample_no", adModel.getUserTestGroupId());                                      //分组实验一级target
                // dsp and ad_type fall back to an empty string when their value is null, but
                // ad_pos has no fallback. A null scene throws, the catch below swallows it, and no
                // event is sent.
                params.put("ad_pos", adModel.getADScene().getDescription());                                //广告所处位置
                params.put("is_use_preload", adModel.isUsePreload());                                      //是否使用了预加载策略
            }

            { //particularArgs 特定的参数, 本事件没有
            }

            // The event is sent before the debug log, so the log line appears only if sending did
            // not throw.
            PicoTrack.track("dspRequestPullAd", params);
            DebugLog.e(TAG, "track --> eventName = dspRequestPullAd(开始请求拉取广告), params = " + params.toString());
        } catch (Exception e) {
            // Tracking must never break the ad flow, so any failure while building or sending the
            // event is only printed and the event is dropped.
            e.printStackTrace();
        }

    }

    /**
     * 广告物料已经渲染成功了(请求成功并且渲染成功), 在用户看到广告之前, 业务层主动cancel了广告请求
     * @param adModel L2 各种广告业务对象
     */
    public static void trackForCancelledBeforeDspAdShown(IADModel adModel) {

        if (null == adModel) {return;}
        if (!SimpleDSPSdk.getInstance.isEnabled()) {return;}

        try {
            Map<String, Object> params = new ArrayMap<>();

            { // 各种必传参数
                params.put("dsp",  null== adModel.getDSPType()? "": adModel.getDSPType().getDspName());     //广告平台名称标签
                params.put("ad_type", null== adModel.getADType()? "": adModel.getADType().getTypeName());  //广告类型标签 (banner or splash or stream or interstitial or rewardVideo)
                params.put("ad_id", adModel.getCodeId());                                                   //ADN广告位 id
                params.put("times", adModel.getAdRequestTimes());                                           //广告位id请求次数
                params.put("sample_no", adModel.getUserTestGroupId());                                      //分组实验一级target
                params.put("ad_pos", adModel.getADScene().getDescription());                                //广告所处位置
                params.put("is_use_preload", adModel.isUsePreload());                                      //是否使用了预加载策略
            }

            { //particularArgs 特定的参数, 本事件没有
            }

            // This is a debug event keyed by enum, unlike the named events sent with track().
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtCancelledBeforeDspAdShown, params);
            DebugLog.e(TAG, "track --> eventName = acdtCancelledBeforeDspAdShown(广告物料已经渲染成功了(请求成功并且渲染成功), 在用户看到广告之前, 业务层主动cancel了广告请求), params = " + params.toString());
        }catch (Exception e) {e.printStackTrace();}


    }

    /**
     * 关闭广告
     * @param adModel L2 各种广告业务对象
     */
    public static void trackForCloseAd(IADModel adModel) {

        if (null == adModel) {return;}
        if (!SimpleDSPSdk.getInstance.isEnabled()) {return;}

        try {
            Map<String, Object> params = new ArrayMap<>();

            { // 各种必传参数
                // Unlike the request and pull events, close carries no sample_no.
                params.put("dsp",  null== adModel.getDSPType()? "": adModel.getDSPType().getDspName());     //广告平台名称标签
                params.put("ad_type", null== adModel.getADType()? "": adModel.getADType().getTypeName());  //广告类型标签 (banner or splash or stream or interstitial or rewardVideo)
                params.put("ad_id", adModel.getCodeId());                                                   //ADN广告位 id
                params.put("times", adModel.getAdRequestTimes());                                           //广告位id请求次数
                params.put("ad_pos", adModel.getADScene().getDescription());                                //广告所处位置
            }

            { //particularArgs 特定的参数,
                //是否未看完  (看完了是false, 没看完是true)[视频]
                params.put("if_unfinished", adModel.isSkippedVideo());
                // 真实地观看视频总时长(单位是S)[视频]
                if (adModel.getVideoDuration() > 0) {
                    // Milliseconds are truncated to whole seconds and cast to int, so 15999 gives
                    // 15. The key is left out entirely when the duration is zero or negative,
                    // which tells the backend there was no duration.
                    params.put("video_time", (int)(adModel.getVideoDuration() / 1000L));
                }
            }

            { //dspdebug 字段
                params.put("is_use_preload", adModel.isUsePreload());                                      //本次广告请求是否使用了请求前就预加载了
            }

            PicoTrack.track("dspCloseAd", params);
            DebugLog.e(TAG, "track --> eventName = dspCloseAd(关闭广告), params = " + params.toString());
        }catch (Exception e) {e.printStackTrace();}

    }

    /**
     * 点击广告
     * @param adModel L2 各种广告业务对象
     */
    public static void trackForDspClickAd(IADModel adModel) {

        if (null == adModel) {return;}
        if (!SimpleDSPSdk.getInstance.isEnabled()) {return;}

        try {
            Map<String, Object> params = new ArrayMap<>();

            { // 各种必传参数
                // Click, show, close and timeout events leave out sample_no; only request, pull,
                // render-callback and error events carry it.
                params.put("dsp",  null== adModel.getDSPType()? "": adModel.getDSPType().getDspName());     //广告平台名称标签
                params.put("ad_type", null== adModel.getADType()? "": adModel.getADType().getTypeName());  //广告类型标签 (banner or splash or stream or interstitial or rewardVideo)
                params.put("ad_id", adModel.getCodeId());                                                   //ADN广告位 id
                params.put("times", adModel.getAdRequestTimes());                                           //广告位id请求次数
                params.put("ad_pos", adModel.getADScene().getDescription());                                //广告所处位置
            }

            { //particularArgs 特定的参数, 本事件无

            }

            { //dspdebug 字段
                params.put("is_use_preload", adModel.isUsePreload());                                      //本次广告请求是否使用了请求前就预加载了
            }

            PicoTrack.track("dspClickAd", params);
            DebugLog.e(TAG, "track --> eventName = dspClickAd(点击广告), params = " + params.toString());
        }catch (Exception e) {e.printStackTrace();}
    }

    /**
     * banner广告, 当从ADSDK回调onAdRenderSuccess()回调超过1次时, 认为回调了多次
     * @param adModel L2 各种广告业务对象
     */
    public static void trackForDspOnAdRenderSuccessMultipleCallback(IADModel adModel) {

        if (null == adModel) {return;}
        if (!SimpleDSPSdk.getInstance.isEnabled()) {return;}

        try {
            Map<String, Object> params = new ArrayMap<>();

            { // 各种必传参数
                params.put("dsp",  null== adModel.getDSPType()? "": adModel.getDSPType().getDspName());     //广告平台名称标签
                params.put("ad_type", null== adModel.getADType()? "": adModel.getADType().getTypeName());  //广告类型标签 (banner or splash or stream or interstitial or rewardVideo)
                params.put("ad_id", adModel.getCodeId());                                                   //ADN广告位 id
                params.put("times", adModel.getAdRequestTimes());                                           //广告位id请求次数
                params.put("sample_no", adModel.getUserTestGroupId());                                      //分组实验一级target
                params.put("ad_pos", adModel.getADScene().getDescription());                                //广告所处位置
            }

            { //dspdebug 字段
                params.put("is_use_preload", adModel.isUsePreload());                                      //本次广告请求是否使用了请求前就预加载了
            }

            // Called when a banner's render-success callback fires more than once, so the backend
            // can count duplicate callbacks.
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtDspOnAdRenderSuccessMultipleCallback, params);
            DebugLog.e(TAG, "track --> eventName = acdtDspOnAdRenderSuccessMultipleCallback(banner广告onAdRenderSuccess回调多次执行), params = " + params.toString());
        }catch (Exception e) {e.printStackTrace();}

    }

    /**
     * 尝试从广告SDK中集成的sdk拉取广告资源  得到返回结果之后, 我们需要将回调结果回传
     *
     * @param adModel L2 各种广告业务对象
     * @param gotAd 是否拿到广告了
     * @param errorCode errorCode
     * @param errorMsg errorMessage
     * @param errorType errortype
     * @param isLastRequest 是不是最后一次请求
     */
    public static void trackForDspPullAd(IADModel adModel, boolean gotAd, int errorCode, String errorMsg, String errorType, boolean isLastRequest) {
        if (null == adModel) {return;}
        if (!SimpleDSPSdk.getInstance.isEnabled()) {return;}

        try {
            Map<String, Object> params = new ArrayMap<>();

            { // 各种必传参数
                // got_ad is always sent. errmsg and errtype are added only on failure, so a
                // success event never carries stale error text.
                params.put("got_ad", gotAd);
                // errno is sent as a string here, for example -1 becomes "-1". trackForError and
                // the reward methods send error_code as an int instead.
                params.put("errno", ""+errorCode);
                if (!gotAd) { // 没拿到广告的时候, 再传 errmsg和 errotype
                    params.put("errmsg", errorMsg);
                    params.put("errtype", errorType);
                }

                params.put("dsp",  null== adModel.getDSPType()? "": adModel.getDSPType().getDspName());     //广告平台名称标签
                params.put("ad_type", null== adModel.getADType()? "": adModel.getADType().getTypeName());  //广告类型标签 (banner or splash or stream or interstitial or rewardVideo)
                params.put("ad_id", adModel.getCodeId());                                                   //ADN广告位 id
                params.put("sample_no", adModel.getUserTestGroupId());                                      //分组实验一级target
                params.put("times", adModel.getAdRequestTimes());                                           //广告位id请求次数
                params.put("ad_pos", adModel.getADScene().getDescription());                                //广告所处位置
            }

            { //particularArgs 特定的参数,
                // is_last_request 一个广告位是否是最后一次请求(一个广告位最多有N次请求失败的机会),
                // gotAd 为true的时候, is_last_request的值必须是true
                // gotAd 为false的时候, is_last_request值是对是否请求最后一个广告位的标识
                if (gotAd) {
                    // A successful pull always ends the retries for this ad slot, so the
                    // isLastRequest argument is ignored when gotAd is true.
                    params.put("is_last_request", true);
                } else {
                    params.put("is_last_request", isLastRequest);
                }
                // 请求总耗时时长(从发起请求到第一帧的时间)   单位是秒
                if (adModel.getAdRequestSuccessTimeMS() > 0L) {
                    // The key is sent only when the millisecond value is positive. Integer
                    // division truncates, so 2500 ms gives 2, and any success under one second
                    // still sends 0.
                    params.put("request_timecost_s", adModel.getAdRequestSuccessTimeMS() / 1000L);
                }

                // 显示耗时时长 (广告第一帧从展现到能交互的时间) 单位是秒
                if (adModel.getAdRenderSuccessTimeMS() > 0L) {
                    // Same rule as the request time: the key is left out when the value is not
                    // positive, and 999 ms is sent as 0.
                    params.put("render_timecost_s", adModel.getAdRenderSuccessTimeMS() / 1000L);
                }
            }

            { //dspdebug 字段
                params.put("is_use_preload", adModel.isUsePreload());                                      //本次广告请求是否使用了请求前就预加载了
            }

            PicoTrack.track("dspPullAd", params);
            DebugLog.e(TAG, "track --> eventName = dspPullAd(拉取广告回调), params = " + params.toString());
        }catch (Exception e) {e.printStackTrace();}
    }

    /**
     * 广告展示
     * <p>
     * 已经拿到了广告素材, 正在显示中 并且已经渲染回调了, 打印该条log
     *
     * @param adModel L2 各种广告业务对象
     * @param isControllerVisible 点击下载按钮, 但是内部却没有下载
     */
    public static void trackForDspShowAd(IADModel adModel, boolean isControllerVisible) {

        if (null == adModel) {return;}
        if (!SimpleDSPSdk.getInstance.isEnabled()) {return;}

        try {
            Map<String, Object> params = new ArrayMap<>();

            { // 各种必传参数
                params.put("dsp",  null== adModel.getDSPType()? "": adModel.getDSPType().getDspName());     //广告平台名称标签
                params.put("ad_type", null== adModel.getADType()? "": adModel.getADType().getTypeName());  //广告类型标签 (banner or splash or stream or interstitial or rewardVideo)
                params.put("ad_id", adModel.getCodeId());                                                   //ADN广告位 id
                params.put("times", adModel.getAdRequestTimes());                                           //广告位id请求次数
                params.put("ad_pos", adModel.getADScene().getDescription());                                //广告所处位置
            }

            { //particularArgs 特定的参数,
                // 请求发起到展现的总耗时 (单位是s)
                params.put("timecost_ms", adModel.getFromBeginRequestToRenderSuccessTimeMS()/1000L);
                // 点击下载按钮, 但是内部却没有下载
                params.put("is_controller_visible", isControllerVisible);
            }

            { //dspdebug 字段
                params.put("is_use_preload", adModel.isUsePreload());                                      //本次广告请求是否使用了请求前就预加载了
            }

            PicoTrack.track("dspShowAd", params);
            DebugLog.e(TAG, "track --> eventName = dspShowAd(显示广告), params = " + params.toString());
        }catch (Exception e) {e.printStackTrace();}
    }

    /**
     * 错误埋点
     *
     * @param classname 错误上报的类的名字
     * @param funName 错误上报的方法的名字
     * @param adModel L2 各种广告业务对象
     * @param errno 错误码
     * @param errmsg 错误msg
     */
    public static void trackForError(String classname, String funName, IADModel adModel, int errno, String errmsg) {
        // Unlike every other method here, this one has no enabled check, no null return and no
        // try/catch. It logs and reports even when the SDK is disabled, and any exception thrown
        // while building params reaches the caller.
        DebugLog.e("trackForError", "[发生错误] " +  classname + " --> " + funName + " --> " + errmsg);

        Map<String, Object> params = new ArrayMap<>();

        { // 各种必传参数
            // Taking the user id inside this method means the error is tagged with whoever is
            // logged in at report time.
            long xtUserId = LoginManageSingleton.getInstance.getUserId();
            params.put("xt_user_id",""+ xtUserId);
            params.put("error_code", errno);
            params.put("error_msg", errmsg);
            // The class and method names are joined with an underscore, so "Loader" and "load"
            // give "Loader_load".
            params.put("source_code_stack", classname + "_" + funName);
            if (null != adModel) { // 有些error_code 是不涉及到具体广告位的
                params.put("dsp", null == adModel.getDSPType() ? "" : adModel.getDSPType().getDspName());     //广告平台名称标签
                params.put("ad_pos", adModel.getADScene().getDescription());                                  //广告所处位置
                params.put("ad_type", null == adModel.getADType() ? "" : adModel.getADType().getTypeName());  //广告类型标签 (banner or splash or stream or interstitial or rewardVideo)
                params.put("ad_id", adModel.getCodeId());                                                       //广告id （ADN广告位 id）
                params.put("sample_no", adModel.getUserTestGroupId());                                          //分组实验一级target
                params.put("is_use_preload", adModel.isUsePreload());                                      //本次广告请求是否使用了请求前就预加载了
            }
        }

        // Always sent as a debug event. When adModel is null, only the user id, error code,
        // message and class_method stack are sent.
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtDspSdkError, params);
    }

    /**
     * 上报预加载DSP广告请求超时
     * @param adModel L2 各种广告业务对象
     */
    public static void trackForPreloadDspAdRequestTimeout(IADModel adModel) {

        if (null == adModel) {return;}
        if (!SimpleDSPSdk.getInstance.isEnabled()) {return;}

        try {
            Map<String, Object> params = new ArrayMap<>();

            { // 各种必传参数
                params.put("dsp",  null== adModel.getDSPType()? "": adModel.getDSPType().getDspName());     //广告平台名称标签
                params.put("ad_type", null== adModel.getADType()? "": adModel.getADType().getTypeName());  //广告类型标签 (banner or splash or stream or interstitial or rewardVideo)
                params.put("ad_id", adModel.getCodeId());                                                   //ADN广告位 id
                params.put("times", adModel.getAdRequestTimes());                                           //广告位id请求次数
                params.put("ad_pos", adModel.getADScene().getDescription());                                //广告所处位置
            }

            // This event sends no is_use_preload and no sample_no, only the common ad fields.
            PicoTrack.track("preloadDspAdRequestTimeout", params);
            DebugLog.e(TAG, "track --> eventName = preloadDspAdRequestTimeout(预加载DSP广告请求超时), params = " + params.toString());
        }catch (Exception e) {e.printStackTrace();}

    }

    /**
     * 激励广告, 触发激励后, 通知服务器发奖的结果
     * @param isSuccess 是否成功
     * @param orderId orderId
     * @param errorCode errorCode
     * @param errorMsg errorMessage
     * @param logId logId
     */
    public static void trackForRewardAdOrderPayResult(IADModel adModel, boolean isSuccess, String orderId, int errorCode, String errorMsg, String logId) {


        if (null == adModel) {return;}
        if (!SimpleDSPSdk.getInstance.isEnabled()) {return;}

        try {

            Map<String, Object> params = new ArrayMap<>();

            { // 各种必传参数
                long xtUserId = LoginManageSingleton.getInstance.getUserId();
                // The user id is sent as a string, the same way trackForError sends it.
                params.put("xt_user_id",""+ xtUserId);
                params.put("dsp",  null== adModel.getDSPType()? "": adModel.getDSPType().getDspName());     //广告平台名称标签
                params.put("ad_pos", adModel.getADScene().getDescription());                                //广告所处位置
                params.put("ad_type", null== adModel.getADType()? "": adModel.getADType().getTypeName());  //广告类型标签 (banner or splash or stream or interstitial or rewardVideo)
                params.put("ad_id", adModel.getCodeId());                                                   //广告id （ADN广告位 id）
            }

            { //particularArgs 特定的参数,
                params.put("is_success", isSuccess);                                   //是否成功
                params.put("order_id", orderId);                                   //orderId
                // On success, error_code and error_msg are left out even if the caller passed
                // values, while order_id and log_id are always sent and may be null.
                if (!isSuccess) { // 只有在失败的时候才有 errormsg
                    params.put("error_code", errorCode);
                    params.put("error_msg", errorMsg);                                   //bodyMsg
                }
                params.put("log_id", logId);                                   //logId
            }

            { //dspdebug 字段
                params.put("is_use_preload", adModel.isUsePreload());                                      //本次广告请求是否使用了请求前就预加载了
            }

            // This builds the same fields as trackForRewardAdOrderResult; only the debug event
            // enum and the log text differ.
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtDspRewardAdOrderPayResult, params);
            DebugLog.e(TAG, "track --> eventName = acdtDspRewardAdOrderPayResult(激励广告, 触发激励后, 通知服务器发奖的结果), params = " + params.toString());

        }catch (Exception e) {e.printStackTrace();}



    }

    /**
     * 激励广告下单结果的上报
     *
     * @param adModel L2 各种广告业务对象
     * @param isSuccess 是否成功
     * @param orderId   orderId
     * @param errorCode 错误代码
     * @param errorMsg 错误信息
     * @param logId log id
     */
    public static void trackForRewardAdOrderResult(IADModel adModel, boolean isSuccess, String orderId, int errorCode, String errorMsg, String logId) {


        if (null == adModel) {return;}
        if (!SimpleDSPSdk.getInstance.isEnabled()) {return;}

        try {

            Map<String, Object> params = new ArrayMap<>();

            { // 各种必传参数
                long xtUserId = LoginManageSingleton.getInstance.getUserId();
                params.put("xt_user_id",""+ xtUserId);
                params.put("dsp",  null== adModel.getDSPType()? "": adModel.getDSPType().getDspName());     //广告平台名称标签
                params.put("ad_pos", adModel.getADScene().getDescription());                                //广告所处位置
                params.put("ad_type", null== adModel.getADType()? "": adModel.getADType().getTypeName());  //广告类型标签 (banner or splash or stream or interstitial or rewardVideo)
                params.put("ad_id", adModel.getCodeId());                                                   //广告id （ADN广告位 id）
            }

            { //particularArgs 特定的参数,
                params.put("is_success", isSuccess);                                   //是否成功
                params.put("order_id", orderId);                                   //orderId
                // The same failure-only rule applies as for the pay result: error fields are sent
                // only when isSuccess is false.
                if (!isSuccess) { // 只有在失败的时候才有 errormsg
                    params.put("error_code", errorCode);
                    params.put("error_msg", errorMsg);                                   //bodyMsg
                }
                params.put("log_id", logId);                                   //logId
            }

            { //dspdebug 字段
                params.put("is_use_preload", adModel.isUsePreload());                                      //本次广告请求是否使用了请求前就预加载了
            }

            // This is the order step, which comes before the pay-result report above.
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtDspRewardAdOrderResult, params);
            DebugLog.e(TAG, "track --> eventName = acdtDspRewardAdOrderResult(激励广告下单结果), params = " + params.toString());

        }catch (Exception e) {e.printStackTrace();}

    }
}
