/*
 * Renders one thumbnail in the user's saved emoticon list, with an optional check icon for
 * multi-select. bind is empty, so content is drawn only through updateWithCheckState, which
 * chooses by id. "-100" shows the bundled entry icon for picking a local image. Any other item
 * loads its small picture URL and, in check mode, shows a checked or unchecked icon based on the
 * item's own checked flag.
 */
package com.quarimex.yoy.im.emoticon.control.cell;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.yoy.R;

/**
 * 我的表情缩略图
 */
public class MyEmoticonsThumbnailListCell extends BaseControl<EmoticonImage> {

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.cover)
    ImageView cover;

    @BindView(R.id.icon_check)
    ImageView iconCheck;


    public MyEmoticonsThumbnailListCell(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.cell_my_emoticons_thumb_list, this);
        ButterKnife.bind(this);
    }

    /**
     * Left empty: a cell given data only through bind keeps whatever it showed before.
     */
    @Override
    public void bind(EmoticonImage bean) {

    }


    public void updateWithCheckState(EmoticonImage bean, boolean isCheckListCell) {
        // The check icon is hidden first so a recycled cell shows it only for a non-entry item in
        // check mode.
        iconCheck.setVisibility(GONE);
        if (TextUtils.equals(bean.getId(), "-100")) {
            // 添加本地图片入口
            Glide.with(getContext())
                    .load(R.mipmap.icon_my_emoticons_goto_local_image_picker)
                    .into(image);
        } else {
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.im_icebreaking_emoticon_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(getContext())
                    .load(bean.getSmallPicInfoUrl())
                    .apply(options)
                    .into(image);
            // The icon mirrors bean.isChecked() at the time of this call. After that flag changes,
            // this method must be called again to redraw.
            if (isCheckListCell) {
                iconCheck.setVisibility(VISIBLE);
                iconCheck.setImageResource(bean.isChecked() ? R.mipmap.icon_my_emoticons_checked : R.mipmap.icon_my_emoticons_unchecked);
            }
        }
    }

    @Override
    public void unbind() {

    }

}
