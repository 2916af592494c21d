/*
 * Stamp result screen: it reads the "manual" text and "sealIcon" image address from its intent,
 * shows the text, loads the icon into two image views with Glide and posts SealDetailStarter to
 * run 500 ms later. The close and finish buttons both end the screen, and onRelease cancels the
 * stored animation when one has been set.
 */
package com.quarimex.yoy.ui.seal;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;

public class SealSucessfulActivity extends SimpleBaseActivity {

    @BindView(R.id.iv_close_seal)
    ImageView ivCloseSeal;

    @BindView(R.id.tv_finish_seal)
    TextView tvFinishSeal;

    @BindView(R.id.iv_left_quotation_mark)
    ImageView ivLeftQuotationMark;

    @BindView(R.id.iv_right_quotation_mark)
    ImageView ivRightQuotationMark;

    @BindView(R.id.tv_manual)
    TextView tvManual;

    @BindView(R.id.rl_manual)
    RelativeLayout rlManual;

    @BindView(R.id.tv_finish)
    TextView tvFinish;

    @BindView(R.id.iv_show_seal_detail)
    ImageView ivShowSealDetail;

    @BindView(R.id.rl_show_seal_detail)
    RelativeLayout rlShowSealDetail;

    @BindView(R.id.view_white)
    View viewWhite;

    @BindView(R.id.iv_passport_tag)
    ImageView ivPassportTag;

    @BindView(R.id.animation_seal_detail)
    ImageView animationSealDetail;

    /**
     * Created on the thread that builds the activity, so delayed tasks run on that thread's
     * looper.
     */
    private Handler handler = new Handler();

    /**
     * Assigned outside this class; onRelease cancels it only when it is not null.
     */
    Animation animation;

    private void scheduleAutoFinish() {

        // SealDetailStarter receives this activity and runs after 500 ms on the handler.
        handler.postDelayed(new SealDetailStarter(this), 500);
    }

    private void showSealDetail() {

        // Either extra is null when the caller did not supply it.
        String manual = getIntent().getStringExtra("manual");
        String sealIcon = getIntent().getStringExtra("sealIcon");

        tvManual.setText(manual);
        // Both image views load the same icon with the same placeholder, which is also used when
        // loading fails.
        com.bumptech.glide.Glide.with(this).load(sealIcon).error(R.mipmap.passport_medal_placeholder_white_bg_border).placeholder(R.mipmap.passport_medal_placeholder_white_bg_border).into(ivShowSealDetail);

        com.bumptech.glide.Glide.with(this).load(sealIcon).error(R.mipmap.passport_medal_placeholder_white_bg_border).placeholder(R.mipmap.passport_medal_placeholder_white_bg_border).into(animationSealDetail);

        scheduleAutoFinish();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isActivityInvalid()) return;

        // Views must be bound before showSealDetail writes to them.
        setContentView(R.layout.activity_seal_sucess);
        ButterKnife.bind(this);
        showSealDetail();

    }

    @Override
    public void onRelease() {
        if (animation != null) {
            animation.cancel();
        }
    }

    @OnClick({R.id.iv_close_seal, R.id.tv_finish_seal})
    public void onViewClicked(View view) {
        // Either button just closes the screen.
        switch (view.getId()) {
            case R.id.iv_close_seal:
                finish();
                break;
            case R.id.tv_finish_seal:
                finish();
                break;
        }
    }
}
