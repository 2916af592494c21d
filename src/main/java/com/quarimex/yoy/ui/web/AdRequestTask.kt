/*
 * Runs a request for a named ad scene on the activity, once per run.
 */
package com.quarimex.yoy.ui.web

import android.view.ViewGroup
import android.widget.Toast
import com.quarimex.dsp.ADSceneEnum
import com.quarimex.dsp.SimpleDSPSdk

/**
 * 功能描述：请求对应场景的广告，处于冷却时间内时提示用户稍后再试
 */
internal class AdRequestTask(internal val activity: ShowWebActivity, internal val sceneName: String) : Runnable {

    override fun run() {
        if (activity.isDestroyed) {
            return
        }
        // Only one request runs at a time: a handle that is not idle means an earlier request is
        // still in progress.
        if (!ShowWebActivity.getRequestHandle(activity).isIdle) {
            return
        }
        val adse = ADSceneEnum.valueOfSceneName(sceneName)
        if (adse != null) {
            val cdTime = SimpleDSPSdk.getInstance.getADCDTime(adse)
            // While the scene is cooling down, the user is told how many seconds remain, for
            // example 5, and no request is made.
            if (cdTime > 0) {
                Toast.makeText(activity, "你点的太快啦，" + cdTime + "秒后可以再次点击"
                        , Toast.LENGTH_SHORT).show()
            } else {
                val requestHandle = SimpleDSPSdk.getInstance.requestAD(adse, activity, activity.window.decorView.rootView as ViewGroup,
                        AdListener(this), AdControllerVisible())
                // The handle is stored so the next run's idle check can see this request.
                ShowWebActivity.setRequestHandle(activity, requestHandle)
            }
        }
    }
}
