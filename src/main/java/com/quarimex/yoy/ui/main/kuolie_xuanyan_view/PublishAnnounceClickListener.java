/*
 * Opens the announcement publishing screen with the current announcement when the edit pencil is
 * tapped. Rapid repeat taps are ignored, and a launch exception's message is shown as a toast.
 */
package com.quarimex.yoy.ui.main.kuolie_xuanyan_view;

import android.view.View;
import android.widget.Toast;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.Login.KuolieAnnounce;
import com.quarimex.yoy.ui.publish_kuolie_announce.PublishKuolieAnnounceActivity;

class PublishAnnounceClickListener implements View.OnClickListener {

    /**
     * Holds the announcement from the bind that created this listener. A later bind sets a new
     * listener instead of updating this one.
     */
    final KuolieAnnounce announce;
    final KuolieXuanyanView view;

    PublishAnnounceClickListener(KuolieXuanyanView v, KuolieAnnounce kuolieAnnounce) {
        view = v;
        announce = kuolieAnnounce;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {

        // Repeat taps still report the click to analytics before returning.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        try {

            view.getContext().startActivity(PublishKuolieAnnounceActivity.createIntent(view.getContext(), announce));
        } catch (Exception e) {

            Toast.makeText(view.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
