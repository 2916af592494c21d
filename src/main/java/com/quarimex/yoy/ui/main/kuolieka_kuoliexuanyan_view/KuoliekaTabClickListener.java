/*
 * Switches a KuoliekaAndKuolieXuanyanView to its Kuolieka tab: it checks this tab, unchecks the
 * other one, hides kuoliedanXuanyanView and shows flKuoliekaLayout, then reports the click. It
 * mirrors KuolieXuanyanTabClickListener, and bind() reads the checked state it leaves.
 */
package com.quarimex.yoy.ui.main.kuolieka_kuoliexuanyan_view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class KuoliekaTabClickListener implements View.OnClickListener {
    final KuoliekaAndKuolieXuanyanView owner;

    KuoliekaTabClickListener(KuoliekaAndKuolieXuanyanView owner) {
        this.owner = owner;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        owner.tcKuoliexuanyanTab.setChecked(false);
        owner.tcKuoliekaTab.setChecked(true);
        owner.kuoliedanXuanyanView.setVisibility(View.GONE);
        // Only the outer layout is shown here; whether kuoliekaView or noKuoliekaView appears
        // inside it is set by bind().
        owner.flKuoliekaLayout.setVisibility(View.VISIBLE);
        
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
