/*
 * Shows one announcement row: it inflates its layout into itself and binds two labels, which
 * bindData fills from a TopContentItemModel. The icon's text, text color and background color come
 * from the model; the content supplies rich text and, only when present, a click listener carrying
 * the model and territory title.
 */
package com.quarimex.yoy.territory.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.model.domain_bean.territory_detail_header.TopContentItemModel;
import com.quarimex.yoy.R;

public class AnnouncementItemView extends RelativeLayout {
    public static final String TAG = "AnnouncementItemView";

    @BindView(R.id.tv_announcement_icon)
    TextView tvAnnouncementIcon;
    @BindView(R.id.tv_announcement_content)
    TextView tvAnnouncementContent;

    Context context;

    public AnnouncementItemView(Context context) {
        super(context);
        init(context);
    }

    public AnnouncementItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        // Inflating with this as root attaches the layout directly, so binding must come after it.
        LayoutInflater.from(context).inflate(R.layout.layout_announcement_item,this);
        ButterKnife.bind(this);
    }


    public void bindData(TopContentItemModel model, String territoryTitle){
        if (model == null){
            return;
        }

        if (model.getContentIcon()!=null){
            tvAnnouncementIcon.setText(model.getContentIcon().getText());
            // Color.parseColor throws IllegalArgumentException for an unparsable color string, so
            // the model's colors must be valid color strings.
            tvAnnouncementIcon.setTextColor(Color.parseColor(model.getContentIcon().getTextColor()));
            // mutate gives this view its own drawable state, so recoloring does not spread to
            // other views built from the same resource; the cast requires the background to be a
            // GradientDrawable.
            GradientDrawable grad = (GradientDrawable) tvAnnouncementIcon.getBackground().mutate();
            grad.setColor(Color.parseColor(model.getContentIcon().getBgColor())); //设置背景颜色
            tvAnnouncementIcon.setBackgroundDrawable(grad);
        }
        if (model.getContent()!=null){
            tvAnnouncementContent.setText(model.getContent().getRichText());
            setOnClickListener(new TopContentClickListener(this,model,territoryTitle));
        }

    }
}
