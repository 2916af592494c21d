/*
 * Supplies the identity task list rows: for every view type it creates a new TerritoryTaskItemView
 * from the parent's context, while the TaskModel list and the binding are left to the base
 * adapter.
 */
package com.quarimex.yoy.territory.adapter;

import android.view.ViewGroup;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.get_identity_desc.TaskModel;
import com.quarimex.yoy.territory.view.TerritoryTaskItemView;

import java.util.List;

/**
 * TerritoryIdentityTaskListAdapter
 * 我的身份任务列表的Adapter
 */
public class TerritoryIdentityTaskListAdapter extends SimpleBaseRecyclerViewAdapterEx<TaskModel> {

    public TerritoryIdentityTaskListAdapter() {
    }

    public TerritoryIdentityTaskListAdapter(List<TaskModel> list) {
        super(list);
    }

    @Override
    protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
        return new TerritoryTaskItemView(parent.getContext());
    }
}
