/*
 * Supplies group member rows to a RecyclerView: the base adapter holds the MemberItem list, and
 * this subclass only decides that every row is drawn by a new GroupTeamSettingCell.
 */
package com.quarimex.yoy.im.team.adapter;

import android.view.ViewGroup;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.GroupMemberListForIM.MemberItem;
import com.quarimex.yoy.im.team.control.GroupTeamSettingCell;

import java.util.List;

public class GroupTeamSettingAdapter extends SimpleBaseRecyclerViewAdapterEx<MemberItem> {

    @Override
    protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows share the same cell type, built from the parent's
        // context.
        return new GroupTeamSettingCell(parent.getContext());
    }

    public GroupTeamSettingAdapter() {}

    public GroupTeamSettingAdapter(List<MemberItem> mDataList) {
        super(mDataList);
    }
}
