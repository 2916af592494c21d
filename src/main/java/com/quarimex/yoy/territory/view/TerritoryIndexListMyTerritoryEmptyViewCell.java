/*
 * Fixed empty-state row for the user's own territories: the constructor inflates its layout once,
 * and `bind` and `unbind` do nothing. Any model leaves it unchanged, and no views are bound since
 * nothing in it changes.
 */
package com.quarimex.yoy.territory.view;

import android.content.Context;
import android.view.LayoutInflater;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.yoy.R;
import com.quarimex.yoy.territory.adapter.TerritoryIndexListViewModel;

public class TerritoryIndexListMyTerritoryEmptyViewCell extends BaseControl<TerritoryIndexListViewModel> {

    public TerritoryIndexListMyTerritoryEmptyViewCell(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.cell_territory_index_list_my_territory_empty_view, this);
    }

    @Override
    public void bind(TerritoryIndexListViewModel model) {

    }

    @Override
    public void unbind() {

    }

}
