/*
 * Click handler for one color swatch that keeps the color choice single: it unchecks every swatch
 * in the owning layout's grid, checks the tapped one, then passes the swatch's color string to the
 * callback and reports the click for analytics.
 */
package com.quarimex.yoy.ui.groupTitle.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ColorItemClickListener implements View.OnClickListener {
	@Override
	@SensorsDataInstrumented
	public void onClick(View view) {
		for (int i = 0; i < layout.gridLayout.getChildCount(); i++) {
			// Each grid child is cast, so anything other than a GroupTitleColorItem in the grid
			// would throw ClassCastException here.
			GroupTitleColorItem childColorItem = (GroupTitleColorItem) layout.gridLayout.getChildAt(i);
			childColorItem.setChecked(false);//全部设为非选择
		}

		GroupTitleColorItem groupTitleColorItem = (GroupTitleColorItem) view;
		groupTitleColorItem.setChecked(true);

		if (listener != null) {
			listener.onColorSelected(color);
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	final GroupTitleColorRelativeLayout layout;
	final GroupTitleColorRelativeLayout.OnColorSelectedListener listener;
	final String color;

	ColorItemClickListener(
			GroupTitleColorRelativeLayout layout, GroupTitleColorRelativeLayout.OnColorSelectedListener listener, String color) {
		this.layout = layout;
		this.listener = listener;
		this.color = color;
	}
}
