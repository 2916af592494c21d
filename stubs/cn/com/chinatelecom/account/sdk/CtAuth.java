/* Stand-in for the China Telecom one-click sign-in SDK (cn.com.chinatelecom.account): the operator gateway cannot be had here; no sign-in is handed out, every request answers through the listener as failed. */
package cn.com.chinatelecom.account.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.com.chinatelecom.account.api.CtSetting;

import org.json.JSONException;
import org.json.JSONObject;

public class CtAuth {
    private static final CtAuth INSTANCE = new CtAuth();

    public static CtAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appSecret, boolean debug) {
    }

    /** Answers on the main thread that the pre-login failed: the operator gateway is not reachable here. */
    public void requestPreLogin(CtSetting setting, ResultListener listener) {
        fail(listener);
    }

    /**
     * No page opens, unlike the SDK, which shows its AuthActivity. The listener just gets the same
     * failure as a pre-login.
     */
    public void openAuthActivity(Context context, AuthPageConfig pageConfig, AuthViewConfig viewConfig, ResultListener listener) {
        fail(listener);
    }

    public void finishAuthActivity() {
    }

    private static void fail(ResultListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject result = new JSONObject();
            try {
                result.put("result", -1);
                result.put("msg", "China Telecom sign-in is not available here");
            } catch (JSONException ignored) {
            }
            listener.onResult(result.toString());
        });
    }
}
