/*
 * Shows a banner background image whose width is the screen width minus the item margins and whose
 * height follows a 343:152 design ratio. bind first stores the item through the base class and
 * then resizes the image view. After that it loads the item's background through Glide with a
 * centre crop and 10dp rounded corners, and falls back to a placeholder on error.
 */
package com.quarimex.yoy.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.make_cp_homepage.BannerItem;
import com.quarimex.yoy.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class BannerItemView extends BaseBannerItemView {

    // Banner 设计稿宽度
    public static final int DESIGN_WIDTH = 343;
    // Banner 设计稿高度
    public static final int DESIGN_HEIGHT = 152;

    private ImageView bgImageView;

    public BannerItemView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_banner_banner_view, this, true);
        bgImageView = findViewById(R.id.iv_bg);
    }

    public BannerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @Override
    public void bind(BannerItem data) {
        super.bind(data);

        if (data == null) {
            return;
        }

        float screenWidth = ScreenUtils.getScreenWidth(getContext());
        float marginStart = getResources().getDimension(R.dimen.banner_item_views_margin_start);
        float marginEnd = getResources().getDimension(R.dimen.banner_item_views_margin_end);

        // Example: a 1080px screen with 48px margins on each side gives a width of 984, so the
        // height is 984 * 152 / 343 ≈ 436.06.
        float width = screenWidth - marginStart - marginEnd;
        // 按设计稿宽高比计算高度
        float height = width * (DESIGN_HEIGHT / (float) DESIGN_WIDTH);

        // The int cast truncates the height, so 436.06 becomes 436px.
        bgImageView.getLayoutParams().height = (int) height;
        // A new layout pass is requested so that the changed height parameter takes effect.
        bgImageView.requestLayout();

        // This reads back the item that super.bind stored, which is the same non-null data checked
        // above.
        BannerItem bannerItem = getBannerItem();
        if (bannerItem == null)
            return;

        // The corner radius is 10dp converted to pixels, with a margin of 0. The crop runs before
        // the rounding, so the corners are cut from the cropped image.
        MultiTransformation<Bitmap> bitmapTransformation = new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(10.0F), 0));
        Glide.with(this)
                .load(bannerItem.getBgImg())
                .apply(RequestOptions.bitmapTransform(bitmapTransformation))
                .error(R.drawable.banner_placeholder)
                .into(bgImageView);

    }

    @Override
    public void unbind() {

    }

}
