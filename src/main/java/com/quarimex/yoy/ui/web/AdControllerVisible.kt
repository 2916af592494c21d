/*
 * Reports the ad controller overlay as both visible and created on every call, whatever the state.
 */
package com.quarimex.yoy.ui.web

import com.quarimex.dsp.IControllerVisible

/**
 * 功能描述：用于控制广告的蒙层是否可见
 */
internal class AdControllerVisible : IControllerVisible {

    override fun isControllerVisible(): Boolean {
        return true
    }

    override fun isControllerViewCreated(): Boolean {
        return true
    }

}
