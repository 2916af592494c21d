/*
 * When run, scrolls the activity's grid to position 0 with no offset, and does nothing while the
 * layout manager is null.
 */
package com.quarimex.yoy.im.emoticon.activity;

class ScrollToTopRunnable implements Runnable {
    final EmoticonRaquetOrganActivity activity;

    ScrollToTopRunnable(EmoticonRaquetOrganActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void run() {
        if (activity.layoutManager != null) {
            activity.layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }
}
