/*
 * Confirmation screen that reads a group id from its intent, shows its layout and hands submit
 * clicks to ApplyJoinGroupSucceedClickListener; the back key does nothing here.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;

import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;

public class ApplyJoinGroupSucceedActivity extends SimpleBaseActivity {

    public enum IntentExtraKeyEnum {
        GroupId
    }


    @BindView(R.id.icon_imageView)
    ImageView iconImageView;
    @BindView(R.id.first_textView)
    TextView firstTextView;
    @BindView(R.id.second_textView)
    TextView secondTextView;
    @BindView(R.id.submit_textView)
    TextView submitTextView;
    long groupId;

    public static Intent createIntent(Context context, long groupId) throws Exception {
        // A null context or a group id below 1 throws before an intent is built.
        if (context == null || groupId < 1) {
            throw new SimpleIllegalArgumentException("入参context|groupName 为空.");
        }
        Intent intent = new Intent(context, ApplyJoinGroupSucceedActivity.class);
        // The extra is stored under this class's GroupId name, the same string parseIntentExtra
        // reads through ApplyJoinGroupActivity's enum.
        intent.putExtra(IntentExtraKeyEnum.GroupId.name(), groupId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_apply_join_grouo_succeed);
        ButterKnife.bind(this);


        submitTextView.setOnClickListener(new ApplyJoinGroupSucceedClickListener(this));

    }

    /**
     * No requests are made here, so there is nothing to cancel.
     */
    @Override
    public void onRelease() {

    }

    @Override
    protected boolean parseIntentExtra() {
        // Zero from a missing extra, or a negative id, makes the method return false.
        groupId = getIntent().getLongExtra(ApplyJoinGroupActivity.IntentExtraKeyEnum.GroupId.name(), 0);
        return groupId > 0;
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed() {
    }
}
