/*
 * Reads the device's Wi-Fi MAC address as a string. getMacAddress first checks ACCESS_WIFI_STATE
 * through checkHasPermission, which reaches ContextCompat only by reflection, and then asks
 * WifiManager for the connection info. When that info reports the same fixed string held in
 * marshmallowMacAddress, it reads the hardware address of the wlan0 network interface instead.
 * Exceptions are caught rather than thrown, and most failures yield an empty string.
 */
package cn.dranovel.other.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import cn.dranovel.simple_network_engine.other.DebugLog;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 获取 MAC 地址
 */
public class SimpleGetMacAddress {

    ////// 适配 Android 6 start
    private static final String TAG = "SimpleGetMacAddress";
    /**
     * Compared with the address WifiInfo reports, and returned as is when the wlan0 lookup gives
     * null.
     */
    private static final String marshmallowMacAddress = "02:00:00:00:00:00";
    /**
     * 检查运行时权限
     *
     * @param context    Context
     * @param permission 权限名字
     * @return true: 有权限, false: 没有权限.
     */
    public static boolean checkHasPermission(Context context, String permission) {
        // The support-library ContextCompat is tried first, and androidx is tried only when that
        // class can't be loaded; the first class found is the one used.
        Class<?> compatClass = null;
        try {
            compatClass = Class.forName("android.support.v4.content.ContextCompat");
        } catch (Exception e) {

        }
        if (compatClass == null) {
            try {
                compatClass = Class.forName("androidx.core.content.ContextCompat");
            } catch (Exception e) {

            }
        }

        if (compatClass == null) {
            // 说明没有运行时权限, 默认返回有权限
            return true;
        }

        try {
            // checkSelfPermission is static, hence the null receiver; the boxed result is unboxed
            // before it is compared with PERMISSION_GRANTED.
            int flag = (int) compatClass.getMethod("checkSelfPermission", Context.class, String.class).invoke(null, context, permission);
            if (flag != PackageManager.PERMISSION_GRANTED) {
                // Logs a manifest hint naming the missing permission, then reports false.
                DebugLog.e(TAG, "You can fix this by adding the following to your AndroidManifest.xml file:\n"
                        + "<uses-permission android:name=\"" + permission + "\" />");
                return false;
            }
            return true;
        } catch (Exception e) {
            // A reflection or invocation failure is only logged, and control falls through to the
            // true return below, so such errors count as granted.
            DebugLog.e(TAG, e.toString());
        }

        // 说明没有运行时权限, 默认返回有权限
        return true;
    }
    ////// 适配 Android 6 end


    ////// 获取 MacAddress
    @SuppressLint("HardwareIds")
    public static String getMacAddress(Context context) {
        try {
            // Without ACCESS_WIFI_STATE the method returns an empty string and never touches
            // WifiManager.
            if (!checkHasPermission(context, Manifest.permission.ACCESS_WIFI_STATE)) {
                return "";
            }

            WifiManager mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (mWifiManager == null) {
                return "";
            }
            WifiInfo mWifiinfo = mWifiManager.getConnectionInfo();
            // Only this exact reported value triggers the interface lookup; any other non-null
            // value is returned unchanged by the else branch.
            if (mWifiinfo != null && "02:00:00:00:00:00".equals(mWifiinfo.getMacAddress())) {

                // 适配 Android 6
                try {
                    // A null result means no wlan0 interface was found or the enumeration threw.
                    // An empty string, from a wlan0 with no hardware address, is not null, so it
                    // is returned as is.
                    String result = getMacAddressByInterface();
                    if (result != null) {
                        return result;
                    }
                } catch (Exception e) {
                }
                return marshmallowMacAddress;
            } else {
                if (mWifiinfo != null && mWifiinfo.getMacAddress() != null) {
                    return mWifiinfo.getMacAddress();
                } else {
                    return "";
                }
            }
        } catch (Exception e) {
        }
        return "";
    }

    //// 通过网络接口 wlan0 获取 MacAddress
    private static String getMacAddressByInterface() {
        try {
            // Walks every network interface and stops at the first one named wlan0, ignoring case;
            // if none matches, the loop ends and null is returned.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if ("wlan0".equalsIgnoreCase(nif.getName())) {
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        return "";
                    }

                    StringBuilder res1 = new StringBuilder();
                    for (byte b : macBytes) {
                        // Each byte becomes two upper-case hex digits and a colon; %X treats a
                        // Byte as unsigned, so -1 gives "FF:" and 10 gives "0A:".
                        res1.append(String.format("%02X:", b));
                    }

                    // Drops the trailing colon, so six bytes give 18 characters trimmed to 17; an
                    // empty address skips this step and returns an empty string.
                    if (res1.length() > 0) {
                        res1.deleteCharAt(res1.length() - 1);
                    }
                    return res1.toString();
                }
            }
        } catch (Exception e) {
        }

        return null;
    }

}
