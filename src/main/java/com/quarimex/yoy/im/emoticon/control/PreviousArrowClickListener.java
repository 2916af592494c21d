/*
 * Steps the emoticon picker dialog back one recommended emoticon. The right arrow is always shown
 * again, and the left arrow is hidden once a click happens at position 0.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PreviousArrowClickListener implements View.OnClickListener {
    final EmoticonPickerDialog dialog;

    PreviousArrowClickListener(EmoticonPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {


        dialog.rightArrowsImageView.setVisibility(View.VISIBLE); // 只要点击了上一个，下一个肯定就是要显示的
        // At position 0 nothing moves. The left arrow is hidden only by a click at 0, not when
        // position reaches 0.
        if((dialog.position) > 0 ){
            dialog.position --;
            dialog.refreshCurrentItem();
        }else{
            dialog.leftArrowsImageView.setVisibility(View.GONE);    // 只要点击了上一个，并且之前没有，那么表示 上一个就要隐藏了
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
