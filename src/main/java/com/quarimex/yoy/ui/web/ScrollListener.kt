/*
 * Passes only the new vertical offset t to ShowWebActivity.applyTitleBarAlpha; the horizontal and
 * old offsets are ignored.
 */
package com.quarimex.yoy.ui.web

/**
 * Fades the title bar in as the page scrolls (for pages opened from a banner).
 */
internal class ScrollListener(private val activity: ShowWebActivity) : MyWebView.ScrollChangedListener {
    override fun onScrollChanged2(l: Int, t: Int, oldl: Int, oldt: Int) {
        ShowWebActivity.applyTitleBarAlpha(activity, t)
    }
}
