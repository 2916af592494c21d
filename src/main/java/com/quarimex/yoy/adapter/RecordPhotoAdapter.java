/*
 * Shows picked photos four to a row. A PhotoBean whose path is "add" becomes the add-image tile,
 * and any other path is loaded as a thumbnail with a delete button. colorMode, set from outside,
 * picks the selection background color and which delete event is posted on the EventBus. The
 * removal itself is left to whoever receives that event.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.bean.PhotoBean;
import com.quarimex.foundation.event.DeleteItemPhoto2Event;
import com.quarimex.foundation.event.DeleteItemPhotoEvent;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecordPhotoAdapter extends BaseQuickAdapter<PhotoBean> {

    private Context context;
    private boolean multiSelect;
    private int horizontalMarginDp = 15;
    private int spacingDp = 10;
    // 1 或 2，决定背景色和删除时发送的事件
    private int colorMode;

    public void setColorMode(int colorMode) {
        this.colorMode = colorMode;
    }

    public RecordPhotoAdapter(Context context, List<PhotoBean> photoList) {
        super(context, R.layout.item_photo, photoList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, PhotoBean item, int position) {
        ImageView iv = (ImageView) holder.getView(R.id.iv_item_photo);
        RelativeLayout llSelect = (RelativeLayout) holder.getView(R.id.rl_select_photo);
        ImageView gifLogo = (ImageView) holder.getView(R.id.iv_record_photo_gif_logo);
        // The cast requires the rl_select_photo background to be a GradientDrawable; setColor
        // changes that drawable in place.
        GradientDrawable drawable = (GradientDrawable) llSelect.getBackground();
        if (colorMode == 1) {
            drawable.setColor(Color.parseColor("#3b3d42"));
        } else if (colorMode == 2) {
            drawable.setColor(Color.parseColor("#464b56"));
        }
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        int tempW;
        // Subtracts two 15 dp side margins and three 10 dp gaps between the four cells. On a 1080
        // px screen at 3 px per dp, 1080 - 90 - 90 = 900 px, which gives 225 px square cells.
        tempW = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, horizontalMarginDp * 2) - ScreenUtils.dp2px(context, spacingDp * 3);
        params.width = tempW / 4;
        params.height = params.width;
        iv.setLayoutParams(params);
        // An empty or null path skips all image and visibility setup, so the recycled view keeps
        // its previous state.
        if (!TextUtils.isEmpty(item.getPath())) {
            // The literal path "add" marks the add tile. It shows the bundled add icon and hides
            // the delete button, the shadow and the GIF badge.
            if (item.getPath().equals("add")) {
                iv.setImageResource(R.mipmap.icon_add_image);
                holder.setVisible(R.id.iv_item_delete, false);
                holder.setVisible(R.id.tv_shadow, false);
                gifLogo.setVisibility(View.GONE);
            } else {
                holder.setVisible(R.id.iv_item_delete, true);
                // Only the file extension decides whether the GIF badge shows. asBitmap below
                // loads a still image even for GIF files.
                if (item.getPath().endsWith(".gif")) {
                    gifLogo.setVisibility(View.VISIBLE);
                } else {
                    gifLogo.setVisibility(View.GONE);
                }
                Glide.with(context).asBitmap().load(item.getPath()).into(iv);
                // The shadow text shows unless the item's isGonetext flag is set.
                if (item.isGonetext()) {
                    holder.setVisible(R.id.tv_shadow, false);
                } else {
                    holder.setVisible(R.id.tv_shadow, true);
                }
            }
        }
        // The position captured at bind time is sent as the index of the photo to delete.
        holder.setOnClickListener(R.id.iv_item_delete, v -> {
            if (colorMode == 1) {
                EventBus.getDefault().post(new DeleteItemPhotoEvent(position));
            } else if (colorMode == 2) {
                EventBus.getDefault().post(new DeleteItemPhoto2Event(position));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Setting a listener makes the shadow clickable so it consumes taps; the handler only
        // records the click.
        holder.setOnClickListener(R.id.tv_shadow, v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
    }

}
