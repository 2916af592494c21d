/*
 * A single static call that removes an activity from the shared activity-stack singleton. It keeps
 * no state of its own, so it can be called from any screen's onDestroy.
 */
package com.quarimex.yoy.widget;

import android.app.Activity;

import com.quarimex.foundation.simple_activity_manage.SimpleActivityStackSingleton;

/**
 * Lets a screen tell the app's activity stack that it is gone, as soon as its onDestroy runs.
 */
public class ActivityHelper {

    /**
     * Takes the activity off the stack. The lifecycle callbacks do the same afterwards, which then
     * finds nothing to remove.
     */
    public static void onActivityDestroyed(Activity activity) {
        SimpleActivityStackSingleton.getInstance.removeActivity(activity);
    }
}
