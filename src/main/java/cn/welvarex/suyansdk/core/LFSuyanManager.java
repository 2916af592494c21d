/*
 * Process-wide entry point that holds three server URLs, fetches per-app carrier credentials and
 * starts a login through the carrier that matches the current SIM. The expected order is
 * setAccountUrl, setTokenUrl and setSaveInfoUrl, then initSDK, which posts the app's package name
 * and on success stores the returned credentials in mAccountInfo. doLogin will not run until those
 * credentials are set. It asks the carrier helper for the operator type, builds the matching
 * LoginAuth and forwards that login's result to the caller, also posting failures to the save-info
 * URL. clear drops the credentials, so initSDK must run again.
 */
package cn.welvarex.suyansdk.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import cn.welvarex.suyansdk.umc.CMCCLoginAuth;
import cn.welvarex.suyansdk.umc.CTCCLoginAuth;
import cn.welvarex.suyansdk.umc.CUCCLoginAuth;
import cn.welvarex.suyansdk.umc.LoginAuth;
import cn.welvarex.suyansdk.umc.ThemeConfig;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.welvarex.suyansdk.R;
import com.sdk.base.api.ToolUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述 登录SDK管理类
 * UMC ： 联通 移动 电信的简称
 */
public class LFSuyanManager {

    private Context mContext;

    /**
     * Set only by a successful initSDK and reset by clear; doLogin treats it as its readiness
     * check.
     */
    private UMCAccountInfo mAccountInfo;    //  运营商账号信息
    private String accountUrl;              //  账号信息地址
    private String tokenUrl;                //  TOKEN+手机号 地址
    private String saveInfoUrl;             //  保存APP信息地址


    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile LFSuyanManager instance = null;

    private LFSuyanManager() {
    }

    /**
     * 获取单例引用
     */
    public static LFSuyanManager getInstance() {
        if (instance == null) {
            synchronized (LFSuyanManager.class) {
                if (instance == null) {
                    instance = new LFSuyanManager();
                }
            }
        }
        return instance;
    }


    /**
     * Returns the app's own package name as reported by the PackageManager, or null if the lookup
     * throws NameNotFoundException.
     */
    private synchronized String getPackageName(Context context) {
        PackageManager localPackageManager = context.getPackageManager();
        String packageName = null;
        try {
            packageName = localPackageManager.getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
            localNameNotFoundException.printStackTrace();
        }
        return packageName;
    }

    //用来提示错误消息
    private String getStringByID(int id) {
        // Requires mContext to be set, because the message text comes from the app's string
        // resources.
        return mContext.getString(id);
    }


    public void clear() {
        mAccountInfo = null;
    }

    /**
     * 设置上下文，必须调用一次
     */
    public void setContext(Context context) {
        this.mContext = context;
    }

    public void setAccountUrl(String accountUrl) {
        this.accountUrl = accountUrl;
    }

    public void setTokenUrl(String tokenUrl) {
        this.tokenUrl = tokenUrl;
    }

    public void setSaveInfoUrl(String saveInfoUrl) {
        this.saveInfoUrl = saveInfoUrl;
    }

    /**
     * 获取运营商账号信息地址
     */
    public String getAccountUrl() {
        return accountUrl;
    }

    /**
     * TOKEN+手机号 地址
     */
    public String getTokenUrl() {
        return tokenUrl;
    }

    /**
     * 保存APP信息地址
     */
    public String getSaveInfoUrl() {
        return saveInfoUrl;
    }

    /**
     * 初始化SDK,获取运营商账号信息
     */
    public void initSDK(Context context, LFResultListener listener) {
        // With no listener there is nowhere to report a result, so the call returns at once and
        // sends no request.
        if (listener == null) {
            return;
        }
        if (context == null) {
            listener.onResult(LFErrorCode.CODE_CONTEXT_ERROR,
                    getStringByID(R.string.error_context_is_null));
            return;
        }

        // The URLs are checked in the order account, token, save-info; only the first empty one is
        // reported, each with CODE_URL_ERROR.
        if (accountUrl == null || accountUrl.length() == 0) {
            listener.onResult(LFErrorCode.CODE_URL_ERROR,
                    getStringByID(R.string.error_accountUrl_is_null));
            return;
        }
        if (tokenUrl == null || tokenUrl.length() == 0) {
            listener.onResult(LFErrorCode.CODE_URL_ERROR,
                    getStringByID(R.string.error_tokenUrl_is_null));
            return;
        }
        if (saveInfoUrl == null || saveInfoUrl.length() == 0) {
            listener.onResult(LFErrorCode.CODE_URL_ERROR,
                    getStringByID(R.string.error_saveInfoUrl_is_null));
            return;
        }
        mContext = context;

        // The package name identifies the app to the account server; the reply arrives through
        // completed or failed.
        LFSuyanRequestManager.getUMCAccountInfo(getPackageName(mContext), new LFNetworkCallback() {
            @Override
            public void completed(String back) {
                if (TextUtils.isEmpty(back)) {
                    listener.onResult(LFErrorCode.CODE_GET_ACCOUNT_ERROR,
                            getStringByID(R.string.error_getAccount_back_is_null));
                    return;
                }
                try {
                    JSONObject json = new JSONObject(back);
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    String traceID = json.optString("trace_id");
                    String content = json.optString("data");
                    // Only the exact code "0000" counts as success; the data field string is
                    // parsed into credentials and also passed to the listener unchanged.
                    if ("0000".equals(code)) {
                        // If data is not valid JSON this constructor throws, the assignment is
                        // skipped, any earlier credentials stay in place and the catch reports a
                        // parse error. Empty data gives an object with every field null and still
                        // reports success.
                        mAccountInfo = new UMCAccountInfo(content);
                        listener.onResult(LFErrorCode.CODE_SUCCESS, content);
                    } else {
                        // Any other code passes the whole raw response body to the listener, not
                        // just msg.
                        listener.onResult(LFErrorCode.CODE_GET_ACCOUNT_ERROR, back);
                    }
                } catch (JSONException e) {
                    listener.onResult(LFErrorCode.CODE_GET_ACCOUNT_ERROR,
                            getStringByID(R.string.error_getAccount_analysis_exception));
                }
            }

            @Override
            public void failed(int httpStatusCode, String error) {
                // For status 500 and error "timeout" the message becomes "网络错误  [httpStatusCode500
                // error:timeout]", with no space before the number.
                error = "网络错误  [httpStatusCode" + httpStatusCode + "   error:" + error + "]";
                listener.onResult(LFErrorCode.CODE_GET_ACCOUNT_ERROR, error);
            }
        });

    }

