/*
 * Shows up to four fresh-activity topics in a two-column grid with a view-all link, and sends
 * every tap to one OnActivityClickListener. initView inflates the layout and attaches a
 * FreshActivityAdapter to the RecyclerView. setFreshActivityViewClick stores the listener here and
 * also passes it to the adapter, so topic taps and the view-all tap reach the same object.
 * setTopics decides both the link's visibility and which topics are shown.
 */
package com.quarimex.yoy.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.yoy.R;
import com.quarimex.yoy.search.GridItemDecoration;
import com.quarimex.yoy.search.adapter.FreshActivityAdapter;

import java.util.ArrayList;
import java.util.List;

public class FreshActivityView extends FrameLayout {

    private static final int SPAN_COUNT = 2;// 网格布局,占用列数
    private static final int MAX_ITEM_COUNT = 4;// 最多展示的item数量

    private RecyclerView recyclerView;
    private TextView viewAllTextView;

    private FreshActivityAdapter adapter;

    private OnActivityClickListener clickListener;

    public FreshActivityView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public FreshActivityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.search_recommend_fresh_activity, this);
        recyclerView = findViewById(R.id.rv);
        viewAllTextView = findViewById(R.id.tv_view_all_hot_activity);

        adapter = new FreshActivityAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        // The decoration takes the same span count as the layout manager, plus a 9dp gap.
        recyclerView.addItemDecoration(new GridItemDecoration(SPAN_COUNT,
                ScreenUtils.dp2px(getContext(), 9.0F)));

        // The tap is tracked on both the early return and the normal path, so every tap is
        // recorded even when the fast-double-click check drops it.
        viewAllTextView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (clickListener != null) {
                clickListener.onViewAllClick();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setFreshActivityViewClick(OnActivityClickListener listener) {
        this.clickListener = listener;
        adapter.setClickListener(clickListener);
    }

    /**
     * A null list clears the grid but leaves the view-all link as it was. The link shows once
     * there are at least four topics, but only lists longer than four are cut: 5 topics show the
     * link and the first 4, 4 show the link and all 4, and 3 hide the link. The adapter gets a new
     * ArrayList, never the caller's list or its subList view. An exception while copying is
     * reported with a fixed message, and the old data stays.
     */
    public void setTopics(List<TopicItem> topicList) {
        if (topicList == null) {
            adapter.setNewData(null);
            return;
        }
        if (topicList.size() >= MAX_ITEM_COUNT) {
            viewAllTextView.setVisibility(VISIBLE);
        } else {
            viewAllTextView.setVisibility(GONE);
        }
        try {
            ArrayList<TopicItem> temp = new ArrayList<>();
            if(topicList.size() > MAX_ITEM_COUNT) {
                temp.addAll(topicList.subList(0,MAX_ITEM_COUNT));
            } else {
                temp.addAll(topicList);
            }

            adapter.setNewData(temp);
        } catch (Exception e) {
            // 收到未知错误
            OtherTools.reportExceptionToBugly(new Throwable("新鲜活动模块_FreshActivityView"));
        }
    }

    /**
     * Receives both kinds of tap from this view and its adapter. onTopicClick gets the id of the
     * tapped TopicItem.
     */
    public interface OnActivityClickListener {

        /**
         * 查看全部新鲜活动
         */
        void onViewAllClick();

        /**
         * 新鲜活动列表项点击
         */
        void onTopicClick(long topicId);
    }
}
