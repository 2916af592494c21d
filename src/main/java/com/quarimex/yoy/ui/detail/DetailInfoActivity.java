/*
 * Shows one post (a "moment") with its header, like bar and comment list, plus a composer for text
 * and photo comments. Intent extras are read first, then the header and list views are wired, and
 * a DetailPresenter loads the moment and its comment pages. The presenter reports back through
 * showMomentInfo, showCommentList and the other SecondDetailView callbacks, and it reads the ids,
 * text and photo JSON it needs from this activity's getters. commentList is always rebuilt as
 * topCommentList followed by normalCommentList, and shownCommentIds keeps repeated comments out
 * across pages. The selection fields set by ShowSoftEvent drive the bottom-sheet actions. Photos
 * go through the picker, then onActivityResult, then compression, and end in commentPhotoList;
 * onRelease dismisses dialogs, unregisters events and cancels requests.
 */
package com.quarimex.yoy.ui.detail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMImage;
import com.quarimex.app_router.AppRouter2;
import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.GifSizeFilter;
import com.quarimex.foundation.Glide4Engine;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.bean.PhotoBean;
import com.quarimex.foundation.bean.ReportFirstCommentBean;
import com.quarimex.foundation.bean.ReportMomentBean;
import com.quarimex.foundation.event.CommentDetailEvent;
import com.quarimex.foundation.event.DeleteCommentPhotoEvent;
import com.quarimex.foundation.event.RefreshCommentList;
import com.quarimex.foundation.event.ShowSoftEvent;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.upvote.IUpVoteResultReceiver;
import com.quarimex.foundation.upvote.SimpleUpVoteManageSingleton;
import com.quarimex.foundation.utils.CompressUtils;
import com.quarimex.foundation.utils.NetUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.TimeUtil;
import com.quarimex.model.domain_bean.AddGroupDynamicTop.AddGroupDynamicTopNetRequestBean;
import com.quarimex.model.domain_bean.GroupNickName.GroupNickNameNetRequestBean;
import com.quarimex.model.domain_bean.TreasureComment.TreasureCommentNetRequestBean;
import com.quarimex.model.domain_bean.UpVote.IUpVoteObject;
import com.quarimex.model.domain_bean.get_comment_list.Comment;
import com.quarimex.model.domain_bean.get_comment_list.ShowType;
import com.quarimex.model.domain_bean.get_moment_info.GetMomentInfoNetRespondBean;
import com.quarimex.model.domain_bean.get_moment_info.LikeUsersEmoticonByDetailInfoModel;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.CommentAdapter;
import com.quarimex.yoy.adapter.CommentSelectPhotoAdapter;
import com.quarimex.yoy.adapter.ItemHeadAdapter;
import com.quarimex.yoy.dialog.GmDetailDialogFragment;
import com.quarimex.yoy.feed.view.EchoMallSourceBlackView;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;
import com.quarimex.yoy.profile.view.ProfilePhotoView;
import com.quarimex.yoy.territory.model.TerritoryInfoViewModel;
import com.quarimex.yoy.territory.view.TerritoryInfoView;
import com.quarimex.yoy.ui.activity.UGCGuideDialogActivity;
import com.quarimex.yoy.ui.detail.presenter.DetailPresenter;
import com.quarimex.yoy.ui.detail.view.SecondDetailView;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;
import com.quarimex.yoy.ui.group.util.MemberDialog;
import com.quarimex.yoy.ui.group.util.PatriarchalDialog;
import com.quarimex.yoy.ui.groupTitle.GroupTitleActivity;
import com.quarimex.yoy.ui.login.RegisterActivity;
import com.quarimex.yoy.ui.profession.view.ShareDialog;
import com.quarimex.yoy.ui.report.ReportActivity;
import com.quarimex.yoy.ui.topic.view.TopicSourceBlackView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import config.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 帖子详情页
public class DetailInfoActivity extends SimpleBaseActivity implements SecondDetailView, IUpVoteResultReceiver {

