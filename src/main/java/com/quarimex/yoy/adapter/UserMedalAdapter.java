/*
 * Binds a user's medals in a four-column grid and makes each cell square from the screen width.
 * The icon's scale type depends on whether the entry is of the medal type. The icon loads only
 * when a URL is present, and a badge shows how many of that medal are held.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.model.domain_bean.GetUserInfo.UserTitleTypeEnum;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

public class UserMedalAdapter extends BaseQuickAdapter<Medal> {

    private Context context;
    // 边距
    private int horizontalMargin = 15;
    /**
     * padding and gap are in dp. The width formula subtracts two side margins, two paddings and
     * three gaps between the four columns.
     */
    private int padding = 20;
    private float gap = 21.7F;

    public UserMedalAdapter(Context context, List<Medal> data) {

        super(context, R.layout.item_user_medal, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, Medal item, int position) {

        RelativeLayout iconLayout = helper.getView(R.id.rl_simple_medal);
        ImageView icon = helper.getView(R.id.iv_medal);
        TextView count = helper.getView(R.id.tv_medal_count);

        ViewGroup.LayoutParams iconParams = iconLayout.getLayoutParams();

        // 更改图片缩放方式
        if (item.getUserTitleType() == UserTitleTypeEnum.Medal) {
            // Medals fill the square by cropping; every other entry type is stretched with FIT_XY.
            icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            icon.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        iconParams.width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, horizontalMargin) * 2 - ScreenUtils.dp2px(context, padding) * 2 - ScreenUtils.dp2px(context, gap) * 3) / 4;
        iconParams.height = iconParams.width;
        iconLayout.setLayoutParams(iconParams);

        // With no icon URL, no request starts, so the view keeps what it showed before.
        if (!TextUtils.isEmpty(item.getIcon())) {
            RequestBuilder<Drawable> oRequestBuilder = Glide.with(helper.convertView.getContext()).load(item.getIcon()).error(R.mipmap.passport_medal_placeholder_black_bg_no_border);
            oRequestBuilder.placeholder(R.mipmap.passport_medal_placeholder_black_bg_no_border);
            oRequestBuilder.into(icon);
        }

        // For example, 150 shows 99+, a count of 1 or 0 hides the badge, and 5 shows x5.
        if (item.getCount() > 99) {
            count.setVisibility(View.VISIBLE);
            count.setText("99+");
        } else if (item.getCount() <= 1) {
            count.setVisibility(View.GONE);
        } else {
            count.setVisibility(View.VISIBLE);
            count.setText("x" + item.getCount());
        }
    }
}
