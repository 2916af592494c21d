/*
 * Recycler adapter over TeenModeFeed items whose rows are all TeenModeFeedView. The base class
 * holds the data, and this class only creates the cell views, giving each one the same shared
 * FeedClickListener.
 */
package com.quarimex.yoy.teenmode;

import android.view.ViewGroup;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;
import com.quarimex.model.domain_bean.feeds_list.TeenModeFeed;

/**
 * Teen-mode feed list: one TeenModeFeedView per feed, its image taps going to the given listener.
 */
public class TeenModeAdapter extends SimpleBaseRecyclerViewAdapterEx<TeenModeFeed> {

    private final FeedClickListener clickListener;

    public TeenModeAdapter(FeedClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same kind of view.
        return new TeenModeFeedView(parent.getContext(), clickListener);
    }
}
