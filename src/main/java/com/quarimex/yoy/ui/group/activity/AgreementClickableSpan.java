/*
 * Turns a span of text in CreateGroupActivity into a link that opens ShowWebActivity on the
 * community pact URL with the page title hidden. When drawn, the span gets a fixed color and no
 * underline. Rapid repeat taps are dropped, and both the dropped path and the normal path report
 * the click to the Sensors Data tracker.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.web.ShowWebActivity;

class AgreementClickableSpan extends ClickableSpan {

    final CreateGroupActivity activity;

    AgreementClickableSpan(CreateGroupActivity createGroupActivity) {
        this.activity = createGroupActivity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View widget) {
        // The early return still records the click, so the tracker sees every tap, including ones
        // that open no page.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            return;
        }

        Intent intent = new Intent(activity, ShowWebActivity.class);
        intent.putExtra("url", CreateGroupActivity.COMMUNITY_PACT_URL);
        intent.putExtra("hideTitle", true);
        activity.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the default link color and underline first, so the two lines after it must
        // follow it to override them.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#FFF600"));
        ds.setUnderlineText(false);
    }
}
