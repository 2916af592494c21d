/*
 * Builds a semicolon-separated key=value string of device, app and session details, returned by
 * getCookie. customHeaders fills one static map on its first call with values it does not
 * recompute later (device ids, channel, version, model, screen size, system, network type). On
 * every call it then refreshes the login token and the push token. transMapToString joins the
 * map's entries in HashMap iteration order, which is unspecified.
 */
package com.quarimex.model.engine_helper;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import cn.dranovel.other.android_device_unique_identifier.SimpleUniqueIdentifierSingleton;
import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.NetworkUtils;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SystemUtils;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.SimpleChannelToolsSingleton;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import dranovel.cn.push.SimplePushSdk;

public class CustomHttpHeaders {
    private String TAG = CustomHttpHeaders.class.getSimpleName();

    /**
     * Shared by all calls and mutated in place; customHeaders returns this same instance each
     * time.
     */
    private static final Map<String, String> params = new HashMap<>();

    /**
     * Example: a map holding device_id=abc and system=Android yields
     * "device_id=abc;system=Android", with the pairs in whatever order the map yields them.
     */
    public static String getCookie() {

        return transMapToString(customHeaders());
    }

    private static Map<String, String> customHeaders() {
        Context context = ApplicationSingleton.getInstance.getApplication();
        // Emptiness is the first-call guard: once any entry exists this block is skipped, so
        // values such as net are those seen on the first call.
        if(params.isEmpty()) {
            // 设备id
            params.put("device_id", SystemUtils.getDeviceId(context));
            //获取渠道号
            params.put("channel", SimpleChannelToolsSingleton.getInstance.getChannel());
            //获取vc
            params.put("app_version_code", OtherTools.getVersionCode(context) + "");
            //获取vn
            params.put("app_version", OtherTools.getVersionName(context));
            //获取手机型号
            params.put("device_model", Build.MODEL);
            //获取屏幕宽度
            params.put("screenWidthPixels", OtherTools.getScreenWidthPixels() + "");
            //获取屏幕高度
            params.put("screenHeightPixels", OtherTools.getScreenHeightPixels() + "");
            // 系统名称
            params.put("system", "Android");
            // 系统版本型号
            params.put("system_version", Build.VERSION.RELEASE);
            // 网络类型
            params.put("net", NetworkUtils.getNetworkType(context).toString());
            //devid
            params.put("xt_device_id", SimpleUniqueIdentifierSingleton.getDeviceUniqueIdentifierString(context));
            //imei
            try {
                // Any exception from this lookup is swallowed and imei is left out; if getDeviceId
                // returns null, the key is kept and written with an empty value.
                TelephonyManager telephonManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                params.put("imei", telephonManager.getDeviceId());
            } catch (Exception e) {
            }

        }
            //token
            if(LoginManageSingleton.getInstance.isHasLoginUser()){
                // Runs on every call, outside the one-time block: the token is put while a user is
                // logged in and removed otherwise, so an earlier session's token does not linger.
                params.put("token", LoginManageSingleton.getInstance.getToken());
            }else {
                params.remove("token");
            }
            // Overwritten on each call so the string carries SimplePushSdk's current push token.
            params.put("push_token", SimplePushSdk.getInstance.getPushToken());


        return params;
    }

    /**
     * Uses toString on each key and value and writes an empty value for null; ";" is added only
     * when another entry follows. Example: {a=1, b=null} gives "a=1;b=", and an empty map gives
     * "".
     */
    public static String transMapToString(Map map) {
        Map.Entry entry;
        StringBuffer sb = new StringBuffer();
        for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); ) {
            entry = (Map.Entry) iterator.next();
            sb.append(entry.getKey().toString()).append("=").append(null == entry.getValue() ? "" :
                    entry.getValue().toString()).append(iterator.hasNext() ? ";" : "");
        }
        return sb.toString();
    }


}
