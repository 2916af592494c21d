/*
 * Home page cell that shows a ChatFlare: a title, a rounded cover image and a GroupChatAvatarsView
 * filled with the flare's group avatars. The constructor inflates group_chat_cell, shows a default
 * cover and sets a click that opens the signal flare sending screen; bind then replaces the title,
 * cover and avatars.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.domain_bean.HomePage.ChatFlare;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.signal.flare.activity.ExpandFriendsSignalFlareSendingActivity;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GroupChatCell extends BaseControl<ChatFlare> {

    private TextView titleView;
    private ImageView groupChatImage;
    private GroupChatAvatarsView avatarsView;

    public GroupChatCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.group_chat_cell, this);
        titleView = findViewById(R.id.tv_title);
        groupChatImage = findViewById(R.id.iv_group_chat);
        avatarsView = findViewById(R.id.avatars_view);
        // Centre-crop, then round all four corners by 10 dp with no margin; bind builds the same
        // options again.
        RequestOptions mOptions = new RequestOptions()
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(10), 0, RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        // Shows the default resource until bind loads the flare's own image.
        Glide.with(this)
                .load(Integer.valueOf(R.mipmap.icon_record_bgm_default))
                .apply(mOptions)
                .into(groupChatImage);

        // The click is reported on both paths; a fast repeat tap is reported but does not open the
        // screen.
        groupChatImage.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Any exception while starting the activity is printed and swallowed, so a failed
            // launch does not crash the click.
            try {
                ExpandFriendsSignalFlareSendingActivity.start(context);
            } catch (Exception e) {
                e.printStackTrace();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void bind(ChatFlare model) {
        // A null model leaves the title, cover and avatars from the last bind.
        if (model == null) {
            return;
        }
        titleView.setText(model.getTitle());
        RequestOptions mOptions = new RequestOptions()
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(10), 0, RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        Glide.with(this)
                .load(model.getUrl())
                .apply(mOptions)
                .into(groupChatImage);
        // Passes the list to the avatars view, which reloads all three avatars from it.
        avatarsView.setGroupAvatars(model.getGroupAvatars());
    }

    @Override
    public void unbind() {

    }
}
