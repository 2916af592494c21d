/*
 * Drives a carrier one-tap phone-number login. It builds a themed authorization screen for
 * AuthnHelper, gets a token when the user confirms, and sends that token to the backend in
 * exchange for the account data. init must run before login, because login, clear and the screen's
 * listeners use the AuthnHelper it fetches. login stores the LFResultListener that later outcomes
 * report to. Results use code 0 for success, 6 for failure or user cancel, and 11 when the SDK
 * returns resultCode 200020.
 */
package cn.welvarex.suyansdk.umc;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.welvarex.suyansdk.core.AuthInfo;
import cn.welvarex.suyansdk.core.LFNetworkCallback;
import cn.welvarex.suyansdk.core.LFResultListener;
import cn.welvarex.suyansdk.core.LFSuyanRequestManager;
import cn.welvarex.suyansdk.core.UMCAccountInfo;
import cn.welvarex.suyansdk.utils.DensityUtil;

import com.cmic.sso.sdk.AuthThemeConfig;
import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.BackPressedListener;
import com.cmic.sso.sdk.auth.LoginClickListener;
import com.cmic.sso.sdk.auth.TokenListener;
import com.welvarex.suyansdk.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The credentials, mContext, mAccountInfo and themeConfig used below are not declared in this
 * class, so they come through LoginAuth.
 */
public class CMCCLoginAuth extends LoginAuth {
    /**
     * Null until init runs; login, the click listeners and the token callbacks all dereference it.
     */
    private AuthnHelper mAuthnHelper;
    /**
     * Replaced on each login call; the return arrow, back press, token callback and server
     * callback all report through it.
     */
    private LFResultListener mListener;

    public CMCCLoginAuth(Context context, UMCAccountInfo accountInfo) {
        super(context, accountInfo);
        // With null account info, the credentials keep whatever values the base constructor left
        // in them.
        if (mAccountInfo != null) {
            mAppId = mAccountInfo.getCmcc_app_id();
            mAppKey = mAccountInfo.getCmcc_app_key();
            mAppSecret = mAccountInfo.getCmcc_app_secret();
        }
    }


