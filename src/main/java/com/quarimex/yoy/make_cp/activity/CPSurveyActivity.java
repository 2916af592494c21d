/*
 * Shows a survey for one activity id. It loads the question list over the network and splits it by
 * question type into grade rows, single-choice rows and one short-answer box. updateAnswer writes
 * answers into that questions list, and submitAnswers sends the same list back, so showQuestions
 * must have run before either of them. The submit button's look follows the submitState field
 * through refreshSubmitButton. The load and the submit each keep a request handle that drops a
 * second request while one is running, and onRelease cancels both.
 */
package com.quarimex.yoy.make_cp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.get_cp_feedback_content.GetCpFeedbackContentNetRequestBean;
import com.quarimex.model.domain_bean.get_cp_feedback_content.GetCpFeedbackContentNetRespondBean;
import com.quarimex.model.domain_bean.get_cp_feedback_content.Question;
import com.quarimex.model.domain_bean.submit_user_cp_feedback.SubmitUserCpFeedbackNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.view.CPSurveyGradeTitleView;
import com.quarimex.yoy.make_cp.view.DanxuanView;
import com.quarimex.yoy.make_cp.view.GradeView;
import com.quarimex.yoy.make_cp.view.InputBoxView;

import java.util.ArrayList;
import java.util.List;

public class CPSurveyActivity extends SimpleBaseActivity {
    /**
     * The constant's name() is used as the Intent extra key, so start and onCreate always agree on
     * the key string.
     */
    private enum IntentExtraKey {
        activityId
    }

    /**
     * Throws SimpleIllegalArgumentException for a null context or a non-positive id before
     * building the Intent. The default of 0 in onCreate therefore appears only when the activity
     * is launched some other way.
     */
    public static void start(Context context, long activityId) throws Exception {
        if (context == null || activityId <= 0){
            throw new SimpleIllegalArgumentException("入参 context|activityId 为空.");
        }

        Intent intent = new Intent(context, CPSurveyActivity.class);
        intent.putExtra(CPSurveyActivity.IntentExtraKey.activityId.name(), activityId);
        context.startActivity(intent);
    }

    @BindView(R.id.top_bg_imageView)
    ImageView topBgImageView;

    @BindView(R.id.back_imageView)
    ImageView backImageView;

    @BindView(R.id.halving_line)
    TextView halvingLine;

    @BindView(R.id.question_layout)
    LinearLayout questionLayout;

    @BindView(R.id.submit_textView)
    TextView submitTextView;

    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;

    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    @BindView(R.id.preloading_view)
    PreloadingView preloadingView;

    private static final String TAG = "CPSurveyActivity";
    private long activityId;
    private List<Question> questions;
    private List<Question> gradeQuestions = new ArrayList<>(); // 分数类型题目
    private List<Question> singleChoiceQuestions = new ArrayList<>(); // 单选问题
    /**
     * Only one short-answer question is held; if the list has several, the last one in list order
     * wins.
     */
    private Question shortAnswerQuestion; // 简短问答问题

    /**
     * Starts as canNotSubmit, so the button is disabled at first. showQuestions moves it straight
     * to alreadySubmit when the loaded answers already cover every required question.
     */
    SubmitState submitState = SubmitState.canNotSubmit;

    enum SubmitState {
        canSubmit, canNotSubmit, alreadySubmit
    }

