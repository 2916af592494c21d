/*
 * List item for a hot topic: the title shown with a leading "# ", a description taken from the
 * topic's joiner info, and a click handler built from the item. The constructor inflates
 * hot_topic_item_view into this view and binds the annotated fields; bind fills them for each
 * TopicItem.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.yoy.R;

public class HotTopicItemView extends BaseControl<TopicItem> {

    @BindView(R.id.hot_topic_item_layout)
    RelativeLayout hotTopicItemLayout;
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.desc_textView)
    TextView descTextView;

    Context context;

    public HotTopicItemView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.hot_topic_item_view, this);
        // inflate with a root returns that root, so v is this view and the annotated fields are
        // bound on it.
        ButterKnife.bind(v);

        this.context = context;
    }

    @Override
    public void bind(TopicItem model) {

        if (model == null) {
            return;
        }

        titleTextView.setText("# " + model.getTitle());
        // Assumes getJoinerInfo is not null for every model passed in.
        descTextView.setText(model.getJoinerInfo().getDesc());

        // Each bind creates a new listener, given this view and the current model.
        hotTopicItemLayout.setOnClickListener(new HotTopicClickListener(this, model));
    }

    @Override
    public void unbind() {

    }
}
