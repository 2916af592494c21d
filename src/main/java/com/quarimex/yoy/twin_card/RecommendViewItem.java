/*
 * Row view for one recommended channel: it inflates its cell layout and binds two text views with
 * ButterKnife. On bind it shows the channel's left demand text and optional tag, and attaches a
 * RecommendChannelClickListener to the text. That listener reports the chosen model to whatever
 * select listener was set on this item.
 */
package com.quarimex.yoy.twin_card;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.twin_card_home_page.RecommendChannelModel;
import com.quarimex.yoy.R;

public class RecommendViewItem extends BaseControl<RecommendChannelModel> {

    private static final String LOG_TAG = RecommendViewItem.class.getSimpleName();
    private Context context;
    @BindView(R.id.recommend_textView)
    TextView recommendTextView;
    @BindView(R.id.recommend_tag_textView)
    TextView recommendTagTextView;

    /**
     * Callback for the channel chosen from this row; RecommendChannelClickListener reads the
     * listener field directly rather than through a getter.
     */
    interface RecommendChannelSelectListener {
        void onChannelSelected(RecommendChannelModel recommendChannelModel);
    }

    RecommendChannelSelectListener listener;

    public void setListener(RecommendChannelSelectListener listener) {
        this.listener = listener;
    }

    public RecommendViewItem(Context context) {
        super(context);
        initView(context);
    }

    public RecommendViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.twin_card_recommend_item_cell_layout, this);
        // Binding must come after inflation, because the @BindView fields refer to views inside
        // the inflated layout.
        ButterKnife.bind(this);
        this.context = context;
    }

    @Override
    public void bind(RecommendChannelModel recommendChannelModel) {
        // A null model leaves the row showing its previous text, tag and click listener.
        if (recommendChannelModel == null) {
            return;
        }

        recommendTextView.setText(recommendChannelModel.getLeftDemandText());

        // An empty or null tag hides the tag view. For example, a tag of "" gives GONE, so no
        // empty badge takes up space.
        recommendTagTextView.setVisibility(TextUtils.isEmpty(recommendChannelModel.getTag()) ? GONE : VISIBLE);
        recommendTagTextView.setText(recommendChannelModel.getTag());

        // A new listener is created on each bind, so a reused row always reports the model it was
        // last bound with.
        recommendTextView.setOnClickListener(new RecommendChannelClickListener(this, recommendChannelModel));
    }

    @Override
    public void unbind() {

    }

}
