/*
 * Builds one assistant icon tile from an image URL, a display name and a numeric id. It inflates
 * its layout into itself, binds the child views, loads the image with rounded corners and shows
 * the name. The id is kept for getAssistantId and is also stored as a string tag on the tile.
 * setChecked toggles a shade view and the name's selected state to mark the chosen tile.
 */
package com.quarimex.yoy.ui.groupTitle.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
 * 功能：小蜜蜂标题设置页面，小蜜蜂图标item view
 */
public class GroupTitleAssistantIconItem extends RelativeLayout {

    @BindView(R.id.assistant_icon)
    ImageView assistantIcon;

    @BindView(R.id.assistant_border)
    TextView assistantBorder;

    @BindView(R.id.assistant_shade)
    TextView assistantShade;

    @BindView(R.id.assistant_name)
    TextView assistantName;

    @BindView(R.id.assistant_icon_layout)
    RelativeLayout assistantIconLayout;

    private long assistantId;



    public GroupTitleAssistantIconItem(Context context, String imageUrl, String name, long assistantId) {
        super(context);
        // Inflating with this as root attaches the layout to the tile and returns the tile itself,
        // so the tag set below lands on this view.
        View view = LayoutInflater.from(context).inflate(R.layout.group_title_assistant_icon_item_layout, this);
        // Binding must follow inflation, because the bound fields are looked up among the views
        // just added.
        ButterKnife.bind(this);

        // The id is stored as a string, e.g. 42 becomes "42".
        view.setTag(assistantId + "");

        this.assistantId = assistantId;

        //设置图片圆角
        RequestOptions options = new RequestOptions().
                transform(new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(10.0F), 0,
                        RoundedCornersTransformation.CornerType.ALL));

        // CenterCrop runs before the rounding, so the image first fills the view and then gets 10
        // dp corners on all four sides with no margin.
        Glide.with(context).load(imageUrl).apply(options).into(assistantIcon);

        // A null or empty name is shown as blank text, so null is never passed to setText.
        if(TextUtils.isEmpty(name)) {
            name = "";
        }
        assistantName.setText(name);

    }

    /**
     * Function:小蜜蜂id
     */
    public long getAssistantId()
    {
        return assistantId;
    }

    public void setChecked(boolean isChecked) {
        // Checked hides the shade and selects the name; unchecked shows the shade and deselects
        // the name.
        assistantShade.setVisibility(isChecked ? GONE : VISIBLE);
        assistantName.setSelected(isChecked);
    }
}
