/*
 * Shows the feedback screen's picture strip: each string is either the "add" placeholder or a
 * local picture path. Every tile is forced to the square size computed by the activity, the
 * placeholder shows the add icon without a delete button, and a picture gets rounded corners and a
 * visible delete icon whose clicks reach the activity as child clicks.
 */
package com.quarimex.yoy.ui.profile;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;

import java.util.List;

/**
 * 意见反馈界面 已选图片 的适配器入口Adapter
 */
public class FeedbackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int itemSize;
    private Context context;
    /**
     * pictureWidth is used as both width and height of every tile.
     */
    public FeedbackAdapter(int layoutResId, @Nullable List<String> data, int pictureWidth, Context context) {
        super(layoutResId, data);
        this.itemSize = pictureWidth;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView ivPic = helper.getView(R.id.iv_selected_picture);
        ImageView ivDelete = helper.getView(R.id.iv_delete_picture);
        // Resizing in convert keeps recycled views square at the computed size.
        ViewGroup.LayoutParams layoutParams = ivPic.getLayoutParams();
        layoutParams.height = itemSize;
        layoutParams.width = itemSize;
        ivPic.requestLayout();
        // An empty string leaves the image and delete icon as they were.
        if(!TextUtils.isEmpty(item)){
            if("add".equals(item)) {
                Glide.with(context).load(Integer.valueOf(R.mipmap.icon_add_image)).centerCrop().into(ivPic);
                ivDelete.setVisibility(View.INVISIBLE);
            } else {
                // Corners are 7 dp; a path that fails to load shows the default profile image.
                Glide.with(context).load(item)
                        .transform(new CenterCrop(),
                        new com.bumptech.glide.load.resource.bitmap.RoundedCorners(ScreenUtils.dp2px(ivPic.getContext(), 7)))
                        .error(R.mipmap.icon_profile_photo_default)
                        .into(ivPic);
                ivDelete.setVisibility(View.VISIBLE);
            }
        }
        // Routes delete icon taps to the activity's child click listener.
        helper.addOnClickListener(R.id.iv_delete_picture);
    }
}
