/*
 * Shows the family settings menu and keeps the group's id, name, avatar, introduction, member
 * count and requirement list, read from the launching intent. Each item starts an editing screen
 * and forwards the current values. EventBus refresh events update those values, so a later launch
 * forwards the edited data rather than the original extras. Dismissing the group needs a
 * confirmation dialog and at most two members, then sends a network request whose handle is
 * cancelled when the screen finishes.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.event.RefreshGroupNameImageEvent;
import com.quarimex.foundation.event.RefreshGroupProfileEvent;
import com.quarimex.foundation.event.RefreshGroupRequestEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.DismissGroup.DismissGroupNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 家族设置
 */
public class GroupSettingsActivity extends SimpleBaseActivity {

    /**
     * 标题栏
     */
    private TitleBar titleBar;

    /**
     * 家族名称以及图标 Item
     */
    private TextView changeNameAndImageView;

    /**
     * 家族介绍 Item
     */
    private TextView changeProfileView;

    /**
     * 家族标签 Item
     */
    private TextView changeRecruitTagView;

    /**
     * 招募要求 Item
     */
    private TextView changeRecruitRequireView;

    /**
     * 解散家族 Item
     */
    private TextView dismissGroupView;

    /**
     * 家族成员数量
     */
    private int memberCount;

    /**
     * 家族 ID
     */
    long groupId;

    /**
     * 家族名称
     */
    private String groupName;

    /**
     * 家族介绍
     */
    private String groupProfile;

    /**
     * 家族头像
     */
    private String groupAvatar;

    /**
     * 家族招募要求 列表 - 通过 Intent 传递过来
     */
    private List<String> requestList;

    /**
     * 解散家族
     */
    private INetRequestHandle dismissRequestHandle = new NetRequestHandleNilObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing below runs for an invalid activity. onPause can still try to unregister from
        // EventBus.
        if (isActivityInvalid()) return;
        setContentView(R.layout.activity_group_settings);
        EventBus.getDefault().register(this);

        initViews();
        initListeners();
    }

    /**
     *  初始化控件
     */
    private void initViews() {
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        changeNameAndImageView = (TextView) findViewById(R.id.tv_change_name_and_image);
        changeProfileView = (TextView) findViewById(R.id.tv_change_group_profile);
        changeRecruitRequireView = (TextView) findViewById(R.id.tv_change_group_recruit_require);
        dismissGroupView = (TextView) findViewById(R.id.tv_dismiss_group);
        changeRecruitTagView = (TextView) findViewById(R.id.tv_change_group_recruit_tag);

        // 获取传递过来的数据
        Intent intent = getIntent();
        // Without an intent, the count and id stay 0 and the strings and list stay null. Those
        // values are then forwarded unchanged.
        if (intent == null) {
            return;
        }
        // Missing extras fall back to 0 for the count and id and to null for the others. The same
        // string keys are reused when forwarding to ChangeGroupActivity and
        // ChangeGroupProfileActivity.
        memberCount = intent.getIntExtra("group_members", 0);
        groupId = intent.getLongExtra("group_id", 0);
        groupName = intent.getStringExtra("group_name");
        groupProfile = intent.getStringExtra("group_profile");
        groupAvatar = intent.getStringExtra("group_avatar");
        requestList = intent.getStringArrayListExtra("group_request_list");
    }

    private void initListeners() {
        titleBar.setOnLeftBtnClickListener((v)->{
            // On the fast-double-click path the click is still tracked before returning, so every
            // tap is recorded whether or not it acts.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        changeNameAndImageView.setOnClickListener((v)->{
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            Intent intent = new Intent(this,ChangeGroupActivity.class);
            intent.putExtra("group_id", groupId);
            intent.putExtra("group_name", groupName);
            intent.putExtra("group_avatar", groupAvatar);
            startActivity(intent);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        changeProfileView.setOnClickListener((v)->{
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            Intent intent = new Intent(this, ChangeGroupProfileActivity.class);
            intent.putExtra("group_members", memberCount);
            intent.putExtra("group_id", groupId);
            intent.putExtra("group_name", groupName);
            intent.putExtra("group_profile", groupProfile);
            intent.putExtra("group_avatar", groupAvatar);
            startActivity(intent);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        changeRecruitRequireView.setOnClickListener((v)->{
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            PicoTrack.track("clickUpdateGroupJobButton",null);
            try {
                // Passes true for the settings mode and the possibly updated requestList. If
                // groupId is 0 the factory throws, the exception is only printed, and no screen
                // opens.
                startActivity(GroupRequestActivity.createIntentFromGroupSetting(getApplicationContext(), true,groupId, requestList));
            } catch (Exception e) {
                e.printStackTrace();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        dismissGroupView.setOnClickListener((v)->{
            // Counts of 0, 1 or 2 lead to the confirmation dialog; 3 or more show a toast instead.
            if (memberCount > 2) {
                ToastUtil.showLongToast(this, "家族内还有其他成员，无法解散");
            } else {
                GeneralDialogFragment.Builder builder = new GeneralDialogFragment.Builder(this);
                builder.setTitle("确定解散家族吗？");
                // Confirming closes the dialog first and then starts the request. The cancel
                // button has no callback.
                builder.setPositiveButton("确定", (fragment)->{
                    fragment.dismiss();
                    dismissGroup();
                });
                builder.setNegativeButton("取消", (GeneralDialogFragment.ClickCallback) null);
                builder.show(getFragmentManager());
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        /**
         *  item change_group_recruit_tag
         */
        changeRecruitTagView.setOnClickListener(new GroupSettingsTagClickListener(this));
    }

    /**
     *  家族名称以及图片被修改了，更新保存的名称以及图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshGroupNameImageEvent event) {
        if (event == null) return;
        // Both values must be non-empty, so an event carrying only one of them changes neither.
        if (!TextUtils.isEmpty(event.mGroupAvatar) && !TextUtils.isEmpty(event.mGroupName)) {
            groupAvatar = event.mGroupAvatar;
            groupName = event.mGroupName;
        }
    }

    /**
     *  家族介绍被修改了，更新保存的家族介绍
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshGroupProfileEvent event) {
        if (event == null) return;
        // An empty introduction is ignored, and the previous one is kept.
        if (!TextUtils.isEmpty(event.mGroupProfile)) {
            this.groupProfile = event.mGroupProfile;
        }
    }

    /**
     *  家族招募要求被修改了，更新保存的招募要求列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshGroupRequestEvent event) {
        // A null list keeps the previous requirement list.
        if (event.getmList() != null) {
            requestList = event.getmList();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The subscriptions stay active while the screen is merely paused, for example while an
        // editing screen is on top, so its refresh events still arrive. They are removed only when
        // the screen is finishing.
        if (isFinishing()) {
            dismissRequestHandle.cancel();
            EventBus.getDefault().unregister(this);
        }
    }

    public void dismissGroup() {
        // A new request starts only when the handle is idle, so repeated confirmations while a
        // request is pending do nothing. The reply goes to GroupDismissResponseListener.
        if (dismissRequestHandle.isIdle()) {
            DismissGroupNetRequestBean bean = new DismissGroupNetRequestBean(groupId);
            dismissRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new GroupDismissResponseListener(this));
        }
    }

    @Override
    public void onRelease() {

    }
}
