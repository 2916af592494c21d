/*
 * Receives ad request and playback events for one AdRequestTask and reaches the activity through
 * that task. onAdStartRequest shows the loading dialog, and every other callback here closes it.
 * The failure, render, video-error and cool-down callbacks all show the same retry toast. Only
 * onAdClosed passes a result on.
 */
package com.quarimex.yoy.ui.web

import android.widget.Toast
import cn.dranovel.simple_network_engine.other.DebugLog
import com.quarimex.dsp.IAskUserForSkippedVideo
import com.quarimex.dsp.IDSPADListener
import com.quarimex.dsp.base.IADModel
import com.quarimex.yoy.widget.LoadingDialogHelper2

/**
 * 功能描述：广告请求及播放过程的监听
 */
internal class AdListener internal constructor(private val owner: AdRequestTask) : IDSPADListener() {

    override fun onAdStartRequest(adModel: IADModel) {
        LoadingDialogHelper2.show(owner.activity)
        DebugLog.e(owner.activity.TAG, "onAdStartRequest")
    }

    override fun onAdRequestFailure(adModel: IADModel, errorCode: Int, message: String) {
        LoadingDialogHelper2.dismiss(owner.activity)
        Toast.makeText(owner.activity, "加载失败，请再次尝试", Toast.LENGTH_SHORT).show()
        DebugLog.e(owner.activity.TAG, "onAdRequestFailure")
    }

    override fun onAdCD(adCDTime: Int) {
        LoadingDialogHelper2.dismiss(owner.activity)
        Toast.makeText(owner.activity, "加载失败，请再次尝试", Toast.LENGTH_SHORT).show()
        DebugLog.e(owner.activity.TAG, "onAdCD")
    }

    override fun onAdRenderFailure(adModel: IADModel, errorCode: Int, message: String) {
        LoadingDialogHelper2.dismiss(owner.activity)
        Toast.makeText(owner.activity, "加载失败，请再次尝试", Toast.LENGTH_SHORT).show()
        DebugLog.e(owner.activity.TAG, "onAdRenderFailure")
    }

    override fun onAdVideoPlayError(adModel: IADModel, errorCode: Int, errorMessage: String) {
        LoadingDialogHelper2.dismiss(owner.activity)
        Toast.makeText(owner.activity, "加载失败，请再次尝试", Toast.LENGTH_SHORT).show()
        DebugLog.e(owner.activity.TAG, "onAdVideoPlayError")
    }

    override fun onAdClosed(adModel: IADModel, askUserForSkippedVideo: IAskUserForSkippedVideo) {
        LoadingDialogHelper2.dismiss(owner.activity)
        DebugLog.e(owner.activity.TAG, "onAdClosed")
        // The first argument is true only when the video was not skipped. It goes to adFinished
        // together with the order id and whether the ad was clicked.
        owner.activity.adFinished(!adModel.isSkippedVideo, adModel.orderId, adModel.isAdClicked)
    }
}
