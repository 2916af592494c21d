/*
 * Runs one-tap phone login through the CtAuth SDK and then trades the codes it returns for the
 * account data held by the backend. init registers the app with the CtAuth singleton. login runs a
 * pre-login and, only on success, opens the SDK's auth activity, styled from themeConfig. The
 * codes from that activity go to LFSuyanRequestManager.getPhoneAndToken, whose reply reaches the
 * listener saved by login. Every outcome goes to mListener.onResult with an integer code: 0 for
 * success, 4 for backend or parse failures, 8 for SDK failures, and 10 or 11 for the back and
 * other-login results. Call init before login, and call setThemeConfig before login, because the
 * page builders read themeConfig without a null check.
 */
package cn.welvarex.suyansdk.umc;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;

import cn.com.chinatelecom.account.api.CtSetting;
import cn.com.chinatelecom.account.sdk.AuthPageConfig;
import cn.com.chinatelecom.account.sdk.AuthViewConfig;
import cn.com.chinatelecom.account.sdk.CtAuth;
import cn.com.chinatelecom.account.sdk.PrivacyAgreementConfig;
import cn.com.chinatelecom.account.sdk.ResultListener;
import cn.welvarex.suyansdk.core.AuthInfo;
import cn.welvarex.suyansdk.core.LFNetworkCallback;
import cn.welvarex.suyansdk.core.LFResultListener;
import cn.welvarex.suyansdk.core.LFSuyanRequestManager;
import cn.welvarex.suyansdk.core.UMCAccountInfo;

