/* Stand-in for the China Mobile one-click sign-in SDK (com.cmic.sso): the operator gateway cannot be had here; no sign-in is handed out, every request answers through the listener as failed. */
package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.cmic.sso.sdk.AuthThemeConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {
    private static AuthnHelper instance;

    private AuthnHelper() {
    }

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) instance = new AuthnHelper();
        return instance;
    }

    /**
     * The config is ignored here, unlike the SDK, which applies it to the sign-in page it opens.
     */
    public void setAuthThemeConfig(AuthThemeConfig config) {
    }

    /** Answers on the main thread that no token can be had: the operator gateway is not reachable here. */
    public void loginAuth(String appId, String appKey, TokenListener listener) {
        // The SDK would contact the operator gateway and open its sign-in page, answering with a
        // token on success. This stub opens no page and always posts a failure with code -1 to the
        // main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject result = new JSONObject();
            try {
                result.put("resultCode", "-1");
                result.put("desc", "China Mobile sign-in is not available here");
            } catch (JSONException ignored) {
            }
            listener.onGetTokenComplete(-1, result);
        });
    }

    public void quitAuthActivity() {
    }

    /**
     * Empty here, like quitAuthActivity above; in the SDK, quitAuthActivity closes the sign-in
     * page and delScrip clears its cached sign-in data.
     */
    public void delScrip() {
    }

    /**
     * From the host: "operatorType" 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 unknown (by the
     * SIM's MCC-MNC); "networktype" 0 none, 1 mobile data, 2 Wi-Fi.
     */
    public JSONObject getNetworkType(Context context) {
        JSONObject result = new JSONObject();
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String simOperator = telephony == null ? null : telephony.getSimOperator();
            int operator = 0;
            if (simOperator != null) {
                switch (simOperator) {
                    case "46000": case "46002": case "46004": case "46007": case "46008":
                        operator = 1;
                        break;
                    case "46001": case "46006": case "46009":
                        operator = 2;
                        break;
                    case "46003": case "46005": case "46011":
                        operator = 3;
                        break;
                }
            }
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
            int network = info == null || !info.isConnected() ? 0 : info.getType() == ConnectivityManager.TYPE_WIFI ? 2 : 1;
            result.put("operatorType", String.valueOf(operator));
            result.put("networktype", String.valueOf(network));
        } catch (Exception ignored) {
        }
        return result;
    }
}
