/*
 * Receives the outcome of compressing the photos picked for an announcement. A failure closes the
 * loading dialog and shows the message as a toast. A list of compressed file paths is passed to
 * the activity's uploadPhotos, which starts the actual upload.
 */
package com.quarimex.yoy.ui.publish_kuolie_announce;

import com.quarimex.foundation.utils.CompressUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.RequestBody;

class PhotoUploadListener implements CompressUtils.OnPhotoUploadSucessfulListener {
    final PublishKuolieAnnounceActivity activity;

    PhotoUploadListener(PublishKuolieAnnounceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUoloadOnerror(String message) {
        LoadingDialogHelper2.dismiss(activity);
        ToastUtil.showShortToast(activity, message);
    }

    @Override
    public void onUploadSucessful(LinkedHashMap<String, RequestBody> result) {

    }

    @Override
    public void onUploadPhotoListSucessful(List<String> result) {
        activity.uploadPhotos(result);
    }
}
