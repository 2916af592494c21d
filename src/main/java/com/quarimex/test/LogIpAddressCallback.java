/*
 * Callback for host-to-IP resolution that writes the resolved addresses, formatted by
 * Arrays.toString, to the error-level debug log.
 */
package com.quarimex.test;

import java.util.Arrays;

import cn.dranovel.other.parse_host_get_ip_address.IParseHostGetIPAddressCallback;
import cn.dranovel.simple_network_engine.other.DebugLog;

/**
 * Logs the IP addresses that the host was resolved to.
 */
class LogIpAddressCallback implements IParseHostGetIPAddressCallback {
    final PangGeTestActivity activity;

    LogIpAddressCallback(PangGeTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetIPAddress(String[] ipAddressArr) {
        // A null array is logged as "null" instead of throwing, because Arrays.toString accepts
        // null.
        DebugLog.e("PangGeTestActivity", "onGetIPAddress --> " + Arrays.toString(ipAddressArr));
    }
}
