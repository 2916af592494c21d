/*
 * Builds one assistant tile for the selection grid from an image URL and a name. It inflates its
 * layout into itself, binds the child views, loads the image center-cropped with 10 dp rounded
 * corners and shows the name. Unlike the icon tile it keeps no id and has no checked state;
 * GroupTitleAssistantRelativeLayout attaches its click handling.
 */
package com.quarimex.yoy.ui.groupTitle.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.yoy.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 功能：小蜜蜂标题设置页面，小蜜蜂选择栏的item view
 */
public class GroupTitleAssistantItem extends RelativeLayout {

    @BindView(R.id.assistant_icon)
    ImageView assistantIcon;

    @BindView(R.id.assistant_border)
    TextView assistantBorder;

    @BindView(R.id.assistant_name)
    TextView assistantName;

    @BindView(R.id.assistant_layout)
    RelativeLayout assistantLayout;

    public GroupTitleAssistantItem(Context context, String imageUrl, String name) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.group_title_assistant_item_layout, this);
        // Bind after inflating, so the views exist to be found.
        ButterKnife.bind(this);

        //设置图片圆角
        RequestOptions options = new RequestOptions().
                transform(new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(10.0F), 0,
                        RoundedCornersTransformation.CornerType.ALL));

        Glide.with(context).load(imageUrl).apply(options).into(assistantIcon);

        // A null or empty name falls back to blank text.
        if(TextUtils.isEmpty(name)) {
            name = "";
        }
        assistantName.setText(name);
    }

}
