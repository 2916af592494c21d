/*
 * Shows achievement medals in a grid. Each medal image is sized as a square so that four fit
 * across the screen, and a lock is overlaid on medals whose count is not positive.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.yoy.R;

import java.util.List;

public class PassportAchievementMedalAdapter extends BaseQuickAdapter<Medal, BaseViewHolder> {

    private Context context;

    public PassportAchievementMedalAdapter(List<Medal> data, Context context) {
        super(R.layout.recycle_item_passport_header_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Medal item) {
        ImageView ivMedal = (ImageView) helper.getView(R.id.iv_medal);
        ImageView ivMedalLock = (ImageView) helper.getView(R.id.iv_unlock);
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        ViewGroup.LayoutParams layoutParams = ivMedal.getLayoutParams();
        // The grid has four columns and five 15 dp gaps. On a 1080 px screen where 15 dp is 45 px,
        // (1080 - 225) / 4 = 213.75, which truncates to 213 px for both width and height.
        layoutParams.width = layoutParams.height = (int) ((screenWidth - ScreenUtils.dp2px(mContext, 15.0F) * 5) / 4f);
        ivMedal.requestLayout();
        // A count of zero or less shows the lock, and a positive count hides it.
        if (item.getCount() > 0) {
            ivMedalLock.setVisibility(View.GONE);
        } else {
            ivMedalLock.setVisibility(View.VISIBLE);
        }
        // If the icon fails to load, the plain medal placeholder is shown instead.
        Glide.with(context).load(item.getIcon()).error(R.mipmap.passport_medal_placeholder_white_bg_no_border).into(ivMedal);
    }
}
