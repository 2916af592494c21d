/*
 * Shows the photos picked for a report in a three-column grid of square cells with rounded
 * corners, using "add" as the marker for the add-photo cell. One RequestOptions built in the
 * constructor is reused on every bind. Each cell's delete button gets a ReportPhotoDeleteListener
 * built with this adapter and the bound position.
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

public class ItemReportSelectAdapter extends BaseQuickAdapter<String> {
    private Context context;
    private int horizontalMargin = 15;
    private int spacing = 12;
    private final RequestOptions requestOptions;


    public ItemReportSelectAdapter(Context context, List<String> list) {
        super(context, R.layout.item_recycle_report_select, list);
        this.context = context;

        // Center crop runs first so the image fills the cell. All four corners are then rounded at
        // a 10 dp radius with no margin.
        requestOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(10.0F), 0, RoundedCornersTransformation.CornerType.ALL));
    }


    @Override
    protected void convert(BaseViewHolder vh, String item, int position) {
        ImageView imageView = (ImageView) vh.getView(R.id.iv_report_select);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Width and height share one value, so every cell is square. At 1080 px and density 3 this
        // is (1080 - 90 - 72) / 3 = 306 px per side.
        layoutParams.width = layoutParams.height = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, horizontalMargin * 2) - ScreenUtils.dp2px(context, spacing * 2)) / 3;
        imageView.setLayoutParams(layoutParams);

        // The add cell hides its delete button, but the delete listener below is still set on it.
        if (item.equals("add")) {
            Glide.with(context).load(Integer.valueOf(R.mipmap.icon_add_report_photo))
                    .apply(requestOptions).into(imageView);
            vh.setVisible(R.id.iv_delete_report_photo, false);
        } else {
            vh.setVisible(R.id.iv_delete_report_photo, true);
            Glide.with(context).load(item)
                    .apply(requestOptions).into(imageView);
        }


        //监听删除的点击
        vh.setOnClickListener(R.id.iv_delete_report_photo, new ReportPhotoDeleteListener(this, position));
    }
}
