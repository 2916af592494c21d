package com.quarimex.yoy.ui.preview;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.engine_helper.AbstractUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;

/**
 * 背景图片上传监听器
 */
class ImageUploadListener extends AbstractUploadFileAsyncHttpResponseListener {

    final PreviewActivity activity;

    ImageUploadListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(UploadFileInfoFromServer responseObject) {
        // Paths are appended, so get(0) is the first path ever added, which may not come from this
        // upload.
        activity.imagePaths.addAll(responseObject.getResultData());
        //取第一张图片设置给 bgImage
        Glide.with(activity.getApplicationContext()).load(activity.imagePaths.get(0)).into(activity.bgImage);
        //刷新当前轮播时长
        activity.refreshDuration();
        // The slides are read from imagePaths by ImageSlideTask: this version has no banner to hand them to.
        // Cleared only on success; a failed upload leaves photoChanged as it was.
        activity.photoChanged = false;
        //上传成功后隐藏其余图片的文字
        for (int i = 1; i < activity.photos.size(); i++) {
            activity.photos.get(i).setGonetext(true);
            // Starts at 1, so the first photo keeps its text; each changed row is updated on its
            // own.
            activity.photoAdapter.notifyItemChanged(i);
        }
    }

    @Override public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(activity.getApplicationContext(), "上传失败");
    }
}
