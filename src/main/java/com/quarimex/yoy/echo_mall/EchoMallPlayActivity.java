/*
 * Shows a list of voice moments for one channel, plays a spinning background track, and lets the
 * user switch channel and preferred gender, record or upload audio, and delete or report moments.
 * Callers launch it through start, which writes the model and tracking values as intent extras
 * keyed by IntentExtraKeyEnum; parseIntentExtra reads them back. initView binds the views, builds
 * a SimpleEchoMallPlayManage from the model's gender, prompter, channel and moment ids, and wires
 * listener objects that take this activity and call back into its package-visible methods.
 * onNewIntent reruns the tracking, manager and UI setup for a new model. onPause, onResume and
 * onRelease pause, resume and tear down the animation, audio, dialogs and upload around the page
 * lifecycle.
 */
package com.quarimex.yoy.echo_mall;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.PermissionHintDialog;
import com.quarimex.foundation.IEchoMallPlayChannelListOption;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.SimpleEchoMallPlayManage;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.stream_media_player.SSAudioPlayingState;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSceneEnum;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSingleton;
import com.quarimex.foundation.upvote.IUpVoteResultReceiver;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.UpVote.IUpVoteObject;
import com.quarimex.model.domain_bean.delete_moments.DeleteMomentsNetRequestBean;
import com.quarimex.model.domain_bean.real_app_config.EchoMallChannelInfoModel;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.upload.FileUploadManager;
import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.adapter.EchoMallChannelListAdapter;
import com.quarimex.yoy.echo_mall.view.EchoMallChannelChoosePopupWindow;
import com.quarimex.yoy.echo_mall.view.EchoMallChannelHeaderView;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;
import com.quarimex.yoy.widget.LoadingDialogHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能介绍:回声商城 <p>
 */
public class EchoMallPlayActivity extends SimpleBaseActivity implements IUpVoteResultReceiver {
    private static final String TAG = "EchoMallPlayActivity";

