/*
 * Lays out a three-column grid of photos chosen for publishing, where the string "add" marks the
 * upload cell. convert sizes each cell from the screen width, then loads either the upload icon or
 * the photo path through Glide. It then wires the delete button to an ExpandPhotoDeleteListener
 * built with this adapter and the row position.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

public class ItemPublishExpandPhotoAdapter extends BaseQuickAdapter<String> {
    private Context context;
    /**
     * The margin and spacing are in dp and are converted to pixels in convert. Two margins and two
     * gaps are subtracted to fit three columns.
     */
    private int horizontalMargin = 15;
    private int spacing = 12;

    public ItemPublishExpandPhotoAdapter(Context context, List<String> list) {
        super(context, R.layout.item_report_select_photo, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder vh, String item, int position) {
        ImageView imageView = (ImageView) vh.getView(R.id.iv_report_select);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Example at 1080 px wide and density 3: 30 dp is 90 px and 24 dp is 72 px, so each cell
        // is (1080 - 90 - 72) / 3 = 306 px wide.
        layoutParams.width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, horizontalMargin * 2) - ScreenUtils.dp2px(context, spacing * 2)) / 3;
        layoutParams.height = ScreenUtils.dp2px(context, 106.0F) * layoutParams.width / 107;
        imageView.setLayoutParams(layoutParams);

        // Sizing runs before this check, so an empty entry still takes up a sized cell but loads
        // no image and gets no delete listener.
        if (TextUtils.isEmpty(item)) {
            return;
        }

        // The upload cell hides its delete button, though the click listener below is still
        // attached to it.
        if (item.equals("add")) {
            Glide.with(context).load(Integer.valueOf(R.mipmap.icon_publish_expand_upload)).into(imageView);
            vh.setVisible(R.id.iv_delete_report_photo, false);
        } else {
            vh.setVisible(R.id.iv_delete_report_photo, true);
            Glide.with(context).load(item).into(imageView);
        }


        //监听删除的点击
        vh.setOnClickListener(R.id.iv_delete_report_photo, new ExpandPhotoDeleteListener(this, position));
    }
}
