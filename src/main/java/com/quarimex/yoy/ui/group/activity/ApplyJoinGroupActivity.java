/*
 * Screen where a logged-in user answers a group's three member questions and sends a join request.
 * onCreate checks login, wires the three fields and the submit button, shows a loading dialog and
 * asks the server for the questions, which showQuestions then puts into the field hints and
 * labels. updateSubmitState keeps the submit button enabled only while all three fields hold text,
 * and a click sends the answers as a JSON array. Each request's handle is kept in a field so
 * onRelease can cancel whatever is still running.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.AddGroupApply.AddGroupApplyNetRequestBean;
import com.quarimex.model.domain_bean.GetActive.GetActiveNetRequestBean;
import com.quarimex.model.domain_bean.MembeRquestionList.MembeRquestionListNetRequestBean;
import com.quarimex.model.domain_bean.MembeRquestionList.MembeRquestionListNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.login.RegisterActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class ApplyJoinGroupActivity extends SimpleBaseActivity {

    /**
     * Keys for intent extras; createIntent writes only GroupId, under its name.
     */
    public enum IntentExtraKeyEnum {
        GroupId,
        GroupName
    }


    @BindView(R.id.titlebar_back)
    ImageView titlebarBack;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BindView(R.id.content_title_textView)
    TextView contentTitleTextView;
    @BindView(R.id.hint_first_textView)
    TextView hintFirstTextView;
    @BindView(R.id.first_editText)
    EditText firstEditText;
    @BindView(R.id.hint_second_textView)
    TextView hintSecondTextView;
    @BindView(R.id.second_editText)
    EditText secondEditText;
    @BindView(R.id.hint_third_textView)
    TextView hintThirdTextView;
    @BindView(R.id.third_editText)
    EditText thirdEditText;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.profession_title_layout)
    RelativeLayout professionTitleLayout;
    @BindView(R.id.profession_icon_imageView)
    ImageView professionIconImageView;
    @BindView(R.id.profession_title_textView)
    TextView professionTitleTextView;
    @BindView(R.id.profession_describe_textView)
    TextView professionDescribeTextView;
    @BindView(R.id.profession_card_layout)
    RelativeLayout professionCardLayout;
    @BindView(R.id.profession_layout)
    RelativeLayout professionLayout;
    @BindView(R.id.submit_textView)
    TextView submitTextView;
    /**
     * Read from the intent by parseIntentExtra, which returns false when it is zero or negative.
     */
    long groupId;

    GradientDrawable professionCardBackground;

    private ArrayList<String> answers;//回答集合
    //加载框
    LoadingDialogHelper loadingDialog;

    /**
     * Each handle starts as a NetRequestHandleNilObject rather than null, so onRelease can call
     * cancel on all three without null checks, even for a request that was never sent.
     */
    private INetRequestHandle questionRequest = new NetRequestHandleNilObject();
    private INetRequestHandle activeRequest = new NetRequestHandleNilObject();
    private INetRequestHandle applyRequest = new NetRequestHandleNilObject();

    /**
     * These stay empty unless showQuestions receives at least three questions.
     */
    private String question1 = "";
    private String question2 = "";
    private String question3 = "";

    public static Intent createIntent(Context context, long groupId, String tab_name) throws Exception {
        // A null context or a group id below 1 throws before any tracking is sent.
        if (context == null || groupId < 1) {
            throw new SimpleIllegalArgumentException("入参context|groupId 为空.");
        }

        // 埋点
        Map<String, Object> paramMap = new HashMap<>();
        // The ClickGroupApply event is sent each time an intent is built, whether or not it is
        // later started; tab_name is recorded as the entrance and is not put in the intent.
        paramMap.put("group_id", "" + groupId);
        paramMap.put("group_click_entrance", tab_name);
        PicoTrack.track("ClickGroupApply", paramMap);

        Intent intent = new Intent(context, ApplyJoinGroupActivity.class);
        intent.putExtra(IntentExtraKeyEnum.GroupId.name(), groupId);
        return intent;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the base class reports the activity invalid, no layout is set and nothing below
        // runs.
        if (isActivityInvalid()) {
            return;
        }

        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        setContentView(R.layout.activity_apply_join_group);
        ButterKnife.bind(this);

        // A user who is not logged in is sent to registration; returning here leaves the buttons
        // without listeners and no questions requested.
        if (!LoginManageSingleton.getInstance.isHasLoginUser()) {
            startActivity(new Intent(getApplicationContext(), RegisterActivity.class));
            return;
        }


        // 返回
        titlebarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 条件
        firstEditText.setFilters(ToolsForThisProject.getTrimAllEnterAndSpaceFilters(12));
        // The first field has its own watcher class, while the second and third each get a
        // separate ApplyJoinGroupSecondTextWatcher instance.
        firstEditText.addTextChangedListener(new ApplyJoinGroupTextWatcher(this));

        secondEditText.setFilters(ToolsForThisProject.getTrimAllEnterAndSpaceFilters(12));
        secondEditText.addTextChangedListener(new ApplyJoinGroupSecondTextWatcher(this));

        thirdEditText.setFilters(ToolsForThisProject.getTrimAllEnterAndSpaceFilters(12));
        thirdEditText.addTextChangedListener(new ApplyJoinGroupSecondTextWatcher(this));

        // 提交
        submitTextView.setOnClickListener(v -> {
            // The button only gets clicks while enabled, that is, while all three fields hold
            // text; answers are read in field order, so texts a, b and c are sent as the string
            // ["a","b","c"].
            answers = new ArrayList<>();
            answers.add("" + firstEditText.getText());
            answers.add("" + secondEditText.getText());
            answers.add("" + thirdEditText.getText());
            submitApply(new JSONArray(answers).toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 卡片背景
        professionCardBackground = (GradientDrawable) professionCardLayout.getBackground();


        // The dialog is shown just before the question request starts, so it covers the wait for
        // the questions.
        loadingDialog = new LoadingDialogHelper(this, "请稍候", true);
        loadingDialog.show();
        // 加载问题
        loadQuestions();
    }


    final void updateSubmitState() {
        // Each hint label shows only while its field has text; INVISIBLE rather than GONE keeps
        // the layout from shifting as labels appear.
        if (!TextUtils.isEmpty(firstEditText.getText())) {
            hintFirstTextView.setVisibility(View.VISIBLE);
        } else {
            hintFirstTextView.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(secondEditText.getText())) {
            hintSecondTextView.setVisibility(View.VISIBLE);
        } else {
            hintSecondTextView.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(thirdEditText.getText())) {
            hintThirdTextView.setVisibility(View.VISIBLE);
        } else {
            hintThirdTextView.setVisibility(View.INVISIBLE);
        }
        // Submit gets the enabled state and background only when all three fields are non-empty; a
        // single empty field disables it again.
        if (!TextUtils.isEmpty(firstEditText.getText()) && !TextUtils.isEmpty(secondEditText.getText()) && !TextUtils.isEmpty(thirdEditText.getText())) {
            submitTextView.setEnabled(true);
            submitTextView.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_fill_group_business_card_textbg_enabled));
        } else {
            submitTextView.setEnabled(false);
            submitTextView.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_fill_group_business_card_textbg_noenabled));
        }


    }

    // 请求活跃信息
    final void requestActive() {
        // The handle is kept so onRelease can cancel the request; the reply goes to
        // ApplyJoinGroupActiveListener.
        GetActiveNetRequestBean getActiveNetRequestBean = new GetActiveNetRequestBean();
        activeRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getActiveNetRequestBean, new ApplyJoinGroupActiveListener(this));
    }


    /**
     * 加载问题
     **/
    private void loadQuestions() {
        // Asks for the MEMBER question list of this group; ApplyJoinGroupTagsListener receives the
        // reply.
        MembeRquestionListNetRequestBean bean = new MembeRquestionListNetRequestBean(groupId, GlobalConstant.QuestionTypeEnum.MEMBER);
        questionRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new ApplyJoinGroupTagsListener(this));

    }


    @Override
    public void onRelease() {
        questionRequest.cancel();
        activeRequest.cancel();
        applyRequest.cancel();
    }


    @Override
    protected boolean parseIntentExtra() {
        // A missing extra reads as 0, so the method returns false, in line with createIntent's
        // rule that the id be at least 1.
        groupId = getIntent().getLongExtra(IntentExtraKeyEnum.GroupId.name(), 0);
        return groupId > 0;
    }

    private void submitApply(String answers) {

        // answers is the JSON array string built by the submit click, and the new handle
        // overwrites applyRequest.
        AddGroupApplyNetRequestBean addGroupApplyNetRequestBean = new AddGroupApplyNetRequestBean(groupId, answers);
        applyRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(addGroupApplyNetRequestBean, new ApplyJoinGroupRequestListener(this));
    }

    // 更新问题显示
    final void showQuestions(MembeRquestionListNetRespondBean data) {
        // A list with fewer than three questions changes nothing and the fields keep their own
        // hints; past three, only the first three are used.
        if (data.getQuestion().size() < 3) {
            return;
        }

        // The null checks skip any field whose binding is already cleared; each question becomes
        // both the field hint and the text of its label.
        if (firstEditText != null && hintFirstTextView != null) {
            question1 = data.getQuestion().get(0);
            firstEditText.setHint(question1);
            hintFirstTextView.setText(question1);

        }
        if (secondEditText != null && hintSecondTextView != null) {
            question2 = data.getQuestion().get(1);
            secondEditText.setHint(question2);
            hintSecondTextView.setText(question2);
        }
        if (thirdEditText != null && hintThirdTextView != null) {
            question3 = data.getQuestion().get(2);
            thirdEditText.setHint(question3);
            hintThirdTextView.setText(question3);
        }
    }

}
