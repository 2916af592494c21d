/*
 * Shows three answer fields for a group business card, fills their hints from a question list
 * fetched for the group id, and submits the three answers as a JSON array. onCreate binds the
 * views and gives each field an input filter from getTrimAllEnterAndSpaceFilters(12) and its own
 * text watcher. It then shows a loading dialog and starts the question request. applyQuestions
 * writes the fetched questions into the hints and labels. updateSubmitState toggles each label and
 * the submit button according to which fields are non-empty. Both network handles are held as
 * fields so onStop can cancel them.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Context;
import android.content.Intent;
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
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.MembeRquestionList.MembeRquestionListNetRequestBean;
import com.quarimex.model.domain_bean.MembeRquestionList.MembeRquestionListNetRespondBean;
import com.quarimex.model.domain_bean.UpdateMemberContent.UpdateMemberContentNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class FillGroupBusinessCardActivity extends SimpleBaseActivity {

    /**
     * Start as NetRequestHandleNilObject rather than null, so onStop can call cancel before any
     * request has been made.
     */
    private INetRequestHandle questionRequestHandle = new NetRequestHandleNilObject();
    private INetRequestHandle submitRequestHandle = new NetRequestHandleNilObject();

    /**
     * Last question texts set by applyQuestions; empty until a reply with three or more entries
     * arrives.
     */
    private String firstQuestion = "";
    private String secondQuestion = "";
    private String thirdQuestion = "";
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
    @BindView(R.id.submit_textView)
    TextView submitTextView;

    long groupId;

    /**
     * 更新提交按钮状态
     */
    final void updateSubmitState() {

        // A field's label is VISIBLE only while the field holds text and INVISIBLE otherwise, so
        // the label keeps its space in the layout.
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

        // The button is enabled, with the enabled background, only when all three fields are
        // non-empty; for example, first and second filled with the third blank disables it.
        if (!TextUtils.isEmpty(firstEditText.getText()) && !TextUtils.isEmpty(secondEditText.getText())
                && !TextUtils.isEmpty(thirdEditText.getText())) {
            submitTextView.setEnabled(true);
            submitTextView.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_fill_group_business_card_textbg_enabled));
        } else {
            submitTextView.setEnabled(false);
            submitTextView.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_fill_group_business_card_textbg_noenabled));
        }
        // Each call also sends a new question request and overwrites questionRequestHandle with
        // its handle.
        requestQuestions();
    }

    private void requestQuestions() {
        // The request carries the group id and QuestionTypeEnum.PATRIARCH; the reply goes to
        // MemberQuestionListListener, which is given this activity.
        MembeRquestionListNetRequestBean questionListNetRequestBean = new MembeRquestionListNetRequestBean(groupId, GlobalConstant.QuestionTypeEnum.PATRIARCH);
        questionRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(questionListNetRequestBean, new MemberQuestionListListener(this));
    }

    LoadingDialogHelper loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup stops when isActivityInvalid reports true, leaving the views unbound.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_fill_group_business_card);
        // Binding must follow setContentView, since the bound views are looked up in that layout.
        ButterKnife.bind(this);

        titlebarBack.setOnClickListener(view -> {
            finish();
            // The click is reported to Sensors Data tracking after finish is requested.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        firstEditText.setFilters(ToolsForThisProject.getTrimAllEnterAndSpaceFilters(12));
        firstEditText.addTextChangedListener(new GroupBusinessCardTextWatcher(this));

        secondEditText.setFilters(ToolsForThisProject.getTrimAllEnterAndSpaceFilters(12));
        secondEditText.addTextChangedListener(new FillGroupBusinessCardTextWatcher(this));

        thirdEditText.setFilters(ToolsForThisProject.getTrimAllEnterAndSpaceFilters(12));
        thirdEditText.addTextChangedListener(new FillGroupBusinessCardThirdTextWatcher(this));

        submitTextView.setOnClickListener(view -> {
            List<String> answer = new ArrayList<>();
            // Concatenating with "" turns each Editable into a String, so the list holds the
            // current text of the three fields in order.
            answer.add("" + firstEditText.getText());
            answer.add("" + secondEditText.getText());
            answer.add("" + thirdEditText.getText());

            // The answers are serialised as a JSON array; for example, fields a, b and c give
            // ["a","b","c"].
            submitBusinessCard(new JSONArray(answer).toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Created with this activity and shown before the question request starts.
        loadingDialog = new LoadingDialogHelper(this, "请稍候", true);
        loadingDialog.show();

        requestQuestions();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, including when another activity covers this one, so a request still
        // in flight at that point is cancelled.
        questionRequestHandle.cancel();
        submitRequestHandle.cancel();
    }

    @Override
    public void onRelease() {

    }

    @Override
    protected boolean parseIntentExtra() {
        // A missing extra yields 0, which the check below treats as invalid: only a groupId
        // greater than 0 returns true.
        groupId = getIntent().getLongExtra(FillGroupBusinessCardActivity.IntentExtraKeyEnum.GroupId.name(), 0L);
        return groupId > 0 ? true : false;
    }

    public static Intent createIntent(Context fromContext, long groupId) throws Exception {

        // Rejects a null context and any group id below 1, matching parseIntentExtra's requirement
        // that the id be positive.
        if (fromContext == null || groupId < 1) {
            throw new SimpleIllegalArgumentException("入参context|groupId 为空.");
        }

        Intent intent = new Intent(fromContext, FillGroupBusinessCardActivity.class);
        // The key is the enum constant's name, GroupId, which is the same key parseIntentExtra
        // reads.
        intent.putExtra(FillGroupBusinessCardActivity.IntentExtraKeyEnum.GroupId.name(), groupId);
        return intent;
    }

    final void applyQuestions(MembeRquestionListNetRespondBean content) {
        // Questions are applied only when the reply holds at least three entries; entries 0, 1
        // and 2 fill the first, second and third fields.
        if (content.getQuestion().size() >= 3) {
            // Each field is filled only if its views are bound, and the null check per field lets
            // the other fields still be set.
            if (firstEditText != null && hintFirstTextView != null) {
                firstQuestion = content.getQuestion().get(0);
                firstEditText.setHint(firstQuestion);
                hintFirstTextView.setText(firstQuestion);
            }
            if (secondEditText != null && hintSecondTextView != null) {
                secondQuestion = content.getQuestion().get(1);
                secondEditText.setHint(secondQuestion);
                hintSecondTextView.setText(secondQuestion);
            }
            if (thirdEditText != null && hintThirdTextView != null) {
                thirdQuestion = content.getQuestion().get(2);
                thirdEditText.setHint(thirdQuestion);
                hintThirdTextView.setText(thirdQuestion);
            }
        }
    }

    /**
     * Its constant names serve as intent extra keys.
     */
    public enum IntentExtraKeyEnum {
        GroupId
    }

    private void submitBusinessCard(String content) {
        // The answer JSON is sent with the same PATRIARCH type and group id used to fetch the
        // questions; the result goes to UpdateOwnerNameListener.
        UpdateMemberContentNetRequestBean updateMemberContentNetRequestBean = new UpdateMemberContentNetRequestBean(GlobalConstant.QuestionTypeEnum.PATRIARCH,
                content, groupId);
        submitRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(updateMemberContentNetRequestBean, new UpdateOwnerNameListener(this));
    }
}
