/*
 * Shows the territory home list from TerritoryIndexListViewModel rows, using each row's
 * ViewTypeEnum ordinal as the RecyclerView view type and turning that integer back into a cell
 * class when a view is created. The two methods must agree: every enum constant needs a branch in
 * onCreateCellView, or a row of that type throws.
 */
package com.quarimex.yoy.territory.adapter;

import android.view.ViewGroup;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.yoy.territory.view.TerritoryIndexListCell;
import com.quarimex.yoy.territory.view.TerritoryIndexListGroupTitleCell;
import com.quarimex.yoy.territory.view.TerritoryIndexListMyTerritoryEmptyViewCell;
import com.quarimex.yoy.territory.view.TerritoryIndexListUnknownTerritoryEmptyViewCell;

/**
 * TerritoryIndexListAdapter
 * 领地主页的列表的Adapter
 */
public class TerritoryIndexListAdapter extends SimpleBaseRecyclerViewAdapterEx<TerritoryIndexListViewModel> {

    @Override
    protected int getCellViewType(int position) {
        TerritoryIndexListViewModel item = this.getItem(position);
        // The ordinal is only a position in the enum, so reordering the constants changes these
        // integers; it stays consistent because onCreateCellView compares against the same
        // ordinals.
        return item.getViewType().ordinal();
    }

    @Override
    protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
        if (viewType == TerritoryIndexListViewModel.ViewTypeEnum.MY_TERRITORY_TITLE.ordinal()) {
            return new TerritoryIndexListGroupTitleCell(parent.getContext());
        } else if (viewType == TerritoryIndexListViewModel.ViewTypeEnum.UNKNOWN_TERRITORY_TITLE.ordinal()) {
            return new TerritoryIndexListGroupTitleCell(parent.getContext());
        } else if (viewType == TerritoryIndexListViewModel.ViewTypeEnum.MY_TERRITORY_EMPTY_VIEW.ordinal()) {
            return new TerritoryIndexListMyTerritoryEmptyViewCell(parent.getContext());
        } else if (viewType == TerritoryIndexListViewModel.ViewTypeEnum.UNKNOWN_TERRITORY_EMPTY_VIEW.ordinal()) {
            return new TerritoryIndexListUnknownTerritoryEmptyViewCell(parent.getContext());
        } else if (viewType == TerritoryIndexListViewModel.ViewTypeEnum.TERRITORY_CELL.ordinal()) {
            return new TerritoryIndexListCell(parent.getContext());
        } else {
            throw new RuntimeException("TerritoryIndexListAdapter : viewType(" + viewType + ") 非法.");
        }
    }
}
