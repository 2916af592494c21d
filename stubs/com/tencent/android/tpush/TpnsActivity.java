/* Stand-in for the Tencent push SDK (TPNS, com.tencent.android.tpush): no push service can be had here; registration and account/tag calls answer through the callbacks the code passes, and no message arrives unless a test hands one to the receiver. */
package com.tencent.android.tpush;

import android.app.Activity;

/** The SDK's page opened from a notification; no notification arrives here. */
public class TpnsActivity extends Activity {
}
