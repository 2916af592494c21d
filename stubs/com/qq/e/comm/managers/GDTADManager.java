/* Stand-in for the Tencent GDT ad SDK (com.qq.e): the ad service cannot be had here; it serves a plain blank ad and reports its events through the listeners the code passes. */
package com.qq.e.comm.managers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();
    private volatile boolean initialized;
    private volatile WeakReference<Activity> resumed = new WeakReference<>(null);
    private boolean watching;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        initialized = context != null && appId != null && !appId.isEmpty();
        // Here success means only that a context and a non-empty appId were given; the real
        // manager sets up the SDK with the app ID.
        if (context != null) watchActivities(context);
        return initialized;
    }

    /** Keeps the resumed activity, for the ads shown full screen without one being given. */
    public synchronized void watchActivities(Context context) {
        if (context instanceof Activity) resumed = new WeakReference<>((Activity) context);
        if (watching || !(context.getApplicationContext() instanceof Application)) return;
        watching = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) { resumed = new WeakReference<>(activity); }
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    public Activity getResumedActivity() {
        return resumed.get();
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** No server-to-server base info exists without the ad service. */
    public JSONObject buildS2SSBaseInfo() {
        return null;
    }
}
