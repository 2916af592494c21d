/*
 * Draws one thumbnail in the custom emoticon strip at a size chosen by the caller. The constructor
 * inflates the layout, binds the views, and makes the container 2 dp wider and 1 dp taller than
 * the image. bind chooses what to show from the item id. "-100" shows a bundled collect icon.
 * "-101" shows the recommendation icon and a new-count badge taken from the emoticon manager
 * singleton. Any other id loads the item's small picture URL with center-crop and 7 dp rounded
 * corners.
 */
package com.quarimex.yoy.im.emoticon.control.cell;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.foundation.im.emoticon.SimpleEmoticonManageSingleton;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.yoy.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CustomEmoticonsThumbnailListCell extends BaseControl<EmoticonImage> {

    @BindView(R.id.image_view)
    ImageView imageView;

    @BindView(R.id.tv_today_update_emoticon_number)
    TextView tvTodayUpdateEmoticonNumber;

    @BindView(R.id.cell_root_view)
    RelativeLayout cellRootView;

    public CustomEmoticonsThumbnailListCell(Context context, int saveImageWidth, int saveImageHeight) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_custom_emoticon_thumbnail, this);
        ButterKnife.bind(this);
        // The container is slightly larger than the image. For example, with a 60 px image and 2
        // dp equal to 6 px, the container is 66 px wide, which leaves a small margin around the
        // thumbnail.
        cellRootView.getLayoutParams().width = saveImageWidth + SimpleDensityTools.dpToPx(2);
        cellRootView.getLayoutParams().height = saveImageHeight + SimpleDensityTools.dpToPx(1);
        imageView.getLayoutParams().width = saveImageWidth;
        imageView.getLayoutParams().height = saveImageHeight;
    }

    @Override
    public void bind(EmoticonImage bean) {
        // The badge is hidden at the start of every bind. Without this, a recycled cell that
        // showed the count for the recommendation entry would keep it when bound to another item.
        tvTodayUpdateEmoticonNumber.setVisibility(GONE);
        if (TextUtils.equals(bean.getId(), "-100")) {
            // 收藏入口
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.im_icebreaking_emoticon_placeholder)
                    .transform(new FitCenter(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(7), 0, RoundedCornersTransformation.CornerType.ALL))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            // FitCenter keeps the whole bundled icon visible inside the rounded frame, unlike the
            // center-crop used for user thumbnails. The "-101" branch below loads its icon with no
            // options, so it gets no rounding and no error image.
            Glide.with(getContext())
                    .load(R.mipmap.my_emoticons_collect_item_icon)
                    .apply(options)
                    .into(imageView);
        } else if (TextUtils.equals(bean.getId(), "-101")) {
            // 推荐表情入口，今天未展示过时显示新增数量
            Glide.with(getContext())
                    .load(R.mipmap.emoticons_raquet_organ_item_icon)
                    .into(imageView);
            // The badge appears only when the count has not yet been shown today and the new-count
            // request succeeded. This method changes neither flag.
            if (!SimpleEmoticonManageSingleton.getInstance.isShownEmoticonUpdateNumberToday() && SimpleEmoticonManageSingleton.getInstance.isGetNewRecommendEmoticonCountSuccess()) {
                tvTodayUpdateEmoticonNumber.setVisibility(VISIBLE);
                int newCount = SimpleEmoticonManageSingleton.getInstance.getNewRecommendEmoticonCountModel().getNewCountShow();
                // Counts above 99 are capped. For example, 150 shows "99 +" and 7 shows "7".
                tvTodayUpdateEmoticonNumber.setText(newCount > 99 ? "99 +" : newCount + "");
            }
        } else {
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.im_icebreaking_emoticon_placeholder)
                    .transform(new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(7), 0, RoundedCornersTransformation.CornerType.ALL))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            // The RESOURCE disk strategy caches the transformed image, so the rounded crop is
            // reused on later loads instead of being decoded and transformed again.
            Glide.with(getContext())
                    .load(bean.getSmallPicInfoUrl())
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * Does nothing; the cell holds nothing of its own to release.
     */
    @Override
    public void unbind() {

    }

}
