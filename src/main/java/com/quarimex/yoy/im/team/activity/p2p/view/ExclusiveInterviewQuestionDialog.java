/*
 * Full-screen popup that lets the user pick one private interview question to send to a chat peer.
 * The constructor inflates and binds the layout, configures the window, and attaches the touch,
 * close and exchange listeners. It then immediately requests question content for the friend.
 * setRuleAndQuestions rebuilds the rule texts and the radio group from a question list, and a
 * checked-change listener built from that same list reports the choice. requestHandle is shared by
 * loading and dismiss: it blocks overlapping loads and is cancelled when the popup closes.
 */
package com.quarimex.yoy.im.team.activity.p2p.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.GetPrivateInterviewContent.GetPrivateInterviewContentNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.ArrayList;
import java.util.List;

/**
 * 私信界面邀请用户进行私密面试的对话框
 */
public class ExclusiveInterviewQuestionDialog extends PopupWindow {
    //-------------------------------------------------- Butter Knife --------------------------------------------------//
    @BindView(R.id.cancel_button)
    ImageView cancelButton;
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.select_question_layout)
    RadioGroup selectQuestionLayout;
    @BindView(R.id.select_question_scrollView)
    ScrollView selectQuestionScrollView;
    @BindView(R.id.rule_title)
    TextView ruleTitle;
    @BindView(R.id.rule_desc)
    TextView ruleDesc;
    @BindView(R.id.rule_layout)
    RelativeLayout ruleLayout;
    @BindView(R.id.exchange_textView)
    TextView exchangeTextView;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    @BindView(R.id.question_layout)
    RelativeLayout questionLayout;
    //-------------------------------------------------- Butter Knife --------------------------------------------------//

    //-------------------------------------------------- variable --------------------------------------------------//
    Context context;
    String sessionId;
    /**
     * Receives the chosen question; it is assigned through setListener and stays null if the
     * caller never sets it.
     */
    QuestionSelectListener listener;
    /**
     * Starts as a nil handle, so loadQuestions and dismiss can call it before any request exists;
     * each load replaces it with the live request's handle.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    private final View contentView;
    //-------------------------------------------------- variable --------------------------------------------------//

    /**
     * 选择问题监听器
     */
    public interface QuestionSelectListener {

        void onQuestionSelected(String question);
    }

    //设置监听器
    public ExclusiveInterviewQuestionDialog setListener(QuestionSelectListener inviteSelectListener) {
        // Returns this so the call can be chained, e.g. new ExclusiveInterviewQuestionDialog(ctx,
        // acc, sid).setListener(l).show().
        this.listener = inviteSelectListener;
        return this;
    }

    List<String> questions = new ArrayList<>();

    public ExclusiveInterviewQuestionDialog(@NonNull Context context, String friendAccId, String sessionId) {
        super(context);
        this.context = context;
        this.sessionId = sessionId;
        // Inflated with a null parent, so the XML root's layout params are not applied; the popup
        // size is set explicitly below.
        contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_exclusive_interview_question, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);


        // 设置弹出窗体的宽和高
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        // Focusable lets the popup take key events such as back; with a background drawable set,
        // outside touches can dismiss it.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.BaseBottomSheetDialogStyle);
        // 设置弹出窗体的背景
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#80000000"));
        setBackgroundDrawable(dw);


        contentView.setOnTouchListener(new ExclusiveQuestionDialogTouchListener(this));
        cancelButton.setOnClickListener(new ExclusiveQuestionDialogCloseListener(this));
        // The exchange listener receives friendAccId because the dialog does not keep it and
        // reloading questions needs it.
        exchangeTextView.setOnClickListener(new ExclusiveQuestionOptionClickListener(this, friendAccId));


        //加载问题
        loadQuestions(friendAccId);
    }


    /**
     * 重写dismiss
     */
    @Override
    public void dismiss() {
        super.dismiss();

        // Cancels the outstanding question request, so its response does not update a closed
        // popup. It also closes any loading dialog shown for this context.
        requestHandle.cancel();
        LoadingDialogHelper2.dismiss(context);

    }

    /**
     * An empty desc or rule leaves the current text unchanged. A null or empty list returns after
     * the texts are handled and keeps the old radio buttons.
     */
    final void setRuleAndQuestions(List<String> questions, String desc, String rule){
        if (!TextUtils.isEmpty(desc)) {
            ruleTitle.setText(desc);
        }

        if (!TextUtils.isEmpty(rule)) {
            ruleDesc.setText(rule);
        }

        if (questions == null || questions.size() <= 0) {
            return;
        }
        // The listener is detached before clearing, so removing views and clearCheck do not report
        // a selection change.
        selectQuestionLayout.setOnCheckedChangeListener(null);
        selectQuestionLayout.removeAllViews();
        selectQuestionLayout.clearCheck();
        for (int i = 0; i < questions.size(); i++) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.exclusive_interview_question_item, selectQuestionLayout, false);
            radioButton.setText(questions.get(i));
            // Each button's id is its list index, e.g. the third question gets id 2, matching its
            // position in the list handed to the checked-change listener.
            radioButton.setId(i);
            selectQuestionLayout.addView(radioButton, i);
        }
        //重新设置问题监听
        selectQuestionLayout.setOnCheckedChangeListener(new ExclusiveQuestionRadioCheckedListener(this, questions));
    }

    /**
     * 加载单选问题
     */
    void loadQuestions(String friendAccId) {
        // Returns early while a request is still pending, so repeated calls do not start
        // overlapping loads.
        if (!requestHandle.isIdle()) {
            return;
        }
        // The friend's IM account id is converted to an app user id for the request.
        GetPrivateInterviewContentNetRequestBean getPrivateInterviewContentNetRequestBean = new GetPrivateInterviewContentNetRequestBean(GlobalConstant.PrivateInterviewTypeEnum.Question, IMTools.getAppUserIdByIMAccid(friendAccId));
        // Keeping the returned handle lets dismiss cancel it and lets the next call see whether it
        // is still busy.
        this.requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getPrivateInterviewContentNetRequestBean, new ExclusiveQuestionContentListener(this));
    }

    /**
     * 展示
     */
    public void show() {
        // The host activity's decor view serves only as the parent for the window token; the
        // full-screen popup is placed at the bottom.
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


}
