/*
 * Shows one first-level comment as a header above a paged list of its replies, and lets the user
 * post a text or photo reply, like the header comment, and delete or report it. The header is
 * filled from a serialized Comment in the launch intent or, when opened with the notice flag, from
 * a presenter fetch that arrives in showCommentInfo; reply pages arrive through showReplies. The
 * presenter reads its request values through the CommentDetailView getters, which return fields
 * set by ShowSoft2Event (the chosen reply target), by the photo picker result and by the text box.
 * onCreate's order matters: views are bound first, the header is inflated before the list adapter
 * attaches it, and the presenter exists before the first page loads. On back, a summary Comment
 * with the like state and up to two replies is posted as a CommentDetailEvent.
 */
package com.quarimex.yoy.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.GifSizeFilter;
import com.quarimex.foundation.Glide4Engine;
import com.quarimex.foundation.bean.PhotoBean;
import com.quarimex.foundation.event.CommentDetailEvent;
import com.quarimex.foundation.event.DeleteCommentPhoto2Event;
import com.quarimex.foundation.event.ShowSoft2Event;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.CompressUtils;
import com.quarimex.foundation.utils.NetUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.TimeUtil;
import com.quarimex.model.domain_bean.delete_comment.DeleteCommentNetRequestBean;
import com.quarimex.model.domain_bean.get_comment_info.GetCommentInfoNetRespondBean;
import com.quarimex.model.domain_bean.get_comment_list.Comment;
import com.quarimex.model.domain_bean.get_comment_list.LastReply;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.CommentAdapter;
import com.quarimex.yoy.adapter.CommentSelectPhotoAdapter;
import com.quarimex.yoy.adapter.SimpleImageCommentAdapter;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;
import com.quarimex.yoy.profile.view.ProfilePhotoView;
import com.quarimex.yoy.make_cp.view.GeneralNoDataView;
import com.quarimex.yoy.ui.detail.presenter.SecondDetailPresenter;
import com.quarimex.yoy.ui.detail.view.CommentDetailView;
import com.quarimex.yoy.ui.login.RegisterActivity;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class SecondDetailActivity extends SimpleBaseActivity implements CommentDetailView {

    /**
     * Tag passed to DebugLog when the gender of the reply target is logged.
     */
    private static final String TAG = "SecondDetailActivity";
    /**
     * 选择图片最大数量
     */
    private static final int MAX_PHOTO_COUNT = 9;
    /**
     * Column count used only when the header comment has exactly four images, giving a two-by-two
     * grid; every other multi-image count uses three columns.
     */
    private static final int GRID_SPAN_COUNT = 2;
    /**
     * These views are bound by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.ry_comment)
    RecyclerView ryComment;
    @BindView(R.id.ry_select_photo)
    RecyclerView rySelectPhoto;
    @BindView(R.id.ll_comment_bottom)
    LinearLayout llCommentBottom;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.iv_comment_select_photo)
    ImageView ivCommentSelectPhoto;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_detail_back)
    ImageView ivDetailBack;
    @BindView(R.id.rl_detail_top)
    RelativeLayout rlDetailTop;
    @BindView(R.id.tv_comment_top_title)
    TextView tvCommentTopTitle;
    @BindView(R.id.iv_more_operation)
    ImageView ivMoreOperation;
    @BindView(R.id.view_all)
    View viewAll;
    /**
     * 是否为热门评论
     */
    private boolean isTreasure;
    /**
     * Header views below are found in the layout inflated by initHeaderView, not in the activity
     * layout.
     */
    private TextView lookOriginText;
    private TextView currentReplyText;
    private ImageView gifTagView;

    /**
     * 头部头像
     */
    private ProfilePhotoView userAvatarView;
    private TextView usernameText;
    private TextView posterTagView;
    private TextView commentTimeText;
    private TextView commentContentText;
    /**
     * Acts as both the like counter and the like button; its text, colour and drawable are kept in
     * step with isLike and likeCount.
     */
    TextView likeCountText;
    private RelativeLayout commentImageLayout;
    private RelativeLayout topItemLayout;
    private ImageView singleImageView;

    private RecyclerView imageRecyclerView;
    /**
     * Recreated each time header images are shown, so the grid span always matches the current
     * image count.
     */
    private GridLayoutManager imageGridLayoutManager;
    private SimpleImageCommentAdapter imageCommentAdapter;

    /**
     * Wraps commentList itself, so replies show by changing that list in place and calling
     * notifyDataSetChanged.
     */
    private CommentAdapter commentAdapter;
    /**
     * Also used by ScrollToFirstTask, where position 1 is the first reply because position 0 is
     * the header.
     */
    LinearLayoutManager commentLayoutManager;
    /**
     * 底部收起
     */
    BottomSheetDialog commentActionDialog;
    /**
     * 是否打开
     */
    boolean isActionMenuOpen;
    /**
     * Entries of the bottom sheet; their visibility is set each time the sheet opens, depending on
     * whether the viewer wrote the comment.
     */
    TextView reportText;
    TextView deleteActionText;
    TextView copyActionText;
    private View headerView;

    /**
     * Cleared and refilled in place by showReplies, so the adapter's reference to it stays valid.
     */
    List<Comment> commentList = new ArrayList<>();
    /**
     * Photos picked for the reply being written, shown in the horizontal strip; selectedPhotoPaths
     * holds the paths delivered to updateSelectedPhotos, and getContent3 serializes that second
     * list.
     */
    List<PhotoBean> selectedPhotos = new ArrayList<>();
    private CommentSelectPhotoAdapter selectPhotoAdapter;
    List<String> selectedPhotoPaths = new ArrayList<>();

    @BindView(R.id.no_data_view)
    GeneralNoDataView noDataView;
    /**
     * Gender code of the user being replied to; set by ShowSoft2Event and reset to the header
     * author's gender after a reply is sent.
     */
    private int authorSex;
    /**
     * Set from ShowSoft2Event and reset to 0 after a reply is sent; getMomentId returns this value
     * to the presenter.
     */
    private long targetUserId;
    /**
     * Compared with currentUserId to choose between the delete and the report entry in the bottom
     * sheet.
     */
    private long commentAuthorId;
    long currentUserId;

    /**
     * 第一次打开页面标记
     */
    boolean isFirstLoad = true;
    /**
     * Read from the intent or from the fetched comment; a value above 0 is passed to the adapter
     * and added as activity_id to tracking events.
     */
    private long topicId;
    /**
     * Cleared as soon as a reply request starts and set again in refreshComments, so repeated send
     * key presses cannot start a second request meanwhile.
     */
    private boolean canSubmit = true;
    private String userName;
    private long avatarBoxId;
    /**
     * moment_tab_type 广场传值
     */
    private String momentTabType = "";
    /**
     * recommend_type 广场传值
     */
    private String recommendType = "";
    /**
     * initViews overwrites this and the two fields above with getStringExtra, which gives null
     * when the extra is absent; every later check uses TextUtils.isEmpty, which treats null and ""
     * alike.
     */
    private String territoryId = "";

    /**
     * Starts as a nil handle so the isIdle check in deleteComment works before any request;
     * onRelease cancels whatever handle is current.
     */
    private INetRequestHandle deleteRequestHandle = new NetRequestHandleNilObject();

    SecondDetailPresenter presenter;
    /**
     * 0 means the viewer has not liked the header comment; any other value means liked.
     */
    int isLike;
    private int likeCount;
    /**
     * Returned to the presenter by getLikeCount.
     */
    int pageIndex;
    /**
     * True from the picker result until updateSelectedPhotos runs; while true the picker does not
     * open and sending is refused with a toast.
     */
    private boolean isUploading;

    /**
     * 评论是否带图片
     */
    private int hasImages;

    /**
     * 一级评论信息
     */
    Comment commentBean;

    /**
     * 一级评论信息
     */
    GetCommentInfoNetRespondBean commentInfo;

    /**
     * 是否从通知界面跳转
     */
    boolean isFromNotice;

    /**
     * Passed to tracking and returned to the presenter by getFromUserId.
     */
    long momentId;

    /**
     * Id of the header comment; returned by getReplyId and sent by deleteComment.
     */
    long commentId;

    /**
     * Runs the delayed scroll and flag tasks; its pending callbacks are removed in both finish and
     * onDestroy.
     */
    private Handler mainHandler = new Handler();

    /**
     * Filled only in onBackPressed with copies of the first replies.
     */
    private List<LastReply> lastReplies = new ArrayList<>();

    /**
     * 返回时携带最新的评论数据
     */
    @Override
    public void onBackPressed() {
        // reply_count takes the size of the whole loaded list before the list is cut to two
        // entries below.
        Comment comment = new Comment();
        comment.setLike_count(likeCount);
        comment.setIs_like(isLike);
        comment.setReply_count(commentList.size());

        // The id and timestamp come from whichever source filled the header; if that source is
        // still null, the activity finishes without posting an event.
        if (isFromNotice) {
            if (commentInfo == null) {
                finish();
                return;
            }
            comment.setComment_id(commentInfo.getComment_id());
            comment.setCreateTimestamp(commentInfo.getCreate_timestamp());
        } else {
            if (commentBean == null) {
                finish();
                return;
            }
            comment.setComment_id(commentBean.getComment_id());
            comment.setCreateTimestamp(commentBean.getCreateTimestamp());
        }

        // For example, with five loaded replies the event carries reply_count 5 and a last_reply
        // list holding the first two replies.
        if (commentList.size() > 0) {
            if (commentList.size() > 2) {
                commentList = commentList.subList(0, 2);
            }
            for (int i = 0; i < commentList.size(); i++) {
                LastReply lastReply = new LastReply();
                lastReply.setContent(commentList.get(i).getContent());
                lastReply.setCreate_timestamp(commentList.get(i).getCreateTimestamp());
                lastReply.setMaterial(commentList.get(i).getMaterial());
                lastReply.setUser_name(commentList.get(i).getUser_name());
                lastReply.setTo_user_name(commentList.get(i).getTo_user_name());
                lastReplies.add(lastReply);
            }
            comment.setLast_reply(lastReplies);
        }

        // Posted before finish, which unregisters this activity from the same bus.
        EventBus.getDefault().post(new CommentDetailEvent(comment));
        finish();
    }

    /**
     * 软键盘隐藏
     */
    private void hideKeyboard() {
        // A focused view is needed for its window token; with nothing focused the keyboard is left
        // alone.
        View view = SecondDetailActivity.this.getCurrentFocus();
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 剩余图选图像
     */
    private int getRemainingPhotoSlots() {
        // With three photos already picked, the picker allows six more; the result is 0 at nine,
        // but the picker button is disabled in that state.
        return 9 - selectedPhotos.size();
    }

    /**
     * 条目事件
     */
    private void bindImageAdapterListener() {
        // Taps on the header's image grid are handled by this listener, which is given this
        // activity.
        imageCommentAdapter.setOnRecyclerViewItemClickListener(new CommentItemClickListener(this));
    }

    /**
     * 初始化dialog
     */
    private void initActionDialog() {
        // Built once and reused for every open; onViewClicked sets which entries are visible
        // before each show.
        commentActionDialog = new BottomSheetDialog(this, R.style.BaseBottomSheetDialogStyle);
        commentActionDialog.setContentView(R.layout.layout_dialog_comment_bottom);
        deleteActionText = commentActionDialog.findViewById(R.id.tv_comment_delete);
        reportText = commentActionDialog.findViewById(R.id.tv_comment_report);
        copyActionText = commentActionDialog.findViewById(R.id.tv_comment_copy);

        // The copy entry starts hidden and is hidden again each time the sheet opens from the more
        // button.
        copyActionText.setVisibility(GONE);

        reportText.setOnClickListener(new ReportClickListener(this));
        deleteActionText.setOnClickListener(new ToggleVisibilityClickListener(this));
    }

    /**
     * 头部初始化
     */
    private void initHeaderView() {
        tvCommentTopTitle.setText("评论详情");

        // Inflated without a parent, so the adapter that receives it as a header decides its
        // placement.
        headerView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_item_comment_top, null);
        topItemLayout = headerView.findViewById(R.id.rl_item_top);
        userAvatarView = headerView.findViewById(R.id.user_head_profilePhotoView);
        usernameText = headerView.findViewById(R.id.tv_comment_username);
        commentTimeText = headerView.findViewById(R.id.tv_comment_time);
        commentContentText = headerView.findViewById(R.id.tv_comment_content);
        likeCountText = headerView.findViewById(R.id.tv_comment_like_count);
        commentImageLayout = headerView.findViewById(R.id.rl_comment_image);
        singleImageView = headerView.findViewById(R.id.iv_simple_comment_image);
        imageRecyclerView = headerView.findViewById(R.id.ry_comment_image);
        lookOriginText = headerView.findViewById(R.id.tv_look_orign);
        currentReplyText = headerView.findViewById(R.id.tv_current_replay);
        gifTagView = headerView.findViewById(R.id.iv_second_detail_gif_tag);
        posterTagView = headerView.findViewById(R.id.poster_tag_textView);

        // Header actions are wired before the comment data arrives, so they exist whichever path
        // fills the header.
        lookOriginText.setOnClickListener(new BackToDetailClickListener(this));
        currentReplyText.setOnClickListener(new ToggleModeClickListener(this));
        topItemLayout.setBackgroundColor(Color.parseColor("#3b3d42"));

        // Intent extras fall back to false and 0 when absent; the notice path below depends on the
        // flag read here.
        isFromNotice = getIntent().getBooleanExtra("isfromNotice", false);

        momentId = getIntent().getLongExtra("moment_id", 0);

        topicId = getIntent().getLongExtra("topic_id", 0);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // A Comment passed by the caller fills the header right away; when it is absent, the
            // header fields stay empty until showCommentInfo runs.
            commentBean = (Comment) bundle.getSerializable("commentBean");
            if (commentBean != null) {
                commentId = commentBean.getComment_id();
                commentAuthorId = commentBean.getUser_id();
                authorSex = commentBean.getSex();

                userAvatarView.setGender(GenderEnum.valueOfCode(commentBean.getSex()));
                userAvatarView.playFrame(commentBean.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.COMMENT_DETAIL_PUBLISHER);
                userAvatarView.loadPhoto(commentBean.getUser_avatar(), R.mipmap.im_user_icon_placeholder);
                userName = commentBean.getUser_name();
                if (!TextUtils.isEmpty(userName)) {
                    usernameText.setText(userName);
                }

                // The poster tag shows only when the comment's isPoster is true.
                posterTagView.setVisibility(commentBean.isPoster() ? VISIBLE : GONE);

                etComment.setHint("回复：" + userName);

                commentTimeText.setText(TimeUtil.formatTime(commentBean.getCreateTimestamp()));
                commentContentText.setText(commentBean.getContent());
                likeCountText.setText(commentBean.getLike_count() + "");

                isLike = commentBean.getIs_like();
                likeCount = commentBean.getLike_count();
                // A treasure value of 1 marks a hot comment, which adds a LikeHotComment event
                // when the like state changes.
                isTreasure = (commentBean.getTreasure() == 1) ? true : false;

                // A like state of 0 gets the grey colour and the empty heart; any other value gets
                // the red colour and the liked icon.
                if (commentBean.getIs_like() == 0) {
                    likeCountText.setTextColor(Color.parseColor("#B9B9B9"));
                    likeCountText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_zan_heart, 0);
                } else {
                    likeCountText.setTextColor(Color.parseColor("#FF614C"));
                    likeCountText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_comment_liked, 0);
                }

                userAvatarView.setOnClickListener(new AuthorHomepageClickListener(this));

                //图像判空
                if (commentBean.getMaterial() != null && commentBean.getMaterial().size() > 0 && commentBean.getMaterial_type() == 1) {
                    // Images show only when the material list is non-empty and material_type is 1;
                    // previewImageUrls keeps the full material list for the preview screen, while
                    // thumbnails come from getThumb_keeps.
                    commentImageLayout.setVisibility(VISIBLE);
                    previewImageUrls = commentBean.getMaterial();

                    if (commentBean.getMaterial().size() == 1) {
                        //只有一张图片
                        if (!TextUtils.isEmpty(commentBean.getMaterial().get(0))) {
                            singleImageView.setVisibility(VISIBLE);
                            imageRecyclerView.setVisibility(GONE);
                            // The GIF tag is chosen by a case-insensitive ".gif" suffix on the
                            // first material URL.
                            if (commentBean.getMaterial().get(0).toLowerCase().endsWith(".gif")) {
                                gifTagView.setVisibility(VISIBLE);
                            } else {
                                gifTagView.setVisibility(GONE);
                            }

                            // On Wi-Fi the thumbnail is loaded normally; otherwise asBitmap loads
                            // a still image.
                            if (NetworkUtil.isWifi(this)) {
                                Glide.with(getApplicationContext()).load(commentBean.getThumb_keeps().get(0)).error(R.mipmap.im_icebreaking_emoticon_placeholder).into(singleImageView);
                            } else {
                                Glide.with(getApplicationContext()).asBitmap().load(commentBean.getThumb_keeps().get(0)).error(R.mipmap.im_icebreaking_emoticon_placeholder).into(singleImageView);
                            }
                            bindSingleImageClick();
                        }
                    } else {
                        singleImageView.setVisibility(GONE);
                        imageRecyclerView.setVisibility(VISIBLE);
                        // Four images give two columns (two rows of two); two, three or five or
                        // more images give three columns.
                        if (commentBean.getMaterial().size() == 4) {
                            imageGridLayoutManager = new GridLayoutManager(getApplicationContext(), GRID_SPAN_COUNT);
                        } else {
                            imageGridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
                        }
                        // The adapter is built with the thumbnail list and then given the full
                        // material list through setUrls.
                        imageCommentAdapter = new SimpleImageCommentAdapter(this, commentBean.getThumb_keeps());
                        imageRecyclerView.setLayoutManager(imageGridLayoutManager);
                        imageRecyclerView.setAdapter(imageCommentAdapter);
                        imageCommentAdapter.setUrls(commentBean.getMaterial());
                        imageCommentAdapter.notifyDataSetChanged();
                        bindImageAdapterListener();
                    }
                } else {
                    commentImageLayout.setVisibility(GONE);
                }
            }
        }

        //如果是通知页面跳转来的
        if (isFromNotice) {
            // On the notice path the comment id comes from the intent, and the presenter is
            // created here if needed, because initData runs after initViews and only creates one
            // when it is still null.
            commentId = getIntent().getLongExtra("comment_id", 0);
            if (presenter == null) {
                presenter = new SecondDetailPresenter(this, getLifecycle(), this);
                presenter.getCommentInfo();
            } else {
                presenter.getCommentInfo();
            }
        }
        // The like handler is bound on both paths, including when no commentBean was passed.
        bindLikeClick();
    }

    /**
     * 一级评论点赞事件
     */
    private void bindLikeClick() {
        likeCountText.setOnClickListener(new LoginReplyClickListener(this));
    }

    /**
     * 图像列表初始化
     */
    private void initSelectPhotoList() {
        // Horizontal strip showing the photos picked for the pending reply.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        selectPhotoAdapter = new CommentSelectPhotoAdapter(getApplicationContext(), selectedPhotos);
        rySelectPhoto.setLayoutManager(linearLayoutManager);
        selectPhotoAdapter.setSelectedPosition(2);
        rySelectPhoto.setAdapter(selectPhotoAdapter);
    }

    /**
     * 评论列表初始化
     */
    private void initCommentList() {
        // The current user id is read once here; the more button later compares it with
        // commentAuthorId.
        currentUserId = LoginManageSingleton.getInstance.getUserId();
        commentAdapter = new CommentAdapter(commentList);
        commentLayoutManager = new LinearLayoutManager(getApplicationContext());
        commentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ryComment.setLayoutManager(commentLayoutManager);
        // The header must already be inflated, which is why initViews calls initHeaderView before
        // this method.
        commentAdapter.addHeaderView(headerView);

        commentAdapter.setShowType(2);

        // topicId here is only the intent value; showCommentInfo later passes the fetched topic id
        // to the adapter.
        if (topicId > 0) {
            commentAdapter.setCommentId(topicId);
        }

        ryComment.setAdapter(commentAdapter);
    }

    /**
     * 图像点击事件
     */
    private void bindSingleImageClick() {
        singleImageView.setOnClickListener(new TabClickListener(this));
    }

    private void initViews() {

        // These extras are read first because the tracking code in the like and reply callbacks
        // uses them.
        avatarBoxId = getIntent().getLongExtra("avatarBoxId", 0);
        momentTabType = getIntent().getStringExtra("momentTabType");
        recommendType = getIntent().getStringExtra("recommendType");
        territoryId = getIntent().getStringExtra("territoryId");

        // The tracking map is created before the header is built, because later callbacks clear
        // and reuse this one map.
        trackParams = new HashMap<>();

        gson = new Gson();
        initActionDialog();
        // Pull-to-refresh is off; only load-more paging is on.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        //headerview初始化
        initHeaderView();
        //评论列表初始化
        initCommentList();
        //评论图像列表初始化
        initSelectPhotoList();
    }

    /**
     * 打开图片选择器
     */
    private void openPhotoPicker() {
        // Checks run in order: network, then an upload in progress (nothing happens then), then
        // login, which sends a logged-out user to registration.
        boolean isNetConnect = NetUtils.isNetworkConnected(getApplicationContext());
        if (isNetConnect) {
            if (isUploading) {
            } else {
                if (LoginManageSingleton.getInstance.isHasLoginUser()) {
                    // Request code 2 matches the check in onActivityResult; the picker is capped
                    // at getRemainingPhotoSlots, and the filter receives 10 * 1024 * 1024 =
                    // 10,485,760 as its third argument.
                    Matisse.from(SecondDetailActivity.this)
                            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                            .addFilter(new GifSizeFilter(0, 0, 10 * 1024 * 1024))
                            .countable(true)
                            .maxSelectable(getRemainingPhotoSlots())
                            .capture(true)
                            .captureStrategy(new CaptureStrategy(true, "com.quarimex.yoy.fileprovider"))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(2);
                } else {
                    startActivity(new Intent(getApplicationContext(), RegisterActivity.class));
                }
            }
        } else {
            ToastUtil.showShortToast(getApplicationContext(), "请先检查网络设置");
        }
    }

    private HashMap<String, Object> trackParams;
    Gson gson;

    /**
     * 加载评论数据
     */
    private void initData() {
        // Reuses a presenter the notice path may already have created, then asks for the reply
        // list with true.
        if (presenter == null) {
            presenter = new SecondDetailPresenter(this, getLifecycle(), this);
        }
        presenter.loadReplyList(true);
    }

    /**
     * 事件监听
     */
    private void initEvent() {
        // 添加下拉和上拉加载的监听
        refreshLayout.setOnLoadMoreListener(new CommentLoadMoreListener(this));

        // Fires on the Send or Done action, or on an Enter key-down event; returning true consumes
        // it, so the editor does not handle the key again.
        etComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                if (LoginManageSingleton.getInstance.isHasLoginUser()) {
                    if (isUploading) {
                        ToastUtil.showShortToast(getApplicationContext(), "图片正在上传请稍候");
                    } else {
                        // Blank text is allowed when photo paths exist; for example "   " with one
                        // uploaded path still sends, while "   " with no paths shows a toast.
                        boolean isEmpty = TextUtils.isEmpty(etComment.getText().toString().trim());
                        if (isEmpty && selectedPhotoPaths.size() == 0) {
                            ToastUtil.showShortToast(getApplicationContext(), "发送内容不能为空");
                        } else {
                            // canSubmit stays false until refreshComments runs.
                            if (presenter != null && canSubmit) {
                                canSubmit = false;
                                presenter.addReply();
                            }
                        }
                    }
                } else {
                    startActivity(new Intent(getApplicationContext(), RegisterActivity.class));
                }
                return true;
            }
            return false;
        });
        // Item touches on the reply list go to this listener, which is given this activity.
        ryComment.addOnItemTouchListener(new CommentLongClickListener(this));
    }

    @Override
    public long getCommentUserId() {
        // Gives the presenter targetCommentId, the reply chosen in the last ShowSoft2Event, or 0
        // after a reply is sent.
        return targetCommentId;
    }

    @Override
    public void refreshComments() {
        canSubmit = true;
    }

    long targetCommentId;
    /**
     * 举报的证据 json
     */
    String pendingText;

    @Override
    public long getReplyId() {
        // Gives the presenter the header comment id.
        return commentId;
    }

    @Override
    public int getLikeCount() {
        // Gives the presenter pageIndex.
        return pageIndex;
    }

    /**
     * 删除评论
     */
    public void deleteComment() {
        // Only one delete request runs at a time; a tap while one is in flight is ignored.
        if (!deleteRequestHandle.isIdle()) {
            return;
        }
        // The request deletes the header comment by commentId.
        DeleteCommentNetRequestBean deleteCommentNetRequestBean = new DeleteCommentNetRequestBean(commentId);

        deleteRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(deleteCommentNetRequestBean, new DeleteCommentListener(this));
    }

    /**
     * 取消弹窗
     */
    public void cancelDialog(View view) {
        if (commentActionDialog != null) {
            commentActionDialog.dismiss();
        }
    }

    /**
     * 复制内容
     */
    public void copyContent(View view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies the reply at selectedPosition, the index delivered by the last ShowSoft2Event.
        clipboard.setText(commentList.get(selectedPosition).getContent());
        ToastUtil.showShortToast(getApplicationContext(), "已复制到粘贴板");
        if (commentActionDialog != null) {
            commentActionDialog.dismiss();
        }
    }

    @Override
    public void finish() {
        // Unregisters from the bus right away; onDestroy checks isRegistered first, so it does not
        // unregister a second time.
        super.finish();
        EventBus.getDefault().unregister(this);
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        // Covers the case where the activity is destroyed without passing through finish.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getPosition() {
        return selectedPosition;
    }

    /**
     * 图片上传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The media scanner is notified on every activity result, whatever the request code.
        OtherTools.noticeExternalStoragePictureDirectoryScannerNewImage(this);
        // Only picker results (request code 2) that the user confirmed are handled.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            isUploading = true;
            //添加图片
            List<String> pathList = Matisse.obtainPathResult(data);
            // pathList holds only the newly picked images; each is appended to selectedPhotos with
            // a GIF flag taken from its image type.
            for (int i = 0; i < pathList.size(); i++) {
                PhotoBean photoBean = new PhotoBean();
                photoBean.setPath(pathList.get(i));
                photoBean.setGif("gif".equals(OtherTools.getImageType(pathList.get(i))));
                selectedPhotos.add(photoBean);
            }

            selectPhotoAdapter.notifyDataSetChanged();

            // Reaching nine photos disables the picker button; the compression call below then
            // receives only the new paths.
            if (selectedPhotos.size() == 9) {
                ivCommentSelectPhoto.setEnabled(false);
            } else {
                ivCommentSelectPhoto.setEnabled(true);
            }
            //压缩上传
            CompressUtils.getCompressListPhoto(this, pathList, "2", new CommentPhotoUploadListener(this));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An invalid activity returns before any layout is set, so none of the setup below runs.
        if (isActivityInvalid()) {
            return;
        }

        // setContentView must come before ButterKnife.bind, and the views must be bound before
        // initViews uses them.
        setContentView(R.layout.activity_detail_info);
        ButterKnife.bind(this);

        initViews();
        initData();
        initEvent();
        // Registered last, so bus events only arrive after all views and adapters exist.
        EventBus.getDefault().register(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowSoft2Event event) {
        // A chosen reply becomes the target: the overlay shows, the text box takes focus with a
        // "回复：" hint, and the target ids, list position and gender are stored for the next send.
        viewAll.setVisibility(View.VISIBLE);
        showReplyHint(event.getUsername());
        targetUserId = event.getUserid();

        targetCommentId = event.getCommentid();
        selectedPosition = event.getPosition();

        authorSex = event.getSex();
        // Logs the target gender's description as an error-level debug message.
        DebugLog.e(TAG, GenderEnum.valueOfCode(authorSex).getDescription());
    }

    @Override
    public void onRelease() {
        // Cancels any pending delete request.
        deleteRequestHandle.cancel();
    }

    /**
     * Index into commentList set by ShowSoft2Event; used for copying and returned by getPosition.
     */
    int selectedPosition;
    long replyTargetId;

    @OnClick({R.id.iv_detail_back, R.id.iv_comment_select_photo, R.id.iv_more_operation,R.id.view_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_detail_back:
                onBackPressed();
                break;
            case R.id.iv_comment_select_photo:
                openPhotoPicker();
                break;
            case R.id.iv_more_operation:
                // Delete shows only to the comment's author, report only to everyone else.
                isActionMenuOpen = true;
                deleteActionText.setVisibility(commentAuthorId == currentUserId ? View.VISIBLE : View.GONE);
                copyActionText.setVisibility(GONE);
                reportText.setVisibility(commentAuthorId == currentUserId ? View.GONE : View.VISIBLE);
                commentActionDialog.show();
                break;
            case R.id.view_all:
                // Tapping the overlay hides it and the keyboard and resets the hint; the stored
                // target ids are left as they are.
                viewAll.setVisibility(GONE);
                hideKeyboard();
                etComment.setHint("说点什么吧");
                break;
            default:
                break;
        }
    }

    public void reportComment(View view) {
        if (commentActionDialog != null) {
            commentActionDialog.dismiss();
        }
    }

    private List<String> previewImageUrls;

    /**
     * Opens the preview at the given index over previewImageUrls, the full material list of the
     * header comment.
     */
    final void openPreview(int position) {
        Intent intent = new Intent(getApplicationContext(), PreviewPhotoActivity.class);
        intent.putExtra("mPosition", position);
        intent.putStringArrayListExtra("imageList", (ArrayList<String>) previewImageUrls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void showLoadFailed() {
        // Shows the no-data view.
        noDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyState(int isLike) {
        // Receives the new like state of the header comment: 0 decrements the count and shows
        // grey, any other value increments it and shows red; for example, 5 likes with a result of
        // 1 becomes 6.
        this.isLike = isLike;
        //like埋点
        trackParams.clear();
        trackParams.put("xt_user_id", String.valueOf(LoginManageSingleton.getInstance.getUserId()));
        trackParams.put("like_type", "评论");
        if (commentBean != null) {
            trackParams.put("comment_id", commentBean.getComment_id() + "");
        }
        if (topicId > 0) {
            trackParams.put("activity_id", topicId);
        }
        if (this.isLike == 0) {
            trackParams.put("like_action", "取消点赞");
            likeCountText.setTextColor(Color.parseColor("#B9B9B9"));
            likeCountText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_zan_heart, 0);
            likeCount--;
            // A hot comment also sends a LikeHotComment event with the comment's author, gender
            // and id when commentBean exists.
            if (isTreasure) {

                Map map = new HashMap();
                map.put("xt_user_id", (LoginManageSingleton.getInstance.getUserId()) + "");
                map.put("like_action", "取消点赞");
                if (commentBean != null) {
                    map.put("comment_user_id", commentBean.getUser_id() + "");
                    map.put("comment_gender", commentBean.getSex());
                    map.put("comment_id", commentBean.getComment_id() + "");
                }
                if (!TextUtils.isEmpty(momentTabType)) {
                    map.put("moment_tab_type", momentTabType);

                    if (momentTabType.equals(FeedsTrackTool.MomentTabTypeEnum.Recommend.getDescription())) {
                        map.put("recommend_type", recommendType);
                    }
                }
                PicoTrack.track("LikeHotComment", map);
            }
        } else {
            trackParams.put("like_action", "点赞");
            likeCountText.setTextColor(Color.parseColor("#FF614C"));
            likeCountText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_comment_liked, 0);
            likeCount++;
            if (isTreasure) {
                // The 2 is only the map's initial capacity; it grows as entries are added.
                Map map = new HashMap(2);
                map.put("xt_user_id", (LoginManageSingleton.getInstance.getUserId()) + "");
                map.put("like_action", "点赞");
                if (commentBean != null) {
                    map.put("comment_user_id", commentBean.getUser_id() + "");
                    map.put("comment_gender", commentBean.getSex());
                    map.put("comment_id", commentBean.getComment_id() + "");
                }

                if (!TextUtils.isEmpty(momentTabType)) {
                    map.put("moment_tab_type", momentTabType);

                    if (momentTabType.equals(FeedsTrackTool.MomentTabTypeEnum.Recommend.getDescription())) {
                        map.put("recommend_type", recommendType);
                    }
                }
                PicoTrack.track("LikeHotComment", map);
            }
        }

        // recommend_type is added only when the tab type equals the Recommend description.
        if (!TextUtils.isEmpty(momentTabType)) {
            trackParams.put("moment_tab_type", momentTabType);

            if (momentTabType.equals(FeedsTrackTool.MomentTabTypeEnum.Recommend.getDescription())) {
                trackParams.put("recommend_type", recommendType);
            }
        }

        if (!TextUtils.isEmpty(territoryId)) {
            trackParams.put("territory_id", territoryId + "");
        }

        // The general Like event is sent for every like change, hot or not.
        PicoTrack.track("Like", trackParams);

        likeCountText.setText(likeCount + "");
        // The like control is enabled again after each result.
        likeCountText.setEnabled(true);
    }


    @Override
    public long getMomentId() {
        // Gives the presenter targetUserId, the user chosen in the last ShowSoft2Event, or 0 after
        // a reply is sent.
        return targetUserId;
    }

    @Override
    public long getFromUserId() {
        // Gives the presenter momentId.
        return momentId;
    }

    @Override
    public Integer getCommentTypeId() {
        // Also stores the flag in hasImages; for example, two uploaded paths give 1, none give 0.
        if (selectedPhotoPaths.size() > 0) {
            hasImages = 1;
        } else {
            hasImages = 0;
        }
        return hasImages;
    }

    @Override
    public String getContent3() {
        // Serializes the uploaded paths as a JSON array of strings; no paths give "[]".
        return (new Gson()).toJson(selectedPhotoPaths);
    }

    @Override
    public String getNickname() {
        // Gives the presenter the trimmed text of the input box.
        return etComment.getText().toString().trim();
    }

    @Override
    public CommentAdapter getAdapter() {
        return commentAdapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * 显示回复用户昵称
     */
    private void showReplyHint(String userName) {
        //获取焦点
        etComment.requestFocus();
        //设置一些属性
        etComment.setFocusable(true);
        etComment.setFocusableInTouchMode(true);
        // The keyboard is requested after focus is set, so it opens for the input box.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(etComment, 0);
        etComment.setHint("回复：" + userName);
    }

    @Override
    public void resetPage() {
        // Requests the reply list with true again, through the same call initData uses.
        if (presenter != null) {
            presenter.loadReplyList(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteCommentPhoto2Event event) {
        // The two lists are trimmed separately with their own bounds checks, because
        // selectedPhotoPaths is filled only after an upload, so the lists can differ in length.
        if (selectedPhotos.size() > event.getPosition()) {
            selectedPhotos.remove(event.getPosition());
            selectPhotoAdapter.notifyDataSetChanged();
            ivCommentSelectPhoto.setEnabled(true);
        }
        if (selectedPhotoPaths.size() > event.getPosition()) {
            selectedPhotoPaths.remove(event.getPosition());
        }
    }

    /**
     * 恢复首次加载标记
     */
    private static class ResetFlagRunnable implements Runnable {
        /**
         * A weak reference keeps a pending delayed task from holding a finished activity in
         * memory.
         */
        private final WeakReference<SecondDetailActivity> activityWeakReference;

        ResetFlagRunnable(SecondDetailActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            SecondDetailActivity activity = activityWeakReference.get();
            if (activity != null) {
                // After this runs, later list refreshes scroll to the first reply.
                activity.isFirstLoad = false;
            }
        }
    }

    /**
     * 滚动到第一个
     */
    private static class ScrollToFirstTask implements Runnable {
        private final WeakReference<SecondDetailActivity> activityWeakReference;

        ScrollToFirstTask(SecondDetailActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            SecondDetailActivity activity = activityWeakReference.get();
            if (activity != null) {
                // Offset 0 puts the first reply at the top edge, just below the scrolled-off
                // header.
                activity.commentLayoutManager.scrollToPositionWithOffset(1, 0);
            }
        }
    }

    /**
     * 显示删除弹框
     */
    public void showDeleteDialog(boolean isReply1) {
        // The bottom sheet is closed before the confirmation dialog appears.
        if (commentActionDialog != null) {
            commentActionDialog.dismiss();
        }
        // The confirm listener receives the isReply1 flag; the cancel button has no listener and
        // only closes the dialog.
        new GeneralDialogFragment.
                Builder(SecondDetailActivity.this).
                setTitle("确定删除这条评论吗？").
                setPositiveButton("确定", new ConfirmDialogListener(this, isReply1)).
                setNegativeButton("取消", null).
                show(getFragmentManager());
    }

    @Override
    public void showReplies(List<Comment> comments, boolean fromRefresh) {
        // A refresh replaces the list, and a page append adds to it; for example, the first load
        // does not scroll, while a refresh more than 3 seconds after that load scrolls to the
        // first reply after 100 ms.
        if (fromRefresh) {
            commentList.clear();
            commentList.addAll(comments);
            commentAdapter.notifyDataSetChanged();
            if (!isFirstLoad) {
                mainHandler.postDelayed(new ScrollToFirstTask(this), 100);
            }
            // Each refresh schedules the flag reset, so isFirstLoad becomes false 3000 ms after
            // the first refresh.
            mainHandler.postDelayed(new ResetFlagRunnable(this), 3000);
        } else {
            commentList.addAll(comments);
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateLikeState(long commentId1, int pictures) {
        // Runs after a reply is posted: clears the input, sends the Comment tracking event, drops
        // the picked photos and resets the reply target.
        etComment.setText("");
        etComment.setHint("说点什么吧");
        //埋点
        trackParams.clear();
        trackParams.put("comment_id", String.valueOf(commentId1));
        trackParams.put("comment_type", "二级评论");
        if (topicId > 0) {
            trackParams.put("activity_id", topicId);
        }

        // is_pic is true only when the pictures argument is 1.
        trackParams.put("is_pic", pictures == 1 ? true : false);
        if (isTreasure) {
            trackParams.put("if_having_hotcomm", true);
        }

        if (!TextUtils.isEmpty(momentTabType)) {
            trackParams.put("moment_tab_type", momentTabType);

            if (momentTabType.equals(FeedsTrackTool.MomentTabTypeEnum.Recommend.getDescription()) && !TextUtils.isEmpty(recommendType)) {
                trackParams.put("recommend_type", recommendType);
            }
        }
        if (!TextUtils.isEmpty(territoryId)) {
            trackParams.put("territory_id", territoryId + "");
        }

        trackParams.put("author_gender", authorSex);
        trackParams.put("moment_id", momentId + "");
        PicoTrack.track("Comment", trackParams);

        DebugLog.e(TAG, "打点: " + GenderEnum.valueOfCode(authorSex).getDescription());

        // Photos are cleared only when uploaded paths exist.
        if (selectedPhotoPaths.size() > 0) {
            selectedPhotos.clear();
            selectedPhotoPaths.clear();
            selectPhotoAdapter.notifyDataSetChanged();
        }

        // Zeroed targets send the next reply to the header comment; authorSex returns to the
        // header author's gender when commentBean exists.
        targetUserId = 0L;
        targetCommentId = 0L;
        if (commentBean != null) {
            authorSex = commentBean.getSex();
        }
        hideKeyboard();
    }

    /**
     * 图片压缩上传完成后更新
     */
    void updateSelectedPhotos(List<String> filePaths) {
        // Repeats the nine-photo check, so the picker button state is right once the upload
        // finishes.
        if (selectedPhotos.size() == 9) {
            ivCommentSelectPhoto.setEnabled(false);
        } else {
            ivCommentSelectPhoto.setEnabled(true);
        }
        isUploading = false;
        // The delivered list replaces all previous paths instead of being appended.
        selectedPhotoPaths.clear();
        selectedPhotoPaths.addAll(filePaths);
        for (int i = 0; i < selectedPhotos.size(); i++) {
            // Calls setGonetext(true) on every picked photo after the upload.
            selectedPhotos.get(i).setGonetext(true);
        }
        selectPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCommentInfo(GetCommentInfoNetRespondBean commentInfo) {
        // A null response is ignored and leaves the header as it was.
        if (commentInfo != null) {
            this.commentInfo = commentInfo;
            commentId = commentInfo.getComment_id();
            momentId = commentInfo.getMoment_id();
            topicId = commentInfo.getTopic_id();
            commentAuthorId = commentInfo.getUser_id();
            if (commentAdapter != null) {
                // The fetched topic id is passed to the adapter even when it is 0.
                commentAdapter.setCommentId(topicId);
            }
            userAvatarView.setGender(GenderEnum.valueOfCode(commentInfo.getSex()));
            userAvatarView.playFrame(commentInfo.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.COMMENT_DETAIL_PUBLISHER_FROM_NOTICE);
            userAvatarView.loadPhoto(commentInfo.getUser_avatar(), R.mipmap.im_user_icon_placeholder);

            userName = commentInfo.getUser_name();
            if (!TextUtils.isEmpty(userName)) {
                // Names longer than 15 characters keep their first 14 plus "..."; for example, a
                // 20-character name becomes 17 characters, while a 15-character name is unchanged.
                if (userName.length() > 15) {
                    userName = userName.substring(0, 14) + "...";
                }
                usernameText.setText(userName);
            }
            posterTagView.setVisibility(commentInfo.isPoster() ? VISIBLE : GONE);
            etComment.setHint("回复：" + userName);

            commentTimeText.setText(TimeUtil.formatTime(commentInfo.getCreate_timestamp()));
            commentContentText.setText(commentInfo.getContent());
            likeCountText.setText(commentInfo.getLike_count() + "");

            isLike = commentInfo.getIs_like();
            likeCount = commentInfo.getLike_count();

            userAvatarView.setOnClickListener(new CommentUserClickListener(this, commentInfo));

            // Here only the drawable follows the like state; the text colour is not set on this
            // path.
            if (commentInfo.getIs_like() == 0) {
                likeCountText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_zan_heart, 0);
            } else {
                likeCountText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_comment_liked, 0);
            }

            //图像判空
            if (commentInfo.getMaterial() != null && commentInfo.getMaterial().size() > 0 && commentInfo.getMaterial_type() == 1) {
                commentImageLayout.setVisibility(VISIBLE);
                previewImageUrls = commentInfo.getMaterial();
                if (commentInfo.getMaterial().size() == 1) {
                    //只有一张图片
                    if (TextUtils.isEmpty(commentInfo.getMaterial().get(0))) {
                        return;
                    } else {
                        singleImageView.setVisibility(VISIBLE);
                        imageRecyclerView.setVisibility(GONE);

                        // Unlike the intent path, this ".gif" check is case-sensitive, so a ".GIF"
                        // suffix shows no tag.
                        if (commentInfo.getMaterial().get(0).endsWith(".gif")) {
                            gifTagView.setVisibility(VISIBLE);
                        } else {
                            gifTagView.setVisibility(GONE);
                        }

                        if (NetworkUtil.isWifi(this)) {
                            Glide.with(getApplicationContext()).load(commentInfo.getThumb_keeps().get(0)).error(R.mipmap.im_icebreaking_emoticon_placeholder).into(singleImageView);
                        } else {
                            Glide.with(getApplicationContext()).asBitmap().load(commentInfo.getThumb_keeps().get(0)).error(R.mipmap.im_icebreaking_emoticon_placeholder).into(singleImageView);
                        }
                        bindSingleImageClick();
                    }
                } else {
                    singleImageView.setVisibility(GONE);
                    imageRecyclerView.setVisibility(VISIBLE);

                    // Same grid rule as the intent path: two columns for exactly four images,
                    // three otherwise.
                    if (commentInfo.getMaterial().size() == 4) {
                        imageGridLayoutManager = new GridLayoutManager(getApplicationContext(), GRID_SPAN_COUNT);
                    } else {
                        imageGridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
                    }
                    imageCommentAdapter = new SimpleImageCommentAdapter(this, commentInfo.getThumb_keeps());
                    imageRecyclerView.setLayoutManager(imageGridLayoutManager);
                    imageRecyclerView.setAdapter(imageCommentAdapter);
                    imageCommentAdapter.setUrls(commentInfo.getMaterial());
                    imageCommentAdapter.notifyDataSetChanged();
                    bindImageAdapterListener();
                }
            } else {
                commentImageLayout.setVisibility(GONE);
            }
        }

    }
}