    /**
     * 调用登录接口
     */
    public void doLogin(ThemeConfig themeConfig, final LFResultListener listener) {
        // The context and the credentials are checked first, and these two messages are fixed
        // English text rather than string resources.
        if (mContext == null) {
            listener.onResult(LFErrorCode.CODE_CONTEXT_ERROR,
                    "Context is null");
            return;
        }
        if (mAccountInfo == null) {
            listener.onResult(LFErrorCode.CODE_LOGIN_ERROR,
                    "accountInfo is null, please init");
            return;
        }
        LoginAuth loginAuth = null;
        // Operator type 1, 2 or 3 picks the matching LoginAuth; 0 or any other value leaves
        // loginAuth null and ends in CODE_SERVICE_ERROR.
        int type = getOperateType(mContext);
        if (AuthInfo.SERVICE_CMCC == type) {
            loginAuth = new CMCCLoginAuth(mContext, mAccountInfo);
            CMCCLoginAuth cmcc = (CMCCLoginAuth) loginAuth;
            // Only the first carrier path calls clear before init; the other two call init alone.
            cmcc.clear();
            cmcc.init();
        } else if (AuthInfo.SERVICE_CUCC == type) {
            loginAuth = new CUCCLoginAuth(mContext, mAccountInfo);
            CUCCLoginAuth cucc = (CUCCLoginAuth) loginAuth;
            cucc.init();
        } else if (AuthInfo.SERVICE_CTCC == type) {
            loginAuth = new CTCCLoginAuth(mContext, mAccountInfo);
            CTCCLoginAuth ctcc = (CTCCLoginAuth) loginAuth;
            ctcc.init();
        }
        if (loginAuth == null) {
            listener.onResult(LFErrorCode.CODE_SERVICE_ERROR, "没有获取到有效的运营商");
            return;
        }

        loginAuth.setThemeConfig(themeConfig);

        // The inner listener wraps the caller's listener: a success passes straight through, while
        // a failure is reported first and then its result text is posted with the package name to
        // the save-info URL.
        loginAuth.login(new LFResultListener() {
            @Override
            public void onResult(int errorCode, String result) {
                if (errorCode != LFErrorCode.CODE_SUCCESS) {
                    listener.onResult(errorCode, result);

                    LFSuyanRequestManager.asyncSaveInfo(getPackageName(mContext), result);
                    return;
                }

                listener.onResult(errorCode, result);
            }
        });
    }

    /**
     * 获取APP MD5
     */
    public String getAppMD5(Context context) {
        return ToolUtils.getAppMd5(context);
    }

    /**
     * 网络类型，解析失败时返回0
     */
    public int getNetworkType(Context context) {
        // Reads the networktype field from the helper's JSON; a missing or non-numeric value, or a
        // null result, is caught and gives 0.
        JSONObject jsonObject = AuthnHelper.getInstance(context).getNetworkType(context);
        int type = 0;
        try {
            String networkType = jsonObject.optString("networktype");
            type = Integer.parseInt(networkType);
        } catch (Exception e) {
        }
        return type;
    }

    /**
     * 运营商类型
     * <p>
     * 返回值 ：
     * 0 ：未知类型
     * 1 ：中国移动
     * 2 ：中国联通
     * 3 ：中国电信
     */
    public int getOperateType(Context context) {
        // Same query as getNetworkType but reads operatorType. For example "2" parses to 2 and
        // selects the second carrier path in doLogin, while "" throws NumberFormatException, which
        // is swallowed, and 0 is returned.
        JSONObject jsonObject = AuthnHelper.getInstance(context).getNetworkType(context);
        int type = 0;
        try {
            String operatorType = jsonObject.optString("operatorType");
            type = Integer.parseInt(operatorType);
        } catch (Exception e) {
        }
        return type;
    }




}
