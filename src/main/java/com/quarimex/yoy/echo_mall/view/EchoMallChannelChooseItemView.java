/*
 * Renders one channel option as a card with an icon, a title and a description, styled according
 * to whether the channel model is checked. The layout is inflated into the view itself and bound
 * with ButterKnife in both constructors. bind then applies the selected or unselected colors,
 * background and icon, followed by the name and description text.
 */
package com.quarimex.yoy.echo_mall.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.real_app_config.EchoMallChannelInfoModel;
import com.quarimex.yoy.R;

public class EchoMallChannelChooseItemView extends BaseControl<EchoMallChannelInfoModel> {
    @BindView(R.id.icon_imageView)
    ImageView iconImageView;
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.dese_textView)
    TextView deseTextView;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;

    public EchoMallChannelChooseItemView(Context context) {
        super(context);
        inflateLayout(context, null);
    }

    public EchoMallChannelChooseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context, attrs);
    }

    private void inflateLayout(Context context, AttributeSet attrs){
        // Passing this as the root attaches the inflated layout as a child of this view, so the
        // bind call below can look the children up from the view itself.
        LayoutInflater.from(context).inflate(R.layout.choose_item_layout, this);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(EchoMallChannelInfoModel data) {
        // A null model returns early, leaving whatever the view last showed, including its styling
        // and text.
        if(data == null){
            return;
        }
        // The checked state chooses one of two full style sets. Both branches set all four visual
        // properties, so a reused view never keeps styling from its previous state.
        if(data.isCheck()){
            titleTextView.setTextColor(Color.parseColor("#FF42454A"));
            deseTextView.setTextColor(Color.parseColor("#FF7D6A05"));
            contentLayout.setBackgroundResource(R.drawable.shape_rectangle_corners_10_5dp_solid_ffd702);
            // Glide loads the selected-state icon from the model into the icon view
            // asynchronously.
            Glide.with(getContext()).load(data.getSelectIcon()).into(iconImageView);
        } else {
            titleTextView.setTextColor(Color.parseColor("#FFFFFF"));
            deseTextView.setTextColor(Color.parseColor("#66FFFFFF"));
            contentLayout.setBackgroundResource(R.drawable.shape_rectangle_corners_10_5dp_solid_ff42454a);
            Glide.with(getContext()).load(data.getUnselectIcon()).into(iconImageView);
        }
        titleTextView.setText(data.getName());
        deseTextView.setText(data.getDesc());
    }

    @Override
    public void unbind() {
        // 空实现
    }
}
