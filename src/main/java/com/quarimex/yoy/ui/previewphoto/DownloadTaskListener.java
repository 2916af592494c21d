/*
 * Receives the callbacks of the FileDownloader task that downloadPhoto starts. Only completion
 * does any work: it asks the media scanner to index activity.downloadedFile and shows a toast with
 * the path of the public Pictures directory. The pending, progress, paused, warn and error
 * callbacks have empty bodies, so a failed download shows no message.
 */
package com.quarimex.yoy.ui.previewphoto;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.quarimex.foundation.utils.ToastUtil;

/** 下载图片监听 **/
class DownloadTaskListener extends FileDownloadListener {
    final PreviewPhotoActivity activity;
    DownloadTaskListener(PreviewPhotoActivity activity) {
        this.activity = activity;
    }


    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void completed(BaseDownloadTask task) {
        // Both branches run identical steps, so the gif test does not change the outcome.
        // downloadedFile was assigned by downloadPhoto before the download began.
        String imageName = activity.imageList.get(activity.currentPosition);

        if (imageName.endsWith("gif")) {
            Uri uri = Uri.fromFile(activity.downloadedFile);
            // The media scanner broadcast with the file URI lets gallery apps list the saved
            // image.
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            ToastUtil.showShortToast(activity, "已保存到"+ Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        } else {
            Uri uri = Uri.fromFile(activity.downloadedFile);
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            ToastUtil.showShortToast(activity, "已保存到"+ Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        }
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void warn(BaseDownloadTask task) {

    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {

    }
}
