/*
 * Relays upload outcomes back to the detail activity through the parent listener. On full success
 * the result list goes straight to onPhotosCompressed, and on partial success selectedPhotos is
 * replaced with the returned photos first.
 */
package com.quarimex.yoy.ui.detail;

import com.quarimex.foundation.bean.PhotoBean;
import com.quarimex.foundation.utils.UpLoadImageManager;

import java.util.List;

class PhotoUploadResultListener implements UpLoadImageManager.PhotoUploadListener {
  final PhotoCompressUploadListener parent;

  PhotoUploadResultListener(PhotoCompressUploadListener parent) {
    this.parent = parent;
  }

  @Override
  public void onPhotoUploadAllSucessful(final List<String> resultList) {

    this.parent.activity.onPhotosCompressed(resultList);
  }

  @Override
  public void onPhotoUploadPartSucessful(final List<PhotoBean> resultPhotoList,
      final List<String> resultList) {

    // Clearing before addAll leaves selectedPhotos holding exactly the returned photos before
    // onPhotosCompressed runs.
    this.parent.activity.selectedPhotos.clear();
    this.parent.activity.selectedPhotos.addAll(resultPhotoList);
    this.parent.activity.onPhotosCompressed(resultList);
  }
}
