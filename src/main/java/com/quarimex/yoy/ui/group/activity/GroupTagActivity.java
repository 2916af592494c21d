/*
 * Lets the user pick tags for a group, either while creating a new group or from the group
 * settings. Which mode applies depends on which extra the launching intent carries, as checked in
 * parseIntentExtra. Two requests fill the screen: one for the group's already chosen tags and one
 * for every available tag. Their listeners put the data into selectedTags and allTags and call
 * fillTagViews and updateSelectCount. The next button then either saves the tags (settings mode),
 * opens the patriarch duty screen, or creates the group directly. An EventBus subscription lets
 * another screen close this one.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.google.gson.Gson;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.CreateGroup.CreateGroupNetRequestBean;
import com.quarimex.model.domain_bean.GetGroupSelectTag.GetGroupSelectTagNetRequestBean;
import com.quarimex.model.domain_bean.GetGroupTag.GetGroupTagNetRequestBean;
import com.quarimex.model.domain_bean.GetGroupTag.GetGroupTagNetRespondBean;
import com.quarimex.model.domain_bean.UpdateTag.UpdateTagNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.GroupTagAdapter;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;
import com.quarimex.yoy.ui.group.GroupHomepageIntHolder;
import com.quarimex.yoy.widget.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GroupTagActivity extends SimpleBaseActivity {

    public static final String EXTRA_GROUP_NAME = "groupName";
    public static final String EXTRA_GROUP_PROFILE_PHOTO = "groupProfilePhoto";
    public static final String EXTRA_GROUP_INTRODUCE = "groupIntroduce";
    public static final String EXTRA_GROUP_RECRUIT_REQUIRE = "groupRecruitRequire";
    public static final String EXTRA_PATRIARCH_DUTY = "patriarchDutyActivity";
    public static final String EXTRA_GROUP_ID = "groupId";
    public static final String EXTRA_IS_FROM_GROUP_SETTING = "isFromGroupSetting";

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_had_select_tag)
    TextView tvHadSelectTag;
    @BindView(R.id.flowlayout)
    FlowLayout flowlayout;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.ry_tag)
    RecyclerView ryTag;
    @BindView(R.id.rl_next)
    RelativeLayout rlNext;

    //保存小组的基本资料参使用的参数
    String groupName;
    String groupProfilePhoto;
    private String groupIntroduce;
    private String groupRecruitRequire;
    /**
     * Used only in create mode, where it decides whether the next button goes to the patriarch
     * duty screen or creates the group at once.
     */
    private boolean isPatriarchDuty;//是否需要先跳转到族长职责界面

    // 用来标识家族设置界面选择标签使用的参数
    private boolean isFromGroupSetting;
    /**
     * Used only in settings mode, where parseIntentExtra requires it to be greater than 0.
     */
    long groupId;

    HashMap<String, Object> params;

    private LayoutInflater inflater;
    GroupTagAdapter adapter;
    private GetGroupTagNetRespondBean.ResultDataBean selectedTag;

    private INetRequestHandle updateTagRequest;
    private INetRequestHandle allTagsRequest;
    private INetRequestHandle selectedTagsRequest;
    /**
     * Starts as a nil handle, so createGroup can call isIdle and onRelease can call cancel without
     * a null check.
     */
    private INetRequestHandle createGroupRequest = new NetRequestHandleNilObject();

    List<GetGroupTagNetRespondBean.ResultDataBean> allTags = new ArrayList<>();
    List<GetGroupTagNetRespondBean.ResultDataBean> selectedTags = new ArrayList<>();
    /**
     * String forms of the selected tag ids, rebuilt on each call to updateTags.
     */
    List<String> selectedTagIds = new ArrayList<>();
    /**
     * modifyCooldownDays and lastModifyTime drive the wait check in the save dialog; a
     * lastModifyTime of 0 skips that check.
     */
    int modifyCooldownDays;
    long lastModifyTime;
    String dialogMessage = "";
    private Gson gson;

    private TextView headerTextView;
    private TextView subtitleTextView;
    private TextView footerTextView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // When the activity is reported invalid, it returns before setting the content view,
        // binding views or registering with EventBus.
        if (isActivityInvalid()) {
            return;
        } else {
            setContentView(R.layout.activity_group_tag);
        }
        // Registration pairs with the unregister in onRelease; onEvent only receives events while
        // registered.
        EventBus.getDefault().register(this);

        ButterKnife.bind(this);
        // initViews must come first: it creates the adapter that initEvent uses, and the inflater
        // and gson that the loaders and fillTagViews use.
        initViews();
        initData();
        initEvent();
    }

    private void initEvent() {
        //recyclerview item的点击事件
        adapter.setOnRecyclerViewItemClickListener(new GroupTagAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //移除标签
                selectedTag = adapter.getData().get(position);
                adapter.remove(selectedTag);
                adapter.notifyDataSetChanged();
                //将选中的标签置为可点
                for (int i = 0; i < flowlayout.getChildCount(); i++) {
                    RelativeLayout childView = (RelativeLayout) flowlayout.getChildAt(i);
                    // Each flow layout child must be a RelativeLayout whose first child is the
                    // tag's CheckBox; the casts rely on that layout.
                    CheckBox cb = (CheckBox) childView.getChildAt(0);
                    // Tags are matched by display name here, unlike fillTagViews which matches by
                    // tag id.
                    if (selectedTag.getName().equals(cb.getText().toString().trim())) {
                        cb.setChecked(false);
                        cb.setEnabled(true);
                        updateSelectCount(selectedTags.size());
                        childView.setBackgroundResource(R.drawable.shape_group_tag_unselect);
                    }
                }
            }
        });
    }

    private void initData() {
        loadSelectedTags();
        loadAllTags();
    }

    /**
     * Sets up the next button, the background size and the horizontal list of selected tags.
     */
    private void initViews() {
        gson = new Gson();
        params = new HashMap<>();
        //添加标签最后一步，确定按钮
        if (isFromGroupSetting) {
            tvNextStep.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tvNextStep.setText("保存");
        } else {
            tvNextStep.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_create_group_finish, 0, 0, 0);
            tvNextStep.setText("生成我的家族");
        }

        // selectedTags is still empty here because the loads start later in initData, so the next
        // button always starts disabled and grey.
        boolean hasSelected = selectedTags.size() > 0;
        rlNext.setEnabled(hasSelected);
        rlNext.setBackgroundResource(hasSelected ? R.drawable.shape_group_goal_button : R.drawable.shape_gray_next);

        inflater = LayoutInflater.from(getApplicationContext());
        ViewGroup.LayoutParams vlp = ivBg.getLayoutParams();
        vlp.width = ScreenUtils.getScreenWidth(getApplicationContext());
        // The background fills the screen width and the screen height minus 90dp.
        vlp.height = ScreenUtils.getScreenHeight(getApplicationContext()) - ScreenUtils.dp2px(getApplicationContext(), 90);
        ivBg.setLayoutParams(vlp);
        adapter = new GroupTagAdapter(this, selectedTags);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ryTag.setLayoutManager(manager);
        ryTag.setAdapter(adapter);
    }

    //加载系统所有的标签
    private void loadAllTags() {
        // Tags are requested with argument 0; the response goes to GroupTagListResponseListener.
        allTagsRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new GetGroupTagNetRequestBean(0),
                new GroupTagListResponseListener(this)
        );
    }

    //加载家族已选择的标签
    private void loadSelectedTags() {
        // Uses groupId, which is only set in settings mode; in create mode it is still 0.
        selectedTagsRequest  = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new GetGroupSelectTagNetRequestBean(groupId),
                new GroupTagSelectResponseListener(this)
        );
    }

    //将标签的内容填充到界面中
    final void fillTagViews() {
        for (final GetGroupTagNetRespondBean.ResultDataBean item : allTags) {
            View v = inflater.inflate(R.layout.item_group_tag, flowlayout, false);
            CheckBox checkBox = (CheckBox) v.findViewById(R.id.checkbox_tag);
            RelativeLayout rlayout = (RelativeLayout) v.findViewById(R.id.rl_check_all);
            checkBox.setText(item.getName());
            // The tag id is stored on the checkbox so the loop below can match selected tags by
            // id.
            checkBox.setTag(item.getTag_id());
            checkBox.setOnCheckedChangeListener(new GroupTagCheckChangeListener(this, item, checkBox, rlayout));
            flowlayout.addView(v);
        }

        //将之前选中的标签，置为不可点
        if (selectedTags.size() > 0) {
            for (GetGroupTagNetRespondBean.ResultDataBean item : selectedTags) {
                for (int i = 0; i < flowlayout.getChildCount(); i++) {
                    RelativeLayout childView = (RelativeLayout) flowlayout.getChildAt(i);
                    CheckBox cb = (CheckBox) childView.getChildAt(0);
                    // The cast unboxes the id stored by setTag, so getTag_id must give a long.
                    long tag = (long) cb.getTag();
                    if (item.getTag_id() == tag) {
                        childView.setBackgroundResource(R.drawable.shape_group_tag_selected);
                        // A tag that is already selected is shown as selected and disabled, so it
                        // cannot be checked twice; tapping it in the list enables it again.
                        cb.setEnabled(false);
                    }

                }
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.rl_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.rl_next:
                // Settings mode only asks for confirmation; create mode goes on based on
                // isPatriarchDuty.
                if (isFromGroupSetting) {
                    showSaveConfirmDialog(dialogMessage);
                } else {
                    if (isPatriarchDuty) {
                        gotoPatriarchResponsibility();
                    } else {
                        createGroup();
                    }
                }
                break;
        }
    }

    /**
     * 跳转到族长职责界面
     */
    private void gotoPatriarchResponsibility() {
        // Any exception while building or starting the intent is shown as a long toast rather than
        // crashing.
        try {
            //选择好的标签id，转成JSON
            List<Long> tagIds = new ArrayList<>();
            for (GetGroupTagNetRespondBean.ResultDataBean item : selectedTags) {
                tagIds.add(item.getTag_id());
            }

            //跳转到族长职责页
            Intent intent = PatriarchResponsibilityActivity.createIntent(
                    this,
                    groupName,
                    groupProfilePhoto,
                    groupIntroduce,
                    groupRecruitRequire,
                    gson.toJson(tagIds)
            );
            startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showLongToast(this, e.getLocalizedMessage());
        }
    }

    private void createGroup() {
        // If the previous create request is not idle, the tap is ignored, so repeated taps send
        // only one create request.
        if (!createGroupRequest.isIdle()) {
            return;
        }
        //选择好的标签id，转成JSON
        List<Long> tagIds = new ArrayList<>();
        for (GetGroupTagNetRespondBean.ResultDataBean item : selectedTags) {
            tagIds.add(item.getTag_id());
        }
        CreateGroupNetRequestBean requestBean = new CreateGroupNetRequestBean(groupName, groupProfilePhoto, groupIntroduce, gson.toJson(tagIds), groupRecruitRequire);
        createGroupRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new GroupTagCreateListener(this));
    }


    @Override
    public void onRelease() {
        createGroupRequest.cancel();
        if (selectedTagsRequest != null) {
            selectedTagsRequest.cancel();
        }
        if (allTagsRequest != null) {
            allTagsRequest.cancel();
        }
        if (updateTagRequest != null) {
            updateTagRequest.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean parseIntentExtra() {

        if(getIntent().hasExtra(EXTRA_IS_FROM_GROUP_SETTING)) {

            isFromGroupSetting = getIntent().getBooleanExtra(EXTRA_IS_FROM_GROUP_SETTING, false);
            groupId = getIntent().getLongExtra(EXTRA_GROUP_ID, 0);

            if(groupId <= 0) {
                return false;
            }
        }else if(getIntent().hasExtra(EXTRA_PATRIARCH_DUTY)) {

            isPatriarchDuty = getIntent().getBooleanExtra(EXTRA_PATRIARCH_DUTY, false);
            groupName = getIntent().getStringExtra(EXTRA_GROUP_NAME);
            groupProfilePhoto = getIntent().getStringExtra(EXTRA_GROUP_PROFILE_PHOTO);
            groupIntroduce = getIntent().getStringExtra(EXTRA_GROUP_INTRODUCE);
            groupRecruitRequire = getIntent().getStringExtra(EXTRA_GROUP_RECRUIT_REQUIRE);

            if(TextUtils.isEmpty(groupName)
                    || TextUtils.isEmpty(groupProfilePhoto)
                    || TextUtils.isEmpty(groupIntroduce)
                    || TextUtils.isEmpty(groupRecruitRequire))
                return false;

        }else{
            return false;
        }

        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupHomepageIntHolder event) {
        if (event != null) {
            // Only a value of 1 closes this screen; every other value, and a null event, is
            // ignored.
            if (event.value == 1) {
                finish();
            }
        }
    }

    /**
     * The next button is enabled for any count above 0, and the label shows the count out of 3,
     * for example (2/3).
     */
    final void updateSelectCount(int selected) {
        rlNext.setBackgroundResource(selected > 0 ? R.drawable.shape_group_goal_button : R.drawable.shape_gray_next);
        rlNext.setEnabled(selected > 0);
        tvHadSelectTag.setText("选择三个标签 (" + selected + "/3)");
    }

    private void updateTags() {
        selectedTagIds.clear();
        for (GetGroupTagNetRespondBean.ResultDataBean item : selectedTags) {
            // Ids are sent as strings, so ids 3 and 7 become ["3","7"], unlike the numeric array
            // used when creating.
            selectedTagIds.add(item.getTag_id() + "");
        }

        updateTagRequest  = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new UpdateTagNetRequestBean(
                        groupId,
                        gson.toJson(selectedTagIds)),
                new GroupTagUpdateListener(this)
        );

    }

    // 保存标签时，弹出确认对话框
    private void showSaveConfirmDialog(String msg) {
        new GeneralDialogFragment.Builder(this)
                .setTitle("确定保存吗？")
                .setMessage(msg)
                .setPositiveButton("确定", new GeneralDialogFragment.ConfirmCallback() {
                    @Override
                    public void onConfirm(GeneralDialogFragment fragment) {
                        fragment.dismiss();
                        //不是创建，也不是取消，就是保存，那当然就是进行更新标签
                        if (lastModifyTime == 0) {
                            updateTags();
                        } else {
                            long now = System.currentTimeMillis();
                            // 24L makes the product a long. For 30 days the limit is 2,592,000,000
                            // ms, which would overflow an int.
                            if (now - lastModifyTime > modifyCooldownDays * 24L * 60 * 60 * 1000) {
                                updateTags();
                            } else {
                                //未超过可修改的间隔时间，提示剩余时间
                                int remain = modifyCooldownDays * 24 - (int) ((now - lastModifyTime) / 1000 / 60 / 60);
                                if (remain < 24) { //是否少于1天
                                    ToastUtil.showShortToast(GroupTagActivity.this, "剩余" + remain + "小时可以修改");
                                } else {
                                    ToastUtil.showShortToast(GroupTagActivity.this, "剩余" + remain / 24 + "天" + remain % 24 + "小时可以修改");
                                }
                            }
                        }

                    }
                })
                .setNegativeButton("取消", (GeneralDialogFragment.ClickCallback) null)
                .show(getFragmentManager());
    }

    /**
     * 从家族设置入口进入添加标签界面的跳转
     */
    public static Intent newIntentForGroupSetting(Context context, boolean isFromGroupSetting, long groupId) throws Exception {
        // These are the same conditions parseIntentExtra checks in settings mode, so a built
        // intent passes them.
        if(context==null || groupId<=0) {
            throw new SimpleIllegalArgumentException("入参 context | groupId 为空.");
        }
        Intent intent = new Intent(context, GroupTagActivity.class);
        intent.putExtra(EXTRA_IS_FROM_GROUP_SETTING, isFromGroupSetting);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        return intent;
    }

    /**
     * 创建一个从创建小组的各个界面跳转过来的Intent
     */
    public static Intent newIntentForCreateGroup(
            Context context,
            boolean isPatriarchDuty,
            String groupName,
            String groupProfilePhoto,
            String groupIntroduce,
            String groupRecruitRequire
    ) throws Exception {
        // Mirrors the emptiness checks parseIntentExtra makes in create mode, so failures surface
        // here as a thrown exception instead of an invalid screen.
        if(context == null
                || TextUtils.isEmpty(groupName)
                || TextUtils.isEmpty(groupProfilePhoto)
                || TextUtils.isEmpty(groupIntroduce)
                || TextUtils.isEmpty(groupRecruitRequire)) {
            throw new SimpleIllegalArgumentException("入参 context | groupName | groupProfilePhoto | groupIntroduce | groupRecruitRequire 为空.");
        }

        Intent intent = new Intent(context, GroupTagActivity.class);
        intent.putExtra(EXTRA_PATRIARCH_DUTY, isPatriarchDuty);
        intent.putExtra(EXTRA_GROUP_NAME, groupName);
        intent.putExtra(EXTRA_GROUP_PROFILE_PHOTO, groupProfilePhoto);
        intent.putExtra(EXTRA_GROUP_INTRODUCE, groupIntroduce);
        intent.putExtra(EXTRA_GROUP_RECRUIT_REQUIRE, groupRecruitRequire);
        return intent;
    }

}
