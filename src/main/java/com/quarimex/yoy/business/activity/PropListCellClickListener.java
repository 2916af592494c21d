/*
 * Moves the checked mark in a prop list from the activity's selected prop and cell to the tapped
 * ones. The shared selection lives in holder.activity, so each cell listener built from the same
 * holder sees the same current choice.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.yoy.business.view.PropListCell;

/**
 * 描述：道具列表单元格点击事件监听，切换选中的道具
 **/
class PropListCellClickListener implements View.OnClickListener {

    /**
     * The selection state is read from holder.activity. selectedProp and propCell must already
     * be set before any click.
     */
    final PropListLoadListener holder;
    /**
     * The prop this cell shows; it is compared by reference with the current selection.
     */
    final BizProp prop;
    final PropListCell cell;

    PropListCellClickListener(PropListLoadListener holder, BizProp prop, PropListCell cell) {
        this.holder = holder;
        this.prop = prop;
        this.cell = cell;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // A tap on the already selected prop returns before any state changes, so its cell stays
        // checked.
        if (holder.activity.selectedProp == prop) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        //上一个工具item取消选择
        holder.activity.selectedProp.setChecked(false);
        // Refreshed before propCell is reassigned, so the previous cell redraws unchecked.
        holder.activity.propCell.refreshChecked();

        holder.activity.selectedProp = prop;
        holder.activity.selectedProp.setChecked(true);

        holder.activity.propCell = cell;
        holder.activity.propCell.refreshChecked();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
