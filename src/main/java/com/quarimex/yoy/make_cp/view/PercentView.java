/*
 * Control that shows a user count as text, next to an icon chosen by where the control is shown.
 * setPercentViewShowTypeEnum must be called first, or updatePercent does nothing. updatePercent
 * parses the count, colors the text, and then picks or hides the icon according to the show type.
 * bind and unbind from BaseControl do nothing.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.get_force_info.GetForceInfoNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

public class PercentView extends BaseControl<GetForceInfoNetRespondBean> {

    @BindView(R.id.percent_num_textView)
    TextView percentNumTextView;

    @BindView(R.id.percent_icon_imageView)
    ImageView percentIconImageView;

    private void initView(Context context,AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.percent_view, this);
        ButterKnife.bind(this);
    }


    /**
     * Null until set; while it is null, updatePercent returns without changing the view.
     */
    private GlobalConstant.PercentViewShowTypeEnum showType;

    public void setPercentViewShowTypeEnum(GlobalConstant.PercentViewShowTypeEnum showType) {
        this.showType = showType;
    }

    public PercentView(Context context) {
        super(context);
        initView(context,null);
    }

    public PercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    @Override
    public void bind(GetForceInfoNetRespondBean data) {}

    @Override
    public void unbind() {}

    public void updatePercent(String userNum,String userNumColor) {
        if (showType == null) return;

        // Throws NumberFormatException for a null, empty or non-integer count, before anything on
        // screen changes.
        int num = Integer.parseInt(userNum);

        // Shows the parsed value, so "007" displays as 7.
        percentNumTextView.setText(num+"");
        if (TextUtils.isEmpty(userNumColor)) {
            // An empty or null color falls back to #FFD702; a malformed color string makes
            // Color.parseColor throw.
            userNumColor = "#FFD702";
        }
        percentNumTextView.setTextColor(Color.parseColor(userNumColor));

        switch (showType) {
            case Homepage:
                percentIconImageView.setVisibility(View.VISIBLE);
                // Thresholds are 0–149 for percent_white, 150–199 for percent_yellow and 200 and
                // up for percent_red; for example, 180 picks percent_yellow. A negative count
                // matches no branch, so the previous image stays while the icon is still shown.
                if (0 <= num && num < 150) {
                    percentIconImageView.setImageDrawable(getResources().getDrawable(R.mipmap.percent_white));
                } else if (150 <= num && num < 200) {
                    percentIconImageView.setImageDrawable(getResources().getDrawable(R.mipmap.percent_yellow));
                } else if (200 <= num) {
                    percentIconImageView.setImageDrawable(getResources().getDrawable(R.mipmap.percent_red));
                }
                break;
            case UserHeadLight:
                percentIconImageView.setVisibility(View.VISIBLE);
                percentIconImageView.setImageDrawable(getResources().getDrawable(R.mipmap.percent_yellow_user_head_light));
                break;
            case ForceDetail:
                // ForceDetail hides the icon, leaving only the number.
                percentIconImageView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }



}
