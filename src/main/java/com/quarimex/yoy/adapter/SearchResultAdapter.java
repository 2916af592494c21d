/*
 * Binds one group search result per row. The group image is center-cropped with 10 dp rounded
 * corners and falls back to the default photo while loading or on failure. The name, the member
 * count and the intro are set on the row's text views.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.model.domain_bean.search_index.SearchIndexItemModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SearchResultAdapter extends BaseQuickAdapter<SearchIndexItemModel> {

    public SearchResultAdapter(Context context, List<SearchIndexItemModel> data) {
        super(context, R.layout.item_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchIndexItemModel item, int position) {

        // The options are built anew for every bound row. CenterCrop runs first, so the rounded
        // corners are cut from the already-filled image.
        RequestOptions iconOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(10F), 0, RoundedCornersTransformation.CornerType.ALL));
        RequestBuilder<Drawable> oRequestBuilder = Glide.with(mContext).load(item.getAvatar()).apply(iconOptions).error(R.mipmap.icon_profile_photo_default);
        oRequestBuilder.placeholder(R.mipmap.icon_profile_photo_default);
        oRequestBuilder.into((ImageView) helper.getView(R.id.iv_search_bg));

        // setText returns the holder, so the three calls can chain. The member count is followed
        // by a fixed suffix.
        helper.setText(R.id.tv_group_name,item.getName())
                .setText(R.id.tv_group_person_count,item.getMember_num() + "个家人")
                .setText(R.id.tv_group_sign,item.getIntro());

    }

}
