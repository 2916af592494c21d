/* Stand-in for the China Unicom one-click sign-in SDK (com.sdk.mobile, com.sdk.base): the operator gateway cannot be had here; no sign-in is handed out, every request answers through the listener as failed. */
package com.sdk.mobile.manager.login.cucc;

import android.app.Activity;

/** The operator's sign-in page; the stand-in never opens it. */
public class OauthActivity extends Activity {
}
