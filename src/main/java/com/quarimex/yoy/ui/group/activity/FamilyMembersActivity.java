/*
 * Screen for one family group that shows the president's card and title, a paged member list and,
 * for userType 1, a list of join applications, with bottom sheets for member actions. onCreate
 * binds views, reads the intent extras, builds the shared operation sheet and both lists, and asks
 * FamilyMemberPresenter for the first page before wiring the click and refresh listeners. The
 * presenter answers through the GroupHomepageView callbacks such as showMemberList, showNoticeList
 * and onGroupCountChanged. EventBus events open the operation sheet for a tapped member, update
 * group cards and trigger reloads. The selected* fields carry the current target between the
 * sheet, kickMember and the card-edit event, and each network action keeps its own request handle,
 * cancelled in onStop or onRelease.
 */
package com.quarimex.yoy.ui.group.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.event.EditGroupCardEvent;
import com.quarimex.foundation.event.FamilyMembersActivityFinishEvent;
import com.quarimex.foundation.event.NewKiKtEvent;
import com.quarimex.foundation.event.RefreshFamilyListEvent;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GroupNickName.GroupNickNameNetRequestBean;
import com.quarimex.model.domain_bean.get_group_member_list.GetGroupMemberListNetRespondBean;
import com.quarimex.model.domain_bean.get_group_member_list.MemberItemModel;
import com.quarimex.model.domain_bean.get_group_member_list.PresidentItemModel;
import com.quarimex.model.domain_bean.group_notice_list.GroupNoticeItemModel;
import com.quarimex.model.domain_bean.group_notice_list.GroupNoticeListNetRespondBean;
import com.quarimex.model.domain_bean.kick_member_from_group.KickMemberFromGroupNetRequestBean;
import com.quarimex.model.domain_bean.pass_group_apply.PassGroupApplyNetRequestBean;
import com.quarimex.model.domain_bean.refuse_group_apply.RefuseGroupApplyNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.FamilyMemberListAdapter;
import com.quarimex.yoy.adapter.FamilyNoticeAdapter;
import com.quarimex.yoy.ui.group.present.FamilyMemberPresenter;
import com.quarimex.yoy.ui.group.util.MemberDialog;
import com.quarimex.yoy.ui.group.util.PatriarchalDialog;
import com.quarimex.yoy.ui.group.view.GroupHomepageView;
import com.quarimex.yoy.ui.groupTitle.GroupTitleActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyMembersActivity extends SimpleBaseActivity implements GroupHomepageView {

    @BindView(R.id.iv_family_back)
    ImageView ivFamilyBack;
    @BindView(R.id.iv_more_operation)
    ImageView ivMoreOperation;
    @BindView(R.id.rl_family_top)
    RelativeLayout rlFamilyTop;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_president_name)
    TextView tvPresidentName;
    @BindView(R.id.tv_president_sign)
    TextView tvPresidentSign;
    @BindView(R.id.rl_president)
    RelativeLayout rlPresident;
    @BindView(R.id.tv_group_member_sort)
    TextView tvGroupMemberSort;
    @BindView(R.id.ry_family_member)
    RecyclerView ryFamilyMember;
    @BindView(R.id.ry_family_notice)
    RecyclerView ryFamilyNotice;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_data_view)
    View mNoDataView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.group_title_textView)
    TextView groupTitleTextView;


    /**
     * Handle of the group-nickname request. It starts as a NetRequestHandleNilObject instead of
     * null so requestGroupNickName and onStop can call isIdle and cancel before any request has
     * been made.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    FamilyMemberListAdapter memberAdapter;
    FamilyMemberPresenter presenter;

    /**
     * Passed to memberAdapter when it is created. showMemberList clears and appends to this list
     * and then calls notifyDataSetChanged, and onEvent(EditGroupCardEvent) edits its entries in
     * place.
     */
    List<MemberItemModel> memberList = new ArrayList<>();
    private List<GroupNoticeItemModel> noticeList = new ArrayList<>();

    FamilyNoticeAdapter noticeAdapter;

    /**
     * When true, each showMemberList call flips sortType between 2 and 1 and relabels
     * tvGroupMemberSort before the page is merged.
     */
    boolean isSortToggled;
    /**
     * Only the value 1 makes the member dialogs show their tip; no code here changes it from 1.
     */
    int groupCardMode = 1;
    /**
     * Analytics params shared by the click handlers. The apply-nickname callbacks clear it and add
     * group_click_entrance, so that key is still present in later clickGroupNickNameButton events.
     */
    private HashMap<String, Object> trackParams = new HashMap<>(2);

    /**
     * Cursor that initData passes to loadMembers; reloads from RefreshFamilyListEvent pass 0
     * directly instead.
     */
    private long lastId = 0;
    private int pageSize = 20;
    /**
     * 排序方式
     */
    int sortType = 2;
    /**
     * 记录已加载成员的userId，防止重复加载
     */
    private List<Long> loadedUserIds = new ArrayList<>();
    HashMap<String, Object> extraParams = new HashMap<>();


    /**
     * Becomes true once any page loaded from the message center contains the login user, and is
     * never reset here.
     */
    boolean isMemberInGroup = false;
    private boolean isFromMessageCenter;

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void hideLoading() {
        // Hides only the president row rlPresident.
        rlPresident.setVisibility(View.GONE);
    }

    /**
     * The view argument is ignored; the operation sheet is cancelled only if initBottomDialog has
     * already built it.
     */
    public void cancelDialog(View view) {
        if (operationDialog != null) {
            operationDialog.cancel();
        }
    }

    /**
     * Unlike kickMember and the apply calls, which drop a new call while one is pending, this
     * cancels the pending request and replaces the handle, so the newest call wins.
     */
    private void requestGroupNickName() {
        if (!requestHandle.isIdle()) {
            requestHandle.cancel();
        }
        //获取家族群昵称的请求bean参数
        GroupNickNameNetRequestBean netRequestBean =
                new GroupNickNameNetRequestBean(String.valueOf(LoginManageSingleton.getInstance.getUserId()), String.valueOf(groupId));
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new GroupNickNameResponseListener(this));
    }

    /**
     * Selection state for the operation sheet. onEvent(NewKiKtEvent) fills it from a tapped
     * member, and the more-options button fills it from the president with selectedPosition -1.
     * kickMember reads targetUserId and onEvent(EditGroupCardEvent) reads selectedPosition.
     */
    private long targetUserId;
    int selectedPosition;
    String selectedName;
    String selectedNickname;
    String selectedNicknameColor;
    String selectedAvatarUrl;
    String selectedUserName;
    long selectedUserId;
    int userType;
    private long loginUserId;
    BottomSheetDialog operationDialog;
    private TextView tvEditCard;
    private TextView tvKickMember;
    private TextView tvSetTitle;
    private TextView tvHeaderTitle;
    private TextView tvHeaderHint;
    private TextView tvHeaderSubtitle;
    private SpannableStringBuilder nameSpannable;
    long groupId;
    PresidentItemModel president;
    PatriarchalDialog presidentDialog;
    private MemberDialog memberDialog;

    private boolean showOperationDialog;
    private long scrollUserId;


    /**
     * Builds the single operation sheet that is reused for every target. Its three rows are looked
     * up once here, and later only their visibility changes, in onEvent(NewKiKtEvent) and
     * showOperationDialog.
     */
    private void initBottomDialog() {
        //列表和底部Dialog公用
        operationDialog = new BottomSheetDialog(this, R.style.BaseBottomSheetDialogStyle);
        operationDialog.setContentView(R.layout.layout_base_bottom_dialog);

        tvEditCard = operationDialog.findViewById(R.id.tv_dialog_item1);
        tvKickMember = operationDialog.findViewById(R.id.tv_dialog_item2);
        tvSetTitle = operationDialog.findViewById(R.id.tv_dialog_item3);
        tvEditCard.setText("编辑我的家族名片");
        tvKickMember.setText("踢出家族");
        tvSetTitle.setText("设置家族头衔");

        tvEditCard.setOnClickListener(new SuggestClickListener(this));
        tvKickMember.setOnClickListener(new KickMemberClickListener(this));
        tvSetTitle.setOnClickListener(new FamilyMembersTitleClickListener(this));

    }

    /**
     * loginUserId must be read before initRecyclerViews, which hands it to
     * memberAdapter.setUserInfo; it stays 0 when no user is logged in. Missing extras default to
     * userType 0 and groupId 0.
     */
    private void initIntentParams() {
        userType = getIntent().getIntExtra("userType", 0);
        groupId = getIntent().getLongExtra("group_id", 0);
        isFromMessageCenter = getIntent().getBooleanExtra("isComeFromMessageCenter", false);
        scrollUserId = getIntent().getLongExtra("scrollUserId", 0);
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {
            loginUserId = LoginManageSingleton.getInstance.getUserId();
        }
        initBottomDialog();
        initRecyclerViews();
        // The presenter is only created when absent, so one that already exists is kept.
        if (presenter == null) {
            presenter = new FamilyMemberPresenter(this, this.getLifecycle(), this);
        }
        trackParams.put("group_id", groupId);
    }

    /**
     * Both lists turn off nested scrolling and declare a fixed size, so adapter changes do not
     * make RecyclerView re-measure the view itself. Notice taps go to FamilyNoticeItemListener.
     */
    private void initRecyclerViews() {
        //Notice
        NonScrollLayoutManager notice_manager = new NonScrollLayoutManager(this, getApplicationContext());
        notice_manager.setOrientation(LinearLayoutManager.VERTICAL);
        noticeAdapter = new FamilyNoticeAdapter(this.getApplicationContext(), noticeList, new FamilyNoticeItemListener(this));
        ryFamilyNotice.setLayoutManager(notice_manager);
        ryFamilyNotice.setAdapter(noticeAdapter);
        ryFamilyNotice.setNestedScrollingEnabled(false);
        ryFamilyNotice.setHasFixedSize(true);
        //Member
        NonScrollLayoutManager member_manager = new NonScrollLayoutManager(this, getApplicationContext());
        member_manager.setOrientation(LinearLayoutManager.VERTICAL);
        ryFamilyMember.setNestedScrollingEnabled(false);
        ryFamilyMember.setHasFixedSize(true);
        memberAdapter = new FamilyMemberListAdapter(this.getApplicationContext(), memberList);
        memberAdapter.setUserInfo(loginUserId, userType);
        ryFamilyMember.setLayoutManager(member_manager);
        ryFamilyMember.setAdapter(memberAdapter);
    }

    /**
     * userType 1 also loads join-apply notices and keeps the more-options button, while every
     * other type hides that button. Both paths load the first member page with the current lastId
     * and sortType and then request the group nickname.
     */
    final void initData() {
        if (userType == 1) { //会长多加载一个申请入群的数据
            if (presenter != null) {
                presenter.loadNotices();
                presenter.loadMembers(true, lastId, sortType);
            }
        } else {
            if (presenter != null) {
                presenter.loadMembers(true, lastId, sortType);
            }
            ivMoreOperation.setVisibility(View.GONE);
        }


        requestGroupNickName();

    }

    private void initEvent() {

        // 下拉刷新与加载更多
        refreshLayout.setOnRefreshListener(new FamilyMembersRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new FamilyMembersLoadMoreListener(this));


        /**
         * list条目下的点击事件
         */
        memberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Fast repeated taps are ignored before any row data is read.
            if (SimpleFastDoubleClick.isFastDoubleClick()) return;
            if (memberAdapter.getData() == null) return;
            int id = view.getId();
            MemberItemModel memberItemModel = memberAdapter.getData().get(position);
            // These codes match onGroupCountChanged, where 2 triggers a full refresh and any other
            // value clears the apply nickname of the row at position.
            if (id == R.id.tv_confirm) { //同意家族称号申请
                presenter.auditNickName(String.valueOf(groupId), String.valueOf(memberItemModel.getUserId()), 2, position);
                return;
            }
            if (id == R.id.tv_cancel) { //拒绝申请，不用刷新列表
                presenter.auditNickName(String.valueOf(groupId), String.valueOf(memberItemModel.getUserId()), 1, position);
                return;
            }
            // The president dialog is shared with the group-title handler below, which rebinds its
            // button to SelfMenuOptionListener. On every reuse the button is therefore rebound to
            // open GroupTitleActivity for the tapped member; the first tap instead passes a
            // MemberMenuOptionListener for that member.
            if (userType == GlobalConstant.UserTypeEnum.PRESIDENT.getCode()) {
                //会长为群成员设置头衔
                if (presidentDialog == null) {
                    presidentDialog = new PatriarchalDialog(this, R.style.BaseBottomSheetDialogStyle, new MemberMenuOptionListener(this, memberItemModel));
                } else {
                    presidentDialog.setOnBottonClickListener(() -> {
                        try {
                            startActivity(GroupTitleActivity.createIntent(this, memberItemModel.getName(),
                                    memberItemModel.getAvatarUrl(), groupId, memberItemModel.getUserId(), memberItemModel.getNickname(), memberItemModel.getNicknameColor()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        presidentDialog.dismiss();
                    });
                }

                presidentDialog.setNicknameWithColor(memberItemModel.getNickname(), memberItemModel.getNicknameColor());
                presidentDialog.setUserName(memberItemModel.getName());
                presidentDialog.show();
            } else {
                //会员查看成员的名片，可申请自己的家族称号
                if (memberDialog == null) {
                    memberDialog = new MemberDialog(this, R.style.BaseBottomSheetDialogStyle, () -> {
                        try {
                            startActivity(GroupTitleActivity.createIntentWithType(this, LoginManageSingleton.getInstance.getUserName(),
                                    LoginManageSingleton.getInstance.getAvater(), groupId, LoginManageSingleton.getInstance.getUserId(), "", "", 1));
                            trackParams.clear();
                            trackParams.put("group_click_entrance", "点击家族称号弹窗");
                            trackParams.put("group_id", groupId);
                            PicoTrack.track("clickApplyGroupNickNameButton", trackParams);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        memberDialog.dismiss();
                    });
                }
                if (groupCardMode == 1) {
                    memberDialog.setTipVisible(true);
                } else {
                    memberDialog.setTipVisible(false);
                }
                memberDialog.setNicknameWithColor(memberItemModel.getNickname(), memberItemModel.getNicknameColor());
                memberDialog.setUserName(memberItemModel.getName());
                memberDialog.show();
            }

            // Reached by both dialog branches but not by the approve or refuse taps, which return
            // earlier.
            PicoTrack.track("clickGroupNickNameButton", trackParams);


        });
        /**
         * 群头衔单独判断
         */
        groupTitleTextView.setOnClickListener(v -> {
            // Nothing happens until showMemberList has set president. The Sensors click is still
            // recorded for ignored fast taps.
            if (!SimpleFastDoubleClick.isFastDoubleClick() && president != null) {
                if (userType == GlobalConstant.UserTypeEnum.PRESIDENT.getCode()) {
                    //会长为自己设置头衔
                    if (presidentDialog == null) {
                        presidentDialog = new PatriarchalDialog(this, R.style.BaseBottomSheetDialogStyle, new SelfMenuOptionListener(this));
                    } else {
                        // Rebinding is needed because a member tap may have left the shared dialog
                        // pointing at that member.
                        presidentDialog.setOnBottonClickListener(new SelfMenuOptionListener(this));
                    }
                    presidentDialog.setNicknameWithColor(president.getNickname(), president.getNicknameColor());
                    presidentDialog.setUserName(president.getName());
                    presidentDialog.show();


                } else {
                    //会员查看会长的名片
                    if (memberDialog == null) {
                        memberDialog = new MemberDialog(this, R.style.BaseBottomSheetDialogStyle, () -> {
                            try {
                                startActivity(GroupTitleActivity.createIntentWithType(this, LoginManageSingleton.getInstance.getUserName(),
                                        LoginManageSingleton.getInstance.getAvater(), groupId, LoginManageSingleton.getInstance.getUserId(), "", "", 1));
                                trackParams.clear();
                                trackParams.put("group_click_entrance", "点击家族称号弹窗");
                                trackParams.put("group_id", groupId);
                                PicoTrack.track("clickApplyGroupNickNameButton", trackParams);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            memberDialog.dismiss();
                        });
                    }
                    if (groupCardMode == 1) {
                        memberDialog.setTipVisible(true);
                    } else {
                        memberDialog.setTipVisible(false);
                    }
                    memberDialog.setNicknameWithColor(president.getNickname(), president.getNicknameColor());
                    memberDialog.setUserName(president.getName());
                    memberDialog.show();
                }

                PicoTrack.track("clickGroupNickNameButton", trackParams);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvGroupMemberSort.setOnClickListener(new BackToTopClickListener(this));
    }

    @Override
    public long getGroupId() {
        return groupId;
    }

    @Override
    public void onBackPressed() {
        // Posts FamilyMembersActivityFinishEvent after the default back handling. The back arrow
        // in onViewClicked posts the same event, so both ways out notify subscribers.
        super.onBackPressed();

        EventBus.getDefault().post(new FamilyMembersActivityFinishEvent());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class reports the activity invalid, no layout, binding, data load or
        // EventBus registration happens.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_family_member);
        // Order matters: views must be bound before initIntentParams builds the lists, and
        // initEvent needs the memberAdapter that initRecyclerViews creates.
        ButterKnife.bind(this);
        initIntentParams();
        initData();
        initEvent();
        // Registered last, once the sheet and views touched by the event handlers exist; onRelease
        // unregisters.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewKiKtEvent event) {
        if (event != null) {
            targetUserId = event.getUserId();
            selectedPosition = event.getPosition();
            selectedName = event.getUserName();
            selectedNickname = event.getNickname();
            selectedNicknameColor = event.getNicknameColor();
            selectedAvatarUrl = event.getUserIconUrl();
            selectedUserName = event.getUserName();
            selectedUserId = event.getUserId();

            // Only the display name is shortened. For example "ABCDEFGHIJ" becomes "ABCDEFG...",
            // while selectedUserName keeps the full text.
            if (selectedName.length() > 7) {
                selectedName = selectedName.substring(0, 7) + "...";

            }
            if (operationDialog != null) {
                // userType 1 sees the kick row, plus the set-title row only at stage 0, but not
                // the edit-card row; every other user sees only edit-card.
                if (userType == 1) {
                    tvKickMember.setVisibility(View.VISIBLE);
                    tvEditCard.setVisibility(View.GONE);
                    //stage为0时显示设置头衔，否则隐藏
                    if (event.getStage() == 0) {
                        tvSetTitle.setVisibility(View.VISIBLE);
                    } else {
                        tvSetTitle.setVisibility(View.GONE);
                    }
                } else {
                    tvEditCard.setVisibility(View.VISIBLE);
                    tvKickMember.setVisibility(View.GONE);
                    tvSetTitle.setVisibility(View.GONE);
                }
                operationDialog.show();
            }
        }

    }

    @Override
    public void onRelease() {
        // Cancels the kick, pass and refuse handles; the nickname handle is left to onStop.
        EventBus.getDefault().unregister(this);
        kickRequest.cancel();
        passRequest.cancel();
        refuseRequest.cancel();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The nickname request is cancelled only when the activity stops without finishing, for
        // example when another screen covers it.
        if (!isFinishing()) {
            requestHandle.cancel();
        }
    }

    @OnClick({R.id.iv_family_back, R.id.iv_more_operation, R.id.rl_president})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_family_back:
                EventBus.getDefault().post(new FamilyMembersActivityFinishEvent());
                finish();
                break;
            case R.id.iv_more_operation:
                if (president == null)
                    return;
                showOperationDialog = true;
                // -1 marks the president rather than a list row as the sheet's target.
                selectedPosition = -1;
                selectedNickname = president.getNickname();
                selectedNicknameColor = president.getNicknameColor();
                selectedAvatarUrl = president.getAvatarUrl();
                selectedUserName = president.getName();
                selectedUserId = president.getUserId();
                showOperationDialog(showOperationDialog);
                break;

            case R.id.rl_president:
                if (president == null)
                    return;
                IMTools.gotoUserHomepageByUserId(this, president.getUserId());
                break;
            default:
                break;
        }
    }

    private void showOperationDialog(boolean showOperationDialog) {
        // With true it shows edit-card and set-title and hides kick. With false it keeps whatever
        // visibility the last NewKiKtEvent set.
        if (showOperationDialog) {
            tvEditCard.setVisibility(View.VISIBLE);
            tvKickMember.setVisibility(View.GONE);
            tvSetTitle.setVisibility(View.VISIBLE);
        }


        if (operationDialog != null) {
            operationDialog.show();
        }
    }

    private INetRequestHandle kickRequest = new NetRequestHandleNilObject();

    /**
     * A call made while a kick is still pending is dropped, not queued. targetUserId comes from
     * the last NewKiKtEvent.
     */
    final void kickMember() {
        if (!kickRequest.isIdle()) {
            return;
        }
        KickMemberFromGroupNetRequestBean netRequestBean =
                new KickMemberFromGroupNetRequestBean(groupId, targetUserId);
        kickRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new KickMemberResponseListener(this));
    }

    private INetRequestHandle passRequest = new NetRequestHandleNilObject();

    /**
     * Uses the same drop-while-pending rule with its own handle, so approve and refuse can be
     * pending at the same time. The notice item is handed to the response listener.
     */
    void passApply(GroupNoticeItemModel noticeItemModel) {
        if (!passRequest.isIdle()) {
            return;
        }
        PassGroupApplyNetRequestBean netRequestBean =
                new PassGroupApplyNetRequestBean(noticeItemModel.getGroupId(), noticeItemModel.getUserId(), noticeItemModel.getApplyId());
        passRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new ApproveApplyResponseListener(this, noticeItemModel));
    }

    private INetRequestHandle refuseRequest = new NetRequestHandleNilObject();

    void refuseApply(GroupNoticeItemModel noticeItemModel) {
        if (!refuseRequest.isIdle()) {
            return;
        }
        RefuseGroupApplyNetRequestBean netRequestBean =
                new RefuseGroupApplyNetRequestBean(noticeItemModel.getGroupId(), noticeItemModel.getApplyId());
        refuseRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new RefuseApplyResponseListener(this, noticeItemModel));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EditGroupCardEvent event) {
        if (event != null) {
            // userType 1 edits the president's card text. Other users edit the row at
            // selectedPosition, the position last recorded by NewKiKtEvent.
            if (userType == 1) {
                president.setGroupCard(event.getContent());
                tvPresidentSign.setText(president.getGroupCard());
            } else {
                memberList.get(selectedPosition).setGroupCard(event.getContent());
                memberAdapter.notifyItemChanged(selectedPosition);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshFamilyListEvent event) {
        if (event != null) {
            // Reloads from the first page regardless of lastId and keeps the current sortType.
            if (presenter != null) {
                //从头开始加载
                presenter.loadMembers(true, 0L, sortType);
            }
        }
    }

    @Override
    public void showMemberList(GetGroupMemberListNetRespondBean bean, boolean isClearAll) {

        // Only the members in this page are checked. finish() does not end the method, so the code
        // below still fills the list.
        if (isFromMessageCenter) {
            for (int i = 0; i < bean.getMemberList().size(); i++) {
                if (bean.getMemberList().get(i).getUserId() == LoginManageSingleton.getInstance.getUserId()) {
                    isMemberInGroup = true;
                    break;
                }
            }
            if (!isMemberInGroup) {
                ToastUtil.showLongToast(this, "您已不在当前家族中!");
                finish();
            }
        }


        //排序方式切换
        if (isSortToggled) {
            if (sortType == 2) {
                sortType = 1;
                tvGroupMemberSort.setText("加入时间");
            } else if (sortType == 1) {
                sortType = 2;
                tvGroupMemberSort.setText("最近活跃");
            }
        }


        //刷新列表
        if (isClearAll) {

            memberList.clear();

            //更新族长信息
            if (bean.getPresident() != null) {
                president = bean.getPresident();
                // Glide is given the application context, so the load is not bound to this
                // activity's lifecycle.
                Glide.with(getApplicationContext()).load(president.getAvatarUrl()).into(ivHead);
                tvPresidentName.setText(president.getName());
                tvPresidentSign.setText(president.getGroupCard());

                GradientDrawable drawable = (GradientDrawable) groupTitleTextView.getBackground();
                // Both checks are needed because Color.parseColor throws IllegalArgumentException
                // on an empty or unparseable string. A non-empty color it does not accept, unlike
                // "#FF8800", hides the title.
                if (!TextUtils.isEmpty(president.getNickname()) && !TextUtils.isEmpty(president.getNicknameColor())) {
                    groupTitleTextView.setVisibility(View.VISIBLE);
                    try {
                        drawable.setStroke(2, Color.parseColor(president.getNicknameColor()));
                        groupTitleTextView.setTextColor(Color.parseColor(president.getNicknameColor()));
                        groupTitleTextView.setText(president.getNickname());
                    } catch (Exception e) {
                        groupTitleTextView.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                } else {
                    groupTitleTextView.setVisibility(View.GONE);
                }
            }
        }


        //加载群成员信息
        if (bean.getMemberList().size() > 0) {
            //添加成员
            if (sortType == 2 && isClearAll) {
                loadedUserIds.clear();
                for (int i = 0; i < bean.getMemberList().size(); i++) {
                    MemberItemModel member = bean.getMemberList().get(i);
                    loadedUserIds.add(member.getUserId());
                    memberList.add(member);
                }
            } else if (sortType == 2 && !isClearAll) {

                for (int i = 0; i < bean.getMemberList().size(); i++) {
                    MemberItemModel member = bean.getMemberList().get(i);
                    if (!loadedUserIds.contains(member.getUserId())) {
                        loadedUserIds.add(member.getUserId());
                        memberList.add(member);
                    }
                }
            } else {
                memberList.addAll(bean.getMemberList());
            }


        }

        // A non-empty list, or an empty one with a president in the response, hides the no-data
        // view and enables pull-to-refresh through setRefreshEnabled(false). Only an empty list
        // without a president shows the no-data view.
        if (memberList.size() > 0) {
            ryFamilyMember.setVisibility(View.VISIBLE);
            setRefreshEnabled(false);
        } else {
            ryFamilyMember.setVisibility(View.GONE);
            if (bean.getPresident() != null) {
                setRefreshEnabled(false);
            } else {
                setRefreshEnabled(true);
            }
        }


        memberAdapter.notifyDataSetChanged();

        // Scrolls to every row whose userId equals scrollUserId, so with several matches the last
        // one decides; with no match the position is unchanged.
        for (int i = 0; i < memberList.size(); i++) {
            if (memberList.get(i).getUserId() == scrollUserId) {
                ryFamilyMember.scrollToPosition(i);
            }
        }

    }

    @Override
    public void showNoticeList(GroupNoticeListNetRespondBean bean) {
        // Replaces all notices with the response list instead of appending.
        if (noticeList.size() > 0) {
            noticeList.clear();
        }
        noticeList.addAll(bean.getList());
        noticeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGroupCountChanged(int position, int groupApply) {
        // The local map shadows the trackParams field, so this event carries only group_id and
        // approve_result. Code 2 reloads the whole list through autoRefresh; any other value
        // clears the apply nickname of the row at position. Exceptions, such as from a stale
        // position, are caught and only printed.
        HashMap<String, Object> trackParams = new HashMap<>(2);
        trackParams.put("group_id", groupId);
        try {
            if (groupApply == 2) {
                refreshLayout.autoRefresh();
                trackParams.put("approve_result", "同意");
            } else {
                MemberItemModel member = memberAdapter.getData().get(position);
                member.setmApplyNickName("");
                memberAdapter.setData(position, member);
                trackParams.put("approve_result", "忽略");
            }
            PicoTrack.track("approveGroupNickName", trackParams);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setRefreshEnabled(boolean shouldUpdate) {

        // true shows the no-data view and turns pull-to-refresh off. false hides the view as
        // INVISIBLE, so it keeps its space, and turns refresh on.
        if (shouldUpdate) {
            mNoDataView.setVisibility(View.VISIBLE);
            refreshLayout.setEnableRefresh(false);
        } else {
            mNoDataView.setVisibility(View.INVISIBLE);
            refreshLayout.setEnableRefresh(true);

        }


    }

}
