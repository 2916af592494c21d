/*
 * Drives one-click login and one-click phone binding through LFSuyanManager. login and bindPhone
 * reject a null context, ignore calls while mBusy is set, and hand off to initSDK. initSDK marks
 * the instance busy, shows a loading dialog, sets the three service URLs and initializes the SDK
 * with a result listener. openOneClickLoginActivity opens the carrier authorization page with a
 * ThemeConfig built here. requestOneClickLogin and requestOneClickBindPhone first fetch a risk
 * token on an IO thread. mBusy and the dialog are shared state, reset by the EventBus handler
 * onEvent. The track methods send debug events and swallow their own exceptions.
 */
package com.quarimex.oneclicklogin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.com.chinatelecom.account.sdk.ui.AuthActivity;
import cn.welvarex.suyansdk.core.LFSuyanManager;
import cn.welvarex.suyansdk.umc.ThemeConfig;
import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.cmic.sso.sdk.activity.LoginAuthActivity;
import com.example.oneclicklogin.R;
import com.sdk.mobile.manager.login.cucc.OauthActivity;
import com.quarimex.model.domain_bean.BindPhone.BindPhoneNetRespondBean;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.risk.SimpleRiskReport;

import config.Constant;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public enum OneClickLogin {
    getInstance;

    /**
     * Chooses texts and tracking scenes. In getErrorBean, getLoginThemeConfig and
     * openOneClickLoginActivity, any value other than LOGIN, including null, takes the binding
     * branch.
     */
    public enum Type {
        LOGIN,//一键登录
        BIND_PHONE //一键绑定手机号
    }

    public static final String SU_YAN_HOST = "https://login-sdk.example:8082";

    public static final String SU_YAN_ACCOUNT_URL = SU_YAN_HOST + "/sy/sdk/get_account_info";
    public static final String SU_YAN_TOKEN_URL = SU_YAN_HOST + "/sy/sdk/get_phone_token";
    public static final String SU_YAN_ASYNC_URL = SU_YAN_HOST + "/sy/sdk/async_save_info";

    /**
     * Filled in the constructor with the carrier authorization activity classes. getActivitySet
     * returns this set itself, so changes made by callers affect it.
     */
    private Set<Class<? extends Activity>> mActivitySet = new HashSet<>();
    /**
     * True from initSDK until onEvent clears it; while it is true, login and bindPhone return
     * without calling their listener.
     */
    boolean mBusy;
    public static String TAG = "OneClickLogin";



    /**
     * Null until the first initSDK, then replaced by a new dialog for each call's context.
     */
    private LoadingDialog mLoadingDialog;



    /**
     * Set only by init; when true, getErrorBean passes raw SDK error messages through.
     */
    private boolean mDebug;

    /**
     * 授权页显示的应用名称
     */
    private String mAppName = "SampleApp";

    /**
     * A null or empty appName keeps the current name, which starts as the default.
     */
    public void init(String appName, boolean debug) {
        if (!TextUtils.isEmpty(appName)) {
            mAppName = appName;
        }
        mDebug = debug;
    }

    public Set<Class<? extends Activity>> getActivitySet() {
        return mActivitySet;
    }

    OneClickLogin() {
        //一键登陆需要的运营商授权页面
        mActivitySet.add(OauthActivity.class);
        mActivitySet.add(LoginAuthActivity.class);
        mActivitySet.add(AuthActivity.class);
    }

    /**
     * 调试模式返回原始错误信息，否则返回通用提示
     */
    final ErrorBean getErrorBean(Type type, int errorCode, String errorMessage) {
        // The error code is kept in every case; only the message changes. E.g. with debug off,
        // BIND_PHONE and code 5, the result is code 5 with the generic binding message.
        if (mDebug) {
            return new ErrorBean(errorCode, errorMessage);
        }
        if (type == Type.LOGIN) {
            return new ErrorBean(errorCode, "一键登录失败，请再次尝试");
        }
        return new ErrorBean(errorCode, "一键绑定失败，请再次尝试");
    }

    private void trackCallOneClickLoginAuth(String scene) {
        try {
            Map<String, Object> properties = new HashMap<>();
            //调用一键登陆授权方法的场景
            // 一键登陆, 一键绑定手机号
            properties.put("scene", scene);
            properties.put("sdk_name", "速验");
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtCallOneClickLoginAuthMethod, properties);

        }  catch (Exception exception) {
            // Tracking failures are only printed, so they never break the login flow.
            exception.printStackTrace();
        }
    }

    /**
     * 授权获取token结果埋点
     *
     * @param success          请求是否成功
     * @param scene            一键登陆场景, 一键登陆, 一键绑定
     * @param retMsg           原因
     */
    final void trackOneClickLoginAuthGetToken(boolean success, Type scene, String retMsg) {
        try {
            Map<String, Object> properties = new HashMap<>();

            // A null scene adds no scene key, but the event is still sent with sdk_name and
            // reason.
            if (scene == Type.LOGIN) {
                //一键登陆
                if (success) {
                    properties.put("scene", "一键登录获取token成功");
                } else {
                    properties.put("scene", "一键登录获取token失败");
                }
            } else if (scene == Type.BIND_PHONE) {
                //绑定手机号
                if (success) {
                    properties.put("scene", "一键绑定手机号获取token成功");
                } else {
                    properties.put("scene", "一键绑定手机号获取token失败");
                }
            }

            properties.put("sdk_name", "速验");
            properties.put("reason", retMsg);
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtOneClickLoginAuthGetToken, properties);

        }  catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 一键登陆失败埋点
     */
    final void trackOneClickLoginFailure(String scene, String reason) {
        try {
            Map<String, Object> properties = new HashMap<>();

            properties.put("scene", scene);
            if (reason == null) {
                reason = "";
            }
            properties.put("reason", reason);

            PicoTrack.debugTrack(DebugTrackEventEnum.acdtOneClickLoginFailure, properties);


        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 调用一键登陆授权页面埋点
     */
    private void trackOpenOneClickLoginAuth(String scene, JSONObject jsonObject) {
        try {
            Map<String, Object> properties = new HashMap<>();
            properties.put("scene", scene);
            StringBuilder reason = new StringBuilder();
            // The reason is a note when the object or its key is missing, empty when resultCode is
            // 200020, and otherwise the code, e.g. resultCode 500 gives "resultCode = 500".
            if (jsonObject == null) {
                reason.append("jsonObject 为空");
            } else {
                if (!jsonObject.has("resultCode")) {
                    reason.append("resultCode 为空");
                } else {
                    String code = jsonObject.optString("resultCode");
                    if (!"200020".equals(code)) {
                        //200020 时不记录原因
                        reason.append("resultCode = ").append(code);
                    }
                }
            }
            properties.put("reason", reason.toString());
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtOpenOneClickLoginAuth, properties);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Only the button text depends on type. Button offset and size go through dp2px, while other
     * offsets and sizes are passed as given. Each image is set both by resource id and by name.
     */
    private ThemeConfig getLoginThemeConfig(@Nullable Type type) {
        ThemeConfig themeConfig = new ThemeConfig();
        //标题栏背景颜色
        themeConfig.setNavColor(Color.WHITE);
        //标题栏返回按钮图片
        themeConfig.setNavReturnImg(R.drawable.one_click_login_close_icon);
        themeConfig.setNavReturnImgName("one_click_login_close_icon");
        // logo
        themeConfig.setLogoImg(R.drawable.ct_login_logo);
        themeConfig.setLogoImgName("ct_login_logo");
        themeConfig.setLogoWidth(120);
        themeConfig.setLogoHeight(120);
        themeConfig.setLogoOffsetY(0);
        // 设置手机号码字体颜色
        themeConfig.setNumberColor(0xff232323);
        themeConfig.setNumFieldOffsetY(10);
        themeConfig.setNumberSize(29);
        // slogan 文字透明
        themeConfig.setSloganTextColor(R.color.transparent);
        themeConfig.setSloganOffsetY(10);
        // 登录按钮文字
        if (type == Type.LOGIN) {
            themeConfig.setLogBtnText("本机号码一键登录");
        } else {
            themeConfig.setLogBtnText("本机号码一键绑定");
        }
        //修改登录button ，登录button背景图
        themeConfig.setLogBtnImg(R.drawable.welvarex_login_btn_bg);
        themeConfig.setLogBtnImgName("welvarex_login_btn_bg");
        //登录button文字颜色
        themeConfig.setLogBtnTextColor(0xff232323);
        themeConfig.setLogBtnOffsetY(OtherTools.dp2px(23));
        themeConfig.setLoginButtonWidth(OtherTools.dp2px(276));
        themeConfig.setLoginButtonHeight(OtherTools.dp2px(46));
        themeConfig.setLoginButtonBgNormal(R.drawable.shape_rectangle_corners_23dp_solid_bdbdbd);
        themeConfig.setLoginButtonBgOnPress(R.drawable.shape_rectangle_corners_23dp_solid_ffd702);
        // 隐藏其它登录方式按钮
        themeConfig.setSwitchOtherShow(false);
        //勾选框
        themeConfig.setCheckedImg(R.drawable.btn_check_s);
        themeConfig.setCheckedImgName("btn_check_s");
        themeConfig.setUnCheckedImg(R.drawable.btn_check_n);
        themeConfig.setUnCheckedImgName("btn_check_n");
        themeConfig.setCheckedImgSelect(R.drawable.welvarex_logout_bg_select);
        themeConfig.setCheckedImgSelectName("welvarex_logout_bg_select");
        // The privacy box starts unchecked, so users must tick it themselves.
        themeConfig.setPrivacyCheckDefault(false);
        themeConfig.setPrivacyOffsetY(20);
        //隐私条款设置
        themeConfig.setPrivacyTextSize(12);
        themeConfig.setPrivacyTextColor(0xff999999);
        themeConfig.setAppPrivacyText("《用户协议》与《隐私协议》");
        themeConfig.setAppPrivacyTextColor(0xff232323);
        // The agreement URL is built from Constant's base URL each time this config is built.
        themeConfig.setAppPrivacyUrl(Constant.getBaseUrl() + "/h5/app/allAgreement.html"); // 接入方的隐私协议
        themeConfig.setAppName(mAppName);
        return themeConfig;
    }

    final void showLoading() {
        DebugLog.e(TAG, "showLoading");
        // There is nothing to show before the first initSDK creates the dialog.
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    final void hideLoading() {
        DebugLog.e(TAG, "hideLoading");
        // Dismissal errors are only printed, so hiding never throws to callers.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            try {
                mLoadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    final void printError(int error, String errorMessage) {
        DebugLog.e(TAG, "errorCode:" + error  + "   message:" + errorMessage);
    }

    /**
     * Delivered on the main thread only if this instance is registered with EventBus. It clears
     * the busy flag so the next login or bindPhone can start, and it hides the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OneClickLoginPlaceholder event) {
        mBusy  = false;
        hideLoading();
    }



    final void requestOneClickLogin(@Nullable AsyncRespondListener<LoginNetRespondBean> respondListener, String accessCode, String phoneSecurityToken) {
        DebugLog.e(TAG, "requestOneClickLogin");
        // Goes through the IO token fetch; if a fetch is already running, this one is dropped and
        // LoginTokenListener is never called.
        SimpleRiskReport.INSTANCE.getYiDunTokenBySDKOnIo(new LoginTokenListener(this, phoneSecurityToken, accessCode, respondListener));
    }

    final void requestOneClickBindPhone(@Nullable AsyncRespondListener<BindPhoneNetRespondBean> respondListener, String accessCode, String phoneSecurityToken) {
        DebugLog.e(TAG, "requestOneClickBindPhone");
        SimpleRiskReport.INSTANCE.getYiDunTokenBySDKOnIo(new BindPhoneTokenListener(this, phoneSecurityToken, accessCode, respondListener));
    }

    private <NetRespondBean> void initSDK(@Nullable Context context, @Nullable Type type, @Nullable AsyncRespondListener<NetRespondBean> respondListener) {
        DebugLog.e(TAG, "initSDK: ");
        // Busy is set before any SDK call, so a second login or bindPhone during setup is ignored.
        mBusy = true;
        mLoadingDialog = new LoadingDialog(context);
        showLoading();

        // The three URLs are set on the shared manager on every call, before initSDK.
        LFSuyanManager.getInstance().setAccountUrl(SU_YAN_ACCOUNT_URL); // 设置获取账号信息的接口
        LFSuyanManager.getInstance().setTokenUrl(SU_YAN_TOKEN_URL); // 设置获取手机号token的接口
        LFSuyanManager.getInstance().setSaveInfoUrl(SU_YAN_ASYNC_URL); // 设置异步回传信息的接口

        LFSuyanManager.getInstance().initSDK(context, new SdkInitResultListener(this, type, respondListener));
    }

    final <NetRespondBean> void openOneClickLoginActivity(@Nullable Type type, @Nullable AsyncRespondListener<NetRespondBean> respondListener) {
        DebugLog.e(TAG, "openOneClickLoginActivity");
        if (type == Type.LOGIN) {
            trackCallOneClickLoginAuth("一键登录");
        } else {
            trackCallOneClickLoginAuth("一键绑定手机号");
        }
        // The theme config is rebuilt on each call, so the current mAppName and type are used.
        LFSuyanManager.getInstance().doLogin(getLoginThemeConfig(type), new OpenActivityResultListener(this, respondListener, type));
    }

    /**
     * 一键登录接口
     */
    public void login(@Nullable Context context, @Nullable AsyncRespondListener<LoginNetRespondBean> respondListener) throws Exception {
        // A null context throws before the busy check; a busy instance then returns silently.
        if (context == null) {
            throw new SimpleIllegalArgumentException("入参 context 为空");
        }
        DebugLog.e(TAG, "login: " + mBusy);
        if (mBusy) {
            return;
        }

        initSDK(context, Type.LOGIN, respondListener);

    }


    /**
     * 一键绑定手机号码
     */
    public void bindPhone(Context  context, @Nullable AsyncRespondListener<BindPhoneNetRespondBean> respondListener) throws Exception {
        DebugLog.e(TAG, "bindPhone: " + mBusy);
        if (context == null) {
            throw new SimpleIllegalArgumentException("入参 context 为空");
        }
        if (mBusy) {
            return;
        }

        initSDK(context, Type.BIND_PHONE, respondListener);
    }



}
