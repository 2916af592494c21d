/*
 * Receives the outcome of a third-party platform authorization for RegisterActivity and decides
 * whether login can go on. onStart shows the loading dialog and, for WeChat, posts a
 * DismissProgressRunnable that closes it after 10 seconds. onComplete checks six user-info fields,
 * reports any that are missing, fails when both access_token and uid are empty, and otherwise
 * passes the data to riskCheckThenLogin. onError and onCancel report a failed login, then dismiss
 * the dialog and show a toast. Except in onStart, reports are sent before the destroyed check,
 * which records fail_type 6 and skips all UI steps.
 */
package com.quarimex.yoy.ui.login;

import android.text.TextUtils;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

class ThirdLoginAuthListener implements UMAuthListener {

    final RegisterActivity activity;
    /**
     * Supplies the description used in logs and the code sent in every report.
     */
    final GlobalConstant.LoginTypeEnum loginType;
    /**
     * Fixed at construction; onStart compares this, not its platform argument, to decide on the
     * WeChat timeout.
     */
    final SHARE_MEDIA shareMedia;

    ThirdLoginAuthListener(final RegisterActivity activity, GlobalConstant.LoginTypeEnum loginType, SHARE_MEDIA platform) {
        this.activity = activity;
        this.loginType = loginType;
        this.shareMedia = platform;
    }

    /**
     * @desc 授权开始的回调
     * @param platform 平台名称
     */
    @Override
    public void onStart(final SHARE_MEDIA platform) {
        // Logged before the destroyed check, so even a late onStart is recorded.
        DebugLog.e(activity.TAG, "第三方登录 --> UMShareAPI.getPlatformInfo --> onStart : platformType = " + loginType.getDescription(), true);


        //防止activity在异步回调之前已经销毁，引起一系列异常
        if (activity.isDestroyedCompatible()) return;

        // The dialog stays up until a failed onComplete, onError or onCancel dismisses it or the
        // WeChat timeout fires; the success path hands off without dismissing it here.
        LoadingDialogHelper2.showLoading(activity);

        //微信登录时，10秒后自动关闭加载框
        if(this.shareMedia == SHARE_MEDIA.WEIXIN){
            // 10 * 1000 = 10000 ms on the activity's handler; other platforms get no timeout from
            // this listener.
            activity.handler.postDelayed(new DismissProgressRunnable(this),10 * 1000);
        }
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> userInfo) {
        if (userInfo == null) {
            // A null map becomes empty, so every field check below sees a missing value and, with
            // access_token and uid both empty, login fails.
            userInfo = new HashMap<>();
        }
        // 日志和埋点中不输出 access_token 的原值
        Map<String, String> maskedUserInfo = new HashMap<>(userInfo);
        if (!TextUtils.isEmpty(maskedUserInfo.get("access_token"))) {
            maskedUserInfo.put("access_token", "***");
        }
        DebugLog.e(activity.TAG, "第三方登录 --> UMShareAPI.getPlatformInfo --> onComplete : platformType = " + loginType.getDescription(), true);
        DebugLog.e(activity.TAG, "第三方登录 --> UMShareAPI.getPlatformInfo --> onComplete : platform=" + platform + ", action=" + action + ", userInfo=" + (userInfo == null ? "null" : maskedUserInfo.toString()));


        // Collects missing field names with a trailing separator; e.g. empty name and gender give
        // "name, gender, ", and an empty string means all six are present.
        String brokenField = "";
        // 缺失的字段
        if (TextUtils.isEmpty(userInfo.get("access_token"))) {
            brokenField += "access_token, ";
        }
        if (TextUtils.isEmpty(userInfo.get("name"))) {
            brokenField += "name, ";
        }
        if (TextUtils.isEmpty(userInfo.get("iconurl"))) {
            brokenField += "iconurl, ";
        }
        if (TextUtils.isEmpty(userInfo.get("uid"))) {
            brokenField += "uid, ";
        }
        if (TextUtils.isEmpty(userInfo.get("unionid"))) {
            brokenField += "unionid, ";
        }
        if (TextUtils.isEmpty(userInfo.get("gender"))) {
            brokenField += "gender, ";
        }
        // 若有缺失则上报埋点
        if (!TextUtils.isEmpty(brokenField)) {
            Map<String, Object> dicInfo = new HashMap<>();
            dicInfo.put("platform_type", loginType.getCode());
            dicInfo.put("platform_action", action);
            dicInfo.put("broken_field", brokenField);
            try {
                // Serializes the masked copy; if Gson throws, the exception message is stored in
                // its place.
                dicInfo.put("user_info_json", new Gson().toJson(maskedUserInfo));
            } catch (Exception e) {
                dicInfo.put("user_info_json", e.getMessage());
            }
            // Missing fields are only reported here; they don't stop the login by themselves.
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtOauthLoginCompletedButUserInfoBroken, dicInfo);

        }

        if (TextUtils.isEmpty(userInfo.get("uid"))) {
            // 上报埋点 & 控制台日志
            Map<String, Object> dicInfo = new HashMap<>();
            // A missing uid is reported as fail_type 1 and logged, yet login still goes on below
            // when access_token is present.
            dicInfo.put("fail_type", 1);
            dicInfo.put("platform_type", loginType.getCode());
            dicInfo.put("platform_action", 0);
            dicInfo.put("reason", "丢失 uid 字段.");
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtOauthLoginFail, dicInfo);

