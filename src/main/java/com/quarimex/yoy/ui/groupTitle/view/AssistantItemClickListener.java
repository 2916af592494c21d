/*
 * Click handler for one assistant style tile: it hands the tile's StyleItem to the selection
 * callback, if one was given, and then reports the click to the Sensors analytics helper.
 * GroupTitleAssistantRelativeLayout creates one for each tile, with the item fixed at
 * construction.
 */
package com.quarimex.yoy.ui.groupTitle.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.GroupTitleStyleList.StyleItem;

class AssistantItemClickListener implements View.OnClickListener {
	@Override
	@SensorsDataInstrumented
	public void onClick(View view) {
		if (listener != null) {
			listener.onStyleSelected(item);
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	final GroupTitleAssistantRelativeLayout layout;
	final GroupTitleAssistantRelativeLayout.OnStyleSelectedListener listener;
	final StyleItem item;

	AssistantItemClickListener(
			GroupTitleAssistantRelativeLayout layout, GroupTitleAssistantRelativeLayout.OnStyleSelectedListener listener, StyleItem item) {
		this.layout = layout;
		this.listener = listener;
		this.item = item;
	}
}
