/*
 * Permission dialog callback in which only the settings button acts. It closes the bridge's dialog
 * and opens the app settings screen for a result under the bridge's settingsRequestCode.
 */
package com.quarimex.yoy.ui.web

import cn.dranovel.other.utils.OtherTools
import com.quarimex.control.PermissionHintDialog

internal class PermissionCallback internal constructor(private val owner: JsWebBridge) : PermissionHintDialog.PermissionDialogListener {
    override fun onToGrantBtnClick() {

    }

    override fun onThinkAgainBtnClick() {

    }

    override fun onToSettingBtnClick() {
        owner.dismissDialog()
        owner.activity.startActivityForResult(OtherTools.getJumpAppSettingIntent(owner.activity), owner.settingsRequestCode)
    }

}