    /**
     * Maps submitState onto the button: only canSubmit enables it, and only alreadySubmit changes
     * the label to the already-submitted text.
     */
    final void refreshSubmitButton() {

        switch (submitState) {
            case canSubmit:
                submitTextView.setEnabled(true);
                submitTextView.setText("提交");
                break;
            case canNotSubmit:
                submitTextView.setEnabled(false);
                submitTextView.setText("提交");
                break;
            case alreadySubmit:
                submitTextView.setEnabled(false);
                submitTextView.setText("已提交");
                break;
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before inflating the layout when the base class reports the activity as invalid,
        // so none of the bound views below are touched.
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_cp_survey_layout);
        // Must run right after setContentView; every @BindView field stays null until this binds
        // it.
        ButterKnife.bind(this);

        // The default 0 is the same id that start refuses, so it marks a launch without the extra.
        activityId = getIntent().getLongExtra(IntentExtraKey.activityId.name(), 0);

        backImageView.setOnClickListener(new CPSurveyFinishClickListener(this));
        // The response arrives asynchronously through FeedbackContentResponseListener, after the
        // button has been set up below.
        requestFeedbackContent();
        submitTextView.setOnClickListener(new CPSurveyTrackClickListener(this));
        preloadingView.setRefreshButtonOnClickListener(new CPSurveyRefreshClickListener(this));
        // Puts the button into its initial state, taken from submitState.
        refreshSubmitButton();

        submitTextView.setOnClickListener(new CPSurveyTaskClickListener(this));

    }

