package com.quarimex.yoy.ui.group;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.event.ApplyJoinGroupSucceedEvent;
import com.quarimex.foundation.event.MessageRecevierEvent;
import com.quarimex.foundation.event.MessageWaitRoomRecevierEvent;
import com.quarimex.foundation.event.RefreshTaskListEvent;
import com.quarimex.foundation.event.RefreshWearEvent;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.upvote.IUpVoteResultReceiver;
import com.quarimex.foundation.upvote.SimpleUpVoteManageSingleton;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GroupFeed.GroupFeedNetRespondBean;
import com.quarimex.model.domain_bean.GroupInfo.GroupInfoNetRespondBean;
import com.quarimex.model.domain_bean.GroupMemberListForIM.MemberItem;
import com.quarimex.model.domain_bean.GroupNickName.GroupNickNameNetRequestBean;
import com.quarimex.model.domain_bean.GroupPersonalTaskList.GroupPersonalTaskListNetRespondBean;
import com.quarimex.model.domain_bean.GroupWaitRoom.GroupWaitRoomNetRespondBean;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.UpVote.IUpVoteObject;
import com.quarimex.model.domain_bean.delete_moments.DeleteMomentsNetRequestBean;
import com.quarimex.model.domain_bean.get_group_member_list.GetGroupMemberListNetRequestBean;
import com.quarimex.model.domain_bean.is_group_member.IsGroupMemberNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.EchoMallPlayActivity;
import com.quarimex.yoy.feed.FeedAdapter;
import com.quarimex.yoy.feed.FeedGroupCallback;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.feed.view.GroupHomepageAllHeaderView;
import com.quarimex.yoy.ui.detail.DetailInfoActivity;
import com.quarimex.yoy.ui.group.activity.ApplyJoinGroupActivity;
import com.quarimex.yoy.ui.group.present.GroupHomepagePresenter;
import com.quarimex.yoy.ui.group.present.GroupTaskModulePresenter;
import com.quarimex.yoy.ui.group.util.DingCountDownDialog;
import com.quarimex.yoy.ui.group.util.GroupIMEntryPoint;
import com.quarimex.yoy.ui.group.util.InternshipPassDialog;
import com.quarimex.yoy.ui.group.view.TouristWaitView;
import com.quarimex.yoy.ui.group.view.callback.GroupFeedView;
import com.quarimex.yoy.ui.profession.view.ShareDialog;
import com.quarimex.yoy.ui.report.ReportActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 家族首页：头部（家族信息、任务、访客成员）、动态流、家族群聊入口与会客室。
 */
public class GroupHomepageActivity extends SimpleBaseActivity implements FeedGroupCallback, GroupFeedView, IUpVoteResultReceiver {

    private static final String EXTRA_GROUP_ID = "group_id";
    private static final String EXTRA_ENTRANCE = "group_click_entrance";
    private static final String EXTRA_FROM_GROUP_CHAT = "isFromGroupChat";
    private static final String EXTRA_FROM_RECEPTION_ROOM = "isFromReceptionRoom";
    /**
     * Report object type of a group; the report screen takes it as it is.
     */
    private static final int REPORT_OBJECT_TYPE_GROUP = 10;

    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    TitleBar titlebar;
    ImageView publishImageView;
    ImageView tvJoinGroup;
    GroupIMEntryPoint groupImEnterPointLayout;
    View mNoDataView;
    TouristWaitView touristWaitView;
    private Unbinder unbinder;

    long groupId;
    private String entrance;
    private boolean isFromGroupChat;
    private boolean isFromReceptionRoom;

    GroupHomepagePresenter presenter;
    private GroupTaskModulePresenter taskPresenter;
    FeedAdapter feedAdapter;
    GroupHomepageAllHeaderView memberView;
    LoadingDialogHelper loadingDialog;
    BottomSheetDialog bottomSheetDialog;
    View reportView;
    View leaveGroupView;
    ShareDialog shareDialog;
    InternshipPassDialog wearDialog;
    String shareUrl = "";
    HashMap<String, Object> paramMap = new HashMap<>();

    GroupInfoNetRespondBean groupInfo;
    GlobalConstant.UserTypeEnum userType = GlobalConstant.UserTypeEnum.VISITOR;
    int memberType;
    int applyStatus;
    int currentMemberCount;
    int maxMemberNum;
    int guestChatSwitch;
    int internshipType = 1;
    List<String> recruitRequires;
    /**
     * Sort of the feed: 1 newest posts, 2 latest replies (see DynamicBarHeaderView).
     */
    int feedTabIndex = 1;

