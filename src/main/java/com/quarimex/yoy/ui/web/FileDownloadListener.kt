/*
 * Download callbacks for JsWebBridge. A loading dialog is shown when the batch begins, each
 * downloaded file is passed to the photo album scanner, and onEnd shows the "下载完成" toast and
 * closes the dialog. Progress and failure callbacks do nothing.
 */
package com.quarimex.yoy.ui.web

import cn.dranovel.other.batch_download_upload_file.IBatchFileAsyncHttpResponseListener
import cn.dranovel.other.utils.OtherTools
import cn.dranovel.simple_network_engine.other.ErrorBean
import com.quarimex.foundation.utils.ToastUtil
import com.quarimex.yoy.widget.LoadingDialogHelper2
import java.io.File

/**
 * 功能描述：下载文件的回调，下载成功后通知相册扫描新图片
 */
internal class FileDownloadListener internal constructor(private val owner: JsWebBridge) : IBatchFileAsyncHttpResponseListener {

    override fun onBegin() {
        LoadingDialogHelper2.show(owner.activity)
    }

    override fun onProgress(i: Int, i1: Long, i2: Long) {

    }

    override fun onSuccess(i: Int, file: File?, s: String?) {
        // The file is passed as received, even when it is null.
        OtherTools.noticeLocalPhotoAlbumScannerNewImage(owner.activity, file)
    }

    override fun onFailure(i: Int, bean: ErrorBean?) {

    }

    override fun onEnd() {
        ToastUtil.showShortToast(owner.activity, "下载完成")
        LoadingDialogHelper2.dismiss(owner.activity)
    }
}
