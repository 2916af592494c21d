/*
 * Shows a questionnaire for one topic and submits the answers. Callers open it through start,
 * which writes the topic id, title, test flag and match end time into the Intent; parseIntentExtra
 * reads them back. onCreate binds the views and requests the questions. showQuestions builds one
 * view per entry already in answers, and adds age and gender pickers when the reply lacks them.
 * updateSubmitEnabled and submitAnswers both read the shared answers, birthday, gender, hasAge and
 * hasSex fields.
 */
package com.quarimex.yoy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetQuestion.GetQuestionNetRequestBean;
import com.quarimex.model.domain_bean.GetQuestion.GetQuestionNetRespondBean;
import com.quarimex.model.domain_bean.GetQuestion.QuestionAndAnswer;
import com.quarimex.model.domain_bean.GetQuestion.QuestionOption;
import com.quarimex.model.domain_bean.SubmitQuestion.SubmitQuestionNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.activity.view.BirthdayChoiceView;
import com.quarimex.yoy.ui.activity.view.MultipleChoiceView;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.ArrayList;
import java.util.List;

public class EntryFormActivity extends SimpleBaseActivity {

    private final static String TAG = "EntryFormActivity";

    @BindView(R.id.submit_textView)
    TextView submitTextView;

    @BindView(R.id.bg_imageView)
    ImageView bgImageView;

    @BindView(R.id.title_textView)
    TextView titleTextView;

    @BindView(R.id.line_textView)
    TextView lineTextView;

    @BindView(R.id.header_layout)
    RelativeLayout headerLayout;

    @BindView(R.id.entry_from_list_layout)
    LinearLayout entryFromListLayout;

    @BindView(R.id.replenish)
    LinearLayout replenish;

    @BindView(R.id.body_layout)
    RelativeLayout bodyLayout;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    private String title;
    /**
     * Set from the question reply in showQuestions. When false, an extra age picker is shown, and
     * submit stays disabled until a positive birthday is chosen.
     */
    private boolean hasAge;
    private boolean hasSex;

    /**
     * Both handles start as nil objects, so isIdle and cancel can be called before any request is
     * made. Each is replaced by the handle that the engine returns.
     */
    private INetRequestHandle questionRequest = new NetRequestHandleNilObject();
    private INetRequestHandle submitRequest = new NetRequestHandleNilObject();

    /**
     * The constant names serve as the Intent extra keys through name(). Renaming a constant
     * changes the key for both start and parseIntentExtra.
     */
    private enum ExtraKey {
        TopicId,
        title,
        isTestQuestion,
        matchEndTimestamp,
    }

    /**
     * Must be above zero; parseIntentExtra rejects a value of zero or less.
     */
    long topicId;

    boolean isTestQuestion;
    long matchEndTimestamp;

    /**
     * One entry per question. Every entry must have a non-empty answer before submit is enabled,
     * and submitAnswers sends the whole list.
     */
    List<QuestionAndAnswer> answers = new ArrayList<>();

    /**
     * A value of zero or less means no birthday was chosen. Only a positive value counts toward
     * enabling submit or is sent.
     */
    long birthday;
    /**
     * Null means no gender was chosen. UNKNOWN still counts as chosen in updateSubmitEnabled, but
     * submitAnswers does not send it.
     */
    GenderEnum gender;

    /**
     * onRelease removes every pending callback and message on this handler.
     */
    Handler handler = new Handler();


