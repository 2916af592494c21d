/*
 * Click handler that opens PreviewPhotoActivity on one image of an announcement. It passes the
 * tapped position and the announcement's whole image list as intent extras.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.Login.KuolieAnnounce;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;

import java.util.ArrayList;

class PreviewPhotoClickListener implements View.OnClickListener {
    private final QiXiFestivalView view;
    private final int               position;
    private final KuolieAnnounce    announce;

    PreviewPhotoClickListener(QiXiFestivalView view, int position, KuolieAnnounce announce) {
        this.view     = view;
        this.position = position;
        this.announce = announce;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Intent intent = new Intent(view.getContext(), PreviewPhotoActivity.class);
        intent.putExtra("mPosition", position);
        // The cast is needed because putStringArrayListExtra accepts only an ArrayList. Any other
        // List implementation returned by getImages() would throw ClassCastException here.
        intent.putStringArrayListExtra("imageList", (ArrayList<String>) this.announce.getImages());
        // NEW_TASK lets startActivity succeed even when the view's context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
