/*
 * Shows a user's CP matching state. On construction it inflates its layout, binds the child views
 * and prepares a cancel-sign-up dialog; bindData then fills them from a CpInfo. bindData chooses
 * between a coloured static countdown text and a ticking CountDownTimer, sets the notification
 * icon from the notice status, and for male users shifts two views and shows the prediction entry.
 * Clicks go through onViewClicked: tapping the notice icon disables it and reports to the
 * listener, and setPushNotify re-enables it with the new state. The running timer is kept in a
 * field so cancelCountDown can stop it.
 */
package com.quarimex.yoy.ui.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.track.PicoTrack;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.TimeUtil;
import com.quarimex.model.domain_bean.GetActiveInfo.CpInfo;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.dialog.CancelSignUpDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

public class CpMatchingView extends RelativeLayout {

    private static final String TAG = "CpMatchingView";
    /**
     * Passed unchanged as the second argument to TimeUtil.transformationDay in bindData.
     */
    private static final int MATCH_DAY_FORMAT = 72;

    public CpMatchingView(Context context) {
        super(context);

        init(context);
    }

    public CpMatchingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public CpMatchingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * Order matters: the layout must be inflated before ButterKnife.bind looks up the children,
     * and the dialog is built before any click can show it.
     */
    private void init(Context context) {
        inflate(context, R.layout.layout_cp_matching, this);

        ButterKnife.bind(this);

        setupDialog(context);

        initViews();
    }

    private void initViews() {

    }

    /**
     * The cancel button inside the dialog gets a dismiss listener that holds this view; the local
     * variable shadows the tvCancelSignUp field, which refers to a view in this layout instead.
     */
    private void setupDialog(Context context){
        cancelSignUpDialog = new CancelSignUpDialog(context);

        TextView tvCancelSignUp = (TextView) cancelSignUpDialog.findViewById(R.id.tv_cancel_sign_up);
        tvCancelSignUp.setOnClickListener(new CpMatchingDismissClickListener(this));
    }

