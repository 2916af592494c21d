/*
 * Tag picker for one ChatQuestion that shows its custom and system tags in two LabelsViews and
 * lets the user select across both up to the question's max_num. It returns the question through
 * the answer callback from the next or create button. The check flags on the KuolieCardTag objects
 * are the shared state: the select listeners write them, and updateSelectedHint,
 * syncLabelSelectLimit and showMaxTagToast read the question's checked counts. bindQuestion must
 * run before any listener or helper is used, since they all read the question field it sets.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.model.domain_bean.ChatQuestionList.ChatQuestion;
import com.quarimex.model.domain_bean.ChatQuestionList.KuolieCardTag;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.team.activity.answer.AddKuolieTeamAnswerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签多选答题
 * <p>
 */

public class TagDuoXuanView extends AnswerView {

    @BindView(R.id.add_custom_textView)
    TextView addCustomTextView;

    @BindView(R.id.custom_labels)
    LabelsView customLabels;

    @BindView(R.id.custom_labels_layout)
    RelativeLayout customLabelsLayout;

    @BindView(R.id.system_labels)
    LabelsView systemLabels;

    @BindView(R.id.ll_question_options)
    LinearLayout llQuestionOptions;

    @BindView(R.id.sv_question_layout)
    ScrollView svQuestionLayout;

    @BindView(R.id.next_textView)
    TextView nextTextView;
    @BindView(R.id.only_button_layout)
    RelativeLayout onlyButtonLayout;

    @BindView(R.id.create_kuolie_button_textView)
    TextView createKuolieButtonTextView;
    @BindView(R.id.button_layout)
    RelativeLayout buttonLayout;

    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;

    @BindView(R.id.question_rule_textView)
    TextView questionRuleTextView;

    /**
     * Inflating with a non-null root returns that root, so this holds this view itself.
     */
    private RelativeLayout rootView;
    /**
     * These three fields are package-private so the listener classes in this package can read
     * them.
     */
    Context context;
    ChatQuestion question;
    AddKuolieTeamAnswerActivity.AnswerListener answerCallback;

    public TagDuoXuanView(Context context) {
        super(context);

        this.context = context;

        // 加载布局
        rootView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.tag_duoxuan_view_layout, this);
        // Binding must follow inflation so the @BindView fields can find their views.
        ButterKnife.bind(rootView);
    }

    @Override
    public void setIGetAnswer(AddKuolieTeamAnswerActivity.AnswerListener answerCallback) {
        this.answerCallback = answerCallback;
    }

    /**
     * Returns the selected total across both lists and rewrites the rule text to match. For
     * example, 2 custom plus 1 system with max_num 5 shows 3 highlighted and a limit of 5.
     */
    final int updateSelectedHint() {
        int selectedCount = question.getCustomCheckTagNum() + question.getSystemCheckTagNum();
        String hint = "已选择<font color='#FF5DBD'>" + selectedCount + "</font>个标签,最多支持" + question.getMax_num() + "个";
        questionRuleTextView.setText(Html.fromHtml(hint));
        return selectedCount;
    }

    /**
     * Caps both lists so the total cannot pass max_num. At or above the limit, each list's cap
     * drops to its own selected count, so neither list can take another selection; below it, both
     * caps return to max_num. For example, max_num 4 with 3 custom and 1 system selected gives
     * caps of 3 and 1.
     */
    final void syncLabelSelectLimit() {
        if (question.getSystemCheckTagNum() + question.getCustomCheckTagNum() >= question.getMax_num()) {
            customLabels.setMaxSelect(question.getCustomCheckTagNum(), false);
            systemLabels.setMaxSelect(question.getSystemCheckTagNum(), false);
            return;
        }
        customLabels.setMaxSelect(question.getMax_num(), false);
        systemLabels.setMaxSelect(question.getMax_num(), false);
    }

    /**
     * Shows the limit toast only when the total has already reached max_num, so clicks below the
     * limit stay silent.
     */
    final void showMaxTagToast() {
        if (question.getSystemCheckTagNum() + question.getCustomCheckTagNum() >= question.getMax_num()) {
            Toast.makeText(context, "最多只能添加" + question.getMax_num() + "个标签", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void bindQuestion(ChatQuestion chatQuestion) {
        // This is stored first because every step below and every listener reads it.
        this.question = chatQuestion;

        // 添加自定义标签
        addCustomTextView.setOnClickListener(new AddCustomTagClickListener(this));
        // 自定义标签
        customLabels.setOnLabelSelectChangeListener(null);
        // The select listener is cleared just before this, so restoring labels and selections from
        // the model does not fire CustomTagSelectListener and rewrite flags mid-restore.
        customLabels.setLabels(question.getCustomTagList(), new CustomTagTextAdapter(this));
        // Collects the indices of tags already checked; for example, flags [true, false, true]
        // give [0, 2].
        List<Integer> customLabelSelects = new ArrayList<>();
        for (int i = 0; i < question.getCustomTagList().size(); i++) {
            KuolieCardTag tag = question.getCustomTagList().get(i);
            if (tag.isCheck()) {
                customLabelSelects.add(i);
            }
        }
        customLabels.setSelects(customLabelSelects);
        // Listeners are attached only after the stored selection is restored.
        customLabels.setOnLabelSelectChangeListener(new CustomTagSelectListener(this));
        customLabels.setOnLabelClickListener(new CustomTagClickListener(this));

        // 添加系统标签
        systemLabels.setOnLabelSelectChangeListener(null);
        // The system list follows the same clear, restore, then attach order as the custom list.
        systemLabels.setLabels(question.getSystemTags(), new SystemTagTextAdapter(this));
        List<Integer> systemLabelSelects = new ArrayList<>();
        for (int i = 0; i < question.getSystemTags().size(); i++) {
            KuolieCardTag tag = question.getSystemTags().get(i);
            if (tag.isCheck()) {
                systemLabelSelects.add(i);
            }
        }
        systemLabels.setSelects(systemLabelSelects);
        // 标签选择事件
        systemLabels.setOnLabelSelectChangeListener(new SystemTagSelectListener(this));
        // 标签点击事件
        systemLabels.setOnLabelClickListener(new SystemTagClickListener(this));
        // Applies the caps for the restored selections before the user can interact.
        syncLabelSelectLimit();

        // isLastModel chooses which button row shows: buttonLayout when true, onlyButtonLayout
        // otherwise.
        if (question.isLastModel()) {
            onlyButtonLayout.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.VISIBLE);
        } else {
            onlyButtonLayout.setVisibility(View.VISIBLE);
            buttonLayout.setVisibility(View.GONE);
        }
        // Buttons start enabled only if some tag is already checked, and this call also sets the
        // initial rule text.
        nextTextView.setEnabled(updateSelectedHint() > 0);
        nextTextView.setOnClickListener(new NextButtonClickListener(this));
        createKuolieButtonTextView.setEnabled(updateSelectedHint() > 0);
        createKuolieButtonTextView.setOnClickListener(new CreateKuolieClickListener(this));
    }
}
