package com.quarimex.yoy.ui.group.activity;

import android.util.Log;
import android.view.ViewTreeObserver;

/**
 * Only writes a log line on each global layout pass and changes no state.
 */
class GlobalLayoutLogger implements ViewTreeObserver.OnGlobalLayoutListener {

    final GroupListByUserActivity activity;

    GlobalLayoutLogger(GroupListByUserActivity groupListByUserActivity) {
        activity = groupListByUserActivity;
    }

    /**
     * Callback method to be invoked when the global layout state or the visibility of views
     * within the view tree changes
     */
    @Override
    public void onGlobalLayout() {
        Log.i("viewTreeObserver", "onGlobalLayout: ");
    }
}
