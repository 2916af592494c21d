/*
 * Supplies the banner carousel with rounded image views and loads each slide's background image
 * into them.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.widget.ImageView;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.control.RoundImageView.RoundImageView;
import com.quarimex.model.domain_bean.make_cp_homepage.ExpandBannerBean;
import com.quarimex.yoy.R;
import com.youth.banner.loader.ImageLoader;

public class MakeCPHomepageBannerImageLoader extends ImageLoader {
    @Override
    public ImageView createImageView(Context context, Object path) {
        RoundImageView roundImageView = new RoundImageView(context);
        // Every slide gets a corner radius of 10 dp, converted to pixels for the current screen
        // density.
        roundImageView.setRadius(SimpleDensityTools.dpToPx(10.0F));
        return roundImageView;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Only ExpandBannerBean paths are loaded; any other object leaves the image view blank as
        // created. Images are center-cropped, and a failed load shows the banner placeholder.
        if (path instanceof ExpandBannerBean) {
            RequestOptions options = new RequestOptions().transform(new Transformation[]{new CenterCrop()}).error(R.mipmap.make_cp_homepage_banner_placeholder);
            Glide.with(context).load(((ExpandBannerBean) path).getBg_img()).apply(options).into(imageView);
        }
    }
}
