/*
 * One cell in the horizontal list of CP styles. bind loads the style's background image, sets the
 * title and subtitle, and picks white text for open styles and grey text for closed ones. It also
 * installs a click listener built around that style. trackClick opens the matching-type sub-screen
 * for the style id, then records a click event with the id and the open flag.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.model.domain_bean.make_cp_homepage.CPStyle;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.activity.MatchingTypeSubActivity;

import java.util.HashMap;
import java.util.Map;

public class FixedCPTypeCell extends BaseControl<CPStyle> {

    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;

    public FixedCPTypeCell(Context context) {
        super(context);
        initView(context, null);
    }

    public FixedCPTypeCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.fixed_cp_type_list_cell, this);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(CPStyle cpStyle) {

        // A failed background load falls back to a local placeholder image.
        RequestOptions cpTypeOptions = new RequestOptions().error(R.mipmap.cp_style_placeholder);
        Glide.with(this.getContext()).load(cpStyle.getBgUrl()).apply(cpTypeOptions).into(this.ivCover);
        tvTitle.setText(cpStyle.getTitle());
        tvSubTitle.setText(cpStyle.getSubTitle());
        // Open styles get a white title and subtitle; closed styles get two different greys. Both
        // branches set both colours, so a reused cell never keeps the previous style's colours.
        if(cpStyle.isOpen()){
            tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
            tvSubTitle.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tvTitle.setTextColor(Color.parseColor("#727489"));
            tvSubTitle.setTextColor(Color.parseColor("#5B5D76"));
        }
        // A new listener is created on each bind, so a rebound cell acts on the latest style, not
        // an earlier one.
        setOnClickListener(new FixedCPTypeClickListener(this,cpStyle));
    }

    final void trackClick(CPStyle cpStyle) {
        if (cpStyle == null) {
            return;
        }
        // Starting the screen comes first; if it throws, the catch also skips the tracking event,
        // and nothing propagates to the caller.
        try {
        //新建匹配类型二级界面
             MatchingTypeSubActivity.start(getContext(),cpStyle.getId());

            Map<String, Object> params = new HashMap<>();
            params.put("activity_id", cpStyle.getId());
            params.put("if_open", cpStyle.isOpen());
            // Always false from this cell.
            params.put("if_open_matchingfilter", false);
            PicoTrack.track("clickBannerFlirting", params);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void unbind() {

    }


}
