/*
 * Lets the user type one custom tag for a ChatQuestion that arrives in the intent, then hands the
 * updated question back to the caller as an activity result. start puts the question under the
 * "ChatQuestion" extra and launches for a result with request code 100, and parseIntentExtra reads
 * it back. onCreate wires the bound views to listener classes that share this activity's fields.
 * The text watcher toggles the clear icon and the submit button, and the submit listener rejects
 * duplicate tags or finishes with RESULT_OK.
 */
package com.quarimex.yoy.im.team.activity.answer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.ChatQuestionList.ChatQuestion;
import com.quarimex.yoy.R;

public class AddCustomTagActivity extends SimpleBaseActivity {
    private static final String TAG = "AddCustomTagActivity";


    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.custom_tag_editText)
    EditText customTagEditText;
    @BindView(R.id.iv_clear_history)
    ImageView ivClearHistory;
    @BindView(R.id.input_layout)
    RelativeLayout inputLayout;
    @BindView(R.id.add_tag_textView)
    TextView addTagTextView;
    ChatQuestion question;

    @Override
    protected boolean parseIntentExtra() {
        // A missing extra makes this return false, marking the intent as unusable for this screen.
        question = (ChatQuestion) getIntent().getSerializableExtra("ChatQuestion");
        return question != null;
    }

    public static void start(Context context, ChatQuestion question) throws Exception{

        if (context == null || question == null) {
            throw new SimpleIllegalArgumentException("入参 context|type 为空.");
        } else {
            // The cast to Activity means context must be an Activity;
            // AddKuolieTeamAnswerActivity.onActivityResult matches request code 100 to read the
            // edited question back.
            Intent intent = new Intent(context, AddCustomTagActivity.class);
            intent.putExtra("ChatQuestion",question);
            ((Activity)context).startActivityForResult(intent,100);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Returns before setContentView and binding, so no bound view is touched on an invalid
        // start.
        if (this.isActivityInvalid()) return;

        setContentView(R.layout.activity_add_custom_tag);
        ButterKnife.bind(this);

        titlebar.setOnLeftBtnClickListener(new BackClickListener(this));
        customTagEditText.setFilters(ToolsForThisProject.getTrimAllEnterAndSpaceFilters(4));
        customTagEditText.addTextChangedListener(new CustomTagTextWatcher(this));
        ivClearHistory.setOnClickListener(new ClearTextClickListener(this));
        // Starts disabled because the field starts empty; CustomTagTextWatcher enables it once
        // text appears.
        addTagTextView.setEnabled(false);
        addTagTextView.setOnClickListener(new SubmitTagClickListener(this));

    }

    @Override
    public void onRelease() {

    }


}
