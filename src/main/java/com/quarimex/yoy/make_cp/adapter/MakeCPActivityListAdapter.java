/*
 * Adapter for the CP tab list; MakeCPTabFragment sets its header and footer views.
 */
package com.quarimex.yoy.make_cp.adapter;

import android.view.ViewGroup;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.yoy.make_cp.view.ModuleTitleView;

import java.util.ArrayList;
import java.util.List;

public class MakeCPActivityListAdapter extends SimpleBaseRecyclerViewAdapterEx<Object> {

    private List<Object> trailingItems = new ArrayList<>();
    private List<Object> leadingItems = new ArrayList<>();

    private ModuleTitleView titleView;
    private String label;

    public MakeCPActivityListAdapter() {
        // Copies the leading and then the trailing items into the adapter's backing list; both
        // lists are empty at this point, so the list starts empty.
        List<Object> itemList = getItems();
        itemList.addAll(leadingItems);
        itemList.addAll(trailingItems);
        notifyDataSetChanged();
    }

    @Override
    protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
        return null;
    }

}
