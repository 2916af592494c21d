/*
 * Receives the result of uploading the new photos. On success it hands the server-returned paths,
 * together with the existingImages the activity captured before compression, to submitToServer. On
 * failure it closes the loading dialog and shows the error message as a toast, leaving the form
 * open.
 */
package com.quarimex.yoy.ui.publish_kuolie_announce;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.engine_helper.AbstractUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class UploadResponseListener extends AbstractUploadFileAsyncHttpResponseListener {
    final PublishKuolieAnnounceActivity activity;

    UploadResponseListener(PublishKuolieAnnounceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UploadFileInfoFromServer response) {
        activity.submitToServer(activity.existingImages, response.getResultData());
    }

    @Override
    public void onFailure(ErrorBean error) {
        LoadingDialogHelper2.dismiss(activity);
        Toast.makeText(activity, error.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
