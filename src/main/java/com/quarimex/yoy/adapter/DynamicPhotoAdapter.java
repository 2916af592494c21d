/*
 * Binds each GetDynamicPhotoItem into a cell by loading its thumbnail URL with Glide; the item
 * alone carries the URL, so the position is not read.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.get_dynamic_photo_list.GetDynamicPhotoItem;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

public class DynamicPhotoAdapter extends BaseQuickAdapter<GetDynamicPhotoItem> {

    private Context context;

    public DynamicPhotoAdapter(Context context, List<GetDynamicPhotoItem> data) {
        super(context, R.layout.item_dynamic_photo, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GetDynamicPhotoItem item, int position) {

        ImageView iv_dynamic_photo = holder.getView(R.id.iv_dynamic_photo);
        // The thumbnail rather than the full image is loaded, with no placeholder or error image
        // set.
        Glide.with(context).load(item.getImage_thumbnail()).into(iv_dynamic_photo);
    }
}
