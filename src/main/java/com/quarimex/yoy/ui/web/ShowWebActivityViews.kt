/*
 * Extension properties that look each view up by id on every read. The !! means a missing view
 * throws NullPointerException instead of returning null.
 */
package com.quarimex.yoy.ui.web

import com.quarimex.control.TitleBar.TitleBar
import com.quarimex.yoy.R

/*
 * The views of activity_show_web by their ids, as ShowWebActivity reads them (the properties the
 * Kotlin Android Extensions plugin made from the layout).
 */
internal val ShowWebActivity.titlebar: TitleBar
    get() = findViewById(R.id.titlebar)!!

internal val ShowWebActivity.webView: MyWebView
    get() = findViewById(R.id.webView)!!
