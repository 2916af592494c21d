/*
 * Toggles the announcement text between its 119-character preview plus "..." and the full text,
 * and swaps the fold icon to match. Expanding also logs a tracking event that records whether the
 * viewer is someone other than the profile's owner.
 */
package com.quarimex.yoy.ui.main.kuolie_xuanyan_view;

import android.text.TextUtils;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.KuolieAnnounce;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.R;

import java.util.HashMap;
import java.util.Map;

class FoldToggleClickListener implements View.OnClickListener {

    final KuolieAnnounce announce;
    final KuolieXuanyanView view;
    final LoginNetRespondBean bean;

    FoldToggleClickListener(KuolieXuanyanView v, KuolieAnnounce kuolieAnnounce, LoginNetRespondBean b) {
        view = v;
        announce = kuolieAnnounce;
        bean = b;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {

        // The view attaches this listener only when the text is longer than 120 characters, so the
        // substring below stays within the string. Text equal to the full announcement means it is
        // expanded, so this tap collapses it.
        if (TextUtils.equals(announce.getText(), view.tvKuoliexuanyanText.getText())) {

            view.tvKuoliexuanyanText.setText(announce.getText().substring(0, 119) + "...");
            view.btnFold.setImageResource(R.mipmap.kuoliedanxuanyan_open);
        } else {

            view.tvKuoliexuanyanText.setText(announce.getText());
            view.btnFold.setImageResource(R.mipmap.kuoliedanxuanyan_close);

            Map<String, Object> ploat = new HashMap<>();
            // is_visitor is true when the logged-in user's id differs from the id of the profile
            // being shown.
            ploat.put("is_visitor", !(LoginManageSingleton.getInstance.getUserId() == bean.getUserId()));
            PicoTrack.track("clickKlAnnounceExpandButton", ploat);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
