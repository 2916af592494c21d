/*
 * Adapter for a list of UserLocation items that builds one LocationCell per row. The list is
 * either handed to the constructor or left to the base class's no-argument setup.
 */
package com.quarimex.yoy.location.adapter;

import android.view.ViewGroup;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.GetMySignalList.UserLocation;
import com.quarimex.yoy.location.views.LocationCell;

import java.util.List;

public class LocationListAdapter extends SimpleBaseRecyclerViewAdapterEx<UserLocation> {

    public LocationListAdapter() { }
    public LocationListAdapter(List<UserLocation> dataArrayList) { super(dataArrayList); }

    @Override
    protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
        // The cell uses the parent's context, so it inflates with the same theme as the list.
        return new LocationCell(parent.getContext());
    }
}
