/*
 * Lets the user edit a group's introduction text, capped at 100 characters. onCreate sets the
 * layout, then initViews reads the intent extras and shows the current text with its
 * remaining-character count. bindListeners then attaches the back button, input filters, text
 * watcher and save button. Saving sends the group id and the groupProfile field in a
 * GroupProfileNetRequestBean. The stored request handle blocks overlapping saves and is cancelled
 * in onPause once the screen is finishing.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.GroupProfile.GroupProfileNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;

/**
 * Class: 设置小组简介 <br>
 * Description: 设置小组简介 <br>
 *
 */
public class ChangeGroupProfileActivity extends SimpleBaseActivity {

    /**
     * Serves both as the input-filter argument and as the base of the remaining count shown in
     * wordCountTextView.
     */
    public final static int MAX_PROFILE_LENGTH = 100;

    private long groupId;
    private int groupMembers;
    private String groupAvatar;
    private String groupName;
    String groupProfile;
    TextView wordCountTextView, confirmTextView;
    private TitleBar titleBar;
    private EditText profileEditText;

    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    @Override
    public void onRelease() {
    }


    /**
     * 提交修改简介
     */
    private void requestChangeProfile() {
        if (!requestHandle.isIdle()) {
            return;
        }

        // Sends the groupProfile field, not the EditText contents read here; the id is joined into
        // a string, e.g. 42 becomes "42".
        GroupProfileNetRequestBean bean = new GroupProfileNetRequestBean(groupId + "", groupProfile);
        // Keeping the returned handle is what makes the idle check above reject a save while one
        // is pending.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new ChangeGroupProfileListener(this));
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        titleBar.setOnLeftBtnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Installed after initViews has already set the text, which is why initViews trims the
        // prefilled profile itself.
        profileEditText.setFilters(ToolsForThisProject.getTrimAllEnterAndMaxInputLengthFilters(MAX_PROFILE_LENGTH));
        // 监听文字变化
        profileEditText.addTextChangedListener(new IntroTextWatcher(this));
        // 保存
        confirmTextView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            requestChangeProfile();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    private void initViews() {
        titleBar = findViewById(R.id.title_bar);
        profileEditText = findViewById(R.id.et_group_profile);
        wordCountTextView = findViewById(R.id.num);
        confirmTextView = findViewById(R.id.confirm);

        Intent intent = getIntent();
        // Without an intent, the counter and confirm button keep their layout state and no extras
        // are read.
        if (intent == null) return;
        groupMembers = intent.getIntExtra("group_members", 0);
        groupId = intent.getLongExtra("group_id", 0);
        groupName = intent.getStringExtra("group_name");
        groupProfile = intent.getStringExtra("group_profile");
        groupAvatar = intent.getStringExtra("group_avatar");
        // For an empty or absent profile the counter shows 100 and saving is disabled.
        if (TextUtils.isEmpty(groupProfile)) {
            wordCountTextView.setText(String.valueOf(MAX_PROFILE_LENGTH));
            confirmTextView.setEnabled(false);
        } else {
            if (groupProfile.length() > MAX_PROFILE_LENGTH) {
                // A longer profile is cut to its first 100 characters, so 130 characters become
                // 100 and the counter reads 0; a 30-character profile reads 70.
                groupProfile = groupProfile.substring(0, MAX_PROFILE_LENGTH);
            }
            profileEditText.setText(groupProfile);
            wordCountTextView.setText(String.valueOf(MAX_PROFILE_LENGTH - groupProfile.length()));
            confirmTextView.setEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity无效时直接返回
        if (isActivityInvalid()) return;
        setContentView(R.layout.activity_change_group_profile);

        // initViews must run first, because bindListeners uses the views it looks up.
        initViews();
        bindListeners();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 停止网络请求
        if (isFinishing()) {
            requestHandle.cancel();
        }
    }
}