    //授权页主题配置
    private AuthThemeConfig getAuthThemeConfig() {
        // The button size is converted from px to dp for the SDK builder, while the logo size and
        // offset are converted from dp to px because Android LayoutParams take pixels.
        int authBtnWidth = (int) DensityUtil.px2dp(themeConfig.getLoginButtonWidth());
        int authBtnHeight = (int) DensityUtil.px2dp(themeConfig.getLoginButtonHeight());
        int logoWidth = DensityUtil.dp2px(themeConfig.getLogoWidth());
        int logoHeight = DensityUtil.dp2px(themeConfig.getLogoHeight());
        int logoOffsetY = DensityUtil.dp2px(themeConfig.getLogoOffsetY());
        // Vertical offsets for the SDK-drawn number field and button: with logo height 80, logo
        // offset 20 and number offset 10, the field sits at 60+80+20+10 = 170, and with a button
        // offset of 0 the button sits at 60+80+20+50+30 = 240.
        int numberOffsetY = 60 + themeConfig.getLogoHeight() + themeConfig.getLogoOffsetY() + themeConfig.getNumFieldOffsetY();
        int logBtnOffsetY = 60 + themeConfig.getLogoHeight() + themeConfig.getLogoOffsetY() + 50 + 30 + themeConfig.getLogBtnOffsetY();

        // 通过Xml文件添加自定义view
        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        // Casts the context to Activity, so building the theme needs an Activity context; any
        // other Context type throws ClassCastException here.
        LayoutInflater layoutInflaterWindow = ((Activity) mContext).getLayoutInflater();
        // The RelativeLayout serves only as the parent for layout params, and with attachToRoot
        // false, xmlView is handed to the SDK unattached.
        View xmlView = layoutInflaterWindow.inflate(R.layout.custom_layout, relativeLayout, false);

        RelativeLayout relativeLayoutNav = xmlView.findViewById(R.id.rl_navigation_layout);
        ImageView ivReturn = xmlView.findViewById(R.id.image_go_back);
        ImageView ivLogo = xmlView.findViewById(R.id.image_logo);
        relativeLayoutNav.setBackgroundColor(themeConfig.getNavColor());
        ivLogo.setImageResource(themeConfig.getLogoImg());

        TextView tvOtherLogin = xmlView.findViewById(R.id.tv_other_login);
        TextView tvChangeInfo = xmlView.findViewById(R.id.tv_operate_slogan);
        // Logo size and top margin come from the theme, already converted to pixels above.
        LinearLayout.LayoutParams layoutParamLogo = new LinearLayout.LayoutParams(logoWidth, logoHeight);
        layoutParamLogo.setMargins(0, logoOffsetY, 0, 0);
        ivLogo.setLayoutParams(layoutParamLogo);

        LinearLayout.LayoutParams changeParamInfo = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        changeParamInfo.topMargin = DensityUtil.dp2px(50);
        tvChangeInfo.setText("中国移动为您提供本机号码认证服务");
        tvChangeInfo.setLayoutParams(changeParamInfo);

        LinearLayout.LayoutParams loginParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Top margin of the switch-login link: 30 dp converted to pixels, plus the button offset,
        // the button height and the switch offset as the theme gives them.
        loginParam.topMargin = DensityUtil.dp2px(30) + themeConfig.getLogBtnOffsetY() + themeConfig.getLoginButtonHeight() + themeConfig.getSwithOffsetY();

        tvOtherLogin.setText(themeConfig.getSwithAccText());
        tvOtherLogin.setTextSize(themeConfig.getSwithAccTextSize());
        tvOtherLogin.setTextColor(themeConfig.getSwithAccTextColor());
        tvOtherLogin.setLayoutParams(loginParam);
        tvOtherLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Closes the auth screen but reports nothing to mListener from here.
                mAuthnHelper.quitAuthActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // When the theme hides the switch link, GONE also removes the space it would take up.
        tvOtherLogin.setVisibility(themeConfig.isSwitchOtherShow() ? View.VISIBLE : View.GONE);
        ivReturn.setImageResource(themeConfig.getNavReturnImg());
        ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The return arrow closes the screen and reports code 6 as a user cancel.
                mAuthnHelper.quitAuthActivity();
                mListener.onResult(6, "cmcc user cancel");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return new AuthThemeConfig.Builder()
                .setStatusBar(0x00FFFFFF, true)//设置状态栏颜色和深色模式开关
                .setNavTextColor(Color.BLACK)
                .setNavTextSize(16)//标题字体大小，单位dp
                .setClauseColor(Color.GREEN, Color.RED)
                .setAuthLayoutResID(R.layout.custom_layout)
                .setAuthContentView(xmlView)
                // 数字
                .setNumberSize(themeConfig.getNumberSize())//设置号码栏字号，单位dp
                .setNumberColor(themeConfig.getNumberColor())
                .setNumFieldOffsetY(numberOffsetY) // 偏移
                // 认证按钮
                .setLogBtnText(themeConfig.getLogBtnText())
                .setLogBtnTextColor(themeConfig.getLogBtnTextColor())
                .setLogBtnImgPath(themeConfig.getLogBtnImgName())
                .setLogBtnText(themeConfig.getLogBtnText(), themeConfig.getLogBtnTextColor(), 15)
                .setLogBtnOffsetY(logBtnOffsetY) // 偏移
                .setLogBtn(authBtnWidth, authBtnHeight)
                .setBackPressedListener(new BackPressedListener() {
                    @Override
                    public void onBackPressed() {
                        // The system back press reports code 6 as a cancel, but unlike the return
                        // arrow it does not call quitAuthActivity here.
                        mListener.onResult(6, "cmcc user cancel");
                    }
                }).setLogBtnClickListener(new LoginClickListener() {
                    // The login-button hooks do nothing; the token arrives through the
                    // TokenListener passed to loginAuth.
                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {

                    }

                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {

                    }
                })
                // checkBox
                .setCheckBoxImgPath(themeConfig.getCheckedImgName(), themeConfig.getUnCheckedImgName(), 15, 15)
                .setPrivacyState(false) //默认状态是否勾选
                .setPrivacyAlignment("登录即同意$$《运营商条款》$$" + themeConfig.getAppPrivacyText() + "并使用本机号码校验",
                        themeConfig.getAppPrivacyText(), themeConfig.getAppPrivacyUrl(), "《应用自定义服务条款二》", "https://www.hao123.com")//设置协议属性
                .setPrivacyText(themeConfig.getPrivacyTextSize(), themeConfig.getPrivacyTextColor(), themeConfig.getAppPrivacyTextColor(), false)
                // checkBox 距离左或右边的大小
                .setPrivacyMargin(30, 30)
                .build();
    }

