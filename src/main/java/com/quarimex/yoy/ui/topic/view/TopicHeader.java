/*
 * Builds a header with a horizontal strip of topic cards. setTopics clears the strip, creates and
 * binds one TopicListItem per topic in the response list, and gives each a click listener. It
 * shows the link to all topics only when there are enough of them. ButterKnife fills the view
 * fields in init, so setTopics relies on construction having finished.
 */
package com.quarimex.yoy.ui.topic.view;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetTopicList.GetTopicListNetRespondBean;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.yoy.R;

public class TopicHeader extends RelativeLayout {

    Context context;

    @BindView(R.id.hot_topic_title_textView)
    TextView hotTopicTitleTextView;
    @BindView(R.id.goto_party_textView)
    TextView gotoPartyTextView;
    @BindView(R.id.activity_list_layout)
    LinearLayout activityListLayout;
    @BindView(R.id.activity_list_scrollView)
    HorizontalScrollView activityListScrollView;

    public TopicHeader(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        inflate(context, R.layout.topic_header,this);
        ButterKnife.bind(this);
        this.context = context;
    }

    public void setTopics(GetTopicListNetRespondBean netRespondBean){
        // Clearing first keeps repeated setTopics calls from stacking the old cards in front of
        // the new ones.
        activityListLayout.removeAllViews();
        // Fewer than six topics hides the link: 5 items leave it GONE, 6 or more make it VISIBLE.
        // The response list must be non-null, since size() is called on it.
        if (netRespondBean.getList().size() < 6) {
            gotoPartyTextView.setVisibility(GONE);
        }else {
            gotoPartyTextView.setVisibility(VISIBLE);
        }
        for (final TopicItem item : netRespondBean.getList()) {
            TopicListItem topicListItem = new TopicListItem(context);
            topicListItem.bind(item);
            topicListItem.setTopicItemClickListener(new TopicHeaderItemClickListener(this, item));
            // Each card is sized by passing 157 and 103 through dp2px, with a right margin from
            // dp2px(6), which spaces the cards along the strip.
            RelativeLayout.LayoutParams layoutParams = new LayoutParams(ScreenUtils.dp2px(context,157), ScreenUtils.dp2px(context,103));
            layoutParams.rightMargin = ScreenUtils.dp2px(context,6.0f);
            activityListLayout.addView(topicListItem,layoutParams);
        }

        gotoPartyTextView.setOnClickListener(new OpenAllTopicsListener(this));
    }
}
