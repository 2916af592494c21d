/*
 * Passes CompressUtils' photo callbacks on to the preview. A list of images goes to uploadPhotos,
 * and an error string is shown as a short toast. The callback carrying a map of request bodies
 * does nothing, so only the list callback leads to an upload.
 */
package com.quarimex.yoy.ui.preview;

import com.quarimex.foundation.utils.CompressUtils;
import com.quarimex.foundation.utils.ToastUtil;

import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 图片上传的监听器
 */
class PhotoUploadListener implements CompressUtils.OnPhotoUploadSucessfulListener {

    final PreviewActivity activity;

    PhotoUploadListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUoloadOnerror(String errorinfo) {
        ToastUtil.showShortToast(activity, errorinfo);
    }

    @Override
    public void onUploadPhotoListSucessful(List<String> images) {
        activity.uploadPhotos(images);
    }

    @Override
    public void onUploadSucessful(LinkedHashMap<String, RequestBody> result) {

    }
}
