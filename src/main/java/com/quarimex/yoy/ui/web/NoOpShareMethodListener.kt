/*
 * Share-click listener whose callback does nothing with the chosen method or type.
 */
package com.quarimex.yoy.ui.web

import com.quarimex.yoy.ui.profession.view.ShareDialog

internal object NoOpShareMethodListener : ShareDialog.OnShareClickListener {
    override fun onShareClick(resultMethod: String?, type: String?) {
    }
}
