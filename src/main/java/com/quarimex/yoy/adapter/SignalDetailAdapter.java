/*
 * Shows a grid of image URLs three across. Each cell is made square from the screen width minus
 * four spacing and four gap margins. The image is center-cropped with 10 dp rounded corners and
 * shows a placeholder on failure.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SignalDetailAdapter extends BaseQuickAdapter<String> {

    private Context context;

    // 间隔
    private int spacing = 30 / 2;
    /**
     * Integer division makes spacing 15 dp, while 5 / 2F keeps the half and makes gap 2.5 dp.
     */
    private float gap = 5 / 2F;

    private final RequestOptions imageOptions;

    public SignalDetailAdapter(Context context, List<String> data) {
        super(context, R.layout.item_show_signal_detail_image, data);

        this.context = context;

        // The options are built once here and reused for every cell.
        imageOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(10F), 0, RoundedCornersTransformation.CornerType.ALL));
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, int position) {


        ImageView icon = helper.getView(R.id.iv_signal_detail_image);

        ViewGroup.LayoutParams iconParams = icon.getLayoutParams();

        // At density 2, 15 dp is 30 px and 2.5 dp is 5 px, so a 1080 px screen gives (1080 - 120 -
        // 20) / 3 = 313 px after integer division.
        iconParams.width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, spacing) * 4 - ScreenUtils.dp2px(context, gap) * 4) / 3;
        iconParams.height = iconParams.width;
        icon.setLayoutParams(iconParams);


        Glide.with(context).load(item).apply(imageOptions).error(R.mipmap.im_icebreaking_emoticon_placeholder).into(icon);

    }
}
