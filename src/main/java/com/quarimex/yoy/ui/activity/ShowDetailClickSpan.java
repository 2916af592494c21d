/*
 * Makes part of the topic text tappable and draws it as a white underlined link; a tap loads
 * activeInfo's title and description into ActiveInnerActivity's shared bottomSheetDialog.
 */
package com.quarimex.yoy.ui.activity;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Span over the topic text. A tap opens the bottom sheet with the topic title and description.
 */
class ShowDetailClickSpan extends ClickableSpan{
    final ActiveInnerActivity activity;

    ShowDetailClickSpan(ActiveInnerActivity activity){
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View widget) {
        // With no dialog yet, the tap only records the analytics click.
        if (activity.bottomSheetDialog != null) {
            // activeInfo is read without a null check, so the span must only be tappable after the
            // info has loaded.
            activity.bottomSheetDialog.setContent(activity.activeInfo.getTopic_title(),activity.activeInfo.getTopic_desc());
            // show() comes after setContent, so the sheet opens with this topic's text.
            activity.bottomSheetDialog.show();
        }
        // trackViewOnClick runs on every tap, whether or not the sheet was shown.
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Keeps the base span styling, then forces white, underlined text.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#ffffff"));
        ds.setUnderlineText(true);
    }
}