    private void requestLoginInfo(AuthInfo authInfo) {
        // Sends the SDK token together with the account credentials and package name; app_md5 is
        // sent empty, and type and app_type are fixed at 1.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("name", mAccountInfo.getName());
        params.put("app_name", getPackageName());
        params.put("app_id", mAccountInfo.getCmcc_app_id());
        params.put("app_key", mAccountInfo.getCmcc_app_key());
        params.put("app_secret", mAccountInfo.getCmcc_app_secret());
        params.put("app_md5", "");
        params.put("token", authInfo.getToken());
        params.put("type", 1);
        params.put("app_type", 1);
        LFSuyanRequestManager.getPhoneAndToken(params, new LFNetworkCallback() {
            @Override
            public void completed(String jsonData) {
                try {
                    JSONObject result = new JSONObject(jsonData);
                    String code = result.optString("code");
                    String data = result.optString("data");
                    // The auth screen is closed before mListener is called, on every path of this
                    // callback.
                    mAuthnHelper.quitAuthActivity();
                    // Only code "0000" counts as success and passes the data field as text; any
                    // other code passes the whole raw reply with code 6.
                    if ("0000".equals(code)) {
                        mListener.onResult(0, data);
                    } else {
                        mListener.onResult(6, jsonData);
                    }
                } catch (JSONException e) {
                    mAuthnHelper.quitAuthActivity();
                    // A reply that is not valid JSON is reported as code 6 with a localized error
                    // string.
                    mListener.onResult(6, mContext.getString(R.string.error_getAccount_analysis_exception));
                }
            }

            @Override
            public void failed(int httpStatusCode, String errorMsg) {
                mAuthnHelper.quitAuthActivity();
                // For example, status 404 with message " 连接服务器失败" yields a string containing both
                // the code and the message.
                String errorInfo = "网络错误  " + "[httpStatusCode" + httpStatusCode + "   error:" + errorMsg + "]";
                mListener.onResult(6, errorInfo);
            }
        });
    }

    @Override
    public void clear() {
        if (mAuthnHelper != null) {
            // Does nothing if init never ran, since mAuthnHelper is then null.
            mAuthnHelper.delScrip();
        }
    }

    @Override
    public void init() {
        // Must run before login, because login dereferences mAuthnHelper.
        mAuthnHelper = AuthnHelper.getInstance(mContext);
    }


    @Override
    public void login(final LFResultListener mListener) {
        this.mListener = mListener;
        // The theme is rebuilt on every login call, so this also needs mContext to be an Activity.
        mAuthnHelper.setAuthThemeConfig(getAuthThemeConfig());
        mAuthnHelper.loginAuth(mAppId, mAppKey, new TokenListener() {
            @Override
            public void onGetTokenComplete(int i, JSONObject jsonObject) {
                // optString returns an empty string for missing keys, so token is never null here
                // and the length check does the real work.
                String resultCode = jsonObject.optString("resultCode");
                String token = jsonObject.optString("token");
                String fakeNumber = jsonObject.optString("securityphone");
                // Success needs both resultCode 103000 and a non-empty token; the final result
                // then comes from requestLoginInfo.
                if ("103000".equals(resultCode) && token != null && token.length() > 0) { // success
                    AuthInfo authInfo = new AuthInfo();
                    authInfo.setToken(token);
                    authInfo.setFakeNumber(fakeNumber);
                    authInfo.setMobileServiceType(1);
                    requestLoginInfo(authInfo);
                } else if ("200020".equals(resultCode)) {
                    // resultCode 200020 is reported as code 11 with its own message rather than as
                    // a failure.
                    CMCCLoginAuth.this.mListener.onResult(11, "cmcc click other login or back");
                } else {
                    // Any other result passes code 6 with the SDK's whole JSON reply as text.
                    CMCCLoginAuth.this.mListener.onResult(6, jsonObject.toString());
                }
            }
        });
    }
}
