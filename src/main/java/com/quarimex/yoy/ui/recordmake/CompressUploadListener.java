/*
 * Receives the outcome of photo compression. On success it starts UpLoadImageManager with the
 * compressed list, the activity's image paths and selected photos, upload type "2", the
 * record-make flag and the activity lifecycle, and PhotoUploadCallback receives the upload result.
 */
package com.quarimex.yoy.ui.recordmake;

import com.quarimex.foundation.utils.CompressUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.foundation.utils.UpLoadImageManager;

import java.util.LinkedHashMap;
import java.util.List;

class CompressUploadListener implements CompressUtils.OnPhotoUploadSucessfulListener {
    final RecordMakeActivity activity;

    CompressUploadListener(RecordMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUploadPhotoListSucessful(List<String> urlList) {
        UpLoadImageManager.builder().setLifeCycle(activity.getLifecycle()).uploadType("2").setCompressPhotoList(urlList)
                .setUrlImageList(activity.imagePaths).setSeletePhotoList(activity.photoBeans).isFromRecordMake(true).setOnPhotoUploadListener(new PhotoUploadCallback(this)).startUpload();
    }

    @Override
    public void onUoloadOnerror(String message) {
        // Compression errors are shown as a short toast; the params callback does nothing.
        ToastUtil.showShortToast(activity, message);
    }

    @Override
    public void onUploadSucessful(LinkedHashMap<String, okhttp3.RequestBody> params) {

    }
}
