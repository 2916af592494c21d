/*
 * Binds each GetBGMMusicTypeItem into a category cell, loading its image with Glide and setting
 * its name as the cell's text.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.get_bgm_music_type_list.GetBGMMusicTypeItem;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

public class BgmItemAdapter extends BaseQuickAdapter<GetBGMMusicTypeItem> {

    /**
     * Context kept for Glide, which ties each image request to the lifecycle of this context.
     */
    private Context context;

    public BgmItemAdapter(Context context, List<GetBGMMusicTypeItem> data) {
        super(context, R.layout.item_main_catgory, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GetBGMMusicTypeItem item, int position) {

        ImageView iv_catgory = holder.getView(R.id.iv_catgory);
        // No placeholder or error image is set for this load.
        Glide.with(context).load(item.getImage()).into(iv_catgory);

        holder.setText(R.id.tv_catgory_name, item.getName());

    }
}
