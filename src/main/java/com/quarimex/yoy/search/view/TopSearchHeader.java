/*
 * Shows top search keywords in a row inside a horizontal scroll view, one TopSearchItem per
 * keyword. initView inflates the layout and binds the views through ButterKnife. bindData then
 * replaces every keyword item from a response bean and gives each item a
 * SearchRecommendClickListener built from this header and that item's keyword. The debug logs mark
 * construction, setup and binding.
 */
package com.quarimex.yoy.search.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.domain_bean.TopSearch.TopSearchNetRespondBean;
import com.quarimex.yoy.R;

public class TopSearchHeader extends RelativeLayout {

    public static final String TAG = "TopSearchHeader";


    @BindView(R.id.top_search_title)
    TextView topSearchTitle;

    @BindView(R.id.keyword_list_layout)
    LinearLayout keywordListLayout;

    @BindView(R.id.top_search_scrollView)
    HorizontalScrollView topSearchScrollView;

    Context context;

    public TopSearchHeader(Context context) {
        super(context);
        DebugLog.e(TAG, "1--->进入构造");
        initView(context);
    }


    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.top_search_header_layout, this);

        ButterKnife.bind(this);
        this.context = context;
        DebugLog.e(TAG, "2--->initView");
    }

    //绑定数据
    public void bindData(TopSearchNetRespondBean bean) {

        //移除所有
        keywordListLayout.removeAllViews();

        // Items are removed first, so repeated calls replace the row instead of adding to it.
        // Keywords appear in list order.
        for (String keyword : bean.getTopSearchInfo().getTopSearchKeywordList()) {
            //添加布局
            TopSearchItem item = new TopSearchItem(context);
            item.setKeyword(keyword);
            item.setOnClickListener(new SearchRecommendClickListener(this, keyword));
            //添加其中
            keywordListLayout.addView(item);
        }
        DebugLog.e(TAG, "3--->bind;;数据-->" + bean.toString());
    }

}
