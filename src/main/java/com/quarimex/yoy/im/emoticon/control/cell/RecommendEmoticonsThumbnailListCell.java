/*
 * Renders one thumbnail in the recommended emoticon grid, with a new tag, a check box and an
 * already-added label. The constructor inflates the layout, sizes the image to the caller's width
 * and height, and builds one set of Glide options used for every load. updateRecommendState loads
 * the small picture and shows the new tag when isNew is 1. In select mode it shows either the
 * added label for collected items or the check box for the rest. bind is empty.
 */
package com.quarimex.yoy.im.emoticon.control.cell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.yoy.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 推荐表情缩略图
 */
public class RecommendEmoticonsThumbnailListCell extends BaseControl<EmoticonImage> {

    @BindView(R.id.iv_recommand_emoji)
    ImageView ivRecommandEmoji;

    @BindView(R.id.iv_new_tag)
    ImageView ivNewTag;

    @BindView(R.id.check_recommand)
    CheckBox checkRecommand;
    @BindView(R.id.tv_already_add)
    TextView tvAlreadyAdd;
    private final View rootView;
    private final RequestOptions placeholderOptions;


    public RecommendEmoticonsThumbnailListCell(Context context, int itemImageWidth, int itemImageHeight) {
        super(context);

        // Inflating with this cell as parent attaches the layout and returns the cell itself, so
        // rootView is this cell.
        rootView = LayoutInflater.from(context).inflate(R.layout.item_recommand_emoji, this);
        ButterKnife.bind(this, rootView);

        ViewGroup.LayoutParams ivRecommandEmojiLayoutParams = ivRecommandEmoji.getLayoutParams();
        ivRecommandEmojiLayoutParams.width = itemImageWidth;
        ivRecommandEmojiLayoutParams.height = itemImageHeight;
        ivRecommandEmoji.setLayoutParams(ivRecommandEmojiLayoutParams);

        // Built once and reused for every load: center-crop with 7 dp rounded corners, and the
        // placeholder image if the load fails.
        placeholderOptions = new RequestOptions()
                .error(R.mipmap.im_icebreaking_emoticon_placeholder)
                .transform(new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(7), 0, RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }

    @Override
    public void bind(EmoticonImage bean) {

    }

    @Override
    public void unbind() {

    }


    public void updateRecommendState(EmoticonImage bean, boolean showSelectView) {

        // 表情
        Glide.with(getContext())
                .load(bean.getSmallPicInfoUrl())
                .apply(placeholderOptions)
                .into(ivRecommandEmoji);

        // new icon
        if (bean.getIsNew() == 1) {
            // Only the value 1 counts as new; any other value hides the tag.
            ivNewTag.setVisibility(VISIBLE);
        } else {
            ivNewTag.setVisibility(GONE);
        }

        if (showSelectView) {

            // 选中框或已添加状态
            if (bean.getIsCollected() == 1) {
                // When isCollected is 1, the added label is shown and the check box hidden.
                // Otherwise the reverse holds, so in select mode exactly one of the two is
                // visible.
                tvAlreadyAdd.setVisibility(VISIBLE);
            } else {
                tvAlreadyAdd.setVisibility(GONE);
            }

            if (bean.getIsCollected() == 1) {
                checkRecommand.setVisibility(GONE);
            } else {
                checkRecommand.setVisibility(VISIBLE);
            }

            // The checked state is set from bean.isChecked() on every call so a recycled cell does
            // not keep a previous item's tick. It is set even when the box is hidden for a
            // collected item.
            if (bean.isChecked()){
                checkRecommand.setChecked(true);
            } else {
                checkRecommand.setChecked(false);
            }
        } else {
            // Outside select mode, both the check box and the added label are hidden whatever the
            // collection state.
            checkRecommand.setVisibility(GONE);
            tvAlreadyAdd.setVisibility(GONE);
        }
    }
}
