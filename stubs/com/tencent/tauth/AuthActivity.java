/* Stand-in for the QQ connect SDK (com.tencent.tauth): QQ cannot be had here; its sign-in page never opens. */
package com.tencent.tauth;

import android.app.Activity;

public class AuthActivity extends Activity {
}
