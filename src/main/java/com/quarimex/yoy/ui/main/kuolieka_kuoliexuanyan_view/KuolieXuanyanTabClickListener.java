/*
 * Switches a KuoliekaAndKuolieXuanyanView to its KuolieXuanyan tab: it checks that tab, unchecks
 * the other one, shows kuoliedanXuanyanView and hides flKuoliekaLayout, then reports the click.
 * KuoliekaTabClickListener does the mirror image, and bind() reaches both handlers through
 * performClick.
 */
package com.quarimex.yoy.ui.main.kuolieka_kuoliexuanyan_view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class KuolieXuanyanTabClickListener implements View.OnClickListener {
    final KuoliekaAndKuolieXuanyanView owner;

    KuolieXuanyanTabClickListener(KuoliekaAndKuolieXuanyanView owner) {
        this.owner = owner;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        owner.tcKuoliexuanyanTab.setChecked(true);
        owner.tcKuoliekaTab.setChecked(false);
        owner.kuoliedanXuanyanView.setVisibility(View.VISIBLE);
        owner.flKuoliekaLayout.setVisibility(View.GONE);
        
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
