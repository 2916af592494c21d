/*
 * Sets the title bar's left button hidden to match hide. A destroyed activity is skipped, so no
 * view is touched after teardown.
 */
package com.quarimex.yoy.ui.web

import com.quarimex.control.TitleBar.TitleBar
import com.quarimex.yoy.R

/**
 * Shows or hides the title bar's back button, on the UI thread.
 */
internal class SetHideBackRunnable(private val activity: ShowWebActivity, private val hide: Boolean) : Runnable {
    override fun run() {
        if (!activity.isDestroyed) {
            activity.findViewById<TitleBar>(R.id.titlebar)!!.setLeftBtnHidden(hide)
        }
    }
}
