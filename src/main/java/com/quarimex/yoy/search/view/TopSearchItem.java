/*
 * One keyword cell in the top search row. It inflates its layout and binds the title TextView
 * through ButterKnife, and setKeyword writes the keyword into that view. setKeyword needs the
 * binding done in the constructor.
 */
package com.quarimex.yoy.search.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.yoy.R;

public class TopSearchItem extends RelativeLayout {

    public static final String TAG = "TopSearchItem";


    @BindView(R.id.top_search_title)
    TextView topSearchTitle;

    private Context context;

    public TopSearchItem(Context context) {
        super(context);
        initView(context);
    }


    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.top_search_item_layout, this);

        ButterKnife.bind(this);

        this.context = context;
    }

    public void setKeyword(String keyword) {
        topSearchTitle.setText(keyword);
    }
}
