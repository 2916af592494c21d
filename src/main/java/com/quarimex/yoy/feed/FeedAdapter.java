/*
 * Supplies feed cells to a recycler list by building one FeedView per new cell from the scene type
 * and item listener fixed at construction, one image-load tracker shared by every cell of the
 * adapter, and the current showComment flag and moment tab type. Those two settings are read only
 * when a cell is created, so their setters affect only cells created after the call.
 */
package com.quarimex.yoy.feed;

import android.view.ViewGroup;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.foundation.ImageLoaderPerformanceTrackTool;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.feed.view.FeedView;

public class FeedAdapter extends SimpleBaseRecyclerViewAdapterEx<FeedViewModel> {

    private static final String TAG = "FeedAdapter";

    private final ImageLoaderPerformanceTrackTool imageLoaderTracker = new ImageLoaderPerformanceTrackTool();

    public FeedAdapter(GlobalConstant.FeedSceneTypeEnum sceneType, FeedItemListener feedListener) {
        this.sceneType = sceneType;
        this.feedListener = feedListener;
    }

    private final FeedItemListener feedListener;
    private final GlobalConstant.FeedSceneTypeEnum sceneType;

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    private boolean editable;
    public void setShowComment(boolean showComment) {
        this.showComment = showComment;
    }

    private boolean showComment;

    @Override
    protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
        FeedView feedView = new FeedView(parent.getContext(), sceneType, feedListener, imageLoaderTracker, showComment);
        // The tab type is set after the view is built, not through its constructor, and stays null
        // if setMomentTabType was never called.
        feedView.setMomentTabType(momentTabType);
        return feedView;
    }

    private String momentTabType;

    public void setMomentTabType(String momentTabType) {
        this.momentTabType = momentTabType;
    }
}
