/*
 * Home-page cell for the flirting group chat. bind stores the Flirting item, sets the title and
 * the avatar stack, and switches the group-chat icon and Lottie animation by open status. A click
 * on the icon uses the stored item. When the chat is open it goes straight to the looking-for
 * screen. When it is closed, only allowed users go there and others see the flirting guide. Clicks
 * that pass the null and double-click checks send a PicoTrack event with an if_open flag, and
 * every click is reported to the analytics helper.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.BaseControl;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.HomePage.Flirting;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.flirting.GeneralGuideActivity;
import com.quarimex.yoy.flirting.LookingForFlirtingActivity;

import java.util.HashMap;

public class FlirtingCell extends BaseControl<Flirting> {

    private Flirting flirting;
    private TextView titleView;
    private ImageView groupChatIcon;
    private FlirtingAvatarsView avatarsView;
    private LottieAnimationView animationView;

    @Override
    public void bind(Flirting data) {
        // A null item leaves the cell showing its previous data.
        if (data == null) {
            return;
        }
        this.flirting = data;

        titleView.setText(flirting.getTitle());
        avatarsView.setGroupAvatars(flirting.getUserAvatars());
        // A status other than OPEN or CLOSE changes neither the icon nor the animation.
        if (this.flirting.getFlirtingOpenStatusEnum() == GlobalConstant.FlirtingOpenStatusEnum.OPEN) {
            Glide.with(getContext()).load(flirting.getIndexOpened()).into(groupChatIcon);
            animationView.setVisibility(VISIBLE);
             animationView.playAnimation();
        } else if (this.flirting.getFlirtingOpenStatusEnum() == GlobalConstant.FlirtingOpenStatusEnum.CLOSE) {
            Glide.with(getContext()).load(flirting.getIndexUnopened()).into(groupChatIcon);
            animationView.setVisibility(INVISIBLE);
            animationView.cancelAnimation();
        }
    }

    @Override
    public void unbind() {

    }

    public FlirtingCell(final Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.flirting_cell, this);

        titleView = findViewById(R.id.tv_title);
        groupChatIcon = findViewById(R.id.iv_group_chat);
        avatarsView = findViewById(R.id.avatars_view);
        animationView = findViewById(R.id.animation_view);

        groupChatIcon.setOnClickListener((view) -> {
            // Clicks before the first bind only reach the analytics report.
            if (flirting == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Both branches below put if_open into this map before the PicoTrack event is sent.
            HashMap<String, Object> map = new HashMap<>();

            if (flirting.getFlirtingOpenStatusEnum() == GlobalConstant.FlirtingOpenStatusEnum.OPEN) {
                // 如果开启，直接进Looking
                map.put("if_open", true);
                LookingForFlirtingActivity.start(getContext(), true);
            } else {
                // 没开启
                map.put("if_open", false);
                // 判断是否可以进群
                if (flirting.getFlirtingUserStatusEnum() == GlobalConstant.FlirtingUserStatusEnum.OPENED
                        && (LoginManageSingleton.getInstance.getFlirtingBirthdayType() == 2
                        || LoginManageSingleton.getInstance.getFlirtingBirthdayType() == 3)
                        && (LoginManageSingleton.getInstance.getGender() != GenderEnum.UNKNOWN)) {
                    // 允许的用户
                    LookingForFlirtingActivity.start(getContext(), false);
                } else {
                    // 不允许的用户，弹出指引界面
                    try {
                        // Reached when the user status is not OPENED, the birthday type is neither
                        // 2 nor 3, or gender is unknown, which is the same birthday and gender
                        // rule as CallCell's NotBegun case. Any exception from starting the guide
                        // is printed and swallowed.
                        GeneralGuideActivity.start(getContext(), GlobalConstant.GeneralGuideEnum.FlirtingGuide);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Sent after navigation starts, in both the open and closed cases.
            PicoTrack.track("clickBannerFlirting", map);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
