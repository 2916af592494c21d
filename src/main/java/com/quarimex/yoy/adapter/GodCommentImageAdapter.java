/*
 * Lays out a grid of images from URL strings. Each cell uses the fixed width and height passed to
 * the constructor, or, when either is 0, a square a third of the screen width after padding. A GIF
 * tag is shown for entries ending in ".gif" in a separate list given through setImageUrls. Images
 * are loaded as bitmaps, so an animated image shows a still frame.
 */
package com.quarimex.yoy.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;

import java.util.List;

public class GodCommentImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * In dp; two of these gaps are subtracted when sizing the fallback square cells.
     */
    private static final int SMALL_SPACING_DP = 4;
    /**
     * In dp; subtracted four times when sizing the fallback square cells.
     */
    private static final int PADDING_DP = 16;
    private int imageWidth;
    private int imageHeight;
    /**
     * Indexed by adapter position, so it must be in the same order as the adapter data and at
     * least as long, or get throws.
     */
    private List<String> imageUrls;

    public GodCommentImageAdapter(int layoutResId, @Nullable List<String> data , int imageWidth , int imageHeight) {
        super(layoutResId, data);
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    public void setImageUrls(List<String> imageUrls){
        this.imageUrls = imageUrls;
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        ImageView imageView = holder.getView(R.id.iv_god_comment_image);
        ImageView gifTagView = holder.getView(R.id.iv_god_comment_item_gif_tag);

        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // Both sizes must be non-zero; if either is 0, the square fallback is used.
        if ( imageWidth != 0 && imageHeight != 0){
            params.width = imageWidth;
            params.height = imageHeight;
        }else {
            // Example: a 1080 px screen at density 3 gives 16 dp = 48 px, times 4 = 192, and 4 dp
            // = 12 px, times 2 = 24, so (1080 - 192 - 24) / 3 = 288 px per side.
            params.width = params.height = (ScreenUtils.getScreenWidth(mContext)- ScreenUtils.dp2px(mContext,PADDING_DP)*4-ScreenUtils.dp2px(mContext,SMALL_SPACING_DP)*2)/3;
        }
        imageView.setLayoutParams(params);

        // The tag is only updated when the list is set and non-empty and the entry at this
        // position is non-empty.
        if (null!=imageUrls && imageUrls.size()>0) {
            if (!TextUtils.isEmpty(imageUrls.get(holder.getAdapterPosition()))){
                // The check is case-sensitive, so ".GIF" does not show the tag.
                if (imageUrls.get(holder.getAdapterPosition()).endsWith(".gif")){
                    gifTagView.setVisibility(View.VISIBLE);
                }else {
                    gifTagView.setVisibility(View.GONE);
                }
            }
        }

        // asBitmap means GIFs render as their first frame; the same placeholder is used while
        // loading and on error.
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .placeholder(R.mipmap.im_icebreaking_emoticon_placeholder)
                .error(R.mipmap.im_icebreaking_emoticon_placeholder)
                .into(imageView);
    }
}
