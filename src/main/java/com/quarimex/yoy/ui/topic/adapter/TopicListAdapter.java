/*
 * Binds TopicItem data into TopicListItem rows through BaseQuickAdapter and gives each row a
 * TopicItemClickHandler. That handler reads this adapter's entryType and keyword and calls back
 * into openTopic and getAdapterContext. The entry type fixed at construction is passed on to
 * ActiveInnerActivity and decides whether clicks are tracked. setKeyword must run before a tap for
 * that tap's search keyword to be logged.
 */
package com.quarimex.yoy.ui.topic.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.activity.ActiveInnerActivity;
import com.quarimex.yoy.ui.topic.view.TopicListItem;

import java.util.List;

/**
 * 用途：话题列表Adapter
 */
public class TopicListAdapter extends BaseQuickAdapter<TopicItem,BaseViewHolder> {

    GlobalConstant.TopicEntryTypeEnum entryType;
    String keyword = "";

    public TopicListAdapter(int layoutResId, @Nullable List<TopicItem> data, GlobalConstant.TopicEntryTypeEnum entryType) {
        super(layoutResId, data);
        this.entryType = entryType;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TopicItem item) {
        // The row layout's root view must be a TopicListItem, or this cast throws
        // ClassCastException.
        TopicListItem itemView = (TopicListItem) helper.itemView;
        itemView.bind(item);
        // A fresh handler is set on every bind, so a recycled row always reports the item it
        // currently shows.
        itemView.setTopicItemClickListener(new TopicItemClickHandler(this, item));
    }

    void openTopic(TopicItem item){
        try {
            ActiveInnerActivity.start(mContext,item.getTopicId(),entryType,null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // 供同包的点击处理类获取mContext
    Context getAdapterContext(){
        return mContext;
    }

    public void setKeyword(String keyword){
        this.keyword = keyword;
    }
}
