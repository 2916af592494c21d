/*
 * Shows photos picked for a comment as thumbnails with a delete button, a GIF icon and an optional
 * shadow overlay. Each row's delete listener is given the row position at bind time, so it
 * identifies the photo by index.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.bean.PhotoBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

public class CommentSelectPhotoAdapter extends BaseQuickAdapter<PhotoBean> {

    private Context context;
    int selectedPosition;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public CommentSelectPhotoAdapter(Context context, List<PhotoBean> data) {
        super(context, R.layout.item_comment_select_photo, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoBean item, int position) {
        ImageView iv_select_photo = helper.getView(R.id.iv_select_photo);


        // asBitmap decodes a still frame, so GIFs appear static and the separate icon marks them.
        Glide.with(context).asBitmap().load(item.getPath())
                .into(iv_select_photo);


        // The shadow overlay shows unless the item's isGonetext flag is set.
        if (item.isGonetext()) {
            helper.setVisible(R.id.tv_shadow, false);
        } else {
            helper.setVisible(R.id.tv_shadow, true);

        }


        helper.setVisible(R.id.iv_gif_icon, item.isGif());


        helper.setOnClickListener(R.id.iv_comment_delete_photo, new CommentSelectPhotoDeleteClickListener(this, position));


        // The shadow's listener only reports the tap to the analytics helper and performs no other
        // action.
        helper.setOnClickListener(R.id.tv_shadow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }


}