    private static final String TAG = "DetailInfoActivity";
    /**
     * Upper bound on photos attached to one comment; remainingPhotoSlots subtracts the current
     * selection from it, while onActivityResult and onPhotosCompressed compare against the same
     * value written as a literal 9.
     */
    private static final int MAX_PHOTO_COUNT = 9;
    /**
     * Must match the value passed to forResult in openPhotoPicker; onActivityResult only treats a
     * result as picked photos when the request code equals this and the result is RESULT_OK.
     */
    private static final int REQUEST_CODE = 1;
    @BindView(R.id.iv_detail_back)
    ImageView ivDetailBack;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.ry_comment)
    RecyclerView ryComment;
    @BindView(R.id.no_data_view)
    View mNoDataView;
    @BindView(R.id.tv_comment_top_title)
    TextView tvCommentTopTitle;
    @BindView(R.id.view_all)
    View viewAll;

    /**
     * Inflated once in initFromIntent and added as the adapter header, so each comment row sits
     * one adapter position after its index in commentList; the CommentDetailEvent handler adds 1
     * for that reason.
     */
    private View headView;

    private ImageView simpleSayImage;
    private RecyclerView mainPhotoRecycler;
    private TextView likeCountText;
    private RecyclerView likeHeadsRecycler;

    private TextView sendTimeText;
    private RelativeLayout likeCountLayout;
    private RelativeLayout likeAndShareLayout;
    private RelativeLayout groupItemLayout;
    private TextView playContentText;
    private TextView sendContentText;

    private ImageView logoImage;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ry_select_photo)
    RecyclerView rySelectPhoto;
    @BindView(R.id.iv_more_operation)
    ImageView ivMoreOperation;
    @BindView(R.id.iv_comment_select_photo)
    ImageView ivCommentSelectPhoto;

    int momentType;
    TextView copyText;
    TextView shareText;
    TextView deleteText;
    TextView reportText;
    TextView addGroupTopText;
    /**
     * Runs the delayed follow-ups that showCommentList posts; onRelease removes every pending
     * callback so none fires after the page is released.
     */
    private Handler handler = new Handler();

    //评论的选中照片列表
    private CommentSelectPhotoAdapter selectPhotoAdapter;

    //评论时压缩后的图片路径
    List<String> commentPhotoList = new ArrayList<>();
    //评论时选中的图片
    List<PhotoBean> selectedPhotos = new ArrayList<>();

    /**
     * Holds the last value getPhotoFlag returned: 1 while compressed photo paths exist, otherwise
     * 0.
     */
    private int photoFlag;
    /**
     * Read from the intent and consumed by the first refreshed comment page, which resets it, so
     * NeedGoRunnable is posted only once per activity.
     */
    private boolean needGo;
    /**
     * Holds the "momentTabType" extra, not the text in the input box; it goes to the adapter as
     * source page and to comment tracking as moment_tab_type, and may be null when the extra is
     * absent.
     */
    String commentText = "";
    String recommendType = "";
    /**
     * Defaults to 1, matching the intent default; the member nickname dialog shows its tip only
     * while this is 1.
     */
    int internship = 1;
    /**
     * Handle of the group nickname request; starting from a nil handle lets isIdle and cancel be
     * called before any request was sent, without a null check.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    List<Comment> commentList = new ArrayList<>();
    private TextView groupTitleText;
    private TextView authorNameText;
    private ProfilePhotoView profilePhotoView;
    private ImageView myEmoticonImage;
    long authorUserId;
    private boolean isLiked;
    DetailPresenter presenter;
    /**
     * While true, a refreshed comment page skips the 100 ms RefreshFollowUpRunnable; the 3-second
     * DelayedRefreshFollowUpRunnable is posted either way.
     */
    boolean skipRefreshFollowUp = true;
    /**
     * Backs ItemHeadAdapter; filled from the moment's like list in bindMoment and edited in place
     * by onReceiveUpVoteResult, which caps it at 24 entries.
     */
    List<LikeUsersEmoticonByDetailInfoModel> likeUsers = new ArrayList<>();
    private RelativeLayout recordWorkLayout;
    /**
     * Only one of these two helpers is created, in bindMoment: the image helper for type 1
     * moments, the video helper for type 2. The video helper is paused in onPause and released in
     * onRelease.
     */
    private ImageCardHelper imageDetailHelper;
    private MomentCardPresenter videoDetailHelper;

    private TextView scanText;
    private TextView scanNumText;
    private TextView groupNameText;
    private TextView groupIntroText;
    private ImageView groupHeadImage;
    private TextView groupStateText;
    /**
     * Both come from intent extras; the group card defaults to shown and the group nickname chip
     * defaults to hidden.
     */
    private boolean isShowGroupName, isShowGroupTitle;
    private boolean showTopicItem;
    private TopicSourceBlackView topicItemView;

    private TerritoryInfoView territoryInfoView;
    private RelativeLayout territoryInfoLayout;
    private TextView territoryInfoText;
    private RelativeLayout scanNumLayout;
    /**
     * Shared by the nickname tracking calls; requestGroupNickname adds group_id, and the member
     * dialog callback clears it before building its own event.
     */
    private HashMap<String, Object> trackParams = new HashMap<>(2);
    /**
     * Both are set in reportComment immediately before ReportActivity is started with them.
     */
    private String reportEvidence;
    private int objectType;
    private Gson gson;
    private long groupId;
    /**
     * Set by the more-operation button; isMomentMode makes the delete confirmation call
     * deleteMoment instead of deleteComment.
     */
    boolean isReportMode;
    boolean isMomentMode;
    //举报对象是说说(true)还是评论(false)
    boolean isMomentOwnerAction = true;
    /**
     * One sheet serves both moment and comment actions; onViewClicked changes which options are
     * visible before showing it.
     */
    BottomSheetDialog commentBottomSheet;
    GetMomentInfoNetRespondBean momentInfo;
    private EchoMallSourceBlackView echoMallItemView;
    /**
     * Every showing dialog in this list is dismissed, and the list cleared, in onRelease.
     */
    private List<Dialog> dialogs = new ArrayList<>();
    private boolean isFromTask;

    /**
     * Also guards setGroupTopPost: a top-post request is only sent while this handle is idle, and
     * the new request replaces it.
     */
    private INetRequestHandle upVoteRequestHandle = new NetRequestHandleNilObject();
    /**
     * Lets requestTreasureComments skip a call while one is pending; cancelled in onRelease.
     */
    private INetRequestHandle treasureRequestHandle = new NetRequestHandleNilObject();

    private String userName;
    PatriarchalDialog nicknameDialog;
    private MemberDialog memberNicknameDialog;
    private ImageView tagImage;
    private int userType;

    /**
     * Ids of Comment-type items already placed in normalCommentList, used to drop repeats when
     * pages overlap. A refresh clears it, and removeComment removes the deleted id.
     */
    private Set<Long> shownCommentIds = new HashSet<>();
    /**
     * commentList is always rebuilt as this list followed by normalCommentList, so a position
     * given to removeComment first indexes here and then, past its end, into normalCommentList.
     */
    List<Comment> topCommentList = new ArrayList<>();
    List<Comment> normalCommentList = new ArrayList<>();
    private TextView userTitleText;
    private ImageView superLikeImage;//点赞icon

    ShareDialog shareDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Returning before setContentView means nothing else, including the bus and up-vote
        // registrations, happens for an invalid activity.
        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_detail_info);
        // Binding must come before initFromIntent, which already uses refreshLayout, ryComment and
        // rySelectPhoto.
        ButterKnife.bind(this);

        // initFromIntent builds the header views and adapters; initData then starts the requests
        // whose callbacks fill them, so the two calls must stay in this order.
        initFromIntent();

        initData();

        initEvent();
        // Like and unlike results for this page arrive at onReceiveUpVoteResult.
        SimpleUpVoteManageSingleton.getInstance.registerUpVoteResultReceiver(this);

        // Enables the @Subscribe handlers below; onRelease unregisters it.
        EventBus.getDefault().register(this);
    }


    /**
     * 收起键盘
     */
    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was opened with SHOW_FORCED.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * Looks up every header child once; it has to run after headView is inflated and before
     * bindMoment writes to these views. The group card stays hidden until bindMoment decides to
     * show it.
     */
    private void bindHeadViews() {
        sendTimeText = headView.findViewById(R.id.tv_send_time);
        authorNameText = headView.findViewById(R.id.tv_author_name);
        groupTitleText = headView.findViewById(R.id.group_title_textView);
        profilePhotoView = headView.findViewById(R.id.user_head_profilePhotoView);
        scanText = headView.findViewById(R.id.scan_textView);
        scanNumText = headView.findViewById(R.id.scan_num_textView);
        scanNumLayout = headView.findViewById(R.id.scan_num_layout);
        sendContentText = headView.findViewById(R.id.tv_send_content);
        recordWorkLayout = headView.findViewById(R.id.rl_record_work);
        simpleSayImage = headView.findViewById(R.id.iv_simple_say_image);
        mainPhotoRecycler = headView.findViewById(R.id.ry_main_photo);
        likeCountText = headView.findViewById(R.id.tv_like_count);
        likeHeadsRecycler = headView.findViewById(R.id.ry_like_heads);
        myEmoticonImage = headView.findViewById(R.id.my_emoticon_imageView);
        playContentText = headView.findViewById(R.id.tv_play_content);
        likeCountLayout = headView.findViewById(R.id.rl_like_count);
        likeAndShareLayout = headView.findViewById(R.id.like_and_share_layout);
        groupItemLayout = headView.findViewById(R.id.group_item_layout);
        groupNameText = headView.findViewById(R.id.group_name_textView);
        groupHeadImage = headView.findViewById(R.id.iv_group_head);
        groupStateText = headView.findViewById(R.id.tv_group_state);
        groupIntroText = headView.findViewById(R.id.tv_group_introduce);
        groupItemLayout.setVisibility(View.GONE);
        superLikeImage = headView.findViewById(R.id.super_like_imageView);
        userTitleText = headView.findViewById(R.id.tv_user_title);
        tagImage = headView.findViewById(R.id.iv_tag);
        logoImage = headView.findViewById(R.id.iv_logo1);
        //话题菜单项
        topicItemView = headView.findViewById(R.id.topic_item_layout);
        echoMallItemView = headView.findViewById(R.id.echo_mall_item_layout);

        territoryInfoView = headView.findViewById(R.id.territory_info_view);

        territoryInfoLayout = headView.findViewById(R.id.territory_info_layout);

        territoryInfoText = headView.findViewById(R.id.territory_info_textView);

        // 点击别人的头像
        profilePhotoView.setOnClickListener(new UserHomepageClickListener(this));

        //群称号点击
        groupTitleText.setOnClickListener(view -> {
            // A fast repeat tap, or a tap before the moment has loaded, is only tracked and opens
            // nothing.
            if (SimpleFastDoubleClick.isFastDoubleClick() || momentInfo == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            PicoTrack.track("clickGroupNickNameButton", trackParams);
            // Which dialog opens depends on userType from the intent: a visitor gets a read-only
            // nickname dialog, a president one with an option callback, and a member the
            // MemberDialog.
            if (userType == GlobalConstant.UserTypeEnum.VISITOR.getCode()) {//未入群
                // The dialog is built only when none exists yet and is reused afterwards; later
                // taps only refresh its nickname, colour and user name.
                if (nicknameDialog == null) {
                    nicknameDialog = new PatriarchalDialog(DetailInfoActivity.this,
                            R.style.BaseBottomSheetDialogStyle, null);
                }
                nicknameDialog.setNicknameWithColor(momentInfo.getNickname(), momentInfo.getNickname_color());
                nicknameDialog.setUserName(momentInfo.getUser_name());
                //隐藏变动称号入口
                nicknameDialog.hideBottomButton();
                nicknameDialog.show();
            } else if (userType == GlobalConstant.UserTypeEnum.PRESIDENT.getCode()) {//会长

                if (nicknameDialog == null) {
                    // Built only if no nickname dialog exists yet, so GroupTitleOptionCallback
                    // applies only when this branch creates the dialog first.
                    nicknameDialog = new PatriarchalDialog(DetailInfoActivity.this,
                            R.style.BaseBottomSheetDialogStyle, new GroupTitleOptionCallback(this));
                }
                nicknameDialog.setNicknameWithColor(momentInfo.getNickname(), momentInfo.getNickname_color());
                nicknameDialog.setUserName(momentInfo.getUser_name());
                nicknameDialog.show();
            } else if (userType == GlobalConstant.UserTypeEnum.MEMBER.getCode()) {//成员
                if (memberNicknameDialog == null) {
                    memberNicknameDialog = new MemberDialog(this,
                            R.style.BaseBottomSheetDialogStyle, () -> {
                        try {
                            startActivity(GroupTitleActivity.createIntentWithType(DetailInfoActivity.this,
                                    LoginManageSingleton.getInstance.getUserName(),
                                    LoginManageSingleton.getInstance.getAvater(),
                                    momentInfo.getGroup_id(),
                                    LoginManageSingleton.getInstance.getUserId(),
                                    "",
                                    "",
                                    1));


                            //家族申请称号
                            trackParams.clear();
                            trackParams.put("group_click_entrance", "点击家族称号弹窗");
                            trackParams.put("group_id", momentInfo.getGroup_id());
                            PicoTrack.track("clickApplyGroupNickNameButton", trackParams);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        memberNicknameDialog.dismiss();
                    });
                }
                //根据实习状态刷新申请和不申请文案
                if (internship == 1) {
                    memberNicknameDialog.setTipVisible(true);
                } else {
                    memberNicknameDialog.setTipVisible(false);
                }
                memberNicknameDialog.setNicknameWithColor(momentInfo.getNickname(), momentInfo.getNickname_color());
                memberNicknameDialog.setUserName(momentInfo.getUser_name());
                memberNicknameDialog.show();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        //点击爱心
        superLikeImage.setOnClickListener(new SuperLikeGoodsClickListener(this));
    }


    //当前还能选几张图
    private int remainingPhotoSlots() {
        // With 4 photos selected this returns 5 and with 9 it returns 0; openPhotoPicker passes it
        // as the picker's selection limit.
        return MAX_PHOTO_COUNT - selectedPhotos.size();
    }

    /**
     * 设置或取消家族置顶帖
     */
    final void setGroupTopPost() {
        // Drops the tap while an earlier top-post request is still pending.
        if (!upVoteRequestHandle.isIdle()) {
            return;
        }
        // Sends 0 when the post is currently a group top post (groupTagType 1) and 1 otherwise,
        // together with the group and moment ids; the menu text in onViewClicked follows the same
        // test.
        AddGroupDynamicTopNetRequestBean requestBean = new AddGroupDynamicTopNetRequestBean(groupTagType == 1 ? 0 : 1, groupId, momentId);

        upVoteRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new TopPostResponseListener(this));
    }

    /**
     * 好东西评论
     */
    private void requestTreasureComments() {
        // Only one treasure-comment request runs at a time; a second call while it is pending does
        // nothing.
        if (!treasureRequestHandle.isIdle()) {
            return;
        }
        TreasureCommentNetRequestBean requestBean = new TreasureCommentNetRequestBean(momentId);
        treasureRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new CommentListResponseListener(this));
    }

    private void initBottomSheet() {
        // Created once per activity in initFromIntent; the TextViews captured below are only
        // toggled later, never looked up again.
        commentBottomSheet = new BottomSheetDialog(this, R.style.BaseBottomSheetDialogStyle);
        commentBottomSheet.setContentView(R.layout.layout_dialog_comment_bottom);

        deleteText = commentBottomSheet.findViewById(R.id.tv_comment_delete);
        copyText = commentBottomSheet.findViewById(R.id.tv_comment_copy);
        reportText = commentBottomSheet.findViewById(R.id.tv_comment_report);
        addGroupTopText = commentBottomSheet.findViewById(R.id.tv_add_group_top_dynamic);
        shareText = commentBottomSheet.findViewById(R.id.tv_share_comment);

        // Only the top-post and delete options get listeners here; copy, share, report and cancel
        // go through the public methods below that take a View.
        addGroupTopText.setOnClickListener(new DetailInfoActionClickListener(this));
        deleteText.setOnClickListener(new DeleteCommentClickListener(this));
    }


    // 从其它页面过来时的数据提取
    private void initFromIntent() {
        // Missing extras fall back to defaults: moment id 0, task id 0, task type 0, internship 1,
        // userType 0, needGo false.
        momentId = getIntent().getLongExtra("moment_id", 0L);
        taskId = getIntent().getLongExtra("task_id", 0L);
        taskType = getIntent().getIntExtra("task_type", 0);
        internship = getIntent().getIntExtra("internship", 1);
        userType = getIntent().getIntExtra("userType", 0);
        needGo = getIntent().getBooleanExtra("needGo", false);
        // Either string may be null when the extra is absent; later uses go through
        // TextUtils.isEmpty.
        commentText = getIntent().getStringExtra("momentTabType");
        recommendType = getIntent().getStringExtra("recommendType");
        // reportComment needs this instance to serialize the report evidence.
        gson = new Gson();
        Log.i("mommentid", String.valueOf(momentId));
        shareDialog = new ShareDialog(this);

        //初始化底部操作弹窗
        initBottomSheet();

        //获取从哪里跳转过来动态需不需要显示群信息
        isShowGroupName = getIntent().getBooleanExtra("isShowGroupName", true);

        //获取从哪里跳转过来动态需不需要显示群称号信息
        isShowGroupTitle = getIntent().getBooleanExtra("isShowGroupTitle", false);

        //是否显示话题信息
        showTopicItem = getIntent().getBooleanExtra("isShowTopicItem", false);

        isFromTask = getIntent().getBooleanExtra("isFromTask", false);

        // Only load-more is enabled; pull-to-refresh is off, so a full reload comes from
        // refreshCommentList or a RefreshCommentList event.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(false);


        refreshLayout.setOnLoadMoreListener(new CommentListLoadMoreListener(this));


        // Inflated without a parent; the adapter adds it as the list header.
        headView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_detail_headview, null);
        // 初始化头部信息
        bindHeadViews();
        commentAdapter = new CommentAdapter(commentList);
        commentLayoutManager = new LinearLayoutManager(getApplicationContext());
        commentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ryComment.setLayoutManager(commentLayoutManager);
        // Keeps the post header visible alongside the no-comment placeholder when the list has no
        // rows.
        commentAdapter.setHeaderAndEmpty(true);
        commentAdapter.addHeaderView(headView);
        // 设置无评论占位图
        View inflate = LayoutInflater.from(DetailInfoActivity.this).inflate(R.layout.no_comment_view, (ViewGroup) ryComment.getParent(), false);
        commentAdapter.setEmptyView(inflate);
        commentAdapter.setMomentId(momentId);
        // A comment's tap opens its replies (SecondDetailActivity) with this id as their moment_id.
        commentAdapter.setCurrentUserId(momentId);

        commentAdapter.setShowType(1);
        commentAdapter.setSourcePage(commentText);
        commentAdapter.setSourceModule(recommendType);

        ryComment.setAdapter(commentAdapter);
        // A cache size of 0 makes rows that scroll off be rebound through the adapter when they
        // return, instead of being reused as they were.
        ryComment.setItemViewCacheSize(0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //评论时选中图片的adapter
        selectPhotoAdapter = new CommentSelectPhotoAdapter(getApplicationContext(), selectedPhotos);
        selectPhotoAdapter.setSelectedPosition(1);
        rySelectPhoto.setLayoutManager(layoutManager);
        rySelectPhoto.setAdapter(selectPhotoAdapter);
        // logParams is created only here; reportComment checks it for null before use.
        logParams = new HashMap<>();
    }


    /**
     * Checks run in order: network first, then no upload in progress, then login; without a
     * logged-in user the register page opens, and with an upload in progress the tap does nothing.
     */
    private void openPhotoPicker() {
        if (NetUtils.isNetworkConnected(getApplicationContext())) {
            if (!isUploadingPhoto) {
                if (LoginManageSingleton.getInstance.isHasLoginUser()) {
                    Matisse.from(this)
                            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                            .addFilter(new GifSizeFilter(0, 0, 10 * 1024 * 1024))//禁止选择10M以上的动态图
                            .countable(true)
                            .maxSelectable(remainingPhotoSlots())
                            .capture(true)
                            .captureStrategy(new CaptureStrategy(true, "com.quarimex.yoy.fileprovider"))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(1);
                } else {
                    startActivity(new Intent(getApplicationContext(), RegisterActivity.class));
                }
            }

        } else {
            // Without a network the picker does not open and only a toast is shown.
            ToastUtil.showShortToast(getApplicationContext(), "请先检查网络设置");
        }
    }


    /**
     * 正在上传图片
     */
    private boolean isUploadingPhoto;

    /**
     * Builds share text from the loaded moment and opens the share dialog; nothing happens before
     * momentInfo is set.
     */
    private void shareMoment() {
        if (momentInfo != null) {

            // Type 1 and type 2 use different fallback sentences when the text is empty; for any
            // other type shareContent keeps whatever it held before.
            if (momentInfo.getType() == 1) {
                if (TextUtils.isEmpty(momentInfo.getContent().getText())) {
                    shareContent = "@" + momentInfo.getUser_name() + "在PicoPico上发了图片，快点开看看吧！";
                } else if (momentInfo.getContent().getText().length() > 15) {
                    String substring = momentInfo.getContent().getText().substring(0, 14);
                    shareContent = substring + "...";
                } else {
                    shareContent = momentInfo.getContent().getText();
                }
            } else if (momentInfo.getType() == 2) {
                if (TextUtils.isEmpty(momentInfo.getContent().getText())) {
                    shareContent = "@" + momentInfo.getUser_name() + "在PicoPico上发了音频说说，快点开看看吧！";
                } else if (momentInfo.getContent().getText().length() > 15) {
                    String substring = momentInfo.getContent().getText().substring(0, 14);
                    shareContent = substring + "...";
                } else {
                    shareContent = momentInfo.getContent().getText();
                }

            }
            shareDescription = "来自[ " + momentInfo.getUser_name() + " ]。PicoPico,找家族，领任务，交朋友！";
            // The share link is the configured base URL with the moment's share path appended.
            shareUrl = Constant.getBaseUrl() + momentInfo.getShareurl();
            // The first thumbnail becomes the share image; without thumbnails the app icon is
            // used.
            if (momentInfo.getContent().getThumb_images() != null && momentInfo.getContent().getThumb_images().size() > 0) {
                shareImage = new UMImage(getApplicationContext(), momentInfo.getContent().getThumb_images().get(0));
            } else {
                shareImage = new UMImage(getApplicationContext(), R.mipmap.icon_logo);
            }


            // The dialog is shown and its layout reset before the content and the share result
            // listener are set on it.
            shareDialog.show();
            shareDialog.resetLayoutForImage();
            shareDialog.setShareContent(this, shareContent, shareDescription, shareUrl, shareImage, shareListener);

            shareDialog.setOnShareListener(new ShareMethodCallback(this));

        }
    }

    private void initData() {
        //用于控制presenter 不重复初始化，防止多次请求两次接口
        if (this.presenter == null) {
            presenter = new DetailPresenter(this, getLifecycle(), this);
            // loadCommentList(true) takes the refresh path of showCommentList, which rebuilds the
            // whole list.
            presenter.getMomentInfo();
            presenter.loadCommentList(true);
        }
        // Only members request their group nickname. That request returns early while momentInfo
        // is not set; showMomentInfo sends it once the moment has loaded.
        if (userType == GlobalConstant.UserTypeEnum.MEMBER.getCode()) {
            requestGroupNickname();
        }
        // The treasure-comment request is sent on every initData call; its own guard skips it
        // while one is pending.
        requestTreasureComments();
    }

    /**
     * 输入框发送、点赞和评论列表的监听
     */
    private void initEvent() {
        etComment.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return false;
            }
            // Accepts the IME send or done action, or an Enter key press; an Enter release is
            // ignored so one press does not submit twice.
            if (i == EditorInfo.IME_ACTION_SEND || i == EditorInfo.IME_ACTION_DONE || (keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode() && KeyEvent.ACTION_DOWN == keyEvent.getAction())) {
                // 如果图片正在上传
                if (isUploadingPhoto) {
                    ToastUtil.showShortToast(getApplicationContext(), "图片正在上传请稍候");
                } else {
                    // 如果说说发布内容为空
                    if (TextUtils.isEmpty(etComment.getText().toString().trim()) && commentPhotoList.size() == 0) {
                        ToastUtil.showShortToast(getApplicationContext(), "发送内容不能为空");
                    } else {
                        // canSubmitComment blocks repeat submissions until onAddCommentResult
                        // resets it, whether or not the comment succeeded.
                        if (presenter != null && canSubmitComment) {
                            canSubmitComment = false;
                            presenter.addComment();
                        }
                    }
                }
                // Returning true consumes the action, so the keyboard's default handling does not
                // run for it.
                return true;
            }
            return false;
        });


        // 点赞
        likeCountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (momentInfo == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                // The singleton sends the vote and reports back through onReceiveUpVoteResult,
                // since this activity is passed as the receiver.
                SimpleUpVoteManageSingleton.getInstance.upVote(DetailInfoActivity.this, likeAndShareLayout, 0, momentInfo, DetailInfoActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        // Long presses on comment rows are handled by a separate listener holding this activity.
        ryComment.addOnItemTouchListener(new DetailInfoCommentLongClickListener(this));
    }

    public void cancelDialog(View view) {
        if (commentBottomSheet != null) {
            commentBottomSheet.dismiss();
        }
    }

    public void copyContent(View view) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // selectedPosition comes from the last ShowSoftEvent and indexes commentList, which
        // includes top comments and the separator item.
        cmb.setText(commentList.get(selectedPosition).getContent());
        ToastUtil.showShortToast(getApplicationContext(), "已复制到粘贴板");


        if (commentBottomSheet != null) {
            commentBottomSheet.dismiss();
        }
    }

    public void deleteComment(View view) {
        if (presenter != null) {
            // Asks for confirmation first; isMomentMode chooses between deleting the whole moment
            // and deleting the selected comment.
            new GeneralDialogFragment.Builder(DetailInfoActivity.this)
                    .setMessage(isMomentMode ? "确定删除这条说说吗？" : "确定删除这条评论吗？")
                    .setPositiveButton("确定", (dialogFragment) -> {
                        dialogFragment.dismiss();
                        if (isMomentMode) {
                            presenter.deleteMoment();
                        } else {
                            presenter.deleteComment();
                        }
                    })
                    .setNegativeButton("取消", (GeneralDialogFragment.ClickCallback) null)
                    .show(getFragmentManager());

        }

        // The sheet closes right away, while the confirmation dialog is still open.
        if (commentBottomSheet != null) {
            commentBottomSheet.dismiss();
        }
    }

    public void reportComment(View view) {
        if (commentBottomSheet != null) {
            commentBottomSheet.dismiss();
        }
        if (logParams != null) {

            logParams.clear();
            // The moment branch reports object type 6 with a ReportMomentBean of momentId; the
            // comment branch reports type 7 with a ReportFirstCommentBean of selectedCommentId.
            // Both are serialized to JSON with gson.
            if (isMomentOwnerAction) {
                logParams.put("click_entrance", "说说");
                logParams.put("moment_id", momentId + "");
                objectType = 6;
                reportEvidence = gson.toJson(new ReportMomentBean(momentId));

            } else {
                logParams.put("click_entrance", "评论");
                logParams.put("comment_id", selectedCommentId + "");
                objectType = 7;
                reportEvidence = gson.toJson(new ReportFirstCommentBean(selectedCommentId));

            }
            PicoTrack.track("clickComplainButton", logParams);
        }
        // ReportActivity receives the object type and evidence JSON computed above.
        startActivity(new Intent(this, ReportActivity.class).putExtra("object_type", objectType).putExtra("extra_evidence", reportEvidence));
    }

    /**
     * 动态编号
     */
    long momentId;
    private long taskId;
    private int taskType;
    /**
     * Set in bindMoment and read by showTopTagOrTime when the post is not a group top post.
     */
    private int momentTag;


    /**
     * The presenter reads the selection from the last ShowSoftEvent through this getter and
     * getCommentId.
     */
    @Override
    public int getPosition() {
        return selectedPosition;
    }

    @Override
    public long getCommentId() {
        return selectedCommentId;
    }

    @Override
    public long getAuthorUserId() {
        return authorUserId;
    }

    @Override
    public void refreshCommentList() {
        if (presenter != null) {
            presenter.loadCommentList(true);
        }
    }

    @Override
    public long getMomentId() {
        return momentId;
    }

    @Override
    public long getReplyUserId() {
        return replyUserId;
    }

    /**
     * Returns 1 while any compressed photo path exists, otherwise 0, and stores the same value in
     * photoFlag.
     */
    @Override
    public Integer getPhotoFlag() {
        // 判断图片列表是否为空
        int i;

        if (commentPhotoList.size() > 0) {
            i = 1;
        } else {
            i = photoFlag = 0;
        }
        return photoFlag = i;
    }

    @Override
    public String getPhotoListJson() {
        // Serializes the compressed paths as a JSON array; an empty list yields "[]".
        return new Gson().toJson(commentPhotoList);
    }

    @Override
    public String getCommentContent() {
        // The presenter receives the trimmed text, matching the emptiness check made before
        // submitting.
        return etComment.getText().toString().trim();
    }

    @Override
    public CommentAdapter getCommentAdapter() {
        return commentAdapter;
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public long getMomentTaskId() {
        return taskId;
    }

    @Override
    public Integer getTaskType() {
        return taskType;
    }

    @Override
    public void showNoDataView() {
        mNoDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        OtherTools.noticeExternalStoragePictureDirectoryScannerNewImage(this);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // Set before compression starts; onPhotosCompressed clears it, and meanwhile both
            // sending and opening the picker are blocked.
            isUploadingPhoto = true;
            List<String> uriList = Matisse.obtainPathResult(data);

            for (int k = 0; k < uriList.size(); k++) {
                PhotoBean photoBean = new PhotoBean();
                photoBean.setPath(uriList.get(k));


                // Each picked path is marked as GIF or not by its detected image type.
                if ("gif".equals(OtherTools.getImageType(uriList.get(k)))) {
                    photoBean.setGif(true);
                } else {
                    photoBean.setGif(false);
                }

                selectedPhotos.add(photoBean);
            }
            selectPhotoAdapter.notifyDataSetChanged();
            // The picker button is disabled only when the selection reaches exactly 9.
            if (selectedPhotos.size() == 9) {
                ivCommentSelectPhoto.setEnabled(false);
            } else {
                ivCommentSelectPhoto.setEnabled(true);
            }

            // Compression runs on the picked paths only; the listener is given this activity to
            // receive the result.
            CompressUtils.getCompressListPhoto(this, uriList, "2", new PhotoCompressUploadListener(this));
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set before super.onBackPressed, so the caller receives it when the activity
        // finishes.
        setResult(RESULT_OK, new Intent());
        super.onBackPressed();
        finish();
    }


    /**
     * A topOrTag of 1 shows the top-post icon in place of the time. Otherwise momentTag decides: 1
     * shows the essence icon, 2 or 3 the top icon, and 0 or any other value shows the time. That
     * time is the formatted creation timestamp followed by typeSuffix, for example the formatted
     * time plus " 发布了说说".
     */
    final void showTopTagOrTime(int topOrTag) {
        if (topOrTag == 1) {
            tagImage.setVisibility(View.VISIBLE);
            sendTimeText.setVisibility(View.GONE);
            tagImage.setImageResource(R.mipmap.icon_toping);
        } else {
            if (momentTag == 0) {
                tagImage.setVisibility(View.GONE);
                sendTimeText.setVisibility(View.VISIBLE);
                sendTimeText.setText(TimeUtil.formatTime(createTimestamp) + typeSuffix);
            } else if (momentTag == 1) {
                //精华
                tagImage.setVisibility(View.VISIBLE);
                sendTimeText.setVisibility(View.GONE);
                tagImage.setImageResource(R.mipmap.icon_essence);
            } else if (momentTag == 2 || momentTag == 3) {
                tagImage.setVisibility(View.VISIBLE);
                sendTimeText.setVisibility(View.GONE);
                tagImage.setImageResource(R.mipmap.icon_toping);
            } else {
                //一般
                tagImage.setVisibility(View.GONE);
                sendTimeText.setVisibility(View.VISIBLE);
                sendTimeText.setText(TimeUtil.formatTime(createTimestamp) + typeSuffix);
            }
        }
    }

    /**
     * Cleared when a comment is submitted and reset in onAddCommentResult, so at most one
     * add-comment request is in progress.
     */
    private boolean canSubmitComment = true;

    @Override
    public void onReceiveUpVoteResult(IUpVoteObject upVoteObject, int position, boolean showAnim) {
        if (showAnim == false) {
            likeCountText.setText(upVoteObject.getUpVoteNum() + "人点赞");
        } else {
            if (!upVoteObject.isUpVote()) {//取消点赞
                //移除自己的头像
                LikeUsersEmoticonByDetailInfoModel overflowModel = null;
                // Unliking removes the first entry whose user id equals the logged-in user; if
                // none matches, nothing is removed.
                for (LikeUsersEmoticonByDetailInfoModel item : likeUsers) {
                    if (item.getUserId() == LoginManageSingleton.getInstance.getUserId()) {
                        overflowModel = item;
                        break;
                    }
                }
                if (overflowModel != null) {
                    likeUsers.remove(overflowModel);
                }
                // An avatar pushed out earlier by the 24-entry cap is appended again.
                if (overflowLikeUser != null) {
                    likeUsers.add(overflowLikeUser);
                }

                // The span count is the list size capped at 8, with at least 1: 3 users give 3
                // columns, 12 users give 8, and an empty list gives 1.
                likeHeadsLayoutManager.setSpanCount(likeUsers.size() >= 8 ? 8 : likeUsers.size() > 0 ? likeUsers.size() : 1);


            } else {//点赞成功
                // A new like puts the user's avatar and chosen emoticon at the front.
                likeUsers.add(0, new LikeUsersEmoticonByDetailInfoModel(LoginManageSingleton.getInstance.getUserId(), LoginManageSingleton.getInstance.getAvater(), upVoteObject.getUpVoteEmoticonUrl()));
                // Past 24 entries the last one is removed and kept in overflowLikeUser, so a later
                // unlike can bring it back.
                if (likeUsers.size() > 24) {//大于24截断
                    overflowLikeUser = likeUsers.get(likeUsers.size() - 1);
                    likeUsers.remove(likeUsers.size() - 1);
                }
                likeHeadsLayoutManager.setSpanCount(likeUsers.size() >= 8 ? 8 : likeUsers.size() > 0 ? likeUsers.size() : 1);
            }
            itemHeadAdapter.notifyDataSetChanged();

        }

        // Liked shows the chosen emoticon, with a fallback image if loading fails; unliked shows
        // the default heart and the yellow text.
        if (upVoteObject.isUpVote()) {
            likeCountText.setTextColor(Color.parseColor("#232323"));
            likeCountLayout.setBackgroundResource(R.drawable.shape_like);
            Glide.with(this).load(upVoteObject.getUpVoteEmoticonUrl())
                    .error(R.mipmap.icon_red_hadlike)
                    .into(myEmoticonImage);


        } else {
            likeCountText.setTextColor(Color.parseColor("#FFD702"));
            likeCountLayout.setBackgroundResource(R.drawable.shape_no_like);
            myEmoticonImage.setImageResource(R.mipmap.new_icon_zan_heart);
        }
        // The whole comment adapter is refreshed, which rebinds the header as well as the comment
        // rows.
        commentAdapter.notifyDataSetChanged();

    }

    @Override
    public void onRelease() {
        for (Dialog item : dialogs) {
            if (item != null && item.isShowing()) {
                try {
                    item.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        dialogs.clear();

        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);

        if (videoDetailHelper != null) {
            // The video helper is released, then stopped, then dropped so it is not reused.
            videoDetailHelper.release();
            videoDetailHelper.stop();
            videoDetailHelper = null;
        }

        if (imageDetailHelper != null) {
            imageDetailHelper = null;
        }


        // Cancelling a nil handle needs no check that a request was ever sent.
        if (deleteRequestHandle != null) {
            deleteRequestHandle.cancel();
        }

        treasureRequestHandle.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (shareDialog != null) {
            if (shareDialog.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
                return;
            }
        }
    }


    @OnClick({R.id.iv_detail_back, R.id.iv_comment_select_photo, R.id.iv_more_operation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_detail_back:
                // RESULT_OK is set only when the page was opened from a task; otherwise finishing
                // leaves the result unset.
                if (isFromTask) {
                    setResult(RESULT_OK, new Intent());
                }
                finish();
                break;
            case R.id.iv_comment_select_photo:
                openPhotoPicker();
                break;
            case R.id.iv_more_operation:
                // The menu is ignored until the moment has loaded.
                if (momentInfo == null) {
                    return;
                }

                // This menu acts on the moment, not on a comment: copy is hidden, share is shown,
                // and report targets the moment.
                copyText.setVisibility(View.GONE);
                shareText.setVisibility(View.VISIBLE);
                isMomentOwnerAction = true;

                // Three cases. The author may delete but not report. A president who is not the
                // author may delete, report and toggle the top post. Everyone else may only
                // report. In the author branch the top-post option is shown only when the author
                // is also president.
                if (LoginManageSingleton.getInstance.getUserId() == authorUserId) {
                    isMomentMode = true;
                    isReportMode = false;
                    deleteText.setVisibility(View.VISIBLE);
                    deleteText.setText("删除");
                    reportText.setVisibility(View.GONE);
                    if (momentInfo.isPresident()) {
                        addGroupTopText.setVisibility(View.VISIBLE);
                        // groupTagType 1 means the post is already a group top post, so the option
                        // offers to cancel it.
                        if (groupTagType == 1) {
                            addGroupTopText.setText("取消家族置顶帖");
                        } else {
                            addGroupTopText.setText("设为家族置顶帖");
                        }
                    }

                } else if (momentInfo.isPresident()) {
                    isMomentMode = true;
                    isReportMode = false;
                    deleteText.setVisibility(View.VISIBLE);
                    deleteText.setText("删除");
                    reportText.setVisibility(View.VISIBLE);
                    reportText.setText("举报");
                    addGroupTopText.setVisibility(View.VISIBLE);
                    if (groupTagType == 1) {
                        addGroupTopText.setText("取消家族置顶帖");
                    } else {
                        addGroupTopText.setText("设为家族置顶帖");
                    }

                } else {
                    isMomentMode = true;
                    isReportMode = false;
                    deleteText.setVisibility(View.GONE);
                    reportText.setVisibility(View.VISIBLE);
                    reportText.setText("举报");
                }
                // The sheet is shown only after the visibility and texts above are set.
                commentBottomSheet.show();
                break;
        }
    }

    @Override
    public void showMomentInfo(GetMomentInfoNetRespondBean momentInfo) {
        // The moment is stored before binding, because requestGroupNickname returns early while
        // momentInfo is null.
        this.momentInfo = momentInfo;
        bindMoment(momentInfo);
        if (userType == GlobalConstant.UserTypeEnum.MEMBER.getCode()) {
            requestGroupNickname();
        }
    }

    /**
     * Fills every header view from the loaded moment. Later code reads several of the values
     * stored here: typeSuffix, createTimestamp, groupId, topicId, groupTagType, momentTag and
     * authorUserId.
     */
    private void bindMoment(GetMomentInfoNetRespondBean momentInfo) {
        commentAdapter.setSourceTag(momentInfo.getTerritoryId());
        ivMoreOperation.setVisibility(View.VISIBLE);

        momentType = momentInfo.getType();
        // Type 1 gets the text-post suffix and any other type the audio-post suffix;
        // showTopTagOrTime appends it to the time.
        typeSuffix = momentInfo.getType() == 1 ? " 发布了说说" : " 发布了爆音";

        createTimestamp = momentInfo.getCreate_timestamp();

        groupId = momentInfo.getGroup_id();
        topicId = momentInfo.getTopicItem().getTopicId();
        if (commentAdapter != null) {
            commentAdapter.setCommentId(topicId);
        }
        // 显示用户头像
        profilePhotoView.setGender(GenderEnum.valueOfCode(momentInfo.getSex()));
        profilePhotoView.playFrame(momentInfo.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.POSTS_DETAIL_PUBLISHER);
        profilePhotoView.loadPhoto(momentInfo.getUser_avatar(), R.mipmap.im_user_icon_placeholder);

        boolean isGm = false;


        if (momentInfo != null) {
            isGm = SimpleConfigManageSingleton.getInstance.getConfig().isPicoGm(String.valueOf(momentInfo.getUser_id()));// 是否官方GM
        }

        // An official GM account shows the configured GM title, which opens the GM dialog when
        // tapped, and never the group nickname chip.
        if (isGm) {
            groupTitleText.setVisibility(View.GONE);
            String title = SimpleConfigManageSingleton.getInstance.getConfig().getPicoTitle();
            userTitleText.setVisibility(View.VISIBLE);
            userTitleText.setOnClickListener(view -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                GmDetailDialogFragment.newInstance().show(getFragmentManager());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            userTitleText.setText(title);
            userTitleText.setTextColor(Color.parseColor("#000000"));
            userTitleText.setBackgroundResource(R.drawable.guan_bg);
        } else {

            // When group titles are requested, the nickname chip replaces the user title and is
            // shown only if both the nickname and its colour are set.
            if (isShowGroupTitle) {
                userTitleText.setVisibility(View.GONE);

                // The chip's background is cast to GradientDrawable so its stroke can be
                // recoloured with the nickname colour.
                GradientDrawable myGrad = (GradientDrawable) groupTitleText.getBackground();
                if (TextUtils.isEmpty(momentInfo.getNickname()) || TextUtils.isEmpty(momentInfo.getNickname_color())) {
                    //隐藏头衔ui
                    groupTitleText.setVisibility(View.GONE);
                } else {
                    groupTitleText.setVisibility(View.VISIBLE);
                    myGrad.setStroke(1, Color.parseColor(momentInfo.getNickname_color()));
                    groupTitleText.setTextColor(Color.parseColor(momentInfo.getNickname_color()));
                    groupTitleText.setText(momentInfo.getNickname());

                }

            } else {

                groupTitleText.setVisibility(View.GONE);

                //根据头衔类型判断：地域勋章，组织头衔，用户头衔，个人勋章
                if (TextUtils.isEmpty(momentInfo.getUserWearingTitleString())) {
                    userTitleText.setVisibility(View.GONE);
                    userTitleText.setOnClickListener(null);
                    //地域勋章
                } else if (momentInfo.getSocialMedals().getWearing().getType() == 2) {
                    territoryInfoView.setVisibility(View.VISIBLE);
                    TerritoryInfoViewModel territoryInfoViewModel = new
                            TerritoryInfoViewModel(momentInfo.getSocialMedals().getWearing().getBgColor(), momentInfo.getSocialMedals().getWearing().getTextColor(),
                            momentInfo.getSocialMedals().getWearing().getName(),
                            momentInfo.getSocialMedals().getWearing().getIcon(),
                            momentInfo.getSocialMedals().getWearing().getSmallIcon(),
                            momentInfo.getSocialMedals().getWearing().getTerritoryId(),
                            momentInfo.getSocialMedals().getWearing().getTerritoryTitle());

                    territoryInfoView.bind(territoryInfoViewModel);
                    territoryInfoView.setOnClickListener(new TitleDetailDialogClickListener(this, momentInfo));
                    //其他是 组织头衔，用户头衔，个人勋章
                } else if (!TextUtils.isEmpty(momentInfo.getUserWearingTitleString())) {//有头衔

                    userTitleText.setVisibility(View.VISIBLE);

                    userTitleText.setText(momentInfo.getUserWearingTitleString());

                    try {
                        userTitleText.setTextColor(Color.parseColor("#FFFFFF"));
                    } catch (Exception e) {
                        DebugLog.e(TAG, "解析颜色出错");
                    }
                    userTitleText.setBackgroundResource(R.drawable.user_title_bg);

                    userTitleText.setOnClickListener(new UserTitleTextDialogClickListener(this, momentInfo));
                }

            }

        }


        // The logo is hidden when the moment has no text.
        if (TextUtils.isEmpty(momentInfo.getContent().getText())) {
            logoImage.setVisibility(View.GONE);
        }

        // groupTagType and momentTag must both be set before showTopTagOrTime, which reads
        // momentTag.
        groupTagType = momentInfo.getGroup_tag();
        momentTag = momentInfo.getTag();
        showTopTagOrTime(groupTagType);
        userName = momentInfo.getUser_name();
        authorNameText.setText(userName);


        // The view-count row appears only when the moment carries a scan model; its colour string
        // colours both texts.
        if (momentInfo.getScanNumModel() == null) {
            scanNumLayout.setVisibility(View.GONE);
        } else {
            scanNumLayout.setVisibility(View.VISIBLE);
            scanText.setTextColor(Color.parseColor(momentInfo.getScanNumModel().getColor()));
            scanNumText.setTextColor(Color.parseColor(momentInfo.getScanNumModel().getColor()));
            scanNumText.setText(momentInfo.getScanNumModel().getText());
            scanNumLayout.setOnClickListener(view -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                AppRouter2.open(this, null, null, "");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        /*
         * 如果是爆音说说，需要显示文字不需要显示图片墙
         *   说说正文（音频标题）
         * */
        //文字说说
        if (momentInfo.getType() == 1) {
            playContentText.setVisibility(View.GONE);
            String sendContentStr = momentInfo.getContent().getText();
            if (TextUtils.isEmpty(sendContentStr)) {
                sendContentText.setVisibility(View.GONE);
            } else {
                sendContentText.setVisibility(View.VISIBLE);
                sendContentText.setText(sendContentStr);
            }
        } else {
            sendContentText.setVisibility(View.GONE);
            if (TextUtils.isEmpty(momentInfo.getContent().getText())) {
                playContentText.setVisibility(View.GONE);
            } else {
                playContentText.setVisibility(View.VISIBLE);
                playContentText.setText(momentInfo.getContent().getText());
            }
        }


        likeCount = momentInfo.getLike_count();
        likeCountText.setText(likeCount + "人点赞");
        // is_like equal to 1 means the current user already liked the post; the styling below
        // mirrors onReceiveUpVoteResult but uses the detail icons.
        isLiked = momentInfo.getIs_like() == 1;
        if (!isLiked) {//未点赞
            likeCountText.setTextColor(Color.parseColor("#FFD702"));
            likeCountLayout.setBackgroundResource(R.drawable.shape_no_like);
            myEmoticonImage.setImageResource(R.mipmap.detail_info_post_nozan);
        } else {
            likeCountText.setTextColor(Color.parseColor("#232323"));
            likeCountLayout.setBackgroundResource(R.drawable.shape_like);

            Glide.with(this).load(momentInfo.getMyEmoticonUrl())
                    .error(R.mipmap.detail_info_post_zan)
                    .into(myEmoticonImage);
        }


        authorUserId = momentInfo.getUser_id();


        // The avatar strip is set up only when the like list is present; otherwise
        // likeHeadsLayoutManager and itemHeadAdapter stay unset.
        if (momentInfo.getLikeUserList() != null) {
            likeUsers.addAll(momentInfo.getLikeUserList());
            // Same column rule as onReceiveUpVoteResult: the size capped at 8, with at least 1.
            likeHeadsLayoutManager = new GridLayoutManager(getApplicationContext(), likeUsers.size() >= 8 ? 8 : likeUsers.size() > 0 ? likeUsers.size() : 1);
            itemHeadAdapter = new ItemHeadAdapter(getApplicationContext(), likeUsers);
            likeHeadsRecycler.setLayoutManager(likeHeadsLayoutManager);
            likeHeadsRecycler.setAdapter(itemHeadAdapter);
            itemHeadAdapter.setOnRecyclerViewItemClickListener(new LikeAvatarClickListener(this));
        }


        // Helpers are created only once; a second bind keeps the existing one.
        if (momentInfo.getType() == 1) {
            recordWorkLayout.setVisibility(View.GONE);
            if (imageDetailHelper == null) {
                imageDetailHelper = new ImageCardHelper(getApplicationContext(), headView, momentInfo);
            }
        } else if (momentInfo.getType() == 2) {
            simpleSayImage.setVisibility(View.GONE);
            mainPhotoRecycler.setVisibility(View.GONE);
            recordWorkLayout.setVisibility(View.VISIBLE);
            if (videoDetailHelper == null) {
                videoDetailHelper = new MomentCardPresenter(getApplicationContext(), headView, momentInfo);
            }
        }
        // 判断是否显示加入的群
        if (isShowGroupName && momentInfo.getGroup_id() > 0 && !TextUtils.isEmpty(momentInfo.getGroup_name())) {
            groupItemLayout.setVisibility(View.VISIBLE);
            groupNameText.setText(momentInfo.getGroup_name());
            groupIntroText.setText(momentInfo.getGroup_intro());
            groupStateText.setVisibility(momentInfo.getIs_recruit() == 1 ? View.VISIBLE : View.GONE);
            // 头像
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                            new RoundedCornersTransformation(SimpleDensityTools.dpToPx(5), 0, RoundedCornersTransformation.CornerType.ALL));

            Glide.with(this).load(momentInfo.getGroup_avatar()).apply(requestOptions).into(groupHeadImage);
            groupItemLayout.setOnClickListener(view -> {
                try {
                    startActivity(GroupHomepageActivity.createIntent(DetailInfoActivity.this, momentInfo.getGroup_id()));
                } catch (Exception e) {
                    DebugLog.e(TAG, e.getMessage());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        //判断是否显示话题
        if (showTopicItem && momentInfo.getTopicItem() != null && momentInfo.getTopicItem().getTopicId() > 0 && !TextUtils.isEmpty(momentInfo.getTopicItem().getTitle())) {
            topicItemView.setVisibility(View.VISIBLE);
            topicItemView.bind(momentInfo.getTopicItem());
            topicItemView.setOnClickListener(new TopicEntryClickListener(this, momentInfo));
        } else {
            topicItemView.setVisibility(View.GONE);
        }

        //判断回声商城入口
        if (momentInfo.getEchoMallItemViewModel() != null && momentInfo.getEchoMallItemViewModel().getChannelId() > 0 && momentInfo.getEchoMallItemViewModel().getPrompterId() > 0) {
            echoMallItemView.setVisibility(View.VISIBLE);
            echoMallItemView.bind(momentInfo.getEchoMallItemViewModel());

            echoMallItemView.setOnClickListener(new EchoMallClickListener(this, momentInfo));

        } else {
            echoMallItemView.setVisibility(View.GONE);
        }
        // The territory row is hidden first and shown again only when the moment has a territory
        // with a positive id.
        territoryInfoLayout.setVisibility(View.GONE);
        if (momentInfo != null && momentInfo.getTerritoryInfo() != null && momentInfo.getTerritoryInfo().getTerritoryId() > 0) {
            territoryInfoText.setText(momentInfo.getTerritoryInfo().getTitle());
            territoryInfoLayout.setVisibility(View.VISIBLE);
            territoryInfoLayout.setOnClickListener(new TerritoryEntryClickListener(this, momentInfo));
        }


    }


    /**
     * Created in bindMoment; onReceiveUpVoteResult changes its span count as avatars are added or
     * removed.
     */
    private GridLayoutManager likeHeadsLayoutManager;

    private int likeCount;
    private String typeSuffix;
    String shareUrl;
    private String shareContent;
    private String shareDescription;
    private UMImage shareImage;
    /**
     * 1 marks a group top post; it decides both the top-post menu text and the value
     * setGroupTopPost sends.
     */
    int groupTagType;
    HashMap<String, Object> logParams;
    private long createTimestamp;
    private long topicId;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteCommentPhotoEvent event) {
        if (selectedPhotos.size() > event.getPosition()) {
            selectedPhotos.remove(event.getPosition());
            selectPhotoAdapter.notifyDataSetChanged();
            ivCommentSelectPhoto.setEnabled(true);
        }

        if (commentPhotoList.size() > event.getPosition()) {
            commentPhotoList.remove(event.getPosition());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoDetailHelper != null) {
            videoDetailHelper.pause();
        }


    }


    private ItemHeadAdapter itemHeadAdapter;
    /**
     * Holds the avatar removed by the 24-entry cap, so that unliking can append it again.
     */
    private LikeUsersEmoticonByDetailInfoModel overflowLikeUser = null;


    /**
     * The share SDK reports share results to this listener, which shareMoment passes to the
     * dialog.
     */
    private UMShareListener shareListener = new ShareResultListener(this);

    /**
     * Repeat taps are ignored; the sheet closes before the share dialog opens.
     */
    public void shareComment(View view) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (commentBottomSheet != null) {
            commentBottomSheet.dismiss();
        }
        shareMoment();
    }


    /**
     * Returns early while the moment is unknown, which is why showMomentInfo calls it again.
     */
    private void requestGroupNickname() {
        if (momentInfo == null) {
            return;
        }
        trackParams.put("group_id", momentInfo.getGroup_id());

        // A pending request is cancelled and replaced, so only the latest response is handled.
        if (!requestHandle.isIdle()) {
            requestHandle.cancel();
        }
        GroupNickNameNetRequestBean requestBean = new GroupNickNameNetRequestBean(String.valueOf(LoginManageSingleton.getInstance.getUserId()), String.valueOf(momentInfo.getGroup_id()));
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new GroupNickNameResponseListener(this));
    }

    long replyUserId;//点击评论人的id
    long pendingReplyId;//长按评论时当前登录用户的id
    /**
     * Both are set by ShowSoftEvent and read by getPosition, getCommentId, copyContent and
     * reportComment.
     */
    int selectedPosition;
    long selectedCommentId;

    @Override
    public void updateFollowState(long followId, int isFollow) {
        etComment.setText("");
        logParams.clear();
        //埋自定义点
        logParams.put("comment_id", String.valueOf(followId));
        logParams.put("comment_type", "评论主贴");

        if (topicId > 0) {
            logParams.put("activity_id", topicId);
        }

        // The second argument decides is_pic, which is true only when it equals 1.
        logParams.put("is_pic", isFollow == 1);


        if (!TextUtils.isEmpty(commentText)) {
            logParams.put("moment_tab_type", commentText);
            // recommend_type is added only on the recommend tab and only when it is non-empty.
            if (commentText.equals(FeedsTrackTool.MomentTabTypeEnum.Recommend.getDescription()) && !TextUtils.isEmpty(recommendType)) {
                logParams.put("recommend_type", recommendType);
            }
        }

        if (momentInfo != null && !TextUtils.isEmpty(momentInfo.getTerritoryId())) {
            logParams.put("territory_id", "" + momentInfo.getTerritoryId());
        }

        if (momentInfo != null) {
            logParams.put("author_gender", momentInfo.getSex());

        }

        if (momentInfo != null) {
            logParams.put("moment_id", "" + momentInfo.getMoment_id());

        }


        PicoTrack.track("Comment", logParams);


        // Picked photos and compressed paths are cleared together, so the next comment starts with
        // no attachment.
        if (commentPhotoList.size() > 0) {
            selectedPhotos.clear();
            commentPhotoList.clear();
            selectPhotoAdapter.notifyDataSetChanged();
        }

        ivCommentSelectPhoto.setEnabled(true);

        hideSoftKeyboard();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentDetailEvent event) {
        //刷新UI
        if (event.mycommentBean != null && commentList.size() > 0) {
            for (int i = 0; i < commentList.size(); i++) {
                if (event.mycommentBean.getComment_id() == commentList.get(i).getComment_id()) {
                    Comment bean = commentList.get(i);

                    bean.setLast_reply(event.mycommentBean.getLast_reply());
                    bean.setIs_like(event.mycommentBean.getIs_like());
                    bean.setLike_count(event.mycommentBean.getLike_count());
                    bean.setReply_count(event.mycommentBean.getReply_count());
                    commentAdapter.notifyItemChanged(i + 1);
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowSoftEvent event) {
        replyUserId = event.getUserid();

        selectedCommentId = event.getCommentid();

        selectedPosition = event.getPosition();
    }

    /**
     * 评论列表刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshCommentList event) {
        if (presenter != null) {
            presenter.loadCommentList(true);
        }
    }

    @Override
    public void showCommentList(List<Comment> list, boolean isRefresh) {
        if (isRefresh) {
            normalCommentList.clear();
            shownCommentIds.clear();
            List<Comment> newComments = filterDuplicateComments(list);
            // 新评论分隔项
            Comment newCommentTitle = new Comment();
            // The separator row is added when the server list is non-empty. For example, 3
            // comments give a list of the separator followed by those 3, while an empty page
            // leaves normalCommentList empty so the placeholder can show.
            if (list.size() > 0) {
                newCommentTitle.setType(ShowType.NewCommentView.getCode());
                normalCommentList.add(newCommentTitle);
            }
            normalCommentList.addAll(newComments);
            commentList.clear();
            commentList.addAll(topCommentList);
            commentList.addAll(normalCommentList);
            commentAdapter.notifyDataSetChanged();
            DebugLog.e(TAG, "刷新评论_组合后的评论 -> mAllCommentList: " + commentList.toString());
            // The first refresh with needGo posts NeedGoRunnable after 100 ms and skips both
            // follow-up runnables.
            if (needGo) {
                needGo = false;
                handler.postDelayed(new NeedGoRunnable(this), 100L);
            } else {
                if (!skipRefreshFollowUp) {
                    handler.postDelayed(new RefreshFollowUpRunnable(this), 100L);
                }
                handler.postDelayed(new DelayedRefreshFollowUpRunnable(this), 3000L);
            }
        } else {
            List<Comment> newComments = filterDuplicateComments(list);
            // A page with nothing new returns without touching the adapter.
            if (newComments.isEmpty()) {
                return;
            }
            // New comments are appended only after a refresh has filled normalCommentList;
            // otherwise only the adapter is notified.
            if (normalCommentList.size() != 0) {
                normalCommentList.addAll(newComments);
                commentList.clear();
                commentList.addAll(topCommentList);
                commentList.addAll(normalCommentList);
            }
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAddCommentResult(boolean success, boolean showGuide) {
        // Reset first, so failures also allow another submission.
        canSubmitComment = true;
        // The guide opens only after a successful comment, for a non-sock-puppet account, when the
        // presenter asks for it.
        if (success && !LoginManageSingleton.getInstance.isSockPuppet() && showGuide) {
            Map<String, Object> map = new HashMap<>();
            map.put("from", "评论说说");
            PicoTrack.track("publishDynamics", map);
            try {
                UGCGuideDialogActivity.launch(this, "评论说说");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 图片压缩完成后的回调
    void onPhotosCompressed(List<String> list) {
        if (selectedPhotos.size() == 9) {
            ivCommentSelectPhoto.setEnabled(false);
        } else {
            ivCommentSelectPhoto.setEnabled(true);
        }
        isUploadingPhoto = false;
        // The compressed list replaces the old paths entirely rather than being appended.
        commentPhotoList.clear();
        commentPhotoList.addAll(list);
        for (int i = 0; i < selectedPhotos.size(); i++) {
            // Every picked photo is flagged with setGonetext(true), including those from earlier
            // picks.
            selectedPhotos.get(i).setGonetext(true);
        }
        selectPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeComment(int position) {
        if (position < topCommentList.size()) {
            topCommentList.remove(position);
            // 只剩分隔项时一起清掉
            if (topCommentList.size() == 1) {
                topCommentList.clear();
            }
        } else {
            int normalPosition = position - topCommentList.size();
            Comment comment = normalCommentList.remove(normalPosition);
            // The id is forgotten so the same comment can appear again if a later page returns it.
            shownCommentIds.remove(comment.getComment_id());
            if (normalCommentList.size() == 1) {
                normalCommentList.clear();
            }
        }
        commentList.clear();
        commentList.addAll(topCommentList);
        commentList.addAll(normalCommentList);
        commentAdapter.notifyDataSetChanged();
    }

    // 过滤已显示过的评论
    private List<Comment> filterDuplicateComments(List<Comment> list) {
        List<Comment> result = new ArrayList<>();
        for (Comment comment : list) {
            if (comment.getType() != ShowType.Comment.getCode()) {
                result.add(comment);
                continue;
            }
            if (!shownCommentIds.contains(comment.getComment_id())) {
                shownCommentIds.add(comment.getComment_id());
                result.add(comment);
            }
        }
        return result;
    }

    @Override
    public void dismissProgressDialog() {
    }

    @Override
    public void showProgressDialog() {
    }

    @Override
    public void toast(String message) {
    }

    CommentAdapter commentAdapter;
    LinearLayoutManager commentLayoutManager;


    /**
     * Cancelled in onRelease; starting as a nil handle lets cancel run even if no delete was ever
     * requested.
     */
    private INetRequestHandle deleteRequestHandle = new NetRequestHandleNilObject();


    @Override
    protected void onStop() {
        super.onStop();
        // The nickname request is cancelled only when the page stops without finishing.
        if (!isFinishing()) {
            requestHandle.cancel();
        }
    }

}