    /**
     * Starts as a nil-object handle so the field is never null, and isIdle and cancel can be
     * called before any request exists.
     */
    private INetRequestHandle loadHandle = new NetRequestHandleNilObject();
    final void requestFeedbackContent() {
        // Ignores the call while an earlier load is still in progress, so at most one content
        // request runs at a time.
        if (loadHandle.isIdle() == false) return;

        // Both ids are sent as strings: the activity id from the Intent and the exam id from the
        // shared config. For example, activityId 42 becomes "42".
        GetCpFeedbackContentNetRequestBean requestBean = new GetCpFeedbackContentNetRequestBean("" + activityId,
                "" + SimpleConfigManageSingleton.getInstance.getConfig().getCpSurveyExamId()
        );
        loadHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new FeedbackContentResponseListener(this));

    }

    @Override
    public void onRelease() {
        // Both handles start as nil objects, so cancelling them is valid even if no request was
        // ever sent.
        loadHandle.cancel();
        submitHandle.cancel();
    }

    private INetRequestHandle submitHandle = new NetRequestHandleNilObject();

    final void submitAnswers() {
        // Uses the same single-request guard as the load, so a second tap while a submit is
        // running is dropped.
        if (submitHandle.isIdle() == false) return;
        // Sends the whole questions list, whose answers updateAnswer filled in place, so questions
        // must already be set by showQuestions.
        SubmitUserCpFeedbackNetRequestBean requestBean = new SubmitUserCpFeedbackNetRequestBean(
                questions,
                "" + SimpleConfigManageSingleton.getInstance.getConfig().getCpSurveyExamId(),
                "" + activityId
        );
        submitHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new SubmitFeedbackResponseListener(this));
    }

    // Lets the response listener show the loaded questions.
    static void onFeedbackContentLoaded(CPSurveyActivity activity, GetCpFeedbackContentNetRespondBean bean) {
        // Hands the bean to showQuestions, which rebuilds the whole question area from scratch.
        activity.showQuestions(bean);
    }

    /**
     * Finds entries by id and copies the given answer onto every match. The setter is skipped when
     * the text is already equal, and TextUtils.equals also treats two nulls as equal. Requires
     * questions to be loaded.
     */
    final void updateAnswer(Question question) {
        for (int i = 0; i < questions.size(); i++) {
            if (questions.get(i).getId() == question.getId()) {
                if (TextUtils.equals(questions.get(i).getAnswer(), question.getAnswer()) == false) {
                    questions.get(i).setAnswer(question.getAnswer());
                }
            }
        }
    }

    /**
     * A question blocks submission only if it is required and its answer is null or empty, so an
     * empty list returns true. Example: one required question answered "A" plus one unanswered
     * optional question gives true.
     */
    final boolean allRequiredAnswered() {
        for (Question question : questions) {
            if (question.isRequired() && TextUtils.isEmpty(question.getAnswer())) {
                return false;
            }
        }

        return true;
    }

    final void showQuestions(GetCpFeedbackContentNetRespondBean bean) {
        // Clears the old rows first, so a reload does not append a second copy of the survey.
        questionLayout.removeAllViews();
        questions = bean.getQuestionList();
        // A null or empty list leaves the area empty and the button state unchanged.
        if (questions != null && questions.size() > 0) {
            // If the loaded list already carries answers for every required question, the survey
            // is treated as submitted and the button is locked.
            if (allRequiredAnswered()) {
                submitState = SubmitState.alreadySubmit;
                refreshSubmitButton();
            }


            // The type buckets are reused fields, so they are emptied before the questions are
            // sorted again.
            gradeQuestions.clear();
            singleChoiceQuestions.clear();
            for (Question question : questions) {
                // A question whose type matches none of the three cases gets no view, but it stays
                // in questions and is still sent by submitAnswers.
                switch (question.getQueType()) {
                    case Grade:
                        gradeQuestions.add(question);
                        break;
                    case DanXuan:
                        singleChoiceQuestions.add(question);
                        break;
                    case ShortAnswer:
                        shortAnswerQuestion = question;
                        break;
                }
            }

            // Sections are added in a fixed order, whatever the order of the list: the grade
            // block, then single-choice, then the short-answer box.
            if (gradeQuestions.size() > 0) {
                addGradeQuestions(gradeQuestions, bean.getTitle());
            }

            if (singleChoiceQuestions.size() > 0) {
                addSingleChoiceQuestions(singleChoiceQuestions);
            }

            if (shortAnswerQuestion != null) {
                addShortAnswerQuestion(shortAnswerQuestion);
            }

        }
    }

    /**
     * Adds a title row using the bean's title, then one GradeView per question in list order, then
     * one divider below the whole block.
     */
    private void addGradeQuestions(List<Question> gradeQuestions, String title) {

        CPSurveyGradeTitleView cpSurveyGradeTitleView = new CPSurveyGradeTitleView(this);
        cpSurveyGradeTitleView.bind(title);
        questionLayout.addView(cpSurveyGradeTitleView);

        for (Question gradeQuestion : gradeQuestions) {
            GradeView gradeView = new GradeView(this);
            gradeView.bind(gradeQuestion);
            gradeView.setListener(new GradeViewCallback(this));
            questionLayout.addView(gradeView);
        }

        TextView halvingLine = new TextView(this);
        halvingLine.setBackgroundColor(Color.parseColor("#F6F6F6"));
        // The divider is full width and 2dp tall with a 44dp top margin; the single-choice
        // dividers use 36dp.
        LinearLayout.LayoutParams halvingLineLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(2));
        halvingLineLayoutParams.topMargin = dp2px(44);
        halvingLine.setLayoutParams(halvingLineLayoutParams);
        questionLayout.addView(halvingLine);
    }

    /**
     * Converts dp to pixels with the display density, and the cast truncates. At density 1.5,
     * dp2px(2) is 3 and dp2px(44) is 66.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Unlike the grade block, each single-choice row gets its own divider right after it.
     */
    private void addSingleChoiceQuestions(List<Question> singleChoiceQuestions) {
        for (Question singleChoiceQuestion : singleChoiceQuestions) {
            DanxuanView danxuanView = new DanxuanView(this);
            danxuanView.bind(singleChoiceQuestion);
            danxuanView.setListener(new SingleChoiceViewCallback(this));
            questionLayout.addView(danxuanView);

            TextView halvingLine = new TextView(this);
            halvingLine.setBackgroundColor(Color.parseColor("#F6F6F6"));
            LinearLayout.LayoutParams halvingLineLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(2));
            halvingLineLayoutParams.topMargin = dp2px(36);
            halvingLine.setLayoutParams(halvingLineLayoutParams);
            questionLayout.addView(halvingLine);

        }
    }

    /**
     * Adds one input box with no divider after it.
     */
    private void addShortAnswerQuestion(Question shortAnswerQuestion) {
        InputBoxView inputBoxView = new InputBoxView(this);
        inputBoxView.bind(shortAnswerQuestion);
        inputBoxView.setListener(new InputBoxViewCallback(this));
        questionLayout.addView(inputBoxView);
    }

}