    String teamId;
    String waitRoomTeamId;
    int teamUnreadCount;
    int waitRoomUnreadCount;
    boolean teamNoNotice;
    boolean waitRoomNoNotice;

    private INetRequestHandle memberListRequest = new NetRequestHandleNilObject();
    private INetRequestHandle nickNameRequest = new NetRequestHandleNilObject();
    private INetRequestHandle memberCheckRequest = new NetRequestHandleNilObject();
    private INetRequestHandle deleteRequest = new NetRequestHandleNilObject();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GroupHomepageRecentContactObserver recentContactObserver = new GroupHomepageRecentContactObserver(this);

    public static Intent createIntent(Context context, long groupId) {
        return new Intent(context, GroupHomepageActivity.class).putExtra(EXTRA_GROUP_ID, groupId);
    }

    /**
     * entrance is the tracked click entrance; the flags tell that the page was opened from the
     * group chat or from the reception room.
     */
    public static Intent createIntentWithTrack(Context context, long groupId, String entrance, boolean isFromGroupChat, boolean isFromReceptionRoom) {
        return createIntent(context, groupId)
                .putExtra(EXTRA_ENTRANCE, entrance)
                .putExtra(EXTRA_FROM_GROUP_CHAT, isFromGroupChat)
                .putExtra(EXTRA_FROM_RECEPTION_ROOM, isFromReceptionRoom);
    }

    @Override
    protected boolean parseIntentExtra() {
        groupId = getIntent().getLongExtra(EXTRA_GROUP_ID, 0L);
        entrance = getIntent().getStringExtra(EXTRA_ENTRANCE);
        isFromGroupChat = getIntent().getBooleanExtra(EXTRA_FROM_GROUP_CHAT, false);
        isFromReceptionRoom = getIntent().getBooleanExtra(EXTRA_FROM_RECEPTION_ROOM, false);
        return groupId > 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_group_homepage);
        unbinder = ButterKnife.bind(this);
        loadingDialog = new LoadingDialogHelper(this, "请稍候", true);
        shareDialog = new ShareDialog(this);
        wearDialog = new InternshipPassDialog(this, new GroupHomepageNickNameCallback(this));
        initBottomSheet();

        titlebar.setOnLeftBtnClickListener(new GroupHomepageExitClickListener(this));
        titlebar.setOnRightBtnOneClickListener(new GroupHomepageManageClickListener(this));
        publishImageView.setOnClickListener(v -> checkMemberAndPublish());
        groupImEnterPointLayout.setOnClickListener(new GroupHomepageTouristClickListener(this));

        memberView = new GroupHomepageAllHeaderView(this, groupId, this);
        feedAdapter = new FeedAdapter(GlobalConstant.FeedSceneTypeEnum.JiaZu, new GroupHomepageFeedListener(this));
        feedAdapter.setHeaderView(memberView);
        feedAdapter.setOnItemClickListener(new GroupHomepageItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(feedAdapter);
        recyclerView.addOnScrollListener(new GroupHomepageScrollListener(this));
        refreshLayout.setOnRefreshListener(layout -> refreshPage());
        refreshLayout.setOnLoadMoreListener(new GroupHomepageLoadMoreListener(this));

        SimpleUpVoteManageSingleton.getInstance.registerUpVoteResultReceiver(this);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, true);
        EventBus.getDefault().register(this);

