/*
 * Hides the title bar's back button when disableBack is true and shows it when false. The work is
 * skipped if the activity is already destroyed.
 */
package com.quarimex.yoy.ui.web

import com.quarimex.control.TitleBar.TitleBar
import com.quarimex.yoy.R

/**
 * While going back is blocked the title bar shows no back button, on the UI thread.
 */
internal class SetDisableBackRunnable(private val activity: ShowWebActivity, private val disableBack: Boolean) : Runnable {
    override fun run() {
        if (!activity.isDestroyed) {
            activity.findViewById<TitleBar>(R.id.titlebar)!!.setLeftBtnHidden(disableBack)
        }
    }
}
