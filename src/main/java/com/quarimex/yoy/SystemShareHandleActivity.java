/*
 * Activity that shows the splash layout and dumps the intent that opened it to the debug log:
 * action, data, package, scheme, type, each extra, component and data URI, framed by separator
 * lines.
 */
package com.quarimex.yoy;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;

public class SystemShareHandleActivity extends SimpleBaseActivity {

    private static final String TAG = "SystemShareHandleActivi";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Checked after super.onCreate; when the base class reports the activity invalid, no
        // layout is set and nothing is logged.
        if (isActivityInvalid()) {

            return;
        }

        setContentView(R.layout.activity_splash);

        DebugLog.e(TAG, "_");
        DebugLog.e(TAG, "___");
        DebugLog.e(TAG, "_____");
        DebugLog.e(TAG, "________");

        Intent intent = getIntent();
       // A null intent is logged as the text null and the detail block below is skipped.
       DebugLog.e(TAG, "intent = "+ (intent == null ? "null" : intent.toString()));

        if (null != intent) {
            DebugLog.e(TAG, "intent.getAction() = "+ intent.getAction());
            DebugLog.e(TAG, "intent.getDataString() = "+ intent.getDataString());
            DebugLog.e(TAG, "intent.getPackage() = "+ intent.getPackage());
            DebugLog.e(TAG, "intent.getScheme() = "+ intent.getScheme());
            DebugLog.e(TAG, "intent.getType() = "+ intent.getType());
            DebugLog.e(TAG, "intent.getExtras() = "+ (intent.getExtras() == null ? "null" : intent.getExtras().toString()));
            if (intent.getExtras() != null) {

                for (String key : intent.getExtras().keySet()) {

                    // String.valueOf prints null values as null instead of throwing.
                    DebugLog.e(TAG, "intent.getExtras(), key = "+ key + ", value = " + String.valueOf(intent.getExtras().get(key)));
                }
            }
            // Component and data are null-checked because either may be absent; toShortString
            // prints the component compactly.
            DebugLog.e(TAG, "intent.getComponent() = "+ (intent.getComponent() == null ? "null" : intent.getComponent().toShortString()));
            DebugLog.e(TAG, "intent.getData() = "+ (intent.getData() == null ? "null" : intent.getData().toString()));
        }
        DebugLog.e(TAG, "________");
        DebugLog.e(TAG, "_____");
        DebugLog.e(TAG, "___");
        DebugLog.e(TAG, "_");
    }

    /**
     * Empty, so releasing this activity does no extra work.
     */
    @Override
    public void onRelease() {

    }
}
