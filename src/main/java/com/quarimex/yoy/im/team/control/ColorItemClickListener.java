/*
 * Click handler for one color cell in a lucky-color grid. It makes the grid single-choice by
 * unchecking every cell, checking the tapped one, and then reporting that cell's color value to an
 * optional callback.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.groupTitle.view.GroupTitleColorRelativeLayout;

class ColorItemClickListener implements View.OnClickListener {
    final CreateChatLuckyColorRelativeLayout layout;

    final GroupTitleColorRelativeLayout.OnColorSelectedListener callback;
    final String colorValue;

    ColorItemClickListener(CreateChatLuckyColorRelativeLayout layout, GroupTitleColorRelativeLayout.OnColorSelectedListener callback, String colorValue) {
        this.layout = layout;
        this.callback = callback;
        this.colorValue = colorValue;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        //要外面已选中的全部取消选中
        for (int i = 0; i < layout.gridLayout.getChildCount(); i++) {
            // Every child is cast to CreateChatLuckyColorItem, and so is the clicked view
            // afterwards, so the grid must hold only such items. Checking the tapped cell after
            // this loop leaves exactly one cell checked.
            CreateChatLuckyColorItem item = (CreateChatLuckyColorItem) layout.gridLayout.getChildAt(i);
            item.setChecked(false);
        }


        ((CreateChatLuckyColorItem)v).setChecked(true);


        // With no callback the selection changes only visually.
        if (callback != null) {
            callback.onColorSelected(colorValue);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
