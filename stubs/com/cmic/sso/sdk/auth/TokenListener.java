/* Stand-in for the China Mobile one-click sign-in SDK (com.cmic.sso): the operator gateway cannot be had here; no sign-in is handed out, every request answers through the listener as failed. */
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
