/*
 * Custom RelativeLayout that inflates a title and a GridLayout, then on bind shows an activity
 * title above a two-column grid of TopicListItem cells, one per topic. Each cell gets its topic
 * data, a TopicBannerClickListener holding this view, the full list and the cell's index, and
 * fixed layout parameters for its grid position. bind clears the grid first, so calling it again
 * replaces the cells instead of adding to them.
 */
package com.quarimex.yoy.ui.activity.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.topic.view.TopicListItem;

import java.util.List;

public class SubActivityList extends RelativeLayout {
    public static final String TAG = "SubActivityList";
    @BindView(R.id.activity_title_textView)
    TextView activityTitleTextView;
    @BindView(R.id.multi_sub_activity_layout)
    GridLayout multiSubActivityLayout;
    /**
     * Set in initView from the constructor argument and used to construct each TopicListItem.
     */
    Context context;

    public SubActivityList(Context context) {
        super(context);
        DebugLog.e(TAG, "1--->constructor ; context = " + context);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as root adds the layout as children of this view, which
        // ButterKnife.bind(this) then searches for the annotated ids.
        LayoutInflater.from(context).inflate(R.layout.sub_activity_list, this);
        ButterKnife.bind(this);
        this.context = context;
        DebugLog.e(TAG, "2--->initView");
    }

    public SubActivityList(Context context, AttributeSet attrs) {
        super(context, attrs);
        DebugLog.e(TAG, "1--->constructor ; context = " + context + " ; attrs = " + attrs);
        initView(context);
    }

    public void bind(String activityTitle, List<TopicItem> topicItemList) {
        //避免重复添加，清除多余布局
        multiSubActivityLayout.removeAllViews();
        // Cells are built only when the title is non-empty and the list has items; otherwise the
        // grid stays empty and the title keeps its previous text.
        if((!TextUtils.isEmpty(activityTitle)) && (topicItemList != null) && topicItemList.size() > 0) {
            DebugLog.e(TAG, "3--->bind ; title = " + activityTitle + " ; topicItemList" + topicItemList);
            activityTitleTextView.setText(activityTitle);
            if(topicItemList != null && topicItemList.size() > 0) {
                // Cell width is half the screen width minus 30 dp; for example, a 1080 px screen
                // at 3x density gives (1080 - 90) / 2 = 495 px.
                setSubActivityLayout(2, 2, (OtherTools.getScreenWidthPixels() - SimpleDensityTools.dpToPx(30)) / 2, topicItemList);
            }
        }
    }

    /**
     * 加载多个子活动
     */
    private void setSubActivityLayout(int aFewPerRow, int aFewPerCol, int cellWidth, List<TopicItem> topicItemList) {
        DebugLog.e(TAG, "4--->setSubActivityLayout ; aFewPerRow = " + aFewPerRow + " ; aFewPerCol" + aFewPerCol + " ; cellWidth = " + cellWidth);
        for (int i = 0; i < topicItemList.size(); i++) {
            TopicListItem topicListItem = new TopicListItem(context);
            //数据绑定
            topicListItem.bind(topicItemList.get(i));
            //点击事件
            topicListItem.setTopicItemClickListener(new TopicBannerClickListener(this, topicItemList, i));
            // Row is i / aFewPerRow and column is i % aFewPerCol. With both set to 2, index 3 goes
            // to row 1, column 1, and five items fill rows 0 to 2.
            GridLayout.Spec rowSpec = GridLayout.spec(i / aFewPerRow);
            GridLayout.Spec columnSpec = GridLayout.spec(i % aFewPerCol);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, columnSpec);
            layoutParams.width = cellWidth;
            layoutParams.height = SimpleDensityTools.dpToPx(103);
            // With two columns only indexes 0 and 1 occur, so each cell gets a 3 dp right margin
            // and a 4 dp top margin; the last branch applies only to wider grids.
            int itemColIndex = i % aFewPerCol;
            if(itemColIndex == 0) {
                layoutParams.rightMargin = SimpleDensityTools.dpToPx(3);
                layoutParams.topMargin = SimpleDensityTools.dpToPx(4);
            } else if (itemColIndex == 1) {
                layoutParams.rightMargin = SimpleDensityTools.dpToPx(3);
                layoutParams.topMargin = SimpleDensityTools.dpToPx(4);
            } else {
                layoutParams.topMargin = SimpleDensityTools.dpToPx(4);
            }
            topicListItem.setLayoutParams(layoutParams);
            multiSubActivityLayout.addView(topicListItem);
        }
    }
}
