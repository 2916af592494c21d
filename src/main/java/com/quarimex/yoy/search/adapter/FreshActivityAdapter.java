/*
 * Binds topic items into the cells of the fresh-activity grid and turns a tap on a cell into a
 * topic-id callback. FreshActivityView hands its listener over through setClickListener. The field
 * is read only when a tap happens, so a listener set after binding still gets clicks.
 */
package com.quarimex.yoy.search.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.yoy.R;
import com.quarimex.yoy.search.view.FreshActivityView;
import com.quarimex.yoy.ui.topic.view.TopicListItem;

import java.util.List;

/**
 * 搜索页：新鲜活动数据适配器
 */
public class FreshActivityAdapter extends BaseQuickAdapter<TopicItem, BaseViewHolder> {

    private FreshActivityView.OnActivityClickListener clickListener;

    public FreshActivityAdapter(@Nullable List<TopicItem> data) {
        super(R.layout.recycle_item_fresh_activity, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TopicItem item) {
        View itemView = helper.itemView;
        
        // A cell whose root view is not a TopicListItem is left unbound and gets no click
        // handling.
        if (itemView instanceof TopicListItem) {
            TopicListItem topicItem = (TopicListItem) itemView;
            topicItem.bind(item);
            
            // Each bind replaces the handler, so a recycled cell always reports the topic id of
            // the item it now shows. A repeat tap caught by the fast-double-click check is
            // dropped.
            topicItem.setTopicItemClickListener(() -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (clickListener != null) {
                    clickListener.onTopicClick(item.getTopicId());
                }
            });
        }
    }

    public void setClickListener(FreshActivityView.OnActivityClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
