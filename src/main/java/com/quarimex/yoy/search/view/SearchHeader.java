/*
 * Header row for a search results section, whose title is a prefix text followed by the user's
 * query. initView inflates the layout and then binds the annotated TextViews through ButterKnife.
 * The binding must come after inflation so the ids can be found.
 */
package com.quarimex.yoy.search.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.yoy.R;

public class SearchHeader extends RelativeLayout {

    @BindView(R.id.search_head_title_textView)
    TextView searchHeadTitleTextView;

    @BindView(R.id.vertical_strip_textView)
    TextView verticalStripTextView;

    private Context context;

    public SearchHeader(Context context) {
        super(context);
        initView(context);
    }


    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.search_header_layout, this);

        ButterKnife.bind(this);

        this.context = context;
    }

    /**
     * Both parts must be non-empty, or the title keeps its earlier text. A prefix longer than 10
     * characters is cut to 10 and followed by "...": a 12-character prefix becomes its first 10
     * characters, then "...", then the query.
     */
    public void setTitle(String leftTips, String userInput) {

        if (TextUtils.isEmpty(leftTips) || TextUtils.isEmpty(userInput)) {
            return;
        }

        if (leftTips.length() > 10) {
            String temp = leftTips.substring(0, 10);
            temp += "...";
            temp += userInput;
            searchHeadTitleTextView.setText(temp);
        } else {
            searchHeadTitleTextView.setText(leftTips + userInput);
        }
    }
}
