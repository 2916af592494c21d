/*
 * Shows each group image URL in a cell: Glide loads it as a bitmap with a placeholder image, and
 * URLs ending in gif get a badge.
 */
package com.quarimex.yoy.ui.group.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

public class SimpleImageForGroupAdapter extends BaseQuickAdapter<String> {
    private Context context;
    private List<String> imageUrls;

    public SimpleImageForGroupAdapter(Context context, List<String> imageUrls) {
        super(context, R.layout.item_image_for_group, imageUrls);
        this.context = context;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, int position) {
        ImageView ivImage = helper.getView(R.id.iv_item_image);

        // asBitmap decodes a single still frame, so GIFs appear static; the same placeholder
        // mipmap covers both loading and failure.
        RequestBuilder<?> bitmapRequestBuilder
                = Glide.with(context).asBitmap()
                .load(item)
                .error(R.mipmap.bg_group_gif_placeholder);
        RequestBuilder<?> transform = bitmapRequestBuilder
                .placeholder(R.mipmap.bg_group_gif_placeholder);

        transform.into(ivImage);
        if (!TextUtils.isEmpty(item)) {
            // The suffix test is case-sensitive, so a URL ending in .GIF gets no badge; empty or
            // null URLs leave the badge as it was.
            if (item.endsWith("gif")) {
                helper.setVisible(R.id.iv_gif_log, true);
            } else {
                helper.setVisible(R.id.iv_gif_log, false);
            }
        }
    }
}
