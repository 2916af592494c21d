/*
 * Turns TaskInfoModel records into RecyclerView cells, each a new ForceDetailItemView carrying the
 * adapter's current item click listener.
 */
package com.quarimex.yoy.make_cp.adapter;

import android.view.ViewGroup;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.get_force_detail.TaskInfoModel;
import com.quarimex.yoy.make_cp.view.ForceDetailItemView;

import java.util.List;

/**
 * 任务详情列表 Adapter
 */
public class ForceDetailListAdapter extends SimpleBaseRecyclerViewAdapterEx<TaskInfoModel> {

    private ForceDetailItemView.OnItemViewClickListener onItemViewClickListener;
    public ForceDetailListAdapter() {
    }

    public ForceDetailListAdapter(List<TaskInfoModel> newData) {
        super(newData);
    }

    @Override
    protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
        ForceDetailItemView recordView = new ForceDetailItemView(parent.getContext());
        // The listener is read when the cell is created, so setOnItemViewClickListener must be
        // called before cells are built for them to receive it; later calls reach only cells
        // created afterwards.
        recordView.setOnItemViewClickListener(onItemViewClickListener);
        return recordView;
    }

    public void setOnItemViewClickListener(ForceDetailItemView.OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }
}