    @BindView(R.id.back_imageView)
    ImageView backImageView;
    @BindView(R.id.bgm_play_icon)
    ImageView bgmPlayIcon;
    @BindView(R.id.bgm_play_animation_icon)
    ImageView bgmPlayAnimationIcon;
    @BindView(R.id.bgm_play_layout)
    RelativeLayout bgmPlayLayout;
    @BindView(R.id.channel_choice_arrow_down_imageView)
    ImageView channelChoiceArrowDownImageView;
    @BindView(R.id.gender_choice_arrow_down_imageView)
    ImageView genderChoiceArrowDownImageView;
    @BindView(R.id.channel_choice_title_textView)
    TextView channelChoiceTitleTextView;
    @BindView(R.id.channel_choice_imageView)
    ImageView channelChoiceImageView;
    @BindView(R.id.channel_choice_layout)
    RelativeLayout channelChoiceLayout;
    @BindView(R.id.recorder_icon)
    ImageView recorderIcon;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.gender_choice_imageView)
    ImageView genderChoiceImageView;
    @BindView(R.id.gender_choice_layout)
    RelativeLayout genderChoiceLayout;
    @BindView(R.id.operation_layout)
    RelativeLayout operationLayout;
    @BindView(R.id.preloading_view)
    PreloadingView preloadingView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;

    /**
     * Takes adapterListener for row actions and holds headerView as its header; scrollToBottom
     * reads its cell and item counts.
     */
    EchoMallChannelListAdapter channelListAdapter;
    /**
     * initPlayManage replaces this on creation and on each new intent, and onPause, onResume and
     * onRelease dereference it, so it must be set before the page is paused or released.
     */
    SimpleEchoMallPlayManage playManage; //播放管理器

    EchoMallChannelHeaderView headerView;//头部listView
    LoadingDialogHelper loadingDialog;  //正在上传的等待弹框
    LinearLayoutManager layoutManager;

    /**
     * Also true when no audio is being handled at all, which makes onResume call resumeVoice in
     * that case too.
     */
    private boolean audioWasPlaying;   //页面离开时，音频是否处于播放中
    /**
     * Each code comes from this class with index 0, 1 or 2; onActivityResult matches
     * REQUEST_PICK_AUDIO and onRequestPermissionsResult matches REQUEST_PERMISSION.
     */
    final int REQUEST_AUDIO_RECORDER = SimpleRequestCodeMaker.requestCodeMaker(EchoMallPlayActivity.class, 0);
    final int REQUEST_PERMISSION = SimpleRequestCodeMaker.requestCodeMaker(EchoMallPlayActivity.class, 1);
    final int REQUEST_PICK_AUDIO = SimpleRequestCodeMaker.requestCodeMaker(EchoMallPlayActivity.class, 2);
    /**
     * onRelease removes every pending callback and message, so nothing posted here runs after
     * release.
     */
    Handler handler = new Handler();
    /**
     * When false, scrollToBottom returns without moving the list.
     */
    boolean autoScrollEnabled = true;
    String cachedText = "";
    /**
     * When true, onResume leaves both the disc animation and the background track paused.
     */
    boolean bgmPausedByUser;
    /**
     * Read from the source extra, and trackPageView adds its description only when it is non-null.
     */
    private GlobalConstant.ClickEntranceSourceTypeEnum clickEntranceSource;
    private TextView deleteTextView;
    private TextView reportTextView;
    private TextView cancelTextView;
    /**
     * Spins bgmPlayAnimationIcon. startRotateAnimation replaces it, onPause pauses it and
     * onRelease cancels it.
     */
    ObjectAnimator rotationAnimator;
    /**
     * The moment the page opened on. The channel picker writes the new channel id back into its
     * info, and getChannelInfo and initPlayManage read from it.
     */
    EchoMallModel echoMallModel;
    VoiceRespondDialog voiceRespondDialog;

    /**
     * Both start empty, but parseIntentExtra overwrites them with getStringExtra, which gives null
     * for a missing extra; trackPageView guards with TextUtils.isEmpty.
     */
    private String momentTabType = "";
    String recommendType = "";

    private PermissionHintDialog recordAudioPermissionDialog; //需要录音权限弹框
    private PermissionHintDialog storagePermissionDialog; //需要文件读取权限弹框
    /**
     * Receives action callbacks from the adapter rows and holds this activity.
     */
    private EchoMallActionListener adapterListener = new EchoMallActionHandler(this);

    /**
     * 删除moment的请求
     */
    private INetRequestHandle deleteRequestHandle = new NetRequestHandleNilObject();
    /**
     * Handed to each SimpleEchoMallPlayManage that initPlayManage builds.
     */
    private IEchoMallPlayChannelListOption channelListOption = new ChannelListOptionListener(this);

    // 背景音乐文件大小上限(KB)
    private final long MAX_BGM_SIZE_KB = 5120L;
    /**
     * Compared against the lowercased file name, so case does not matter: Song.MP3 passes.
     */
    private final String BGM_FILE_SUFFIX = "mp3";
    /**
     * onActivityResult starts the background-track upload through this, and onRelease cancels it.
     */
    FileUploadManager uploader = new FileUploadManager();

    /**
     * The constant names are the intent extra keys: start writes them, and parseIntentExtra and
     * onNewIntent read them.
     */
    public enum IntentExtraKeyEnum {
        EchoMallModel,
        source,
        momentTabType,
        recommendType
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //页面不可锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // The keep-screen-on flag is added before super.onCreate. When isActivityInvalid is true,
        // no views are set up.
        if (isActivityInvalid()) return;
        initView();
    }

    /**
     * Rebuilt by showDeleteConfirmDialog each time the bottom sheet opens, so it always targets
     * the moment last passed in.
     */
    GeneralDialogFragment deleteDialog;

    private void initView() {
        setContentView(R.layout.activity_echo_mall_play);
        // Must follow setContentView so the @BindView fields are filled before initUI and the
        // listener setup use them.
        ButterKnife.bind(this);
        trackPageView();
        initPlayManage();
        initUI();

        backImageView.setOnClickListener(new BackClickListener(this));
        bgmPlayLayout.setOnClickListener(new BgmManageClickListener(this));

        // 换频道
        channelChoiceLayout.setOnClickListener(v -> {

            // A fast second tap is still reported to the click tracker but opens no popup.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            EchoMallChannelInfoModel channelInfo = getChannelInfo();
            // 0 is passed when the current channel id has no config entry.
            long currChannelId = channelInfo == null ? 0L : channelInfo.getChannelId();

            // On selection, the change is tracked only when the old channel was known. Then the
            // model, the header views and the play manager move to the new id, in that order.
            EchoMallChannelChoosePopupWindow echoMallChannelChoosePopupWindow = new EchoMallChannelChoosePopupWindow(this, true, currChannelId, selectedChannelInfo -> {
                if (channelInfo != null) {
                    String oldCategoryName = channelInfo.getName();
                    String categoryName = SimpleConfigManageSingleton.getInstance.getAppConfig().getEchoMallChannelInfoModelByChannelId(selectedChannelInfo.getChannelId()).getName();
                    Map<String, Object> data = new HashMap<>();
                    data.put("category_name", categoryName);
                    data.put("old_category_name", oldCategoryName);
                    PicoTrack.track("changeEchoCategory", data);
                }

                // The id goes into the model first so that refreshChannelView, through
                // getChannelInfo, finds the new channel.
                echoMallModel.getEchoMallInfo().setChannelId(selectedChannelInfo.getChannelId());
                refreshChannelView();
                playManage.setChannelId(selectedChannelInfo.getChannelId());
            });
            echoMallChannelChoosePopupWindow.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 切换性别
        genderChoiceLayout.setOnClickListener(new GenderChoiceClickListener(this));
        recorderIcon.setOnClickListener(new PublishClickListener(this));

        //适配器
        channelListAdapter = new EchoMallChannelListAdapter(adapterListener);
        //添加头部
        headerView = new EchoMallChannelHeaderView(this);
        // The header is attached before the adapter is set on the list.
        channelListAdapter.setHeaderView(headerView);

        recyclerView.setAdapter(channelListAdapter);
        // Pull-to-refresh and load-more are both off, so the layout only wraps the list.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        layoutManager = new CustomLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Kept in a field so onRelease can remove this exact listener.
        scrollListener = new AutoScrollListener(this);
        recyclerView.addOnScrollListener(scrollListener);

        channelListAdapter.setOnItemClickListener(new EchoMallItemClickListener(this));
    }

    /**
     * Looks up the config entry for the model's current channel id. It may return null, which
     * refreshChannelView and the channel-choice click both check.
     */
    final EchoMallChannelInfoModel getChannelInfo() {
        return SimpleConfigManageSingleton.getInstance.getAppConfig()
                .getEchoMallChannelInfoModelByChannelId(echoMallModel.getEchoMallInfo().getChannelId());
    }

    private void startRotateAnimation() {
        // The animation runs from 0 to 359 rather than 360, so each repeat does not show the same
        // angle twice. With a linear interpolator, 3000 ms and a repeat count of INFINITE, it
        // makes one steady turn every 3 s.
        if (rotationAnimator != null) {
            // Cancelling the old animator before replacing it keeps two animators off the same
            // icon when onNewIntent calls initUI again.
            rotationAnimator.cancel();
        }
        rotationAnimator = ObjectAnimator.ofFloat(bgmPlayAnimationIcon, "rotation", new float[]{0.0F, 359.0F});
        rotationAnimator.setDuration(3000L);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.start();
    }

    private void initPlayManage() {
        // Releasing the earlier manager first leaves only the newest one live after a new intent.
        if (playManage != null) {
            playManage.release();
        }
        playManage = new SimpleEchoMallPlayManage(this, echoMallModel.getPreferGenderEnum(), echoMallModel.getEchoMallInfo().getPrompterId(),
                echoMallModel.getEchoMallInfo().getChannelId(), echoMallModel.getEchoMallInfo().getMomentId(), channelListOption, recommendType);
    }

    private void initLoadingDialog() {
        loadingDialog = new LoadingDialogHelper(this, "上传中", true);
        // The dialog's cancel action goes to EchoMallCancelListener.
        loadingDialog.setLoadingDialogListener(new EchoMallCancelListener(this));
    }

    /**
     * Sends viewEchoMall with only the keys whose values are present. With no source and empty
     * strings, the map is empty.
     */
    private void trackPageView() {
        Map<String, Object> data = new HashMap<>();
        if (clickEntranceSource != null) {
            data.put("click_entrance", clickEntranceSource.getDescription());
        }
        if (!TextUtils.isEmpty(momentTabType)) {
            data.put("moment_tab_type", momentTabType);
        }
        if (!TextUtils.isEmpty(recommendType)) {
            data.put("recommend_type", recommendType);
        }
        PicoTrack.track("viewEchoMall", data);
    }

    /**
     * Continues from the paused angle when onPause paused the animator, and otherwise starts it
     * again from 0.
     */
    final void resumeRotateAnimation() {
        if (rotationAnimator != null && rotationAnimator.isPaused()) {
            rotationAnimator.resume();
        } else {
            rotationAnimator.start();
        }
    }

    /**
     * Does nothing when the channel id has no config entry, which leaves the previous icon and
     * title on screen.
     */
    private void refreshChannelView() {
        EchoMallChannelInfoModel channelInfo = getChannelInfo();
        if (channelInfo == null) {
            return;
        }
        Glide.with(this).load(channelInfo.getUnselectIcon()).into(channelChoiceImageView);
        channelChoiceTitleTextView.setText(channelInfo.getName());
    }

    /**
     * A null model or gender leaves the icon as it was. Each of UNKNOWN, MALE and FEMALE maps to
     * its own mipmap.
     */
    final void refreshGenderView() {
        if (echoMallModel != null && echoMallModel.getPreferGenderEnum() != null) {
            GenderEnum preferGenderEnum = echoMallModel.getPreferGenderEnum();
            switch (preferGenderEnum) {
                case UNKNOWN:
                    genderChoiceImageView.setImageResource(R.mipmap.gender_show);
                    break;
                case MALE:
                    genderChoiceImageView.setImageResource(R.mipmap.boy_show);
                    break;
                case FEMALE:
                    genderChoiceImageView.setImageResource(R.mipmap.girl_show);
                    break;
                default:
                    break;
            }
        }
    }

    final void showRecordAudioPermissionHintDialog() {
        recordAudioPermissionDialog = PermissionHintDialog.newInstance(PermissionCheckTools.getPermissionDesc("android.permission.RECORD_AUDIO"));
        // The dialog's button goes to GoToSettingListener.
        recordAudioPermissionDialog.setOnBtnClickListener(new GoToSettingListener(this));
        recordAudioPermissionDialog.show(getFragmentManager());
    }

    final void showUploadBgmConfirmDialog() {
        // Only the positive button acts, through UploadBgmConfirmListener. The negative button has
        // no listener.
        new GeneralDialogFragment.Builder(this)
                .setTitle("要上传新的背景音乐吗？")
                .setMessage("我们将对你上传的背景音乐进行审核，审核通过后，大家就会听到啦")
                .setPositiveButton("确定", new UploadBgmConfirmListener(this))
                .setNegativeButton("取消", null)
                .show(getFragmentManager());
    }

    final void showUploadFailedDialog() {
        new GeneralDialogFragment.Builder(this)
                .setTitle("上传失败")
                .setMessage("不支持的文件类型，或文件体积过大")
                .setPositiveButton("确定", new DialogDismissListener(this))
                .show(getFragmentManager());
    }

    final void showUploadSuccessDialog() {
        new GeneralDialogFragment.Builder(this)
                .setTitle("上传成功")
                .setMessage("通过审核后，你上传的音乐会被大家听到")
                .setPositiveButton("确定", new DialogDismissCallback(this))
                .show(getFragmentManager());
    }

    /**
     * An empty cell list returns early, so the target itemCount - 1 is computed only once cells
     * exist.
     */
    final void scrollToBottom() {
        if (!autoScrollEnabled) {
            return;
        }
        if (channelListAdapter.getCellCount() == 0) {
            return;
        }
        int itemCount = channelListAdapter.getItemCount();
        DebugLog.e("smoothScrollToPosition", " -> adapterCellCount: " + itemCount);
        recyclerView.smoothScrollToPosition(itemCount - 1);
    }

    final void dismissStoragePermissionHintDialog() {
        if (storagePermissionDialog != null) {
            storagePermissionDialog.dismiss();
        }
    }

    private void initUI() {
        startRotateAnimation();
        refreshChannelView();
        refreshGenderView();
        initLoadingDialog();
    }

    /**
     * Any earlier hint is dismissed before a new one is made, so only one storage hint is shown at
     * a time.
     */
    private void showStoragePermissionHintDialog() {
        dismissStoragePermissionHintDialog();
        storagePermissionDialog = PermissionHintDialog.newInstance(PermissionCheckTools.getPermissionDesc("android.permission.READ_EXTERNAL_STORAGE"));
        storagePermissionDialog.setOnBtnClickListener(new StoragePermissionSettingListener(this));
        storagePermissionDialog.show(getFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left to the superclass call above.
        if (requestCode != REQUEST_PICK_AUDIO) {
            return;
        }
        // Every path that does not start an upload ends at the failure dialog below. This includes
        // a cancelled pick, null data or URI, a failed query, an empty file and a file that is too
        // big or not mp3.
        if (resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                // The path is read from the _data column. Any exception from the query or cursor,
                // including a null cursor, leaves filePath null.
                String[] projection = {"_data"};
                String filePath;
                try {
                    Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                    int columnIndex = cursor.getColumnIndexOrThrow("_data");
                    cursor.moveToFirst();
                    filePath = cursor.getString(columnIndex);
                } catch (Exception e) {
                    filePath = null;
                }
                if (!TextUtils.isEmpty(filePath)) {
                    File file = new File(filePath);
                    if (file.length() > 0L && !TextUtils.isEmpty(file.getName())) {
                        // Size is rounded down to whole KB. A 5,243,903-byte file gives 5120 and
                        // passes, while 5,243,904 bytes gives 5121 and fails.
                        long sizeKb = file.length() / 1024L;
                        String fileName = file.getName();
                        // 只接受不超过上限的mp3文件
                        if (sizeKb <= MAX_BGM_SIZE_KB && fileName.toLowerCase().endsWith(BGM_FILE_SUFFIX)) {
                            // Returning here skips the failure dialog. The outcome of the upload
                            // is reported through UploadListener.
                            uploader.uploadFile(this, GlobalConstant.UploadResourceType.BGM, file.getPath(), false, new UploadListener(this));
                            return;
                        }
                    }
                }
            }
        }
        showUploadFailedDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        DebugLog.e("YoyApp", "EchoMallPlayActivity --> onNewIntent --> " + hashCode(), true);
        super.onNewIntent(intent);
        // Replacing the stored intent lets parseIntentExtra read the new extras through getIntent.
        setIntent(intent);
        // An intent without the model extra leaves the current page unchanged.
        if (!getIntent().hasExtra(IntentExtraKeyEnum.EchoMallModel.name())) {
            return;
        }
        parseIntentExtra();
        trackPageView();
        // Only tracking, the play manager and the UI state are rebuilt. The views and listeners
        // from initView stay.
        initPlayManage();
        initUI();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (rotationAnimator != null) {
            rotationAnimator.pause();
        }
        // True when no audio is being handled, or when the player is neither paused nor idle.
        // Because && binds tighter than ||, the state checks count only when an audio is present.
        audioWasPlaying = playManage.getMediaPlayerSingleton().getCurrentHandlingAudio() == null ||
                playManage.getMediaPlayerSingleton().getState() != SSAudioPlayingState.PAUSE &&
                playManage.getMediaPlayerSingleton().getState() != SSAudioPlayingState.IDLE;
        // Handling is stopped before voice and background audio are paused. The flag above is
        // captured first, while the state still shows what was playing.
        playManage.stopHandel();
        playManage.pauseVoiceAndBgm();
    }

    @Override
    public void onReceiveUpVoteResult(IUpVoteObject object, int position, boolean isUpValid) {
        // The toast shows only for an upvote, but the whole list is refreshed on every result.
        if (object.isUpVote()) {
            Toast.makeText(this,"点赞成功",Toast.LENGTH_SHORT).show();
        }
        channelListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRelease() {
        // Pending callbacks are cleared first, so none of them runs against released players or
        // views.
        handler.removeCallbacksAndMessages(null);
        // Releases the ECHO_MALL_HOME scene player directly, in addition to the playManage.release
        // call below.
        SSMediaPlayerSingleton.getInstance(SSMediaPlayerSceneEnum.ECHO_MALL_HOME).release();
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        scrollListener = null;

        playManage.release();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (voiceRespondDialog != null) {
            voiceRespondDialog.onDestroy();
            voiceRespondDialog = null;
        }
        uploader.cancelUpload();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Returns unless this is the storage permission request with both arrays present.
        if (REQUEST_PERMISSION != requestCode || permissions == null || grantResults == null) {
            return;
        }
        // Stops at the first denied permission. If the system would still show a rationale,
        // nothing happens; otherwise the user can no longer be prompted, and the hint dialog
        // offers the settings route.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) { //拒绝
                if (shouldShowRequestPermissionRationale(permissions[i])) {//未勾选不再询问
                    return;
                }

                showStoragePermissionHintDialog();
                return;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The disc and background track resume only when the user had not paused them.
        if (!bgmPausedByUser) {
            resumeRotateAnimation();
            playManage.resumeBgm();
        }
        if (audioWasPlaying) {
            playManage.resumeVoice();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected boolean parseIntentExtra() {
        // Returns true only when the model extra is present; the other three extras may be null.
        clickEntranceSource = (GlobalConstant.ClickEntranceSourceTypeEnum) getIntent().getSerializableExtra(IntentExtraKeyEnum.source.name());
        echoMallModel = (EchoMallModel) getIntent().getSerializableExtra(IntentExtraKeyEnum.EchoMallModel.name());
        momentTabType = getIntent().getStringExtra(IntentExtraKeyEnum.momentTabType.name());
        recommendType = getIntent().getStringExtra(IntentExtraKeyEnum.recommendType.name());
        return echoMallModel != null;
    }

    /**
     * Builds the dialog without showing it and stores it in deleteDialog. Its positive button
     * deletes the given moment, then dismisses the dialog.
     */
    private void showDeleteConfirmDialog(EchoMallModel echoMallModel) {
        deleteDialog = new GeneralDialogFragment.Builder(this)
                .setTitle("确定要删除这条留声吗？")
                .setPositiveButton("确定", (dialogFragment -> {
                    deleteMoment(echoMallModel);
                    dialogFragment.dismiss();
                }))
                .setNegativeButton("取消", null)
                .build();
    }

    /**
     * Rebuilds the confirm dialog and the sheet on every call, so the buttons act on the moment
     * passed in. The owner of the moment sees only delete, and anyone else sees only report.
     */
    final void showBottomSheetMenu(EchoMallModel echoMallModel) {
        showDeleteConfirmDialog(echoMallModel);

        bottomSheetDialog = new BottomSheetDialog(this, R.style.BaseBottomSheetDialogStyle);
        bottomSheetDialog.setContentView(R.layout.layout_dialog_echo_mall_bottom);

        deleteTextView = (TextView) bottomSheetDialog.findViewById(R.id.delete_textView);
        reportTextView = bottomSheetDialog.findViewById(R.id.report_textView);
        cancelTextView = bottomSheetDialog.findViewById(R.id.cancel_textView);

        if (echoMallModel.getEchoMallUserInfoModel().getUserId() == LoginManageSingleton.getInstance.getUserId()) {
            reportTextView.setVisibility(View.GONE);
            deleteTextView.setVisibility(View.VISIBLE);
        } else {
            reportTextView.setVisibility(View.VISIBLE);
            deleteTextView.setVisibility(View.GONE);
        }

        deleteTextView.setOnClickListener(new EchoMallPopupClickListener(this));
        reportTextView.setOnClickListener(new EchoMallReportClickListener(this, echoMallModel));
        cancelTextView.setOnClickListener(new DismissClickListener(this));

        bottomSheetDialog.show();
    }

    private RecyclerView.OnScrollListener scrollListener;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Wraps scrollToBottom in a Runnable so it can be posted to handler and dropped by onRelease.
     */
    Runnable scrollToBottomTask = () -> scrollToBottom();

    /**
     * 启动回声商城播放页
     *
     * @param ceste                   点击入口来源
     * @param echoMallModel           开始播放的音频信息
     * @param momentTabType           moment tab 类型
     * @param recommendType           推荐类型
     */
    public static void start(Context context, EchoMallModel echoMallModel, GlobalConstant.ClickEntranceSourceTypeEnum ceste, String momentTabType, String recommendType) throws Exception {
        // Fails fast on a null context or model, because parseIntentExtra treats a missing model
        // as invalid.
        if (context == null || echoMallModel == null) {
            throw new SimpleIllegalArgumentException("入参 context |  echoMallModel 为空.");
        }
        Intent intent = new Intent(context, EchoMallPlayActivity.class);
        intent.putExtra(IntentExtraKeyEnum.EchoMallModel.name(), echoMallModel);
        intent.putExtra(IntentExtraKeyEnum.source.name(), ceste);
        intent.putExtra(IntentExtraKeyEnum.momentTabType.name(), momentTabType);
        intent.putExtra(IntentExtraKeyEnum.recommendType.name(), recommendType);
        context.startActivity(intent);
    }

    public void deleteMoment(EchoMallModel echoMallModel) {
        // A call is ignored while an earlier delete request is not idle, so repeated taps send one
        // request.
        if (!deleteRequestHandle.isIdle()) {
            return;
        }
        DeleteMomentsNetRequestBean deleteBean = new DeleteMomentsNetRequestBean(echoMallModel.getEchoMallInfo().getMomentId());
        // The request is bound to this activity's lifecycle. DeleteMomentListener gets the result
        // together with the deleted model.
        deleteRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), deleteBean, new DeleteMomentListener(this, echoMallModel));
    }

}
