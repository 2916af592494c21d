/*
 * Opens the announcement publishing screen with a null announcement when the create button in the
 * empty state is tapped, ignores rapid repeat taps, and shows any launch exception's message as a
 * toast.
 */
package com.quarimex.yoy.ui.main.kuolie_xuanyan_view;

import android.view.View;
import android.widget.Toast;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.publish_kuolie_announce.PublishKuolieAnnounceActivity;

class CreateAnnounceClickListener implements View.OnClickListener {

    final KuolieXuanyanView view;

    CreateAnnounceClickListener(KuolieXuanyanView v) {
        view = v;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {

        // A repeat tap still reports the click to the analytics helper before returning, so the
        // click is recorded on each exit path.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        try {

            view.getContext().startActivity(PublishKuolieAnnounceActivity.createIntent(view.getContext(), null));
        } catch (Exception e) {

            Toast.makeText(view.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
