/*
 * Turns CPHistoryItem records into RecyclerView cells, creating one CPMatchingHistoryRecordView
 * per cell with the tab type passed at construction and the click listener set on the adapter at
 * that moment.
 */
package com.quarimex.yoy.make_cp.adapter;

import android.view.ViewGroup;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.get_cp_history.CPHistoryItem;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.make_cp.view.CPMatchingHistoryRecordView;

import java.util.List;

/**
 * 匹配历史列表 Adapter
 */
public class CPMatchingHistoryRecordAdapter extends SimpleBaseRecyclerViewAdapterEx<CPHistoryItem> {

    private GlobalConstant.EncounterTabTypeEnum tabType;
    /**
     * Only the most recently created cell is kept here; each onCreateCellView call overwrites it.
     */
    private CPMatchingHistoryRecordView recordView;
    private CPMatchingHistoryRecordView.OnItemViewClickListener onItemViewClickListener;
    public CPMatchingHistoryRecordAdapter(List<CPHistoryItem> newData) {
        super(newData);
    }

    public CPMatchingHistoryRecordAdapter(GlobalConstant.EncounterTabTypeEnum tabType) {
        this.tabType = tabType;
    }

    @Override
    protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
        recordView = new CPMatchingHistoryRecordView(parent.getContext(), tabType);
        // The listener is handed over when a cell is created, so cells made before
        // setOnViewClickListener keep the old value, possibly null.
        recordView.setOnItemViewClickListener(onItemViewClickListener);
        return recordView;
    }

    public void setOnViewClickListener(CPMatchingHistoryRecordView.OnItemViewClickListener onViewClickListener) {
        this.onItemViewClickListener = onViewClickListener;
    }

}
