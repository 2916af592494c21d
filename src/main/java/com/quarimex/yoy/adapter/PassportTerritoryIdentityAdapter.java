/*
 * Shows territory identity medals as square images in a four-column grid, loading each icon and
 * falling back to a generic placeholder when the load fails.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetUserInfo.TerritoryMedalInfoModel;
import com.quarimex.yoy.R;

import java.util.List;

public class PassportTerritoryIdentityAdapter extends BaseQuickAdapter<TerritoryMedalInfoModel, BaseViewHolder> {

    private Context context;

    public PassportTerritoryIdentityAdapter(List<TerritoryMedalInfoModel> data, Context context) {
        super(R.layout.passport_territory_identity_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TerritoryMedalInfoModel item) {
        ImageView ivMedal = helper.getView(R.id.iv_medal);
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        ViewGroup.LayoutParams layoutParams = ivMedal.getLayoutParams();
        // The sizing matches the achievement grid: screen width minus five 15 dp gaps, divided by
        // four. A 1080 px screen with 45 px gaps gives 213 px.
        layoutParams.width = layoutParams.height = (int) ((screenWidth - ScreenUtils.dp2px(mContext, 15.0F) * 5) / 4f);
        ivMedal.requestLayout();
        Glide.with(context)
                .load(item.getIcon())
                .error(R.mipmap.placeholder)
                .into(ivMedal);

    }
}
