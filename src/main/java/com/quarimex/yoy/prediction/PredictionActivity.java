/*
 * Screen for one topic id, opened through start. It either requests that topic's prediction and
 * renders the response, or shows a static registration-success state, chosen by the isTestQuestion
 * extra. The request listener calls back into showPrediction. Both paths end by writing the
 * publish time and syncing the notification row with the system notification setting, and onResume
 * repeats that sync each time the screen returns. onRelease cancels the running request, drops
 * pending handler tasks such as the delayed dialog dismissal, and releases the loading dialog.
 */
package com.quarimex.yoy.prediction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.notification_permission.NotificationUtils;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.TimeUtil;
import com.quarimex.model.domain_bean.get_prediction.GetPredictionNetRequestBean;
import com.quarimex.model.domain_bean.get_prediction.GetPredictionNetRespondBean;
import com.quarimex.model.domain_bean.get_prediction.PredictionModel;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.List;

public class PredictionActivity extends SimpleBaseActivity {

    private static final String TAG = "PredictionActivity";

    /**
     * Constant names are used as intent extra keys, so renaming a constant changes the key that
     * start writes and parseIntentExtra reads.
     */
    public enum IntentExtraKeyEnum {
        TOPIC_ID,
        isTestQuestion,
        matchEndTimestamp
    }

    // ---------- 基本UI ----------
    @BindView(R.id.bg_imageView)
    ImageView bgImageView;

    @BindView(R.id.registration_success_bg_imageView)
    ImageView registrationSuccessBgImageView;

    @BindView(R.id.bg_layout)
    RelativeLayout bgLayout;

    @BindView(R.id.title_textView)
    TextView titleTextView;

    @BindView(R.id.sub_title_textView)
    TextView subTitleTextView;

    @BindView(R.id.first_percent_textView)
    TextView firstPercentTextView;

    @BindView(R.id.first_prediction_textView)
    TextView firstPredictionTextView;

    @BindView(R.id.prediction_layout)
    LinearLayout predictionLayout;

    @BindView(R.id.test_prediction_layout)
    RelativeLayout testPredictionLayout;

    @BindView(R.id.first_textView)
    TextView firstTextView;

    @BindView(R.id.publish_textView)
    TextView publishTextView;

    @BindView(R.id.desc_textView)
    TextView descTextView;

    @BindView(R.id.bell_imageView)
    ImageView bellImageView;

    @BindView(R.id.textView63)
    TextView textView63;

    @BindView(R.id.open_textView)
    TextView openTextView;

    @BindView(R.id.close_textView)
    TextView closeTextView;

    @BindView(R.id.notification_switch_layout)
    RelativeLayout notificationSwitchLayout;

    @BindView(R.id.desc_layout)
    RelativeLayout descLayout;

    // ---------- 逻辑 ----------
    Handler handler = new Handler();
    /**
     * Read from the intent in parseIntentExtra; a value of 0 or less makes that method report
     * failure.
     */
    private long topicId;
    /**
     * Decides in onCreate between the network request and the registration-success view.
     */
    private boolean isTestQuestion;
    /**
     * Timestamp passed to TimeUtil for the publish label; 0 or less leaves the label untouched.
     */
    private long matchEndTimestamp;

