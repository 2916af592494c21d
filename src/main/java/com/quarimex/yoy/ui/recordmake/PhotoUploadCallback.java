/*
 * Forwards upload results to RecordMakeActivity.onPhotosCompressed. A full success passes the URLs
 * straight through; a partial success first replaces the activity's photoBeans with the beans
 * returned by the uploader.
 */
package com.quarimex.yoy.ui.recordmake;

import com.quarimex.foundation.bean.PhotoBean;
import com.quarimex.foundation.utils.UpLoadImageManager;

import java.util.List;

class PhotoUploadCallback implements UpLoadImageManager.PhotoUploadListener {
    final CompressUploadListener owner;

    PhotoUploadCallback(CompressUploadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPhotoUploadAllSucessful(List<String> strings) {
        owner.activity.onPhotosCompressed(strings);
    }

    @Override
    public void onPhotoUploadPartSucessful(List<PhotoBean> photoBeans, List<String> urls) {
        owner.activity.photoBeans.clear();
        owner.activity. photoBeans.addAll(photoBeans);
        owner.activity.onPhotosCompressed(urls);
    }
}
