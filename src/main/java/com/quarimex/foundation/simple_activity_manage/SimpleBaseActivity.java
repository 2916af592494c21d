/*
 * Base activity that checks its launch in onCreate and releases its resources in onDestroy.
 * Subclasses supply parseIntentExtra and onRelease. They must call super.onCreate first and then
 * test isActivityInvalid(), because finish() here does not stop the rest of their onCreate.
 */
package com.quarimex.foundation.simple_activity_manage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of the app's screens. A screen reads its intent extras in parseIntentExtra; when that
 * returns false, or when the launch was flagged with INTENT_EXTRA_KEY_IS_ACTIVITY_INVALID, the
 * screen is invalid: it finishes at once, and its onCreate returns early after isActivityInvalid().
 * onRelease runs once, when the screen is destroyed; an exception it throws is tracked, not rethrown.
 */
public abstract class SimpleBaseActivity extends AppCompatActivity {

    public static final String INTENT_EXTRA_KEY_IS_ACTIVITY_INVALID = "INTENT_EXTRA_KEY_IS_ACTIVITY_INVALID";

    private boolean isActivityInvalid;
    private boolean isDestroyed;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The flag is checked first, so a launch flagged invalid never reaches parseIntentExtra. A
        // null intent counts as not flagged and still goes to parseIntentExtra.
        if ((intent != null && intent.getBooleanExtra(INTENT_EXTRA_KEY_IS_ACTIVITY_INVALID, false)) || !parseIntentExtra()) {
            isActivityInvalid = true;
            // finish() only schedules the close. The subclass's onCreate keeps running after
            // super.onCreate returns, which is why it needs the isActivityInvalid() check.
            finish();
        }
    }

    /**
     * Reads the intent extras; false marks the screen invalid.
     */
    protected boolean parseIntentExtra() {
        // By default every launch is accepted.
        return true;
    }

    /**
     * Releases what the screen holds (requests, listeners, handlers).
     */
    public abstract void onRelease();

    public boolean isActivityInvalid() {
        return isActivityInvalid;
    }

    /**
     * True once onDestroy has run.
     */
    public boolean isDestroyedCompatible() {
        return isDestroyed;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy and before onRelease, so code in onRelease already sees
        // isDestroyedCompatible() as true.
        isDestroyed = true;
        try {
            onRelease();
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, Object> params = new HashMap<>();
            // The debug event records the subclass name and the exception message, so a failure
            // can be traced to its screen.
            params.put("activity_name", getClass().getSimpleName());
            params.put("reason", e.getMessage());
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtSimpleBaseActivityOnReleaseCatchException, params);
        }
    }
}
