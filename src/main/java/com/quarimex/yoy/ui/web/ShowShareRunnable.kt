/*
 * Opens the share for an activity held in a Ref holder. Both holders are read only when run()
 * executes, and nothing happens if the activity has already been destroyed by then.
 */
package com.quarimex.yoy.ui.web

import kotlin.jvm.internal.Ref

internal class ShowShareRunnable(
    private val activityRef: Ref.ObjectRef<ShowWebActivity>,
    private val shareRef: Ref.ObjectRef<Share>
) : Runnable {
    override fun run() {
        val activity = activityRef.element
        if (activity.isDestroyed) return
        activity.shareURL(shareRef.element)
    }
}
