/*
 * An adapter for the group member list, built on a multi-item adapter. It registers a single view
 * type, 2, with the member item layout and holder, and picks each row's type from the item itself.
 * On every bind it attaches a long-click listener that holds this adapter and the row position, so
 * the listener set through setOnItemLongClickListener can be reached from a row.
 */
package com.quarimex.yoy.im.team.activity.group;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.ait.selector.model.AitContactItem;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.quarimex.yoy.R;

import java.util.List;

public class GroupMemberListAdapter extends BaseMultiItemQuickAdapter<AitContactItem, BaseViewHolder> {
    OnItemLongClickListener2 onItemLongClickListener;

    public GroupMemberListAdapter(RecyclerView recyclerView, List<AitContactItem> data) {
        super(recyclerView, data);
        addItemType(2, R.layout.item_ait_member, GroupMemberViewHolder.class);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener2 onItemLongClickListener) {this.onItemLongClickListener = onItemLongClickListener;}

    @Override
    protected String getItemKey(AitContactItem data) {return "" + data.getViewType() + data.hashCode();}
    @Override
    protected int getViewType(AitContactItem data) {return data.getViewType();}

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder helper, final int position) {
        super.onBindViewHolder(helper, position);
        // A new listener is set on each bind, so the stored position follows the row currently
        // shown in this holder.
        helper.itemView.setOnLongClickListener(new AitItemLongClickListener(this, position));
    }

    public interface OnItemLongClickListener2 {
        void onItemLongClick(AitContactItem item);
    }
}