        loadingDialog.show();
        // The group info starts loading when the presenter is made.
        presenter = new GroupHomepagePresenter(this, getLifecycle(), this, this, groupId);
        presenter.loadFeed(feedTabIndex, true);
        loadNickName();
    }

    private void initBottomSheet() {
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.dialog_group_homepage_more);
        reportView = bottomSheetDialog.findViewById(R.id.tv_report);
        leaveGroupView = bottomSheetDialog.findViewById(R.id.tv_leave_group);
        reportView.setOnClickListener(new GroupHomepageDialogConfirmListener(this));
        leaveGroupView.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.leaveGroup();
        });
        bottomSheetDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> bottomSheetDialog.dismiss());
    }

    @Override
    public void onRelease() {
        handler.removeCallbacksAndMessages(null);
        memberListRequest.cancel();
        nickNameRequest.cancel();
        memberCheckRequest.cancel();
        deleteRequest.cancel();
        SimpleUpVoteManageSingleton.getInstance.unregisterUpVoteResultReceiver(this);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        onRelease();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * 加入家族：访客去申请页。
     */
    public void onViewClicked() {
        try {
            startActivity(ApplyJoinGroupActivity.createIntent(this, groupId, TextUtils.isEmpty(entrance) ? "家族首页" : entrance));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The user applied to join: the group info (and with it the applied state) is loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApplyJoinGroupSucceedEvent event) {
        refreshPage();
    }

    /**
     * The group chat's settings muted or unmuted it: its badges take the new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageRecevierEvent event) {
        teamNoNotice = event.ismNoNotice();
        touristWaitView.setMessageGroupNum(teamUnreadCount, teamNoNotice);
        groupImEnterPointLayout.setMessageNum(teamUnreadCount + waitRoomUnreadCount, isAllNoNotice());
    }

    /**
     * The reception room's settings muted or unmuted it: its badges take the new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageWaitRoomRecevierEvent event) {
        waitRoomNoNotice = event.ismNoNotice();
        touristWaitView.setMessageWaitNum(waitRoomUnreadCount, waitRoomNoNotice);
        groupImEnterPointLayout.setMessageNum(teamUnreadCount + waitRoomUnreadCount, isAllNoNotice());
    }

    /**
     * A task's moment was published from the task header: the tasks are loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshTaskListEvent event) {
        refreshTasks();
    }

    /**
     * The oath moment was published: the user's group name and stage (what the pass dialog wears)
     * are loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshWearEvent event) {
        loadNickName();
    }

    private void checkMemberAndPublish() {
        if (!memberCheckRequest.isIdle()) {
            return;
        }
        memberCheckRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new IsGroupMemberNetRequestBean(LoginManageSingleton.getInstance.getUserId(), groupId),
                new GroupHomepageMemberCheckListener(this));
    }

    private void loadNickName() {
        nickNameRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new GroupNickNameNetRequestBean(String.valueOf(LoginManageSingleton.getInstance.getUserId()), String.valueOf(groupId)),
                new GroupHomepageGroupNicknameListener(this));
    }

    private void loadMemberList() {
        if (!memberListRequest.isIdle()) {
            memberListRequest.cancel();
        }
        memberListRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new GetGroupMemberListNetRequestBean(0, groupId, 0),
                new GroupHomepageMemberListListener(this));
    }

    /**
     * 群聊与会客室的免打扰状态。
     */
    private void loadTeamNotifyState() {
        if (!TextUtils.isEmpty(teamId)) {
            teamUnreadCount = getUnreadCount(teamId);
            NimUIKit.getTeamProvider().fetchTeamById(teamId, new GroupHomepageMuteStatusCallback(this));
        }
        if (!TextUtils.isEmpty(waitRoomTeamId)) {
            waitRoomUnreadCount = getUnreadCount(waitRoomTeamId);
            NimUIKit.getTeamProvider().fetchTeamById(waitRoomTeamId, new GroupHomepageWaitStatusCallback(this));
        }
        groupImEnterPointLayout.setMessageNum(teamUnreadCount + waitRoomUnreadCount, isAllNoNotice());
        touristWaitView.setMessageGroupNum(teamUnreadCount, teamNoNotice);
        touristWaitView.setMessageWaitNum(waitRoomUnreadCount, waitRoomNoNotice);
    }

    int getUnreadCount(String contactId) {
        List<RecentContact> contacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        if (contacts != null) {
            for (RecentContact contact : contacts) {
                if (contactId.equals(contact.getContactId())) {
                    return contact.getUnreadCount();
                }
            }
        }
        return 0;
    }

    boolean isAllNoNotice() {
        return teamNoNotice && waitRoomNoNotice;
    }

    /**
     * The title bar turns opaque over the first 200px of scrolling.
     */
    void setTitleAlphaByScroll(int scrollY) {
        titlebar.setBGAlpha(Math.min(1f, Math.max(0f, scrollY / 200f)));
    }

    void reportGroup() {
        startActivity(new Intent(this, ReportActivity.class)
                .putExtra("object_type", REPORT_OBJECT_TYPE_GROUP)
                .putExtra("extra_evidence", "{\"group_id\":" + groupId + "}"));
    }

    void deleteFeed(FeedViewModel feed) {
        int index = feedAdapter.getItems().indexOf(feed);
        if (index < 0 || !deleteRequest.isIdle()) {
            return;
        }
        // The listener takes the cell position, one past the item because of the header.
        deleteRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new DeleteMomentsNetRequestBean(feed.getMomentInfo().getMomentId()),
                new GroupHomepageDeleteMomentListener(this, index + 1));
    }

    void openMomentDetailWithFlags(long momentId, boolean needGo, boolean showTopicItem) {
        Intent intent = new Intent(this, DetailInfoActivity.class)
                .putExtra("moment_id", momentId)
                .putExtra("internship", internshipType);
        if (needGo) {
            intent.putExtra("needGo", true);
        }
        if (showTopicItem) {
            intent.putExtra("isShowTopicItem", true);
        }
        startActivity(intent);
    }

    void openEchoMall(EchoMallModel model) {
        try {
            EchoMallPlayActivity.start(this, model, null, "", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void showFriendDialog(String userFaceUrl, String accid) {
        final Dialog dialog = new Dialog(this, R.style.FollowFriendDialog);
        dialog.setContentView(R.layout.follow_dialog_friend);
        dialog.setCanceledOnTouchOutside(false);
        Glide.with(this).load(LoginManageSingleton.getInstance.getAvater()).into((ImageView) dialog.findViewById(R.id.iv_user));
        Glide.with(this).load(userFaceUrl).into((ImageView) dialog.findViewById(R.id.iv_follower_user));
        ((Button) dialog.findViewById(R.id.btn_say_hi)).setOnClickListener(v -> {
            dialog.dismiss();
            IMTools.gotoP2PChat(this, accid, null, "");
        });
        ((Button) dialog.findViewById(R.id.btn_confirm)).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    // ---- GroupInfoView ----

    @Override
    public void showGroupNotice(GroupInfoNetRespondBean data) {
        dismissLoading();
        groupInfo = data;
        memberType = data.getGroup_memmber_type();
        userType = GlobalConstant.UserTypeEnum.valueOfCode(memberType);
        applyStatus = data.getIs_apply_user();
        currentMemberCount = data.getGroup_member_count();
        maxMemberNum = data.getMaxMemberNum();
        guestChatSwitch = data.getGuest_chat_switch();
        recruitRequires = data.getGroupRecruitRequires();
        shareUrl = data.getShare_url();
        teamId = data.getGroupTeamId();
        titlebar.setTitle(data.getName());
        showGroupHeader(data);
        presenter.loadOnlineMembers();
        presenter.loadWaitRoom(groupId);
    }

    @Override
    public void showGroupHeader(GroupInfoNetRespondBean data) {
        memberType = data.getGroup_memmber_type();
        userType = GlobalConstant.UserTypeEnum.valueOfCode(memberType);
        memberView.bindGroupInfo(data, entrance, isFromGroupChat || isFromReceptionRoom);
        boolean isVisitor = memberType == GlobalConstant.UserTypeEnum.VISITOR.getCode();
        tvJoinGroup.setVisibility(isVisitor ? View.VISIBLE : View.GONE);
        publishImageView.setVisibility(isVisitor ? View.GONE : View.VISIBLE);
        memberView.setTouristHeadVisibility(isVisitor);
        memberView.setDynamicBarHeaderVisibility(!isVisitor);
        memberView.setTaskHeaderVisibility(false);
        if (isVisitor) {
            loadMemberList();
        } else if (taskPresenter == null) {
            taskPresenter = new GroupTaskModulePresenter(this, getLifecycle(), this, groupId);
        } else {
            taskPresenter.reloadTasks();
        }
    }

    @Override
    public void showGroupInfo(GroupInfoNetRespondBean requestResult) {
        showGroupHeader(requestResult);
    }

    @Override
    public void showGroupDetail(GroupInfoNetRespondBean result) {
        refreshPage();
    }

    @Override
    public void showMembers(List<MemberItem> members, int nextIndex) {
        touristWaitView.setOnlineInfo(nextIndex, groupId, teamId);
    }

    @Override
    public void updateMemberCount(int count) {
        currentMemberCount = count;
    }

    @Override
    public void setTabIndex(int index) {
        feedTabIndex = index;
    }

    @Override
    public void showWaitRoomInfo(GroupWaitRoomNetRespondBean data) {
        waitRoomTeamId = data.getTid();
        touristWaitView.bindData(data, memberType, groupId);
        loadTeamNotifyState();
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void refreshPage() {
        presenter.loadGroupInfo();
        presenter.refreshFeed(feedTabIndex, true);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showShortToast(this, message);
    }

    @Override
    public void showEmptyView() {
        mNoDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        mNoDataView.setVisibility(View.GONE);
    }

    @Override
    public void setGroupName(String name) {
        memberView.setGroupNameTouristHead(name);
    }

    @Override
    public void setMemberCount(int count) {
        currentMemberCount = count;
    }

    @Override
    public void setApplyUser(int applyState) {
        applyStatus = applyState;
    }

    // ---- SortChangeListener ----

    @Override
    public void onSortChanged(int type) {
        setTabIndex(type);
        presenter.refreshFeed(feedTabIndex, true);
    }

    // ---- GroupTaskView ----

    @Override
    public void showTaskList(GroupPersonalTaskListNetRespondBean body) {
        memberView.bindPersonalTaskList(body);
        memberView.setTaskHeaderVisibility(true);
    }

    @Override
    public void showErrorView() {
        memberView.setTaskHeaderVisibility(false);
    }

    @Override
    public void showLoadingView() {
        loadingDialog.show();
        // Closed after a while in case no answer comes.
        handler.postDelayed(new GroupHomepageDelayedTask(this), 3000);
    }

    @Override
    public void hideLoadingView() {
        dismissLoading();
    }

    @Override
    public void refreshTasks() {
        if (taskPresenter != null) {
            taskPresenter.reloadTasks();
        }
    }

    /**
     * A ding not sent yet counts down from the ding time to the end of its cool-down, then sends.
     */
    @Override
    public void setTaskChecked(boolean hasDing, long dingTimestamp, long cdTime) {
        if (hasDing || taskPresenter == null) {
            return;
        }
        new DingCountDownDialog(this, dingTimestamp, cdTime, () -> taskPresenter.sendDing()).show();
    }

    @Override
    public void updateTaskProgress(long relatedValue, long taskId, int type) {
        onTaskClicked(relatedValue, taskId, type);
    }

    /**
     * A task cell opens the moment it relates to.
     */
    @Override
    public void onTaskClicked(long relatedValue, long taskId, int type) {
        if (relatedValue > 0) {
            startActivity(new Intent(this, DetailInfoActivity.class)
                    .putExtra("moment_id", relatedValue)
                    .putExtra("task_id", taskId)
                    .putExtra("isFromTask", true));
        }
    }

    @Override
    public void updateTaskStatus(long missionId, long userId, int status) {
        refreshTasks();
    }

    @Override
    public void deleteTask(long missionId) {
    }

    // ---- GroupFeedView ----

    @Override
    public void refreshFeedItem(int position, long feedId) {
        feedAdapter.notifyItemChanged(position);
    }

    @Override
    public void appendFeedData(GroupFeedNetRespondBean.ResultDataBean data) {
        feedAdapter.addItem(0, new FeedViewModel(data));
        recyclerView.scrollToPosition(0);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void updateFeedStatus(long id, int status) {
        int index = indexOfFeed(id);
        if (index >= 0) {
            feedAdapter.notifyItemChanged(index + 1);
        }
    }

    @Override
    public FeedAdapter getFeedAdapter() {
        return feedAdapter;
    }

    @Override
    public void removeFeed(long momentId) {
        int index = indexOfFeed(momentId);
        if (index >= 0) {
            feedAdapter.removeItem(index);
        }
    }

    @Override
    public void updateFeedCount(long momentId, int position) {
        feedAdapter.notifyItemChanged(position);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    /**
     * The voice moment plays in its detail.
     */
    @Override
    public void onRecordClick(long feedId, int position) {
        openMomentDetailWithFlags(feedId, false, false);
    }

    private int indexOfFeed(long momentId) {
        List<FeedViewModel> items = feedAdapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getMomentInfo().getMomentId() == momentId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onReceiveUpVoteResult(IUpVoteObject upVoteObject, int position, boolean isCanceled) {
        feedAdapter.notifyItemChanged(position);
    }
}
