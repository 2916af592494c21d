/*
 * Recycler adapter for diamond change records. Every cell, whatever the view type argument, is a
 * new DiamondChangeRecordItem built with the parent's context and returned as the IDataBind that
 * shows a DiamondRecordItem.
 */
package com.quarimex.yoy.payment.adapter;

import android.view.ViewGroup;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.get_diamond_record.DiamondRecordItem;
import com.quarimex.yoy.payment.view.DiamondChangeRecordItem;

public class DiamondChangeRecordAdapter extends SimpleBaseRecyclerViewAdapterEx<DiamondRecordItem> {
    @Override
    protected IDataBind onCreateCellView(ViewGroup viewGroup, int i) {
        return new DiamondChangeRecordItem(viewGroup.getContext());
    }
}