    private void requestQuestion() {
        // Returns at once while a question request is still running, so repeated calls never start
        // a second one.
        if (!this.questionRequest.isIdle()) return;
        // 我的答题
        GetQuestionNetRequestBean netRequestBean = new GetQuestionNetRequestBean(this.topicId);
        // The returned handle is kept so that onRelease can cancel the request.
        this.questionRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new EntryFormQuestionsListener(this));
    }

    /**
     * Submit is enabled only when every answer is non-empty and both age and gender are covered,
     * each either by the reply flag or by a choice made here. Example: with hasAge false and
     * birthday 0, the button stays disabled even if every answer is filled. An empty answers list
     * passes the loop.
     */
    final void updateSubmitEnabled() {
        boolean enabled = true;
        for (QuestionAndAnswer item: this.answers) {
            if (TextUtils.isEmpty(item.getAnswer())) {
                enabled = false;
                break;
            }
        }

        // The if-branch is empty on purpose; the else disables submit when neither hasAge nor a
        // positive birthday holds.
        if (this.hasAge || this.birthday > 0) {
        } else enabled = false;

        if (this.hasSex || this.gender != null) {
        } else enabled = false;

        this.submitTextView.setEnabled(enabled);
    }

    // 根据屏幕判定 背景图高度
    private void adjustBgImageHeight() {
        // 设计图宽 375dp ， 图片高度 250dp
        int dstWidth = ScreenUtils.dp2px(this, 375);
        int dstHeight = ScreenUtils.dp2px(this, 250);

        int actualWidth = ScreenUtils.getScreenWidth(this);
        // Scales the design height by the ratio of screen width to design width, which keeps the
        // 375:250 shape. Example: at density 2, dstWidth is 750px and dstHeight 500px, so a 1080px
        // screen gives a scale of 1.44 and a height of 720px.
        float scale = (float) actualWidth / dstWidth;
        // The compound assignment casts the float product back to int, dropping any fraction.
        dstHeight *= scale;

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bgImageView.getLayoutParams();
        // Only the height changes; FIT_XY stretches the image to fill the resized box.
        params.height = dstHeight;
        bgImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        bgImageView.setLayoutParams(params);
    }

    final void submitAnswers() {
        // Returns while a submit request is still running.
        if (!this.submitRequest.isIdle()) return;
        SubmitQuestionNetRequestBean bean = new SubmitQuestionNetRequestBean(this.topicId, this.answers);
        // Birthday and gender are added only when chosen here. A user whose age and gender the
        // reply already reported sends neither.
        if (this.birthday > 0) bean.setBirthday(this.birthday);
        if (this.gender != null && this.gender != GenderEnum.UNKNOWN) {
            bean.setGender(this.gender);
        }
        this.submitRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new EntryFormSubmitResponseListener(this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before the layout is inflated and bound when the base class reports the activity
        // invalid.
        if (this.isActivityInvalid()) return;
        setContentView(R.layout.activity_entry_form_layout);
        // ButterKnife fills the @BindView fields here; every view access below depends on it.
        ButterKnife.bind(this);
        this.titlebar.setTitle(this.title);
        // The title bar background, back hint and title all start at alpha 0.
        this.titlebar.setBGAlpha(0);
        this.titlebar.setLeftBtnHintAlpha(0);
        this.titlebar.setTitleAlpha(0);
        this.titlebar.setOnLeftBtnClickListener(new EntryFormCloseListener(this));

        this.submitTextView.setOnClickListener(new EntryFormSubmitListener(this));
        this.scrollView.setOnScrollChangeListener(new EntryFormScrollListener(this));

        // The questions are requested only after the views exist.
        this.requestQuestion();
    }

    @Override
    public void onRelease() {
        // Cancels both requests, clears the handler's queue and releases the loading dialog tied
        // to this activity.
        this.questionRequest.cancel();
        this.submitRequest.cancel();

        this.handler.removeCallbacksAndMessages(null);
        LoadingDialogHelper2.release(this);
    }


    @Override
    protected boolean parseIntentExtra() {
        // Missing extras fall back to 0, null and false.
        this.topicId = getIntent().getLongExtra(ExtraKey.TopicId.name(), 0);
        this.title = getIntent().getStringExtra(ExtraKey.title.name());
        this.isTestQuestion = getIntent().getBooleanExtra(ExtraKey.isTestQuestion.name(), false);
        this.matchEndTimestamp = getIntent().getLongExtra(ExtraKey.matchEndTimestamp.name(), 0);
        // Returns false for a topic id of zero or less or for a missing or empty title. These are
        // the same checks that start makes.
        return this.topicId > 0 && !TextUtils.isEmpty(this.title);
    }

    /**
     * Throws SimpleIllegalArgumentException for a null context, a topic id of zero or less, or an
     * empty title, before any Intent is built.
     */
    public static void start(Context context, long topicId, String title, boolean isTestQuestion, long matchEndTimestamp) throws Exception {
        if (context == null || topicId <= 0 || TextUtils.isEmpty(title)) {
            throw new SimpleIllegalArgumentException("入参 context | topicId | title 为空.");
        }
        Intent intent = new Intent(context, EntryFormActivity.class);
        intent.putExtra(ExtraKey.TopicId.name(), topicId);
        intent.putExtra(ExtraKey.title.name(), title);
        intent.putExtra(ExtraKey.isTestQuestion.name(), isTestQuestion);
        intent.putExtra(ExtraKey.matchEndTimestamp.name(), matchEndTimestamp);
        context.startActivity(intent);
    }

    /**
     * Builds the form from the answers field. The bean supplies only the background image and the
     * hasAge and hasSex flags.
     */
    final void showQuestions(GetQuestionNetRespondBean bean) {
        // The view is resized before Glide loads into it, so the image fills the new height.
        this.adjustBgImageHeight();
        Glide.with(this).asBitmap().load(bean.getBgImage()).error(R.mipmap.default_image).placeholder(R.mipmap.default_image).into(bgImageView);
        titleTextView.setText(this.title);

        // Clearing the list first lets a second call rebuild the form without duplicate views.
        this.entryFromListLayout.removeAllViews();
        for (int index = 0; index < answers.size(); index++) {
            QuestionAndAnswer item = answers.get(index);
            // NORMAL, GENDER, AGE and UNKNOWN use the choice view, and BIRTHDAY uses the date
            // picker. Any other type is logged and gets no view, yet updateSubmitEnabled still
            // checks its answer.
            if (item.getTypesEnum() == GlobalConstant.QuestionTypesEnum.NORMAL ||
                item.getTypesEnum() == GlobalConstant.QuestionTypesEnum.GENDER ||
                item.getTypesEnum() == GlobalConstant.QuestionTypesEnum.AGE ||
                    item.getTypesEnum() == GlobalConstant.QuestionTypesEnum.UNKNOWN
            ) {
                MultipleChoiceView multipleChoiceView = new MultipleChoiceView(this);
                multipleChoiceView.setQuestion(item.getTitle(), item);
                multipleChoiceView.setMultipleChoiceAnswer(new EntryFormMultipleChoiceListener(this, item));
                this.entryFromListLayout.addView(multipleChoiceView);
            } else if (item.getTypesEnum() == GlobalConstant.QuestionTypesEnum.BIRTHDAY) {
                BirthdayChoiceView birthdayChoiceView = new BirthdayChoiceView(this);
                birthdayChoiceView.setBirthdayChoice(new EntryFormBirthdayAnswerListener(this, item));
                this.entryFromListLayout.addView(birthdayChoiceView);
            } else {
                DebugLog.e(TAG, "问题类型不符");
            }
        }

        // 补充答案
        this.replenish.removeAllViews();
        // This only ever sets the area to visible and never hides it. A later call with both flags
        // true leaves it visible but empty.
        if (!bean.isHasAge() || !bean.isHasSex()){
            this.replenish.setVisibility(View.VISIBLE);
        }

        // These values are read by updateSubmitEnabled.
        this.hasAge = bean.isHasAge();
        this.hasSex = bean.isHasSex();
        if (!bean.isHasAge()) {
            BirthdayChoiceView birthdayChoiceView = new BirthdayChoiceView(this);
            birthdayChoiceView.setTitle("补充你的年龄");
            birthdayChoiceView.setBirthdayChoice(new EntryFormBirthdayListener(this));
            this.replenish.addView(birthdayChoiceView);
        }
        if (!bean.isHasSex()) {
            List<QuestionOption> options = new ArrayList<>();
            // Fixed options with ids 1 and 2.
            options.add(new QuestionOption(1, "小哥哥"));
            options.add(new QuestionOption(2, "小姐姐"));

            // This bare QuestionAndAnswer only carries the options. It is never added to answers,
            // so it is not part of the submitted list.
            QuestionAndAnswer question = new QuestionAndAnswer();
            question.setQuestionOptions(options);

            MultipleChoiceView multipleChoiceView = new MultipleChoiceView(this);
            multipleChoiceView.setQuestion("补充你的性别", question);
            multipleChoiceView.setMultipleChoiceAnswer(new EntryFormGenderListener(this));

            this.replenish.addView(multipleChoiceView);
        }
    }
}
