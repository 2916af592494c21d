/*
 * Opens the photo preview screen at the tapped thumbnail's index and passes the announcement's
 * whole image list, not just the up to three thumbnails the card shows.
 */
package com.quarimex.yoy.ui.main.kuolie_xuanyan_view;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.Login.KuolieAnnounce;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;

import java.util.ArrayList;

class ImageClickListener implements View.OnClickListener {

    final int position;
    final KuolieAnnounce announce;
    final KuolieXuanyanView view;

    ImageClickListener(KuolieXuanyanView v, int i, KuolieAnnounce kuolieAnnounce) {
        view = v;
        position = i;
        announce = kuolieAnnounce;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {

        Intent intent = new Intent(view.getContext(), PreviewPhotoActivity.class);
        // position is the thumbnail's index in getImages(), from 0 to 2, because the card shows at
        // most three.
        intent.putExtra("mPosition", position);
        intent.putStringArrayListExtra("imageList", (ArrayList<String>)announce.getImages());
        // The new-task flag lets the activity start from the view's context, which need not be an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
