/*
 * Shows one guide screen whose content is chosen by the GeneralGuideEnum in the launch intent.
 * parseIntentExtra stores that value, and onCreate dispatches to one of three show methods that
 * set the picture, the button text and the button's click listener. Pictures come through Glide
 * from the config held by SimpleConfigManageSingleton, with bundled images when that config
 * section is missing. The screen closes itself on a FinishGeneralGuideActivity event, for which it
 * is registered on the default EventBus from the end of onCreate until onRelease.
 */
package com.quarimex.yoy.flirting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.GenderEnum;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.event.FinishGeneralGuideActivity;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GetConfig.CallConfig;
import com.quarimex.model.domain_bean.GetConfig.FlirtingModel;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 匹配引导页，分为【开启自动匹配引导】【打电话引导】【匿名电话引导】
 * 这三种引导都是通过跳转到该页面来实现的，具体类型由枚举GeneralGuideEnum决定
 */
public class GeneralGuideActivity extends SimpleBaseActivity {

    @BindView(R.id.user_info_complete_hint_textView)
    TextView userInfoCompleteHintTextView;
    @BindView(R.id.goto_next_step_textView)
    TextView gotoNextStepTextView;
    @BindView(R.id.guide_imageView)
    ImageView guideImageView;
    @BindView(R.id.close_imageView)
    ImageView closeImageView;

    /**
     * 引导类型，见GeneralGuideEnum
     */
    GlobalConstant.GeneralGuideEnum guideType;

    /**
     * 采用枚举作为activity中跳转的Key
     */
    private enum ExtraKey {GeneralGuideType}

    /**
     * 显示匿名电话引导相关内容
     */
    private void showAnonymityCallGuide() {
        // A present call config loads its guide picture, falling back to flirting_guide_pic on a
        // load error. A missing config shows call_guide_pic.
        CallConfig callConfig = SimpleConfigManageSingleton.getInstance.getConfig().getCallConfig();
        if (callConfig!=null){
            Glide.with(this)
                    .load(callConfig.getGuidePic())
                    .error(R.mipmap.flirting_guide_pic)
                    .into(guideImageView);
        }else {
            guideImageView.setImageResource(R.mipmap.call_guide_pic);
        }
        // Neither the profile hint nor the close view is shown for this guide.
        userInfoCompleteHintTextView.setVisibility(View.GONE);
        closeImageView.setVisibility(View.GONE);
        gotoNextStepTextView.setText("确认");
        gotoNextStepTextView.setOnClickListener(new GuideDismissClickListener(this));
    }

    /**
     * 显示匹配引导相关内容
     */
    private void showFlirtingGuide() {
        FlirtingModel flirtingModel = SimpleConfigManageSingleton.getInstance.getConfig().getFlirting();
        if (flirtingModel != null){
            Glide.with(this)
                    .load(flirtingModel.getGuidePic())
                    .error(R.mipmap.flirting_guide_pic)
                    .into(guideImageView);
        }else {
            guideImageView.setImageResource(R.mipmap.flirting_guide_pic);
        }

        // An incomplete profile turns the button into "去完善" and shows the hint; both branches
        // share GuideNextClickListener.
        if (!isMatchProfileComplete()) {
            gotoNextStepTextView.setText("去完善");
            userInfoCompleteHintTextView.setVisibility(View.VISIBLE);
            SpannableStringBuilder spanString = new SpannableStringBuilder("开启匹配前，请完善你的" + "匹配资料");
            // The prefix "开启匹配前，请完善你的" is 11 characters, so the span from index 11 to length 15
            // colours only "匹配资料".
            spanString.setSpan(new ForegroundColorSpan(
                            Color.parseColor("#FF7693")),
                    11,
                    spanString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            userInfoCompleteHintTextView.setText(spanString);
        } else {
            gotoNextStepTextView.setText("开启自动匹配");
            userInfoCompleteHintTextView.setVisibility(View.GONE);
        }
        gotoNextStepTextView.setOnClickListener(new GuideNextClickListener(this));
    }

    /**
     * 显示打电话引导相关内容
     */
    private void showCallGuide() {
        // Same picture rule as the anonymity guide, except that the load-error fallback is
        // call_guide_pic.
        CallConfig callConfig = SimpleConfigManageSingleton.getInstance.getConfig().getCallConfig();
        if (callConfig!=null){
            Glide.with(this)
                    .load(callConfig.getGuidePic())
                    .error(R.mipmap.call_guide_pic)
                    .into(guideImageView);
        }else {
            guideImageView.setImageResource(R.mipmap.call_guide_pic);
        }

        userInfoCompleteHintTextView.setVisibility(View.GONE);
        // The hint stays hidden here; only the label changes with profile state, and
        // GuideCallClickListener handles both cases.
        if (!isMatchProfileComplete()) {
            gotoNextStepTextView.setText("完善资料");
        } else {
            gotoNextStepTextView.setText("我知道了");
        }

        gotoNextStepTextView.setOnClickListener(new GuideCallClickListener(this));
    }

    /**
     * 检查用户是否完善了信息
     */
    final boolean isMatchProfileComplete() {
        // Complete means birthday type 2 or 3 and a gender other than UNKNOWN, the same rule
        // FlirtingUserInfoCompleteActivity uses to enable its next step. E.g. type 3 with FEMALE
        // passes, while type 1 with MALE fails.
        return (LoginManageSingleton.getInstance.getFlirtingBirthdayType() == 2
                || LoginManageSingleton.getInstance.getFlirtingBirthdayType() == 3)
                && LoginManageSingleton.getInstance.getGender() != GenderEnum.UNKNOWN;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before inflating when the base class marks the activity invalid. In that case no
        // view is bound and EventBus registration is skipped.
        if (isActivityInvalid()) return;
        setContentView(R.layout.activity_flirting_guide_layout);
        ButterKnife.bind(this);
        closeImageView.setOnClickListener(new GuideCloseClickListener(this));
        // There is no default branch: a type outside the three cases keeps the layout's default
        // content and gets no next-step listener.
        switch (guideType) {
            case FlirtingGuide:
                showFlirtingGuide();
                break;
            case CallGuide:
                showCallGuide();
                break;
            case AnonymityCall:
                showAnonymityCallGuide();
                break;
        }
        // Registration happens only after the views are set up.
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishGeneralGuideActivity event) {
        finish();
    }

    @Override
    public void onRelease() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean parseIntentExtra() {
        guideType = (GlobalConstant.GeneralGuideEnum) getIntent().getSerializableExtra(ExtraKey.GeneralGuideType.name());
        return guideType != null;
    }

    /**
     * Same argument checks and extra key as FlirtingUserInfoCompleteActivity.start, but it targets
     * this activity; only FlirtingGuide adds FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, GlobalConstant.GeneralGuideEnum generalGuideEnum) throws Exception {
        if (context == null || generalGuideEnum == null) {
            throw new IllegalArgumentException("入参 context 和 generalGuideEnum 不能为空.");
        }
        Intent intent = new Intent();
        intent.putExtra(ExtraKey.GeneralGuideType.name(), generalGuideEnum);
        intent.setClass(context, GeneralGuideActivity.class);

        // 如果跳转入口是开启匹配，则以新任务启动
        if (generalGuideEnum == GlobalConstant.GeneralGuideEnum.FlirtingGuide) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
