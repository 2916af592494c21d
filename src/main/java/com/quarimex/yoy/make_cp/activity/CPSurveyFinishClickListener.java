/*
 * Closes the survey screen when its view is tapped and reports every tap to the click tracker. A
 * tap that the double-click guard flags as too fast skips finish().
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CPSurveyFinishClickListener implements View.OnClickListener{

 final CPSurveyActivity activity;

 CPSurveyFinishClickListener(CPSurveyActivity activity) {
   this.activity = activity;
 }

 @Override
 @SensorsDataInstrumented
 public void onClick(View view) {
   // Ignore repeated taps in quick succession
   if (SimpleFastDoubleClick.isFastDoubleClick()) {
     // The ignored tap is still reported before returning, so tracking counts it too.
     SensorsDataAutoTrackHelper.trackViewOnClick(view);
     return;
   }
   this.activity.finish();
   SensorsDataAutoTrackHelper.trackViewOnClick(view);
 }
}
