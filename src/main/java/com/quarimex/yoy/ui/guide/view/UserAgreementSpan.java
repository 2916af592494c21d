/*
 * Makes the user agreement text in PrivacyDialog tappable. A tap opens ShowWebActivity on the
 * agreement page with its title shown, without dismissing the dialog.
 */
package com.quarimex.yoy.ui.guide.view;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.web.ShowWebActivity;

import config.Constant;

//用户协议
class UserAgreementSpan extends ClickableSpan {
    final PrivacyDialog dialog;

    UserAgreementSpan(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick( View widget) {

        // Needs the dialog attached to an activity, because getActivity() provides the intent's
        // context and starts the page.
        Intent intent = new Intent(dialog.getActivity(), ShowWebActivity.class);
        // The page address is the Constant.getBaseUrl() base plus this fixed path.
        intent.putExtra("url", Constant.getBaseUrl()+ "/h5/app/agreement.html");
        intent.putExtra("hideTitle", false);
        dialog.getActivity().startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    /**
     * Skipping super also drops ClickableSpan's default link color; the ForegroundColorSpan from
     * PrivacyDialog gives the color instead.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        //去掉下划线
    }
}
