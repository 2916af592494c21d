/*
 * A round color swatch for the lucky-color picker: the constructor fills the swatch background
 * with the given color string, and setChecked toggles a check mark over it.
 */
package com.quarimex.yoy.im.team.control;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.yoy.R;

/**
 *
 * 说明: 创建群聊幸运色选择组件
 *
 */

public class CreateChatLuckyColorItem extends RelativeLayout {

    @BindView(R.id.circle_textView)
    TextView circleTextView;
    @BindView(R.id.lucky_check_imageView)
    ImageView luckyCheckImageView;
    @BindView(R.id.color_layout)
    RelativeLayout colorLayout;

    public CreateChatLuckyColorItem(Context context, String color) {
        super(context);
        //组件填值
        LayoutInflater.from(context).inflate(R.layout.create_chat_lucky_color_item_layout, this);
        //绑定butterknife
        ButterKnife.bind(this);
        //设置颜色
        GradientDrawable drawable = (GradientDrawable)circleTextView.getBackground();
        // This must run after bind, because circleTextView is null until then. The background must
        // be a GradientDrawable or the cast fails, and Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        drawable.setColor(Color.parseColor(color));
    }

    //设置选中改组件
    public void setChecked(boolean isChecked){
        // GONE rather than INVISIBLE, so the check mark takes no space when unchecked.
        luckyCheckImageView.setVisibility(isChecked ? VISIBLE : GONE);
    }
}