    /**
     * Fills the view from cpInfo. If the match-end countdown is zero or negative, the method
     * returns early, leaving the margins, the prediction entry's visibility and its click listener
     * as they were.
     */
    public void bindData(CpInfo cpInfo, long activeId, boolean isMale) {
        if(cpInfo.getmMatchEndTimeStamp() > 0){
            String activeDateToString = TimeUtil.getActiveDateToString(cpInfo.getmMatchEndTimeStamp());

            tvSignUpSuccess.setText("\u62a5\u540d\u6210\u529f\uff01" + activeDateToString + "\u51c6\u65f6\u53d1\u653eCP");
        }

        this.activityId = activeId;

        Glide.with(getContext())
                .load(LoginManageSingleton.getInstance.getAvater())
                .placeholder(R.mipmap.icon_profile_photo_default)
                .into(ivMatchingLeftHead);

        pushNotify = cpInfo.getmNoticeStatus();

        ivCpUnsetNotice.setImageResource(pushNotify? R.mipmap.icon_cp_hadset_notice : R.mipmap.icon_cp_unset_notice);

        // The cancel-sign-up entry is shown only while the apply-end countdown is still positive.
        if (cpInfo.getAapplyEndCountDown() <= 0) {
            tvCancelSignUp.setVisibility(GONE);
        } else {
            tvCancelSignUp.setVisibility(VISIBLE);
        }

        if (cpInfo.getMatchEndCountDown() <= 0){
            return;
        }

        // A non-empty formatted string is shown as static text; an empty one falls through to the
        // live timer in the else branch.
        String countDownStr = TimeUtil.transformationDay(cpInfo.getMatchEndCountDown(), MATCH_DAY_FORMAT);
        if (!TextUtils.isEmpty(countDownStr)){
            String countDown = "\u8ddd\u79bb\u53d1\u653eCP\u8fd8\u5269:" + countDownStr;
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder(countDown);

            // The prefix is nine characters long (four escapes, "CP", two escapes and a colon), so
            // a span from index 9 to the end colours only the appended countdown.
            spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7693")),9,
                    spanBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvActiveEndTime.setText(spanBuilder);

            llCountDown.setVisibility(GONE);
            tvActiveEndTime.setVisibility(VISIBLE);
        } else {
            try{
                //  倒计时
                cancelCountDown();

                llCountDown.setVisibility(VISIBLE);
                tvActiveEndTime.setVisibility(GONE);

                // The earlier timer was cancelled first, so it does not keep ticking alongside
                // this one. The duration is the remaining count in milliseconds plus 300: for
                // example, 5000 gives a 5300 ms timer that ticks every 1000 ms.
                countDownTimer = new CpMatchingCountDownTimer(this,cpInfo.getMatchEndCountDown() + 300L ,1000L);

                countDownTimer.start();
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        //  判断是否显示预测匹配度
        RelativeLayout.LayoutParams active_en_time_lp = (LayoutParams) tvActiveEndTime.getLayoutParams();
        RelativeLayout.LayoutParams iv_cp_unset_notice_lp = (LayoutParams) ivCpUnsetNotice.getLayoutParams();
        // Male users get larger top margins (47 and 100 dp, against 27 and 80 dp) and can see the
        // prediction entry.
        if (isMale) {
            active_en_time_lp.topMargin = ScreenUtils.dp2px(getContext(),47.0F);
            tvActiveEndTime.setLayoutParams(active_en_time_lp);

            iv_cp_unset_notice_lp.topMargin = ScreenUtils.dp2px(getContext(),100.0F);
            ivCpUnsetNotice.setLayoutParams(iv_cp_unset_notice_lp);

            gotoPredictionLayout.setVisibility(VISIBLE);
        } else {
            active_en_time_lp.topMargin = ScreenUtils.dp2px(getContext(),27.0F);
            tvActiveEndTime.setLayoutParams(active_en_time_lp);

            iv_cp_unset_notice_lp.topMargin = ScreenUtils.dp2px(getContext(),80.0F);
            ivCpUnsetNotice.setLayoutParams(iv_cp_unset_notice_lp);

            gotoPredictionLayout.setVisibility(GONE);
        }
        //  点击事件
        gotoPredictionLayout.setOnClickListener(new PredictionClickListener(this,activeId,isMale,cpInfo));
    }

    /**
     * 取消倒计时
     */
    public void cancelCountDown(){
        // Nulling the field makes repeated calls harmless and lets a null check tell whether a
        // timer is live.
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public CpMatchingView setListener(CpMatchingListener listener) {
        this.listener = listener;
        return this;
    }

    public void onNoticeStatusChanged(boolean status){
        cancelCountDown();
    }

    @OnClick({R.id.iv_cp_unset_notice, R.id.tv_cancel_sign_up, R.id.iv_matching_left_head, R.id.iv_matching_right_head})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_cp_unset_notice:
                if(listener != null) {
                    // The icon stays disabled until setPushNotify re-enables it, which blocks
                    // repeat taps while a change is pending. The listener receives the current
                    // state, not the toggled one, and with no listener the tap does nothing.
                    ivCpUnsetNotice.setEnabled(false);

                    listener.onPushNotifyChanged(pushNotify);
                }
                break;
            case R.id.iv_matching_left_head:
                IMTools.gotoUserHomepageByUserId(getContext(), LoginManageSingleton.getInstance.getUserId());
                break;
            case R.id.iv_matching_right_head:

                break;
            // Records a cancelCPApplication event with if_double_check false and the current
            // activity id before showing the dialog.
            case R.id.tv_cancel_sign_up:
                Map<String, Object> prams = new HashMap<>();
                prams.put("if_double_check", false);
                prams.put("activity_id",activityId);
                PicoTrack.track("cancelCPApplication",prams);

                if(cancelSignUpDialog != null)
                    cancelSignUpDialog.show();
                break;
        }
    }

    /**
     * Takes the resulting notice state after a change. It restores the icon's enabled state and
     * image, and records a tracking event only when reminders are switched on.
     */
    public void setPushNotify(boolean pushNotify) {
        this.pushNotify = pushNotify;

        ivCpUnsetNotice.setEnabled(true);

        ivCpUnsetNotice.setImageResource(pushNotify ? R.mipmap.icon_cp_hadset_notice : R.mipmap.icon_cp_unset_notice);

        if(pushNotify) {
            Map<String, Object> params = new HashMap<>();
            params.put("cp_button_type", "\u6253\u5f00\u63d0\u9192");
            params.put("activity_id", activityId);

            PicoTrack.track("clickCPActivityButton", params);
        }
    }

    @BindView(R.id.tv_sign_up_success)
    TextView tvSignUpSuccess;
    @BindView(R.id.tv_active_end_time)
    TextView tvActiveEndTime;
    @BindView(R.id.iv_cp_unset_notice)
    ImageView ivCpUnsetNotice;
    @BindView(R.id.rl_matching_stat)
    RelativeLayout rlMatchingStat;
    @BindView(R.id.iv_matching_left_head)
    CircleImageView ivMatchingLeftHead;
    @BindView(R.id.iv_matching_right_head)
    CircleImageView ivMatchingRightHead;
    @BindView(R.id.tv_hour_ten_number)
    TextView tvHourTenNumber;
    @BindView(R.id.tv_hour_single_number)
    TextView tvHourSingleNumber;
    @BindView(R.id.tv_minute_ten_number)
    TextView tvMinuteTenNumber;
    @BindView(R.id.tv_minute_single_number)
    TextView tvMinuteSingleNumber;
    @BindView(R.id.tv_second_ten_number)
    TextView tvSecondTenNumber;
    @BindView(R.id.tv_second_single_number)
    TextView tvSecondSingleNumber;
    @BindView(R.id.ll_count_down)
    LinearLayout llCountDown;
    @BindView(R.id.tv_cancel_sign_up)
    TextView tvCancelSignUp;
    @BindView(R.id.goto_prediction_textView)
    TextView gotoPredictionTextView;
    @BindView(R.id.line_textView)
    TextView lineTextView;
    @BindView(R.id.goto_prediction_layout)
    RelativeLayout gotoPredictionLayout;

    /**
     * Set by bindData's live-countdown branch and cleared to null by cancelCountDown.
     */
    private CountDownTimer countDownTimer;
    CancelSignUpDialog cancelSignUpDialog;
    /**
     * The current notice state, which onViewClicked passes to the listener.
     */
    private boolean pushNotify;
    /**
     * Set in bindData and included in both tracking events.
     */
    private long activityId;

    public interface CpMatchingListener{
        void onSignUpCancelled();
        void onPushNotifyChanged(boolean pushNotify);

        void onPredictionClicked();

        void onAvatarClicked();

        void onCountDownFinished();
    }

    CpMatchingListener listener;
}
