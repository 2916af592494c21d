/*
 * Displays a territory's cover image, title and description in a header layout. Although it
 * declares IDataBind, its bind does nothing; data arrives through the three setters and appears on
 * screen only when updateViews is called, once at construction and again by the caller.
 */
package com.quarimex.yoy.territory.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.IDataBind;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.control.RoundImageView.RoundImageView;
import com.quarimex.yoy.R;

public class TerritoryExplainHeader extends LinearLayout implements IDataBind {

    @BindView(R.id.iv_cover)
    RoundImageView ivCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.all_topic_textView)
    TextView allTopicTextView;
    @BindView(R.id.tv_empty_active)
    TextView tvEmptyActive;

    /**
     * These values are held until updateViews runs; the setters alone change nothing on screen.
     */
    private String avatarUrl;
    private String desc;
    private String title;

    @Override
    public int getCellPosition() {
        return 0;
    }

    @Override
    public void setCellPosition(int position) {

    }

    @Override
    public void bind(Object dataSource) {

    }

    @Override
    public void unbind() {

    }

    public TerritoryExplainHeader(Context context) {
        super(context);
        initView(context, null);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.territory_explain_header_view, this);
        ButterKnife.bind(this);

        // At construction all three values are still null, so this first pass shows no real image
        // or text until the callers set the values and call updateViews again.
        updateViews();
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reads the current fields each time, so calling it after any setter shows the latest values;
     * the cover is center-cropped, with the placeholder shown on load failure.
     */
    public void updateViews() {
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop())
                .error(R.mipmap.make_cp_activity_list_cover_placeholder);
        Glide.with(getContext()).load(avatarUrl).apply(requestOptions).into(ivCover);

        tvTitle.setText(title);
        tvDesc.setText(desc);
    }

    public void setEmptyActiveVisible(boolean visible) {
        tvEmptyActive.setVisibility(visible ? VISIBLE : GONE);
    }
}
