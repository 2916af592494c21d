/*
 * Runs a short questionnaire: a welcome screen, then a loaded list of ChatQuestion items shown one
 * at a time, then one submission of all collected answers. setState moves the screen through
 * QuestionState, and the goto button requests the list and enters the loading state. showQuestion
 * builds an AnswerView for each question. AnswerCallback records each answer and either advances
 * after 300 ms or calls requestSubmit after the last question. questionList, currentIndex,
 * answeredQuestions, handler and the blocking overlay are package-visible and shared with those
 * helper classes.
 */
package com.quarimex.yoy.im.team.activity.answer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.ChatQuestionList.ChatQuestion;
import com.quarimex.model.domain_bean.ChatQuestionList.ChatQuestionListNetRequestBean;
import com.quarimex.model.domain_bean.ChatQuestionList.ChatQuestionListNetRespondBean;
import com.quarimex.model.domain_bean.ChatSubmitQuestion.ChatSubmitQuestionNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.team.kuolieAnswer.AnswerView;
import com.quarimex.yoy.im.team.kuolieAnswer.AnswerViewFactory;
import com.quarimex.yoy.ui.web.ShowWebActivity;

import java.util.ArrayList;
import java.util.List;

public class AddKuolieTeamAnswerActivity extends SimpleBaseActivity {
    private static final String TAG = "AddKuolieGroupPrepareAc";

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_goto_question)
    TextView tvGotoQuestion;
    @BindView(R.id.ll_question_welcome_layout)
    RelativeLayout llQuestionWelcomeLayout;
    @BindView(R.id.tv_question_title)
    TextView tvQuestionTitle;
    @BindView(R.id.ll_subject_layout)
    LinearLayout llSubjectLayout;
    @BindView(R.id.ll_question_layout)
    LinearLayout llQuestionLayout;
    @BindView(R.id.disable_question_options_view)
    View disableQuestionOptionsView;
    @BindView(R.id.iv_question_bg_body)
    RelativeLayout ivQuestionBgBody;
    @BindView(R.id.loading_view)
    QMUILoadingView loadingView;
    @BindView(R.id.kuolie_team_answer_image)
    ImageView kuolieTeamAnswerImage;

    /**
     * Current screen state; onBackPressed and onActivityResult read it to decide what back and
     * returned results do.
     */
    private QuestionState state;
    private AnswerView answerView;
    /**
     * Holds the loaded questions, indexed by currentIndex; an edited question from
     * onActivityResult replaces its entry in place.
     */
    ChatQuestionListNetRespondBean questionList = new ChatQuestionListNetRespondBean() ;
    /**
     * Index of the question on screen; AnswerCallback and NextQuestionRunnable read it to pick the
     * next one.
     */
    int currentIndex = 0;
    private int questionType;
    private int subType;
    /**
     * Answers are appended in the order onAnswer is called and passed whole to the submit request.
     */
    List<ChatQuestion> answeredQuestions = new ArrayList<>();
    /**
     * Runs the delayed move to the next question; onRelease and onBackPressed clear its queue so a
     * pending advance does not fire later.
     */
    Handler handler = new Handler();

    /**
     * Nil handles give the isIdle guards and the cancel calls in onRelease an object to use before
     * any real request exists.
     */
    private INetRequestHandle questionListRequest = new NetRequestHandleNilObject();
    private INetRequestHandle submitRequest = new NetRequestHandleNilObject();


    @Override
    protected boolean parseIntentExtra() {
        // type is required, and the default of -1 makes a missing value fail the check; ttype is
        // optional and passed to the submit request as is.
        questionType = getIntent().getIntExtra("type", -1);
        subType = getIntent().getIntExtra("ttype", -1);
        return questionType >= 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.isActivityInvalid()) return;

        setContentView(R.layout.activity_add_kuolie_team_answer);
        ButterKnife.bind(this);
        titlebar.setOnLeftBtnClickListener(new KuolieBackClickListener(this));
        disableQuestionOptionsView.setOnClickListener(new OptionsDisabledClickListener(this));
        // The overlay starts non-clickable; AnswerCallback makes it clickable during the pause
        // between questions so taps on the options are caught.
        disableQuestionOptionsView.setClickable(false);
        tvGotoQuestion.setOnClickListener(new GotoQuestionClickListener(this));
        setState(QuestionState.KUOLIEKA_WELCOME);

    }

    @Override
    public void onRelease() {

        // Cancels both network requests and drops pending handler tasks so no listener or
        // NextQuestionRunnable reaches the activity after release.
        this.questionListRequest.cancel();
        this.submitRequest.cancel();
        this.handler.removeCallbacksAndMessages(null);
    }

    public static void start(Context context, int type, int subType) throws Exception {
        if (context == null || type < 0) {
            throw new SimpleIllegalArgumentException("入参 context|type 为空.");
        } else {
            Intent intent = new Intent(context, AddKuolieTeamAnswerActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets start be called with a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("type", type);
            intent.putExtra("ttype", subType);
            context.startActivity(intent);
        }
    }

    final void requestQuestionList() {

        // While a list request is still pending, further calls return here instead of sending a
        // second one.
        if (!this.questionListRequest.isIdle()) return;

        ChatQuestionListNetRequestBean questionListNetRequestBean = new ChatQuestionListNetRequestBean();
        this.questionListRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(questionListNetRequestBean,new QuestionListLoadListener(this));

    }

    final void requestSubmit() {
        if (!this.submitRequest.isIdle()) return;

        // Sends every recorded answer together with the type and subtype read from the intent.
        ChatSubmitQuestionNetRequestBean submitQuestionNetRequestBean = new ChatSubmitQuestionNetRequestBean(answeredQuestions, questionType, subType);
        this.submitRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(submitQuestionNetRequestBean,new SubmitQuestionListener(this));


    }

    final void showQuestion(int index) {
        // Clamps the index: a negative index becomes 0, and an index at or past the end is moved
        // back by one, so with 5 questions showQuestion(5) shows index 4.
        if (index < 0) {
            index = 0;
        } else if (index >= this.questionList.size()) {
            index--;
        }
        this.currentIndex = index;

        this.tvQuestionTitle.setText(this.questionList.get(this.currentIndex).getQuestion());
        this.llSubjectLayout.removeAllViews();

        ChatQuestion question = this.questionList.get(this.currentIndex);

        // The last question is flagged before binding; with 5 questions only index 4 gets
        // setLastModel(true).
        if(index == this.questionList.size() -1) {
            question.setLastModel(true);
        }

        // The previous answer view is reset before a new one takes its place in the emptied
        // llSubjectLayout.
        if(answerView != null) {
            answerView.reset();
        }

        // A new view is built for each question by the factory from the question's type enum.
        this.answerView = AnswerViewFactory.createAnswerView(this, question.getTypeEnum());

        answerView.bindQuestion(question);
        // Every answer view reports back to AnswerCallback, which decides between advancing and
        // submitting.
        answerView.setIGetAnswer(new AnswerCallback(this));
        this.llSubjectLayout.addView(answerView);
    }

    /**
     * Applies visibility and title for each state; entering QUESTION_ANSWERING always starts again
     * at the first question.
     */
    final void setState(QuestionState state) {

        this.state = state;
        switch (state) {
            case KUOLIEKA_WELCOME:
                this.llQuestionWelcomeLayout.setVisibility(View.VISIBLE);
                this.titlebar.setTitle("恋爱信息卡");
                kuolieTeamAnswerImage.setVisibility(View.VISIBLE);
                break;
            case LOADING_KUOLIEKA_QUESTIONS:
            case LOADING_KUOLIEKA_QUESTIONS_FAILED:
                // Both loading states share this branch; only the loading state shows the spinner,
                // while the failed state hides it, and both hide the question area.
                this.loadingView.setVisibility(state == QuestionState.LOADING_KUOLIEKA_QUESTIONS ? View.VISIBLE : View.GONE);
                this.llQuestionLayout.setVisibility(View.GONE);
                this.titlebar.setTitle("");
                kuolieTeamAnswerImage.setVisibility(View.GONE);
                break;
            case QUESTION_ANSWERING:
                this.titlebar.setTitle("");
                this.llQuestionWelcomeLayout.setVisibility(View.GONE);
                this.loadingView.setVisibility(View.GONE);
                this.llQuestionLayout.setVisibility(View.VISIBLE);
                kuolieTeamAnswerImage.setVisibility(View.GONE);
                showQuestion(0);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // While answering, back steps to the previous question, cancelling any pending advance and
        // unblocking the options; on the first question, or in any other state, it leaves as
        // usual.
        switch (state) {
            case QUESTION_ANSWERING:
                if (currentIndex > 0) {
                    this.handler.removeCallbacksAndMessages(null);
                    this.disableQuestionOptionsView.setClickable(false);
                    showQuestion(currentIndex - 1);
                } else {
                    super.onBackPressed();
                }
                break;
            case LOADING_KUOLIEKA_QUESTIONS_FAILED:
            case LOADING_KUOLIEKA_QUESTIONS:
            case KUOLIEKA_WELCOME:
                super.onBackPressed();
                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are used only while answering. An OK result with request code 100 carries the
        // edited question, which replaces the current entry and is bound to the view on screen.
        if(this.state == QuestionState.QUESTION_ANSWERING) {
            if(requestCode == 100 && resultCode == RESULT_OK ) {
                ChatQuestion question = (ChatQuestion) data.getSerializableExtra("ChatQuestion");
                questionList.set(this.currentIndex,question);
                answerView.bindQuestion(question);
            }
        }
    }


    /**
     * The four screen states that setState and onBackPressed switch over.
     */
    enum QuestionState {
        KUOLIEKA_WELCOME,
        LOADING_KUOLIEKA_QUESTIONS,
        LOADING_KUOLIEKA_QUESTIONS_FAILED,
        QUESTION_ANSWERING,
    }

    /**
     * Implemented by AnswerCallback and handed to each AnswerView through setIGetAnswer.
     */
    public interface AnswerListener {
        void onAnswer(ChatQuestion answer);
    }

    /**
     * Opens ShowWebActivity with the given url and keeps its title visible.
     */
    static void openWebPage(Context context, String url) {
        Intent intent = new Intent(context, ShowWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("hideTitle",false);
        context.startActivity(intent);
    }
}
