/*
 * Supplies cells to a recycler adapter of CPActivity items. The only override builds a new
 * CPActivityCell from the parent view's context on each call.
 */
package com.quarimex.yoy.ui.main.cpactivitylistcell;

import android.view.ViewGroup;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.HomePage.CPActivity;

public class CPActivityListCellAdapter extends SimpleBaseRecyclerViewAdapterEx<CPActivity> {

    @Override
    protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
        return new CPActivityCell(parent.getContext());
    }

}
