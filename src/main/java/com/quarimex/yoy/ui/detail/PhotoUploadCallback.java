/*
 * Upload result callback that writes outcomes back into the owning activity through the compress
 * listener's activity field. Full success passes the returned URL list to updateSelectedPhotos;
 * partial success first replaces the selected photos with the beans reported back.
 */
package com.quarimex.yoy.ui.detail;

import com.quarimex.foundation.bean.PhotoBean;
import com.quarimex.foundation.utils.UpLoadImageManager;

import java.util.List;

class PhotoUploadCallback implements UpLoadImageManager.PhotoUploadListener {

    final CommentPhotoUploadListener adapterListener;

    PhotoUploadCallback(CommentPhotoUploadListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    @Override
    public void onPhotoUploadAllSucessful(List<String> urlList) {
        adapterListener.activity.updateSelectedPhotos(urlList);
    }

    @Override
    public void onPhotoUploadPartSucessful(List<PhotoBean> photoBeanList, List<String> urlList) {
        // Clearing and then calling addAll changes the existing list in place, so the activity
        // keeps the same list object.
        adapterListener.activity.selectedPhotos.clear();
        adapterListener.activity.selectedPhotos.addAll(photoBeanList);
        adapterListener.activity.updateSelectedPhotos(urlList);
    }
}
