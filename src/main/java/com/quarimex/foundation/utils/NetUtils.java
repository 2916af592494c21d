/*
 * Offers two network checks. isNetworkAvailable delegates to SimpleReachabilityTools, and
 * isNetworkConnected asks ConnectivityManager whether the active network reports itself connected.
 */
package com.quarimex.foundation.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.dranovel.other.utils.SimpleReachabilityTools;

public class NetUtils {

    /**
     * True when a Wi-Fi, cellular, ethernet or VPN link is up (SimpleReachabilityTools).
     */
    public static boolean isNetworkAvailable(Context context) {
        return SimpleReachabilityTools.isNetworkAvailable(context);
    }

    /**
     * True when the active network is connected.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) return false;
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // When there is no active network, getActiveNetworkInfo gives null and the check returns
        // false.
        return networkInfo != null && networkInfo.isConnected();
    }
}
