/*
 * Shows avatars of users who joined an activity as fixed-size square images. It extends the
 * third-party BaseQuickAdapter rather than the project's own base, so the context comes from that
 * library's mContext and the caller supplies the layout id.
 */
package com.quarimex.yoy.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class JoinActiveUserAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final RequestOptions imageOptions;


    public JoinActiveUserAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);

        // Fit center keeps the whole image visible inside the bounds. The corners are then rounded
        // at 3 dp with no margin.
        imageOptions = new RequestOptions()
                .transform(new FitCenter(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(3.0F), 0, RoundedCornersTransformation.CornerType.ALL));
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = (ImageView) helper.getView(R.id.iv_item_join_active_headview);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The size is a fixed 72 dp per side regardless of screen width, for example 216 px at
        // density 3.
        layoutParams.width = ScreenUtils.dp2px(mContext, 72.0F);
        layoutParams.height = layoutParams.width;
        imageView.setLayoutParams(layoutParams);

        // The same emoticon placeholder is shown while loading and when the load fails.
        Glide.with(mContext).load(item)
                .error(R.mipmap.im_icebreaking_emoticon_placeholder)
                .placeholder(R.mipmap.im_icebreaking_emoticon_placeholder)
                .apply(imageOptions)
                .into(imageView);
    }
}
