/*
 * Receives the result of compressing photos chosen for a comment. An error message is shown as a
 * short toast. A compressed path list starts an upload through UpLoadImageManager, whose results
 * come back through PhotoUploadCallback.
 */
package com.quarimex.yoy.ui.detail;

import com.quarimex.foundation.utils.CompressUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.foundation.utils.UpLoadImageManager;

import java.util.LinkedHashMap;
import java.util.List;

class CommentPhotoUploadListener implements CompressUtils.OnPhotoUploadSucessfulListener {

    final SecondDetailActivity activity;

    CommentPhotoUploadListener(SecondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUoloadOnerror(String errorMsg) {
        ToastUtil.showShortToast(activity, errorMsg);
    }

    /**
     * The map form of success does nothing here; only the path-list callback below starts an
     * upload.
     */
    @Override
    public void onUploadSucessful(LinkedHashMap<String, okhttp3.RequestBody> photoMap) {

    }

    /**
     * The builder gets the activity's selectedPhotoPaths and selectedPhotos beside the compressed
     * paths, plus the activity lifecycle; PhotoUploadCallback later writes results back through
     * this listener's activity.
     */
    @Override
    public void onUploadPhotoListSucessful(List<String> comPressPhotoList) {
        // 上传压缩后的图片列表
        UpLoadImageManager.builder()
                .uploadType("2")
                .setLifeCycle(activity.getLifecycle())
                .setCompressPhotoList(comPressPhotoList)
                .setUrlImageList(activity.selectedPhotoPaths)
                .setSeletePhotoList(activity.selectedPhotos)
                .setOnPhotoUploadListener(new PhotoUploadCallback(this))
                .startUpload();
    }
}