            // 控制台日志
            DebugLog.e(activity.TAG, "第三方登录, 登录失败 --> UMShareAPI.getPlatformInfo --> onComplete : platformType = " + loginType.getDescription() + ", 登录失败!!! 丢失 uid 字段!!!", true);
        }

        //防止activity在异步回调之前已经销毁，引起一系列异常
        if (activity.isDestroyedCompatible()) {
            // Reports fail_type 6 and returns before any UI work; the loading dialog is not
            // dismissed on this path.
            Map<String, Object> dicInfo = new HashMap<>();
            dicInfo.put("fail_type", 6);
            dicInfo.put("platform_type", loginType.getCode());
            dicInfo.put("reason", "RegisterActivity已销毁_onComplete");
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtOauthLoginFail, dicInfo);
            return;
        }

        // access_token 和 uid 都缺失时判定登录失败
        if(TextUtils.isEmpty(userInfo.get("access_token")) && TextUtils.isEmpty(userInfo.get("uid"))){
            // Example: access_token "" and uid "" end here with a toast, a dismissed dialog and a
            // ThirdLoginResult report with fail_code -1, while a token with no uid goes on to
            // riskCheckThenLogin with the unmasked map.
            ToastUtil.showLongToast(activity, "登录失败");
            //去掉菊花
            LoadingDialogHelper2.dismissLoading(activity);
            // 上报登录失败
            Map<String, Object> dicInfo = new HashMap<>();
            dicInfo.put("login_channel_type", loginType.getCode() + "");
            dicInfo.put("login_result", false); //登录结果true：成功，false：失败
            dicInfo.put("fail_code", -1);
            dicInfo.put("fail_reason", "SDK信息返回不完整");
            PicoTrack.track("ThirdLoginResult", dicInfo);

            return;
        }

        //只要access_token 和 uid 其中一个存在就判定授权成功
        activity.riskCheckThenLogin(platform, userInfo);
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable throwable) {
        DebugLog.e(activity.TAG, "第三方登录, 登录失败 --> UMShareAPI.getPlatformInfo --> onError : platformType = " + loginType.getDescription() + ", action = " + action + ", 原因 = " + (throwable != null ? throwable.getMessage() : "null"), true);

        // 1、登录失败：上报
        Map<String, Object> dicInfo = new HashMap<>();
        // fail_code carries the SDK action value, and fail_reason the localized message, or ""
        // when throwable is null.
        dicInfo.put("login_channel_type", loginType.getCode() + "");
        dicInfo.put("login_result", false); //登录结果true：成功，false：失败
        dicInfo.put("fail_code", action);
        dicInfo.put("fail_reason", throwable != null ? throwable.getLocalizedMessage() : "");
        PicoTrack.track("ThirdLoginResult", dicInfo);

        //调试埋点
        Map<String, Object> dicInfo2 = new HashMap<>();
        // Debug event fail_type 2 uses getMessage rather than the localized message, and the text
        // "null" when no throwable is given.
        dicInfo2.put("fail_type", 2);
        dicInfo2.put("platform_type", loginType.getCode());
        dicInfo2.put("platform_action", action);
        dicInfo2.put("reason", throwable != null ? throwable.getMessage() : "null");
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtOauthLoginFail, dicInfo2);

        //防止activity在异步回调之前已经销毁，引起一系列异常
        if (activity.isDestroyedCompatible()) {
            // Both failure events were already sent, so a destroyed activity yields three reports;
            // only the dialog and toast are skipped.
            Map<String, Object> dicInfo3 = new HashMap<>();
            dicInfo3.put("fail_type", 6);
            dicInfo3.put("platform_type", loginType.getCode());
            dicInfo3.put("reason", "RegisterActivity已销毁_onError");
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtOauthLoginFail, dicInfo3);
            return;
        }

        LoadingDialogHelper2.dismissLoading(activity);
        ToastUtil.showLongToast(activity, "登录失败，请重试");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        DebugLog.e(activity.TAG, "第三方登录, 取消登录 --> UMShareAPI.getPlatformInfo --> onCancel : platformType = " + loginType.getDescription() + ", action = " + action + ", 原因 = 用户取消", true);

        // 登录失败, 上报
        Map<String, Object> dicInfo = new HashMap<>();
        dicInfo.put("login_channel_type", loginType.getCode() + "");
        dicInfo.put("login_result", false); //登录结果true：成功，false：失败
        // Unlike onError, cancellation always reports fail_code -1; the action goes only into the
        // debug event below as platform_action with fail_type 3.
        dicInfo.put("fail_code", -1);
        dicInfo.put("fail_reason", "用户自主取消");
        PicoTrack.track("ThirdLoginResult", dicInfo);

        //调试埋点
        Map<String, Object> dicInfo2 = new HashMap<>();
        dicInfo2.put("fail_type", 3);
        dicInfo2.put("platform_type", loginType.getCode());
        dicInfo2.put("platform_action", action);
        dicInfo2.put("reason", "用户取消");
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtOauthLoginFail, dicInfo2);

        //防止activity在异步回调之前已经销毁，引起一系列异常
        if (activity.isDestroyedCompatible()) {
            Map<String, Object> dicInfo3 = new HashMap<>();
            dicInfo3.put("fail_type", 6);
            dicInfo3.put("platform_type", loginType.getCode());
            dicInfo3.put("reason", "RegisterActivity已销毁_onCancel");
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtOauthLoginFail, dicInfo3);
            return;
        }
        // Only a live activity gets its dialog dismissed and the cancel toast.
        LoadingDialogHelper2.dismissLoading(activity);
        ToastUtil.showLongToast(activity, "取消登录");
    }
}