import com.welvarex.suyansdk.R;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CTCCLoginAuth extends LoginAuth {

    /**
     * Both SDK callbacks compare the "result" field with this value. optInt returns 0 when the
     * field is missing or not a number, so a reply without "result" also counts as success.
     */
    private static final int CodeSuccess = 0;
    private LFResultListener mListener;

    /**
     * If umcAccountInfo is null, the id, key and secret stay null and init passes nulls to the
     * SDK.
     */
    public CTCCLoginAuth(Context context, UMCAccountInfo umcAccountInfo) {
        super(context, umcAccountInfo);

        if (mAccountInfo != null) {
            mAppId = mAccountInfo.getCtcc_app_id();
            mAppKey = mAccountInfo.getCtcc_app_key();
            mAppSecret = mAccountInfo.getCtcc_app_secret();
        }
    }

    @Override
    public void init() {
        // Registers the app id and secret with the CtAuth singleton. login, openPage and
        // finishAuthActivity all call the same instance.
        CtAuth.getInstance().init(mContext, mAppId, mAppSecret, false);
    }

    @Override
    public void login(LFResultListener listener) {
        // Every later callback reads this field, so a second login replaces the listener for any
        // request still in flight.
        mListener = listener;
        CtSetting ctSetting = new CtSetting();
        // Only a zero "result" from the pre-login opens the auth page. Every other outcome ends
        // with listener code 8.
        CtAuth.getInstance().requestPreLogin(ctSetting, new ResultListener() {
            @Override
            public void onResult(String s) {
                // A null or empty reply is reported as code 8 and no page is opened.
                if (s != null && s.length() != 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        int result = jsonObject.optInt("result");
                        if (result == CodeSuccess) {
                            openPage();
                        } else {
                            // A non-zero result passes the SDK's whole raw reply after a fixed
                            // prefix, so the caller sees the full JSON.
                            mListener.onResult(8, "电信验证失败1: \n" + s);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A malformed reply is reported as code 8 with the parser's message.
                        mListener.onResult(8, e.getMessage());
                    }

                } else {
                    mListener.onResult(8, "operator return is null");
                }
            }
        });
    }

    @Override
    public void clear() {

    }

    /**
     * Opens the SDK's auth activity with the page and view configs below. It turns the activity's
     * result into an AuthInfo for the backend request or into a listener code.
     */
    private void openPage() {
        AuthPageConfig authPageConfig = getAuthPageConfig();
        AuthViewConfig authViewConfig = getAuthViewDynamicConfig(mContext);

        CtAuth.getInstance().openAuthActivity(mContext, authPageConfig, authViewConfig, new ResultListener() {
            @Override
            public void onResult(String s) {
                // This return comes before finishAuthActivity, so the auth page is not closed from
                // here.
                if (s == null || s.length() == 0) {
                    mListener.onResult(8, "operator return is null");
                    return;
                }

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result");
                    if (result == CodeSuccess) {
                        // The codes are nested under "data". If that object is missing, the method
                        // reports code 8 and returns, also without closing the page.
                        JSONObject object = jsonObject.optJSONObject("data");
                        if (object == null) {
                            mListener.onResult(8, "operator return data is null");
                            return;
                        }

                        // optString yields an empty string for an absent key, so missing fields
                        // reach AuthInfo as empty strings rather than null.
                        String accessCode = object.optString("accessCode");//取回来的json串中包含此字段
                        String gwAuth = object.optString("gwAuth");//取回来的json串中包含此字段
                        String authCode = object.optString("authCode");//取回来的json串中包含此字段
                        String number = object.optString("number");//取回来的json串中包含此字段
                        AuthInfo authInfo = new AuthInfo();
                        authInfo.setFakeNumber(number);
                        authInfo.setAuthCode(authCode);
                        authInfo.setAccessCode(accessCode);
                        authInfo.setGwAuth(gwAuth);
                        // requestLoginInfo sends the literal 3 as "type"; it does not read this
                        // field.
                        authInfo.setMobileServiceType(3);
                        // Only the accessCode (sent as "token") and the authCode of this AuthInfo
                        // go to the backend. The reply is delivered from requestLoginInfo's
                        // callback.
                        requestLoginInfo(authInfo);
                    } else if (result == 80200) {
                        mListener.onResult(10, "用户返回: \n" + s);
                    } else if (result == 80201) {
                        mListener.onResult(11, "其他登录方式: \n" + s);
                    } else {
                        mListener.onResult(8, "电信验证失败1: \n" + s);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mListener.onResult(8, e.getMessage());
                }

                // Runs after every branch above, including a parse error and right after the
                // backend request is started, but not after the two early returns.
                CtAuth.getInstance().finishAuthActivity();
            }
        });
    }

    /**
     * Ties the SDK's auth activity, privacy dialog and privacy webview to this module's layouts
     * and to the view ids inside them.
     */
    private AuthPageConfig getAuthPageConfig() {
        AuthPageConfig.Builder builder = new AuthPageConfig.Builder();
        builder.setAuthActivityLayoutId(R.layout.ct_account_auth_activity_dynamic)
                .setAuthActivityViewIds(R.id.ct_account_nav_goback, R.id.ct_account_desensphone, R.id.ct_account_brand_view,
                        R.id.ct_account_login_btn, R.id.ct_account_login_loading, R.id.ct_account_login_text,
                        R.id.ct_account_other_login_way, R.id.ct_auth_privacy_checkbox, R.id.ct_auth_privacy_text_dynamic)
                .setPrivacyDialogLayoutId(R.layout.ct_account_privacy_dialog_dynamic)
                .setPrivacyDialogViewIds(R.id.ct_account_dialog_privacy_dynamic, R.id.ct_account_dialog_cancel,
                        R.id.ct_account_dialog_confirm)
                .setWebviewActivityLayoutId(R.layout.ct_account_privacy_webview_activity)
                .setWebviewActivityViewIds(R.id.ct_account_webview_goback, R.id.ct_account_progressbar_gradient, R.id.ct_account_webview)

        ;
        return builder.build();
    }

    /**
     * Rounds to the nearest pixel for positive values. Example: 20 dp at density 2.75 gives 55 +
     * 0.5 = 55.5, which becomes 55.
     */
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Sizes from themeConfig and the fixed offsets 200, 281, 308, 376 and 20 go through dip2px. At
     * density 2, for example, the login button offset becomes 616 px.
     */
    private AuthViewConfig getAuthViewDynamicConfig(Context context) {
        AuthViewConfig.Builder builder = new AuthViewConfig.Builder();
        builder.setNavParentView(R.id.ct_account_nav_layout, themeConfig.getNavColor())
                .setNavGoBackView(R.id.ct_account_nav_goback, themeConfig.getNavReturnImg())
                .setNavTitleView(R.id.ct_account_nav_title, " ", Color.BLACK, 20)
                .setLogoView(R.id.ct_account_app_logo, R.drawable.ct_login_logo,
                        dip2px(context, themeConfig.getLogoWidth()), dip2px(context, themeConfig.getLogoHeight()), false, dip2px(context, themeConfig.getLogoOffsetY()))
                .setDesinNumberView(R.id.ct_account_desensphone, themeConfig.getNumberColor(), themeConfig.getNumberSize(),
                        dip2px(context, 200))
                .setBrandView(R.id.ct_account_brand_view, dip2px(context, 281))
                .setLoginParentView(R.id.ct_account_login_btn, 0, themeConfig.getLogBtnImg(),
                        dip2px(context, themeConfig.getLoginButtonWidth()), themeConfig.getLoginButtonHeight(), dip2px(context, 308))
                .setLoginBtnView(R.id.ct_account_login_text, themeConfig.getLogBtnText(), themeConfig.getLogBtnTextColor(), 16)
                .setLoginLoadingView(R.id.ct_account_login_loading, R.drawable.ct_account_login_loading_icon)
                .setOtherLoginView(R.id.ct_account_other_login_way, dip2px(context, 376), themeConfig.getSwithAccText(),
                        0xff3f69f2, themeConfig.getSwithAccTextSize(), true)
                .setPrivacyParentView(R.id.ct_auth_privacy_layout, dip2px(context, 20))
                .setPrivacyCheckBox(R.id.ct_auth_privacy_checkbox, R.drawable.ct_account_auth_checkbox, -1)
                .setDialogView(R.id.ct_account_dialog_layout, R.drawable.ct_account_dialog_conner_bg, 0xff3f69f2, 16)
                .setPrivacyTextViewConfig(R.id.ct_auth_privacy_text_dynamic, R.id.ct_account_dialog_privacy_dynamic,
                        getPrivacyAgreementConfig())
                .setPrivacyWebviewActivity(R.id.ct_account_webview_nav_layout, R.id.ct_account_webview_nav_title)
        ;
        return builder.build();
    }

    private PrivacyAgreementConfig getPrivacyAgreementConfig() {
        PrivacyAgreementConfig privacyAgreementConfig = new PrivacyAgreementConfig();
        // The inline text differs from the dialog text below only by the theme's app name appended
        // at the end. Both keep the $OAT and $CAT markers as given.
        privacyAgreementConfig.privacyText = "登录即同意$OAT与$CAT并授权" + themeConfig.getAppName() + "获取本机号码";
        privacyAgreementConfig.privacyTextColor = themeConfig.getPrivacyTextColor();
        privacyAgreementConfig.privacyTextSize = 12;
        privacyAgreementConfig.operatorAgreementTitleColor = themeConfig.getAppPrivacyTextColor();
        // The custom agreement's title and link both come from the theme, alongside the SDK's own
        // operator agreement.
        privacyAgreementConfig.customAgreementTitle = themeConfig.getAppPrivacyText();
        privacyAgreementConfig.customAgreementLink = themeConfig.getAppPrivacyUrl();
        privacyAgreementConfig.customAgreementTitleColor = themeConfig.getAppPrivacyTextColor();
        privacyAgreementConfig.dialogPrivacyText = "登录即同意$OAT与$CAT";
        privacyAgreementConfig.dialogPrivacyTextColor = themeConfig.getDialogTextColor();
        privacyAgreementConfig.dialogPrivacyTextSize = 16;
        privacyAgreementConfig.dialogOperatorAgreementTitleColor = themeConfig.getDialogTextColor();
        privacyAgreementConfig.dialogCustomAgreementTitleColor = themeConfig.getDialogProtocolTextColor();
        return privacyAgreementConfig;
    }

    /**
     * Sends the app credentials and the two codes to the backend. It maps the reply to listener
     * code 0 with the account data, or to code 4.
     */
    private void requestLoginInfo(final AuthInfo authInfo) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The credentials are read from mAccountInfo again, not from the fields set in the
        // constructor, so a null account info fails here.
        map.put("name", mAccountInfo.getName());
        map.put("app_name", getPackageName());
        map.put("app_id", mAccountInfo.getCtcc_app_id());
        map.put("app_key", mAccountInfo.getCtcc_app_key());
        map.put("app_secret", mAccountInfo.getCtcc_app_secret());
        map.put("token", authInfo.getAccessCode());
        map.put("auth_code", authInfo.getAuthCode());
        map.put("type", 3);
        map.put("app_type", 1);

        LFSuyanRequestManager.getPhoneAndToken(map, new LFNetworkCallback() {
            @Override
            public void completed(String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    String data = jsonObject.optString("data");
                    // The code is compared as the string "0000". A missing code becomes an empty
                    // string and falls to code 4.
                    if ("0000".equals(code)) {
                        // Only the "data" field is passed on as a string. A successful reply with
                        // no data yields an empty string.
                        mListener.onResult(0, data);
                    } else {
                        // Backend rejections pass the whole raw body so the caller can read the
                        // server's code and message.
                        mListener.onResult(4, result);
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is reported as code 4 with a localized resource
                    // string instead of the raw body.
                    mListener.onResult(4, mContext.getString(R.string.error_getAccount_analysis_exception));
                }
            }

            @Override
            public void failed(int statusCode, String error) {
                // Example: status 500 with error "timeout" gives the message "网络错误
                // [httpStatusCode500   error:timeout]".
                String message = "网络错误  [httpStatusCode" + statusCode + "   error:" + error + "]";
                mListener.onResult(4, message);
            }
        });
    }

    @Override
    protected String getPackageName() {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(mContext.getPackageName(), 0);
            return pi.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

}
