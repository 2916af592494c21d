/*
 * Receives the results of compressing comment photos on the detail page. An error is shown as a
 * short toast, and a compressed path list is handed to an upload manager of type "2". A
 * PhotoUploadResultListener carries the outcome back to the same activity.
 */
package com.quarimex.yoy.ui.detail;

import com.quarimex.foundation.utils.CompressUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.foundation.utils.UpLoadImageManager;

import java.util.LinkedHashMap;
import java.util.List;

class PhotoCompressUploadListener implements CompressUtils.OnPhotoUploadSucessfulListener {
  final DetailInfoActivity activity;

  PhotoCompressUploadListener(DetailInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onUoloadOnerror(final String error) {

    ToastUtil.showShortToast(this.activity, error);
  }

  @Override
  public void onUploadSucessful(final LinkedHashMap<String, okhttp3.RequestBody> hashMap) {

  }

  @Override
  public void onUploadPhotoListSucessful(final List<String> imageList) {
    // The manager is bound to the activity lifecycle. It is given the activity's own
    // commentPhotoList and selectedPhotos, which the result listener later reads and rewrites on
    // that activity.
    UpLoadImageManager.builder()
        .uploadType("2")
        .setLifeCycle(this.activity.getLifecycle())
        .setCompressPhotoList(imageList)
        .setUrlImageList(this.activity.commentPhotoList)
        .setSeletePhotoList(this.activity.selectedPhotos)
        .setOnPhotoUploadListener(new PhotoUploadResultListener(this))
        .startUpload();
  }
}
