/*
 * Shows a full-screen, dimmed bottom sheet listing the echo mall channels from the app config,
 * with the currently selected channel highlighted. The constructor inflates and binds the layout,
 * sets the window properties, records an analytics event for opening the list, and then builds one
 * EchoMallChannelChooseItemView per channel. Each item gets a click listener that holds both this
 * popup and its channel model, and the package-private listener and selectedChannelId fields are
 * visible to those listeners.
 */
package com.quarimex.yoy.echo_mall.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.model.domain_bean.real_app_config.EchoMallChannelInfoModel;
import com.quarimex.yoy.R;

import java.util.HashMap;
import java.util.List;

public class EchoMallChannelChoosePopupWindow extends PopupWindow {

    private static final String TAG = "EchoMallChannelChoosePopupWindow";

    @BindView(R.id.title_imageView)
    ImageView titleImageView;
    @BindView(R.id.desc_textView)
    TextView descTextView;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.channel_layout)
    RelativeLayout channelLayout;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;

    private Context context;
    private final View contentView;
    /**
     * When false, the channel with ID 0 is left out of the list.
     */
    private boolean includeUnspecified;
    OnChannelSelectListener listener;
    /**
     * The channel whose ID equals this value is marked as checked when the items are built.
     */
    long selectedChannelId;
    private List<EchoMallChannelInfoModel> channelList;

    public EchoMallChannelChoosePopupWindow(@NonNull Context context, boolean includeUnspecified, long channelId, OnChannelSelectListener listener) {
        super(context);

        this.context = context;
        this.listener = listener;
        this.selectedChannelId = channelId;
        this.includeUnspecified = includeUnspecified;

        contentView = LayoutInflater.from(this.context).inflate(R.layout.popup_echo_mall_channel_choose, null);

        ButterKnife.bind(this, contentView);

        setContentView(contentView);

        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.BaseBottomSheetDialogStyle);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));

        // Touches on the root content view go to a listener object that holds this popup.
        contentView.setOnTouchListener(new ChannelPopupOutsideTouchListener(this));

        // 获取频道列表
        channelList = SimpleConfigManageSingleton.getInstance.getAppConfig().getEchoMallChannelInfoModelList();

        // PICO: 打开频道列表
        PicoTrack.track("openCategoryList", new HashMap<>());

        populateChannels();
    }

    private void populateChannels() {
        // A null or empty list returns before removeAllViews, so the content layout keeps its
        // inflated contents.
        if (channelList == null || channelList.size() <= 0) {
            return;
        }

        // Existing children are removed first, so building the list again does not duplicate
        // items.
        contentLayout.removeAllViews();

        for (EchoMallChannelInfoModel model : channelList) {
            if (!includeUnspecified && model.getChannelId() == 0) {
                continue;
            };
            // Each model's check flag is cleared before the comparison, so only the channel
            // matching selectedChannelId is shown as selected. For example, with ID 3 selected and
            // includeUnspecified false, the channels 0, 3 and 5 give: 0 skipped, 3 checked, 5
            // unchecked.
            model.setCheck(false);
            if (model.getChannelId() == selectedChannelId) {
                model.setCheck(true);
            }
            // A fresh item view is created per channel, using the popup's context.
            EchoMallChannelChooseItemView itemView = new EchoMallChannelChooseItemView(context);
            itemView.bind(model);
            itemView.setOnClickListener(new ChannelItemClickListener(this, model));
            contentLayout.addView(itemView);
        }
    }

    public void show() {
        // The context must be an Activity; otherwise this cast throws before the popup is shown.
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public interface OnChannelSelectListener {
        /**
         * Receives the model of the tapped channel.
         */
        void onChannelSelected(EchoMallChannelInfoModel channelInfo);
    }
}
