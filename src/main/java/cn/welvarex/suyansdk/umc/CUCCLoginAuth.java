/*
 * Runs one-tap phone login through the SDK's UiOauthManager and trades the returned access code
 * for account data held by the backend. init configures SDKManager. login opens the auth activity
 * with a UiConfig built from themeConfig. On success, it keeps the activity's UiHandler in
 * mUiHandler so that requestLoginInfo can close the page once the backend answers. Every outcome
 * goes to mListener.onResult: 0 for success, 4 for backend or parse failures, 7 for SDK failures,
 * 10 for a cancel and 11 for other login. Call init before login.
 */
package cn.welvarex.suyansdk.umc;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import cn.welvarex.suyansdk.core.AuthInfo;
import cn.welvarex.suyansdk.core.LFNetworkCallback;
import cn.welvarex.suyansdk.core.LFResultListener;
import cn.welvarex.suyansdk.core.LFSuyanRequestManager;
import cn.welvarex.suyansdk.core.UMCAccountInfo;
import cn.welvarex.suyansdk.utils.DensityUtil;

import com.welvarex.suyansdk.R;
import com.sdk.base.api.OnCustomViewListener;
import com.sdk.base.api.UiOauthListener;
import com.sdk.base.framework.bean.OauthResultMode;
import com.sdk.base.module.manager.SDKManager;
import com.sdk.mobile.handler.UiHandler;
import com.sdk.mobile.manager.login.cucc.UiOauthManager;
import com.sdk.mobile.manager.login.manager.RegisterManager;
import com.sdk.mobile.manager.login.manager.UiConfig;
import com.sdk.mobile.manager.login.views.Brand;
import com.sdk.mobile.manager.login.views.LocalMobile;
import com.sdk.mobile.manager.login.views.LoginButton;
import com.sdk.mobile.manager.login.views.Logo;
import com.sdk.mobile.manager.login.views.NavigationBar;
import com.sdk.mobile.manager.login.views.OtherLogin;
import com.sdk.mobile.manager.login.views.Protocol;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CUCCLoginAuth extends LoginAuth {
    private LFResultListener mListener;
    /**
     * Set in onSuccess and read by both backend callbacks to close the auth page. It keeps the
     * handler from the last success until the next one replaces it.
     */
    private UiHandler mUiHandler;


    /**
     * If umcAccountInfo is null, the id, key and secret stay null and init passes nulls to
     * SDKManager.
     */
    public CUCCLoginAuth(Context context, UMCAccountInfo umcAccountInfo) {
        super(context, umcAccountInfo);

        if (mAccountInfo != null) {
            mAppId = mAccountInfo.getCucc_app_id();
            mAppKey = mAccountInfo.getCucc_app_key();
            mAppSecret = mAccountInfo.getCucc_app_secret();
        }
    }

    @Override
    public void init() {
        // Only the key and the secret are registered; mAppId is not read in this class. Caching is
        // turned off right after init.
        SDKManager.init(mContext, mAppKey, mAppSecret);
        SDKManager.setUseCache(false);
    }

    @Override
    public void login(LFResultListener listener) {
        // Every callback below reads this field, so a newer login replaces the listener for any
        // result still pending.
        mListener = listener;
        UiOauthManager.getInstance(mContext).openActivity(getUiConfig(), 10, new UiOauthListener() {
            @Override
            public void onFailed(OauthResultMode oauthResultMode, UiHandler uiHandler) {
                // Example: code 1, msg "x" and seq "s" give the message "code:1msg:xseq:s", with
                // no separators between the parts.
                if (oauthResultMode == null) {
                    mListener.onResult(7, "cmccloginAuth.onFailed: oauthResultMode is null");
                } else {
                    String message = "code:" + oauthResultMode.getCode() + "msg:" + oauthResultMode.getMsg() + "seq:" + oauthResultMode.getSeq();
                    mListener.onResult(7, message);
                }
            }

            @Override
            public void onSuccess(OauthResultMode oauthResultMode, UiHandler uiHandler) {
                if (oauthResultMode == null) {
                    mListener.onResult(7, "cmccloginAuth.onSuccess: oauthResultMode is null");
                    return;
                }
                // Stored before the code check, so a non-zero result also replaces the saved
                // handler.
                mUiHandler = uiHandler;
                int code = oauthResultMode.getCode();
                String msg = oauthResultMode.getMsg();
                String seq = oauthResultMode.getSeq();
                if (code == 0) {
                    // The SDK's result object is turned into text with toString and parsed as JSON
                    // for "accessCode" and "fakeMobile".
                    Object obj = oauthResultMode.getObject();
                    if (obj == null) {
                        mListener.onResult(7, "cmccloginAuth: oauthResultMode.getObject is null");
                        return;
                    }
                    String data = obj.toString();

                    AuthInfo authInfo = new AuthInfo();
                    String fakeNumber = null;
                    String accessCode = null;
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        accessCode = jsonObject.optString("accessCode");
                        fakeNumber = jsonObject.optString("fakeMobile");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    authInfo.setFakeNumber(fakeNumber);
                    authInfo.setAccessCode(accessCode);
                    // requestLoginInfo sends the literal 2 as "type"; it does not read this field.
                    authInfo.setMobileServiceType(2);


                    requestLoginInfo(authInfo);
                } else {
                    String message = "code:" + code + "msg:" + msg + "seq:" + seq;
                    // Only an exact match on this text becomes code 10. Any other non-zero code,
                    // or a null msg, becomes code 7.
                    if (msg != null && msg.equals("用户取消登录")) {
                        mListener.onResult(10, message);
                    } else {
                        mListener.onResult(7, message);
                    }
                }
            }
        });
    }

    @Override
    public void clear() {

    }

    /**
     * With a null themeConfig, this returns a plain UiConfig and registers no "other_login" click
     * handler.
     */
    private UiConfig getUiConfig() {
        UiConfig config = new UiConfig();
        if (themeConfig != null) {

            NavigationBar navigationBar = new NavigationBar(themeConfig.getNavColor(), themeConfig.getNavReturnImg(), 16, Color.RED, false, false, false, false);
            config.setNavigationBar(navigationBar);

            // Logo width and height go through DensityUtil.dp2px; the vertical offset is passed as
            // the theme gives it.
            Logo logo = new Logo(themeConfig.getLogoImg(), DensityUtil.dp2px(themeConfig.getLogoWidth()), DensityUtil.dp2px(themeConfig.getLogoHeight()), true, themeConfig.getLogoOffsetY());

            config.setLogo(logo);

            LocalMobile localMobile = new LocalMobile(themeConfig.getNumberColor(),
                    themeConfig.getNumberSize(), themeConfig.getNumFieldOffsetY(), true);
            config.setLocalMobile(localMobile);


            Brand brand = new Brand(themeConfig.getSloganTextColor(), themeConfig.getSloganOffsetY(), true);
            config.setBrand(brand);

            LoginButton loginButton = new LoginButton(themeConfig.getLoginButtonWidth(), themeConfig.getLoginButtonHeight(), themeConfig.getLogBtnOffsetY(),
                    themeConfig.getLogBtnText(), themeConfig.getLoginButtonBgOnPress(), themeConfig.getLoginButtonBgNormal());
            config.setLoginButton(loginButton);

            OtherLogin otherLogin = new OtherLogin(themeConfig.getSwithAccText(), themeConfig.getSwithAccTextColor(), true, themeConfig.isSwitchOtherShow(), 0);

            config.setOtherLogin(otherLogin);

            Protocol protocol = new Protocol();
            protocol.setOffsetY(themeConfig.getPrivacyOffsetY());
            protocol.setOtherTextColor(themeConfig.getPrivacyTextColor());
            protocol.setTextColor(themeConfig.getAppPrivacyTextColor());
            protocol.setTextSize(themeConfig.getPrivacyTextSize());

            // Adds one custom protocol, with the fixed id "custom_protocol", whose text and link
            // come from the theme.
            protocol.setCustomProtocol1_id("custom_protocol");
            protocol.setCustomProtocol1_text(themeConfig.getAppPrivacyText());
            protocol.setCustomProtocol1_Link(themeConfig.getAppPrivacyUrl());

            // 设置隐私条款名称
            config.setProtocol(protocol);

            // Registers a click handler for the "other_login" view on the RegisterManager
            // singleton. A click with a null handler does nothing; otherwise it closes the page
            // and reports code 11.
            RegisterManager.getInstance().setCustomViewListener("other_login", new OnCustomViewListener() {
                @Override
                public void onClick(View view, UiHandler uiHandler) {
                    if (uiHandler != null) {
                        uiHandler.disMiss();
                        uiHandler.finish();
                        mListener.onResult(11, "cucc click other login");
                    }
                }
            });

        }

        return config;
    }


    /**
     * Sends the key, secret, md5 and access code, with no auth code, and maps the reply to
     * listener code 0 or 4.
     */
    private void requestLoginInfo(final AuthInfo authInfo) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("name", mAccountInfo.getName());
        map.put("app_name", getPackageName());
        map.put("app_key", mAccountInfo.getCucc_app_key());
        map.put("app_secret", mAccountInfo.getCucc_app_secret());
        map.put("app_md5", mAccountInfo.getCucc_app_md5());
        map.put("token", authInfo.getAccessCode());
        map.put("type", 2);
        map.put("app_type", 1);

        LFSuyanRequestManager.getPhoneAndToken(map, new LFNetworkCallback() {
            @Override
            public void completed(String result) {
                // The auth page stays open while the request runs, and both outcomes close it here
                // before reporting.
                if (mUiHandler != null) {
                    mUiHandler.disMiss();
                    mUiHandler.finish();
                }

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    String data = jsonObject.optString("data");
                    // The code is compared as the string "0000". A missing code becomes an empty
                    // string and gives code 4 with the raw body.
                    if ("0000".equals(code)) {
                        mListener.onResult(0, data);
                    } else {
                        mListener.onResult(4, result);
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is reported as code 4 with a localized resource
                    // string.
                    mListener.onResult(4, mContext.getString(R.string.error_getAccount_analysis_exception));
                }
            }

            @Override
            public void failed(int statusCode, String error) {
                if (mUiHandler != null) {
                    mUiHandler.disMiss();
                    mUiHandler.finish();
                }
                // Example: status 404 with error "x" gives the message "网络错误  [httpStatusCode404
                // error:x]".
                String message = "网络错误  [httpStatusCode" + statusCode + "   error:" + error + "]";
                mListener.onResult(4, message);
            }
        });
    }

}
