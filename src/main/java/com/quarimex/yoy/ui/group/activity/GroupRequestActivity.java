/*
 * Collects a family's recruitment requirements, one required and one optional, in one of two modes
 * chosen by the launching intent. In creation mode, the name, photo and introduction passed in are
 * carried forward with the requirements to GroupTagActivity. In settings mode, the requirements
 * are sent to the server as an update for a group id. Both static factories build the extras that
 * parseIntentExtra reads back before onCreate binds views. The next-step click stores gson and
 * requestList in fields, and jumpToGroupTag and submitUpdate then read them. The two network
 * handles are kept so onRelease can cancel them, and an EventBus event can close the screen.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.google.gson.Gson;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.RequestList.RequestListNetRequestBean;
import com.quarimex.model.domain_bean.UpdateGroupRequest.UpdateGroupRequestNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.group.GroupHomepageIntHolder;
import com.quarimex.yoy.widget.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupRequestActivity extends SimpleBaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_jump)
    TextView tvJump;
    @BindView(R.id.et_group_edit_request)
    EditText etGroupEditRequest;

    @BindView(R.id.et_group_edit_request2)
    EditText etGroupEditRequest2;
    @BindView(R.id.flowlayout)
    FlowLayout flowlayout;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;

    private boolean isPatriarchDuty;
    private String groupName;
    private String groupProfilePhoto;
    private String groupIntroduce;

    View rootView;
    LayoutInflater layoutInflater;
    List<String> requestItems = new ArrayList<>();
    /**
     * Keys shared by the two factories and parseIntentExtra. The presence of EXTRA_PATRIARCH_DUTY
     * or EXTRA_IS_FROM_GROUP_SETTING decides the mode.
     */
    public static final String EXTRA_PATRIARCH_DUTY ="patriarchDutyActivity";
    public static final String EXTRA_GROUP_NAME = "groupName";
    public static final String EXTRA_GROUP_PROFILE_PHOTO = "groupProfilePhoto";
    public static final String EXTRA_GROUP_INTRODUCE = "groupIntroduce";

    public static final String EXTRA_IS_FROM_GROUP_SETTING = "isFromGroupSetting";
    public static final String EXTRA_GROUP_ID = "groupId";
    public static final String EXTRA_GROUP_REQUEST_LIST = "groupRequestList";
    private boolean isFromGroupSetting;
    private long groupId;

    /**
     * Both handles start as NetRequestHandleNilObject, so they are never null when onRelease calls
     * cancel, even if no request was ever started.
     */
    private INetRequestHandle listRequestHandle = new NetRequestHandleNilObject();
    private INetRequestHandle updateRequestHandle = new NetRequestHandleNilObject();

    private Gson gson;
    ArrayList<String> requestList;
    private List<String> initialRequests;
    @Override
    protected boolean parseIntentExtra() {
        // The creation branch is tested first, so an intent carrying both mode keys is treated as
        // creation. Creation mode fails if any of the name, photo or introduction strings is null
        // or empty.
        if (getIntent().hasExtra(GroupRequestActivity.EXTRA_PATRIARCH_DUTY)) {
            isPatriarchDuty = getIntent().getBooleanExtra(EXTRA_PATRIARCH_DUTY, false);
            groupName = getIntent().getStringExtra(EXTRA_GROUP_NAME);
            groupProfilePhoto = getIntent().getStringExtra(EXTRA_GROUP_PROFILE_PHOTO);
            groupIntroduce = getIntent().getStringExtra(EXTRA_GROUP_INTRODUCE);
            if (TextUtils.isEmpty(groupName) || TextUtils.isEmpty(groupProfilePhoto) || TextUtils.isEmpty(groupIntroduce)) {
                return false;
            }
            return true;
        }else if (getIntent().hasExtra(EXTRA_IS_FROM_GROUP_SETTING)){
            isFromGroupSetting = getIntent().getBooleanExtra(EXTRA_IS_FROM_GROUP_SETTING, false);
            groupId = getIntent().getLongExtra(EXTRA_GROUP_ID, 0);
            initialRequests = getIntent().getStringArrayListExtra(EXTRA_GROUP_REQUEST_LIST);
            // A missing group id reads as 0, and so does an explicit 0; either makes parsing fail.
            // The request list may be null, and initData then prefills nothing.
            if (groupId <= 0){
                return false;
            }
            return true;
        }
        return false;
    }

    public static Intent createIntent(Context context, boolean isPatriarchDuty, String groupName,
                                      String groupProfilePhoto, String groupIntroduce) throws Exception {
        // Rejects the same empty values that parseIntentExtra would reject, so an invalid intent
        // is caught at the call site.
        if (context == null || TextUtils.isEmpty(groupName) || TextUtils.isEmpty(groupProfilePhoto) || TextUtils.isEmpty(groupIntroduce)){
            throw new SimpleIllegalArgumentException("入参 context | groupName | groupProfilePhoto | groupIntroduce 为空.");
        }
        Intent intent = new Intent(context, GroupRequestActivity.class);
        intent.putExtra(GroupRequestActivity.EXTRA_PATRIARCH_DUTY, isPatriarchDuty);
        intent.putExtra(GroupRequestActivity.EXTRA_GROUP_NAME, groupName);
        intent.putExtra(GroupRequestActivity.EXTRA_GROUP_PROFILE_PHOTO, groupProfilePhoto);
        intent.putExtra(GroupRequestActivity.EXTRA_GROUP_INTRODUCE,  groupIntroduce);
        return intent;
    }

    public static Intent createIntentFromGroupSetting(Context context, boolean isFromGroupSetting,
                                                      long groupId, List<String> requestList) throws Exception {
        if (context == null || groupId <= 0){
            throw new SimpleIllegalArgumentException("入参 context | groupId 为空.");
        }
        Intent intent = new Intent(context, GroupRequestActivity.class);
        intent.putExtra(GroupRequestActivity.EXTRA_IS_FROM_GROUP_SETTING, isFromGroupSetting);
        intent.putExtra(GroupRequestActivity.EXTRA_GROUP_ID, groupId);
        // The list is cast to ArrayList, so callers must pass an ArrayList or null; a different
        // List type makes the cast throw ClassCastException.
        intent.putStringArrayListExtra(GroupRequestActivity.EXTRA_GROUP_REQUEST_LIST, (ArrayList<String>) requestList);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing below runs for an invalid activity, so neither the view binding nor the EventBus
        // registration happens in that case.
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_group_request);
        ButterKnife.bind(this);
        // The registration is undone in onRelease, and onEvent below receives events only while it
        // is in place.
        EventBus.getDefault().register(this);

        initBackground();
        initData();
        initEvent();
    }

    private void initBackground() {

        // The inflater is created here from the application context, alongside the background
        // sizing.
        layoutInflater = LayoutInflater.from(getApplicationContext());
        ViewGroup.LayoutParams params = ivBg.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth(getApplicationContext());
        // The background fills the screen width, and its height is the screen height less 90 dp
        // converted to pixels. For example, if dp2px returns 270 on a 1920-pixel-tall screen, the
        // height is 1650.
        params.height = ScreenUtils.getScreenHeight(getApplicationContext())-
                ScreenUtils.dp2px(getApplicationContext(),90.0F);
        ivBg.setLayoutParams(params);
    }

    /**
     *  收到关闭事件时，finish掉
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupHomepageIntHolder intHolder) {
        if (intHolder == null) return;

        // Only the value 1 closes the screen; any other value is ignored.
        if (intHolder.value == 1) {
            finish();
        }
    }

    private void initData() {
        tvJump.setVisibility(isFromGroupSetting ? View.GONE:View.VISIBLE);
        tvNextStep.setText(isFromGroupSetting ? "确认修改" :  "下一步");
        tvTitle.setText(isFromGroupSetting ? "" : "创建新家族");
        // A list of size 1 fills the first field, and a list of size 2 fills both. Any non-empty
        // list enables the button with the goal style, even before the watcher runs.
        if (initialRequests!= null && initialRequests.size() > 0){
            if (initialRequests.size() == 1){
                etGroupEditRequest.setText(initialRequests.get(0));
            }else if(initialRequests.size() == 2){
                etGroupEditRequest.setText(initialRequests.get(0));
                etGroupEditRequest2.setText(initialRequests.get(1));
            }
            tvNextStep.setBackgroundResource(R.drawable.shape_group_goal_button);
            tvNextStep.setEnabled(true);
        }
        // Starts the tag-list request and keeps its handle so onRelease can cancel it. The result
        // goes to GroupRequestTagsListener.
        listRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean((new RequestListNetRequestBean()), new GroupRequestTagsListener(this));
    }

    private void initEvent() {
        // Only the first field is watched, since it is the one the next-step check requires.
        etGroupEditRequest.addTextChangedListener(new GroupRequestInputWatcher(this));
    }

    @Override
    public void onRelease() {
        EventBus.getDefault().unregister(this);
        listRequestHandle.cancel();
        updateRequestHandle.cancel();
    }

    @OnClick({R.id.iv_back, R.id.tv_jump, R.id.tv_next_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_jump:
                // Skipping passes an empty JSON array ("[]") as the requirements. A failure to
                // build the intent is shown to the user as a long toast.
                PicoTrack.track("skipWriteGroupJobButton",null);
                try {
                    Gson gson = new Gson();
                    startActivity(GroupTagActivity.newIntentForCreateGroup(GroupRequestActivity.this, isPatriarchDuty,
                            groupName, groupProfilePhoto, groupIntroduce, gson.toJson(new ArrayList<>())));
                } catch (Exception e) {
                    ToastUtil.showLongToast(GroupRequestActivity.this,e.getLocalizedMessage());
                }
                break;
            case R.id.tv_next_step:
                // Blank or whitespace-only text in the first field blocks the step. The text that
                // is kept is untrimmed, so "  cook  " passes the check and is stored as "  cook
                // ".
                if (TextUtils.isEmpty(etGroupEditRequest.getText().toString().trim())){
                    ToastUtil.showShortToast(getApplicationContext(),"不能填写为空");
                    return;
                }
                gson = new Gson();
                requestList = new ArrayList<>();
                requestList.add(etGroupEditRequest.getText().toString());
                // The second field is added only when it is not blank, so requestList always holds
                // one or two entries.
                if (!TextUtils.isEmpty(etGroupEditRequest2.getText().toString().trim())){
                    requestList.add(etGroupEditRequest2.getText().toString());
                }
                // The gson and requestList fields must be set before either branch runs, because
                // both methods below read them.
                if (isFromGroupSetting){
                    submitUpdate();
                }else {
                    jumpToGroupTag();
                }
                break;
        }
    }

    private void jumpToGroupTag() {
        // Unlike the skip path, a failure here is only printed to the stack trace, and the user
        // sees no toast.
        try{
            startActivity(GroupTagActivity.newIntentForCreateGroup(
                    GroupRequestActivity.this, isPatriarchDuty, groupName, groupProfilePhoto, groupIntroduce, gson.toJson(requestList)));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void submitUpdate() {
        // Replaces the update handle with the new request so onRelease cancels the latest one. The
        // JSON-encoded list and the group id go out, and the reply is handled by
        // GroupRequestUpdateListener.
        updateRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new UpdateGroupRequestNetRequestBean(groupId, gson.toJson(requestList)), new GroupRequestUpdateListener(this));

    }

}
