/*
 * Home-page cell for the call feature. bind shows or hides the whole cell from a CallModel, loads
 * its background image, shows the daily count left when calls are limited, and plays a heart
 * Lottie animation while a call is underway. The click listener set in the constructor reads the
 * model stored by the last bind that showed the cell. It rejects fast double clicks and used-up
 * limits, then routes by call status to the guide screen or to call matching. Every exit from the
 * listener reports the click to the analytics helper.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.BaseControl;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.HomePage.CallModel;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.call.CallMatchingActivity;
import com.quarimex.yoy.flirting.GeneralGuideActivity;

public class CallCell extends BaseControl<CallModel> {

    @BindView(R.id.call_chat)
    RoundedImageView callChat;
    @BindView(R.id.limit_left_textView)
    TextView limitLeftTextView;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;

    private CallModel callModel;

    @Override
    public void bind(CallModel model) {
        // A null model, or one that cannot call, hides the root. callModel is not cleared in that
        // case, so it still holds the last model shown.
        if (model != null && model.isCanCall()) {
            rootLayout.setVisibility(VISIBLE);
            callModel = model;
            Glide.with(getContext()).load(model.getBgImg()).into(callChat);
            if (model.isCallLimit()) {
                limitLeftTextView.setVisibility(VISIBLE);
                // For example, a limit left of 2 shows "今日还剩2次".
                limitLeftTextView.setText("今日还剩" + callModel.getCallLimitLeft() + "次");
            } else {
                limitLeftTextView.setVisibility(GONE);
            }

            if (model.getCallStatus() == GlobalConstant.CallStatusEnum.Underway) {
                animationView.setVisibility(VISIBLE);
                // The asset folder is set before the animation file so that the JSON's image
                // references resolve from image_homepage.
                animationView.setImageAssetsFolder("image_homepage");
                animationView.setAnimation("call_heart_animation.json");
                animationView.playAnimation();
            } else {
                // Cancelling stops any playback left over from an earlier Underway bind, because a
                // cell can be rebound.
                animationView.setVisibility(INVISIBLE);
                animationView.cancelAnimation();
            }
        } else {
            rootLayout.setVisibility(GONE);
        }
    }

    @Override
    public void unbind() {

    }

    public CallCell(Context context, AttributeSet attrs) {
        super(context, attrs);

        RelativeLayout root = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.call_cell, this);

        // Fills the @BindView fields. This must happen before rootLayout is used below.
        ButterKnife.bind(this, root);

        // Stays hidden until a bind with a model that can call shows it.
        rootLayout.setVisibility(GONE);
        rootLayout.setOnClickListener((view) -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (callModel == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // 检查是否当天的连麦次数用完了
            if (callModel.isCallLimit() && callModel.getCallLimitLeft() <= 0) {
                Toast.makeText(context, "今日的连麦次数已经用完", Toast.LENGTH_SHORT).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // First always opens the call guide. Underway goes straight to matching, with no
            // profile check.
            switch (callModel.getCallStatus()) {
                case First:
                    try {
                        GeneralGuideActivity.start(getContext(), GlobalConstant.GeneralGuideEnum.CallGuide);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case NotBegun:
                    // Because && binds tighter than ||, this reads as "(type is neither 2 nor 3)
                    // or gender is unknown". Only a birthday type of 2 or 3 together with a known
                    // gender opens matching.
                    if ((LoginManageSingleton.getInstance.getFlirtingBirthdayType() != 2)
                            && (LoginManageSingleton.getInstance.getFlirtingBirthdayType() != 3)
                            || (LoginManageSingleton.getInstance.getGender() == GenderEnum.UNKNOWN)) {
                        showGuide();
                    } else {
                        openCallMatching();
                    }
                    break;
                case Underway:
                    openCallMatching();
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    /**
     * Both helpers print and swallow any exception from starting the activity, so a click cannot
     * crash the cell.
     */
    private void showGuide() {
        try {
            GeneralGuideActivity.start(getContext(), GlobalConstant.GeneralGuideEnum.CallGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openCallMatching() {
        try {
            CallMatchingActivity.start(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