    /**
     * Starts as a nil-object handle rather than null, so onRelease can call cancel and
     * requestPrediction can call isIdle before any real request exists.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    @BindView(R.id.body_layout)
    RelativeLayout bodyLayout;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.confirm_textView)
    TextView confirmTextView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class judges the activity invalid, onCreate stops before the layout is
        // set, so no view fields are bound and none of the later steps run.
        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_prediction_layout);
        // Binding must follow setContentView because the view fields are looked up in the inflated
        // layout; every method below that touches them depends on this.
        ButterKnife.bind(this);

        // The test path fills the screen later from the network response; the other path shows the
        // static success state at once.
        if (isTestQuestion) {
            requestPrediction();
        } else {
            showRegistrationSuccess();
        }

        confirmTextView.setOnClickListener(new FinishOnClickListener(this));
    }

    @Override
    public void onRelease() {
        // Cancelling keeps the listener from calling showPrediction on a released screen, and
        // clearing the handler drops any pending HideLoadingRunnable.
        requestHandle.cancel();
        handler.removeCallbacksAndMessages(null);
        LoadingDialogHelper2.release(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the system notification setting on every resume, so coming back from the
        // settings page opened by NotificationSettingOnClickListener updates the row.
        refreshNotificationState();
    }

    @Override
    protected boolean parseIntentExtra() {
        // Missing extras fall back to 0 and false; a missing or non-positive topic id makes the
        // method return false.
        topicId = getIntent().getLongExtra(IntentExtraKeyEnum.TOPIC_ID.name(), 0L);
        isTestQuestion = getIntent().getBooleanExtra(IntentExtraKeyEnum.isTestQuestion.name(), false);
        matchEndTimestamp = getIntent().getLongExtra(IntentExtraKeyEnum.matchEndTimestamp.name(), 0L);
        return topicId > 0;
    }

    // ---------------- 启动 ----------------

    public static void start(Context context, long topicId, boolean isTestQuestion, long matchEndTimestamp) {
        Intent intent = new Intent(context, PredictionActivity.class);
        // A topic id of 0 or less is rejected with IllegalArgumentException, matching the check in
        // parseIntentExtra.
        if (context == null || topicId <= 0) {
            throw new IllegalArgumentException("Context不能为空并且TopicId 必须大于0");
        }
        // Each extra is keyed by its enum constant's name, the same keys parseIntentExtra reads.
        intent.putExtra(IntentExtraKeyEnum.TOPIC_ID.name(), topicId);
        intent.putExtra(IntentExtraKeyEnum.isTestQuestion.name(), isTestQuestion);
        intent.putExtra(IntentExtraKeyEnum.matchEndTimestamp.name(), matchEndTimestamp);
        context.startActivity(intent);
    }

    // ---------------- 网络请求 ----------------

    private void requestPrediction() {
        // Returns early while a request is still running, so repeated calls never start a second
        // one.
        if (!requestHandle.isIdle()) return;
        GetPredictionNetRequestBean requestBean = new GetPredictionNetRequestBean(topicId);
        // The returned handle replaces the field so onRelease can cancel this request; the
        // listener drives the loading dialog and calls showPrediction on success.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new PredictionResponseListener(this));
    }

    // ---------------- UI 刷新 ----------------

    private void showRegistrationSuccess() {
        // Shows the success background and hides the whole test prediction block, the reverse of
        // what showPrediction does.
        bgImageView.setVisibility(View.GONE);
        registrationSuccessBgImageView.setVisibility(View.VISIBLE);
        bgImageView.setImageResource(R.mipmap.registration_success_icon);
        testPredictionLayout.setVisibility(View.GONE);
        updatePublishTime();
        refreshNotificationState();
    }

    private void updatePublishTime() {
        // A timestamp of 0 or less leaves the publish label with the text the layout gave it.
        if (matchEndTimestamp <= 0) return;

        String weekDay = TimeUtil.getWeekOfDate2(matchEndTimestamp);
        String time = TimeUtil.getTimeByFormat(matchEndTimestamp, "HH:mm");

        // This week and next week prefix the weekday and HH:mm time with 本 or 下; any other
        // timestamp falls back to the MM-dd HH:mm pattern.
        if (TimeUtil.isThisWeek(matchEndTimestamp)) {
            publishTextView.setText("本" + weekDay + " " + time);
        } else if (TimeUtil.isNextWeek(matchEndTimestamp)) {
            publishTextView.setText("下" + weekDay + time);
        } else {
            publishTextView.setText(TimeUtil.getTimeByFormat(matchEndTimestamp, "MM-dd HH:mm"));
        }
    }

    private void refreshNotificationState() {
        // Guards against running before binding, for example onResume after onCreate returned
        // early for an invalid activity, when the view fields are still null.
        if (openTextView == null) return;
        boolean enabled = NotificationUtils.getInstance.isNotificationEnabled(this);

        // While notifications are off, the row shows the open label and takes clicks; once they
        // are on, it shows the close label and its click listener is removed.
        if (!enabled) {
            openTextView.setVisibility(View.VISIBLE);
            closeTextView.setVisibility(View.GONE);
            notificationSwitchLayout.setOnClickListener(new NotificationSettingOnClickListener(this));
        } else {
            openTextView.setVisibility(View.GONE);
            closeTextView.setVisibility(View.VISIBLE);
            notificationSwitchLayout.setOnClickListener(null);
        }
    }

    // ---------------- 核心展示 ----------------

    void showPrediction(GetPredictionNetRespondBean bean) {
        // Shows the network background and hides the success background, the reverse of
        // showRegistrationSuccess.
        bgImageView.setVisibility(View.VISIBLE);
        int width  = OtherTools.getScreenWidthPixels();
        // Height keeps a 330:360 ratio to the screen width: for a 1080-pixel-wide screen, 1080 *
        // 330 / 360 = 990 pixels.
        int height = (int) ((float) (width * 330) / 360);
        // 创建带尺寸的参数
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(width, height);
        // 把参数设回控件
        bgImageView.setLayoutParams(params);
        registrationSuccessBgImageView.setVisibility(View.GONE);
        // Loads the response's background image as a bitmap; a failed load falls back to a bundled
        // mipmap.
        Glide.with(this)
                .asBitmap()
                .load(bean.getBgImg())
                .error(R.mipmap.icon_cp_active_bg)
                .into(bgImageView);

        testPredictionLayout.setVisibility(View.VISIBLE);
        titleTextView.setText(bean.getTitle());
        subTitleTextView.setText(bean.getSubTitle());

        // params2 is the view's own layout params object; both branches below change its top
        // margin and set it back.
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) firstPredictionTextView.getLayoutParams();

        // ---------- 分流：只有 1 条数据 ----------
        if (bean.isOnlyOneData()) {
            params2.topMargin = ScreenUtils.dp2px(PredictionActivity.this, 51);
            firstPredictionTextView.setLayoutParams(params2);
            predictionLayout.setVisibility(View.GONE);
            firstPredictionTextView.setText(bean.getFirstData().getPrediction());
            firstPercentTextView.setVisibility(View.GONE);

            // This is the same params object set just above, so the added rule changes the params
            // the view already holds.
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) firstPredictionTextView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            firstPredictionTextView.setGravity(Gravity.CENTER);
        } else {
            params2.topMargin = ScreenUtils.dp2px(PredictionActivity.this, 20);
            firstPredictionTextView.setLayoutParams(params2);

            // ---------- 多条数据逻辑 ----------
            predictionLayout.setVisibility(View.VISIBLE);
            // The list skips index 0 because the first result is shown by the top row set just
            // below.
            showPredictionList(bean.getResultList());
            firstPredictionTextView.setText(bean.getFirstData().getPrediction());
            firstPercentTextView.setText(bean.getFirstData().getPercent());

            firstPercentTextView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams lp =
                    (RelativeLayout.LayoutParams) firstPredictionTextView.getLayoutParams();
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            firstPredictionTextView.setGravity(Gravity.LEFT);
        }

        updatePublishTime();
        refreshNotificationState();
    }

    private void showPredictionList(List<PredictionModel> list) {
        // Clearing the old cells stops a repeated call from duplicating rows; with an empty or
        // one-item list, no cells are added.
        predictionLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) continue; // 第一条另外处理
            // Each remaining model gets its own inflated cell; a null entry leaves its cell with
            // the layout's default text, because bindModel returns on null.
            PredictionListCell cell = new PredictionListCell(this);
            cell.bindModel(list.get(i));
            predictionLayout.addView(cell);
        }
    }
}
