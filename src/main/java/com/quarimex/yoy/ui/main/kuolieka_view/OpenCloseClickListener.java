/*
 * Toggles a KuoliekaView's labels between the collapsed lists of at most 9 and the full lists,
 * using the open/close image's tag as the current state and swapping its icon to match.
 */
package com.quarimex.yoy.ui.main.kuolieka_view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.R;

class OpenCloseClickListener implements View.OnClickListener {
    final KuoliekaView outerView;
    OpenCloseClickListener(KuoliekaView outerView){
        this.outerView = outerView;
    }
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Each branch clears the existing label views before setting the other list; if the tag is
        // neither constant, as before setData runs, no labels change.
        if (outerView.openCloseImageView.getTag() == KuoliekaView.OpenCloseState.close) {
           outerView. openCloseImageView.setTag(KuoliekaView.OpenCloseState.open);
           outerView.topLabels.removeAllViews();
           outerView.topLabels.setLabels(outerView.allTopLabelTexts);
           outerView.bottomLabels.removeAllViews();
           outerView.bottomLabels.setLabels(outerView.allBottomLabelTexts);
           outerView.openCloseImageView.setImageResource(R.mipmap.user_center_kuolieka_close);
        } else if (outerView.openCloseImageView.getTag() == KuoliekaView.OpenCloseState.open) {
           outerView. openCloseImageView.setTag(KuoliekaView.OpenCloseState.close);
           outerView. topLabels.removeAllViews();
           outerView. topLabels.setLabels(outerView.topLabelTexts);
           outerView. bottomLabels.removeAllViews();
           outerView. bottomLabels.setLabels(outerView.bottomLabelTexts);
           outerView. openCloseImageView.setImageResource(R.mipmap.user_center_kuolieka_open);
        }
        // Runs for every click, whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
