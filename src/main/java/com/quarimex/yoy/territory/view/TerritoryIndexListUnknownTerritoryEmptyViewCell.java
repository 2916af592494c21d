/*
 * Fixed empty-state row for the unknown-territory group: the constructor inflates its layout once,
 * and `bind` and `unbind` do nothing. Any model, including null, leaves the row unchanged, and no
 * views are bound.
 */
package com.quarimex.yoy.territory.view;

import android.content.Context;
import android.view.LayoutInflater;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.yoy.R;
import com.quarimex.yoy.territory.adapter.TerritoryIndexListViewModel;

public class TerritoryIndexListUnknownTerritoryEmptyViewCell extends BaseControl<TerritoryIndexListViewModel> {

    public TerritoryIndexListUnknownTerritoryEmptyViewCell(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.cell_territory_index_list_unknown_territory_empty_view, this);
    }

    @Override
    public void bind(TerritoryIndexListViewModel model) {

    }

    @Override
    public void unbind() {

    }

}
