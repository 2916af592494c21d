/*
 * Binds each image URL to a square tile sized so three tiles fit across the screen, with a GIF
 * badge. Tiles load from the constructor list, but the badge is read at the same position from the
 * list given to setImages, so both lists must line up.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

public class ActiveSimpleImageAdapter extends BaseQuickAdapter<String> {

    private Context context;
    private List<String> images;


    public ActiveSimpleImageAdapter(Context context, List<String> data) {
        super(context, R.layout.item_active_image, data);
        this.context = context;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {

        ImageView iv_item_image_head = holder.getView(R.id.iv_item_image);
        ViewGroup.LayoutParams layoutParams = iv_item_image_head.getLayoutParams();
        // Three tiles across after 16 dp margins on each side and 4 dp of spacing: with a 1080 px
        // screen and dp2px giving 48 and 12, (1080 - 96 - 12) / 3 = 324 px.
        layoutParams.width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 16) * 2 - ScreenUtils.dp2px(context, 4)) / 3;
        layoutParams.height = layoutParams.width;
        iv_item_image_head.setLayoutParams(layoutParams);

        if (!TextUtils.isEmpty(item))
            Glide.with(context).load(item).error(R.mipmap.im_icebreaking_emoticon_placeholder).into(iv_item_image_head);

        // With no setImages list, or an empty URL at this position, the badge keeps whatever state
        // the view already had.
        if (images != null && images.size() > 0) {
            if (!TextUtils.isEmpty(images.get(position))) {
                String imgUrl = images.get(position);
                if (imgUrl.endsWith("gif")) {
                    holder.setVisible(R.id.iv_gif_log, true);
                } else {
                    holder.setVisible(R.id.iv_gif_log, false);
                }
            }
        }
    }

}
