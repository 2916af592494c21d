/*
 * Builds the name-value map that the network engine sends as cookies, and can render it as one
 * cookie string. Device and app facts (IDs, channel, version, screen size, OS, network type, MAC,
 * IMEI) are gathered into a field map on the first call and then reused. The login token, push
 * token, mid, oaid and a server-synced timestamp are rewritten on every call. The same map
 * instance is returned each time, so every caller shares it and sees later changes.
 * getCookieString runs this fill and hands the result to the engine's formatter.
 */
package com.quarimex.model.engine_helper;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.telephony.TelephonyManager;

import cn.dranovel.other.android_device_unique_identifier.SimpleUniqueIdentifierSingleton;
import cn.dranovel.other.msa.SimpleMSASDK;
import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.NetworkUtils;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleGetMacAddress;
import cn.dranovel.other.utils.SimpleHttpUtils;
import cn.dranovel.other.utils.SystemUtils;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.ICustomHttpCookieParams;
import cn.dranovel.simple_network_engine.other.SimpleNetworkEngineTools;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.SimpleChannelToolsSingleton;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;
import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;

import java.util.HashMap;
import java.util.Map;

import dranovel.cn.push.SimplePushSdk;

/**
 * _CustomHttpCookieParams ：用于自定义http请求时携带的Cookie
 */
public class _CustomHttpCookieParams implements ICustomHttpCookieParams {

    @SuppressWarnings("unused")
    private String TAG = _CustomHttpCookieParams.class.getSimpleName();

    /**
     * Shared cache returned by customCookieParams; it is filled lazily and then changed in place
     * on every call.
     */
    private final Map<String, String> params = new HashMap<>();

    @Override
    public Map<String, String> customCookieParams() {
        ContextWrapper context = ApplicationSingleton.getInstance.getApplication();
        // Empty only before the first call. After that the device fields are kept and only the
        // entries below this block are refreshed. Example: the network type is read once, so a
        // later switch from Wi-Fi to mobile is not reflected.
        if (params.isEmpty()) {
            // 注意，这里的CookieParams要求必须是不需要加密且对http规范字符兼容的数据，否则会导致在构造Cookie时抛异常。
            params.put("device_id", SystemUtils.getDeviceId(context));
            params.put("channel", SimpleChannelToolsSingleton.getInstance.getChannel());
            params.put("app_version_code", OtherTools.getVersionCode(context) + "");
            params.put("app_version", OtherTools.getVersionName(context));
            params.put("device_model", Build.MODEL);
            params.put("screenWidthPixels", OtherTools.getScreenWidthPixels() + "");
            params.put("screenHeightPixels", OtherTools.getScreenHeightPixels() + "");
            params.put("system", "Android");
            params.put("system_version", Build.VERSION.RELEASE);
            params.put("net", NetworkUtils.getNetworkType(context).toString());
            params.put("xt_device_id", SimpleUniqueIdentifierSingleton.getDeviceUniqueIdentifierString(context));
            params.put("mac", SimpleGetMacAddress.getMacAddress(context));
            // IMEI is optional: if the service lookup or getDeviceId throws (for instance without
            // phone-state permission), no imei key is added and the other fields are kept.
            try{
                TelephonyManager telephonyManager = (TelephonyManager) context .getSystemService(Context.TELEPHONY_SERVICE);
                params.put("imei", telephonyManager.getDeviceId());
            }catch (Exception ignore){

            }

            // 不符合http头规范的值替换为 invalid_value
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Replacing the value of an existing key does not change the map's structure, so
                // this can run during iteration. Only values gathered in this first fill are
                // checked; the per-call entries put below are not.
                if (!SimpleHttpUtils.isHttpHeaderValueValid(entry.getValue())) {
                    params.put(entry.getKey(), "invalid_value");
                }
            }
        }

        // The token is added while a user is logged in and removed otherwise, so a logout between
        // calls drops it from the shared map.
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {
            params.put("token", LoginManageSingleton.getInstance.getToken());
        } else {
            // 没有登录时不带token请求服务器
            params.remove("token");
        }
        params.put("push_token", SimplePushSdk.getInstance.getPushToken());
        // mid falls back to an empty string when nothing is stored under NewUserTmpToken.
        params.put("mid", SimpleKVStorage.getString(SerializedCacheKeyEnum.NewUserTmpToken, ""));
        params.put("oaid", SimpleMSASDK.getInstance.getOAID());
        // _t is recomputed on each call from the server-synced clock, so each request carries a
        // fresh timestamp.
        params.put("_t", SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync() + "");
        return params;
    }

    @SuppressWarnings("unused")
    public String getCookieString() {
        // Formats the map right after refreshing it, so the string reflects the current login
        // state and timestamp.
        return SimpleNetworkEngineTools.formatCookieParams(this.customCookieParams());
    }
}
