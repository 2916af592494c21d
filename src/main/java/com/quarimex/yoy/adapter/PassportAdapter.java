/*
 * Binds a passport page that mixes two row kinds, chosen by each Medal's item type. Type 0 is a
 * seal card with the medal image, the owner's photo and a "new" badge. Type 1 is a collection
 * counter. Any other type binds nothing.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.yoy.R;

import java.util.List;

public class PassportAdapter extends BaseMultiItemQuickAdapter<Medal, BaseViewHolder> {

    private Context context;

    public PassportAdapter(List<Medal> data, Context context) {
        super(data);
        addItemType(0, R.layout.recycle_item_passport);
        addItemType(1, R.layout.recycle_item_passport_collect);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Medal item) {
        switch (helper.getItemViewType()) {
            case 0: {
                ImageView ivSeal = (ImageView) helper.getView(R.id.iv_seal);
                ImageView ivProfilePhoto = (ImageView) helper.getView(R.id.iv_profile_photo);
                TextView tvNew = (TextView) helper.getView(R.id.tv_new);
                // An mIsNew of 0 hides the badge with INVISIBLE, so it keeps its space in the
                // layout. Any other value shows it.
                if (item.getmIsNew() == 0) {
                    tvNew.setVisibility(View.INVISIBLE);
                } else {
                    tvNew.setVisibility(View.VISIBLE);
                }
                int screenWidth = ScreenUtils.getScreenWidth(mContext);
                // This cast requires the seal image's parent to be a FrameLayout.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivSeal.getLayoutParams();
                // The grid has two columns and three 15 dp gaps. On a 1080 px screen where 15 dp
                // is 45 px, (1080 - 135) / 2 = 472.5, which is stored as a 472 px square.
                layoutParams.width = layoutParams.height = (int) ((screenWidth - ScreenUtils.dp2px(mContext, 15.0F) * 3) / 2f);
                ivSeal.requestLayout();
                Glide.with(context).load(item.getIcon()).error(R.mipmap.passport_medal_placeholder_white_bg_no_border).into(ivSeal);
                Glide.with(context).load(item.getmProfilePhoto()).error(R.mipmap.icon_profile_photo_default).into(ivProfilePhoto);
            }
            break;
            case 1: {
                TextView tvCollect = (TextView) helper.getView(R.id.tv_collect_num);
                // Shows progress over total, for example 3/12.
                tvCollect.setText(item.getmProgress() + "/" + item.getmSealTotal());
            }
            break;
            default:
                break;
        }
    }
}
