/*
 * Receives the results of the photo compression started by submit: compressed paths move on to the
 * upload step, and an error ends the attempt.
 */
package com.quarimex.yoy.ui.report;

import com.quarimex.foundation.utils.CompressUtils;
import com.quarimex.foundation.utils.ToastUtil;

import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.RequestBody;

class PhotoUploadListener implements CompressUtils.OnPhotoUploadSucessfulListener {

    final ReportActivity activity;

    PhotoUploadListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUoloadOnerror(String error) {
        // A compression error stops the report: it is shown and the loading dialog closes.
        ToastUtil.showShortToast(activity, error);
        // Skips the dismiss when the activity is already finishing.
        if (activity.loadingDialog != null && !activity.isFinishing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onUploadSucessful(LinkedHashMap<String, RequestBody> alstPath) {

    }

    /**
     * Hands the compressed file paths to uploadPhotos, which uploads them and reports back through
     * ImageUploadListener.
     */
    @Override
    public void onUploadPhotoListSucessful(List<String> data) {
        activity.uploadPhotos(data);
    }
}
