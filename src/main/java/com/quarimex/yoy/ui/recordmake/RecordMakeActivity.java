/*
 * Drives a compose screen for a post made of text, picked photos, voice takes and optional
 * background music. Tapping the record area starts a speech-recognizer session that writes each
 * take to its own .wav in the temporary posts directory and inserts the recognized text into the
 * editor at the cursor; stopping swaps in a playback bar backed by MediaPlayer. Photos come from
 * the Matisse picker, are compressed, and are tracked in two parallel lists: photoBeans for
 * display, with an "add" placeholder at index 0, and imagePaths for upload. nextStep then either
 * publishes text and images straight to the network engine, converts the takes to .m4a with
 * FFmpeg, or opens PreviewActivity. EventBus events for photo deletion, dynamic photos, music
 * selection and closing arrive on the main thread, and every timer shares one Handler.
 */
package com.quarimex.yoy.ui.recordmake;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.other.utils.SimpleSoftKeyboardTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechRecognizer;
import com.quarimex.control.PermissionHintDialog;
import com.quarimex.foundation.GifSizeFilter;
import com.quarimex.foundation.Glide4Engine;
import com.quarimex.foundation.bean.PhotoBean;
import com.quarimex.foundation.bean.RecordInfoBean;
import com.quarimex.foundation.event.DeleteItemPhotoEvent;
import com.quarimex.foundation.event.DynamicPhotoEvent;
import com.quarimex.foundation.event.GoneMakeEvent;
import com.quarimex.foundation.event.SelectedBgmEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.CompressUtils;
import com.quarimex.foundation.utils.FFmpegUtil;
import com.quarimex.foundation.utils.JsonParser;
import com.quarimex.foundation.utils.NetUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.AddMoment.AddMomentNetRequestBean;
import com.quarimex.model.domain_bean.AddMoment.UploadContentBean;
import com.quarimex.model.domain_bean.IsBelongToGroup.IsBelongToGroupNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.RecordPhotoAdapter;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;
import com.quarimex.yoy.territory.view.SelectPublishTerritory;
import com.quarimex.yoy.ui.preview.PreviewActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper;
import com.quarimex.yoy.widget.RecordLinSpaceItemDecoration;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Desc: 录音发布
 */
public class RecordMakeActivity extends SimpleBaseActivity implements SelectPublishTerritory.OnTerritorySelectListener {

    private static final String TAG = "RecordMakeActivity";

    /**
     * Request code given to Matisse.forResult in openPhotoPicker; onActivityResult handles picked
     * photos only when the returned code equals this value.
     */
    private static final int REQUEST_CODE_PICK_PHOTO = 0x01;

    /**
     * Upper bound on photoBeans entries, and the "add" placeholder counts toward it: with the
     * placeholder plus 9 photos the list is full, and the item click no longer opens the picker.
     */
    private static final int MAX_PHOTO_COUNT = 10;

    /**
     * The constant's name(), "TERRITORY_ID", is the Intent extra key both when this screen's
     * arguments are read and when they are forwarded to PreviewActivity, so renaming the constant
     * changes both keys.
     */
    public enum ArgumentsKey {
        TERRITORY_ID,
    }

    /**
     * 检查录音权限的 Request Code
     */
    final int permissionRequestCode = SimpleRequestCodeMaker.requestCodeMaker(RecordMakeActivity.class, 0);

    /**
     * 圈子ID
     */
    long groupId;

    private RelativeLayout recordAllLayout;
    private int taskType;
    String shareOrderUrl;
    private TextView activityTagText;
    private String topicTag;
    Long orderId;
    TextView nextStepText;
    TextView recordHintText;
    private EditText contentEdit;
    private RecyclerView photoRecycler;
    private LinearLayout selectMusicLayout;
    int stat;
    private String musicName;
    private String bgmUrl;
    private String localBgmPath;
    private boolean localBgmImage;
    long taskId;
    private String contentText;
    /**
     * Defaults to -1. parseIntentExtra replaces it with the incoming extra (also -1 when absent),
     * and onTerritorySelected replaces it later; initData pushes the starting value into the
     * territory view.
     */
    long territoryId = -1L;
    private String bgUrl;
    private RelativeLayout activityTagLayout;
    private RecordPhotoAdapter photoAdapter;
    private TextView musicNameText;
    long topicId;
    HashMap<String, Object> extraMap;
    RelativeLayout playLayout;
    RelativeLayout recordLayout;
    ImageView playIcon;
    TextView timeLengthText;
    TextView timeBeforeText;
    ProgressBar recordProgress;
    ProgressBar playProgressBar;
    LoadingDialogHelper loadingDialog;
    private SelectPublishTerritory territoryView;
    PermissionHintDialog permissionDialog;

    /**
     * True while the user has asked for playback; play() flips it together with the icon, and
     * resetRecordState and onPause force it back to false.
     */
    boolean playing;
    boolean isSwear;
    /**
     * Tick count of the most recently stopped take, saved before recordTicks is reset to 0 so the
     * value survives the reset.
     */
    int lastRecordTicks;
    /**
     * Set while picked photos are being compressed; the photo item click handler ignores taps
     * until onPhotosCompressed clears it.
     */
    private boolean photoPicking;
    /**
     * Set when a dynamic photo arrives by event and cleared when an entry with a non-zero id is
     * deleted; it is forwarded to the preview and makes onBackPressed ask before discarding.
     */
    private boolean hasDynamicPhoto;
    /**
     * Scratch flag used only inside the delete-photo handler: it is set while scanning for
     * remaining .gif paths and reset to false at the end of that handler.
     */
    private boolean hasGif;
    /**
     * Whether a take is in progress; toggleRecord uses it to choose between starting and stopping,
     * and onPause and resetRecordState clear it.
     */
    private boolean recording;
    private double longitude;
    private double latitude;

    /**
     * Built during instance construction with the no-argument constructor, so it posts to the
     * looper of the thread that creates the activity. The record timer, the playback timer and the
     * post-stop task all run through it, and several paths call removeCallbacksAndMessages(null),
     * which cancels all of them at once.
     */
    Handler handler = new Handler();
    /**
     * Elapsed count for the current take, shown as seconds by dividing by 10; toggleRecord and
     * onPause copy it to lastRecordTicks and zero it when a take stops.
     */
    int recordTicks = 0;
    int maxPhotos = MAX_PHOTO_COUNT;
    private int selectionPos;

    /**
     * Keyed by the result's "sn" field in insertion order. handleRecognizerResult clears it before
     * each put, so it holds one entry at a time, and a null key is stored when the JSON cannot be
     * parsed.
     */
    private HashMap<String, String> recognizedResults = new LinkedHashMap<>();
    private String engineType = "cloud";   //引擎类型
    /**
     * Path of the current take. prepareAudioFile replaces it with a new timestamped .wav for every
     * take, and playback and conversion use it when only one take exists.
     */
    private String recordPath;
    /**
     * Fixed once in initData; playback and conversion read from it instead of recordPath when more
     * than one take exists.
     */
    private String mergedAudioPath;
    /**
     * Target .m4a path. It is named anew with the current time on each nextStep that has takes,
     * and goPreview hands it to the preview as the voice path.
     */
    private String finalAudioPath;


    int playProgress = 0;
    SpeechRecognizer speechRecognizer;
    /**
     * Set true in initData and cleared on the first play(); both branches of play() call
     * startPlayback.
     */
    private boolean firstPlay;
    MediaPlayer mediaPlayer;
    /**
     * Starts true and goes false from a photo pick until onPhotosCompressed; nextStep refuses to
     * continue while it is false.
     */
    private boolean uploadDone = true;

    int recordLength;
    File mergedFile;

    /**
     * One File per take, appended by prepareAudioFile. Its size decides merged versus single-file
     * playback and conversion, and whether anything counts as recorded. resetRecordState empties
     * it without deleting the files.
     */
    List<File> audioFiles = new ArrayList<>();
    /**
     * Display list for the photo strip. Index 0 holds the "add" placeholder whenever one is
     * present, picked photos are appended after it, and a dynamic photo is inserted at index 1.
     * The same instance is given to RecordPhotoAdapter and passed to the preview.
     */
    List<PhotoBean> photoBeans = new ArrayList<>();

    /**
     * Rebuilt from photoBeans after a deletion, so the delete handler can check for the
     * placeholder and for .gif paths.
     */
    private List<String> photoPaths = new ArrayList<>();
    /**
     * Paths sent for upload, one per real photo in photoBeans order without the placeholder. While
     * the placeholder is present, a bean at position p corresponds to imagePaths index p - 1.
     * onPhotosCompressed replaces the whole list with the compressed results.
     */
    List<String> imagePaths = new ArrayList<>();

    /**
     * Both handles start as NetRequestHandleNilObject, so isIdle() and cancel() can be called
     * before any request without null checks; each is replaced by the handle that
     * requestDomainBean returns.
     */
    private INetRequestHandle groupCheckHandle = new NetRequestHandleNilObject();
    private INetRequestHandle addMomentHandle = new NetRequestHandleNilObject();

    private UploadContentBean uploadContent;
    /**
     * Argument array built by FFmpegUtil.transformAudio in nextStep; it stays null when there are
     * no takes, and runFfmpeg returns without running on null.
     */
    String[] ffmpegCommand = null;

    /**
     * Each task is given a reference to this activity during field initialisation, before onCreate
     * runs; they are posted to handler rather than run directly.
     */
    Runnable recordTimer = new RecordTimerTask(this);
    Runnable playTimer = new PlaybackProgressTask(this);
    Runnable recordStopRunnable = new MergeWavTask(this);
    RecognizerListener recognizerListener = new RecognizerListenerImpl(this);


    /**
     * 重置录音相关的状态
     */
    final void resetRecordState() {
        // Returns the bottom bar to its record state. The player is released and nulled so that
        // the next startPlayback builds a fresh one from the new take's file instead of resuming
        // the old source.
        this.playLayout.setVisibility(View.GONE);
        this.recordLayout.setVisibility(View.VISIBLE);
        this.audioFiles.clear();
        if (this.mediaPlayer != null) {
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
            }
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        this.handler.removeCallbacks(this.playTimer);
        this.playing = false;
        this.playIcon.setImageResource(R.mipmap.icon_pause);
        this.recording = false;
        // The action label reads next step when a local music file is chosen, since nextStep then
        // routes to the preview, and publish otherwise; bgmUrl alone is not considered here.
        if (!TextUtils.isEmpty(this.localBgmPath)) {
            this.nextStepText.setText("下一步");
        } else {
            this.nextStepText.setText("发布");
        }
    }

    /**
     * 获取正文内容
     */
    private String getContent() {
        // Returns an empty string instead of null, so handleRecognizerResult can concatenate the
        // text and test it for emptiness without a null check.
        return this.contentEdit.getText() == null ? "" : this.contentEdit.getText().toString();
    }

    /**
     * 获取剩余可选择的图片数量
     */
    private int remainingPhotoCount() {
        // The placeholder counts as used: placeholder plus 3 photos gives 10 - 4 = 6, which
        // becomes Matisse's maxSelectable.
        return MAX_PHOTO_COUNT - this.photoBeans.size();
    }

    /**
     * 开始播放
     */
    private void startPlayback() {
        // The first call builds the player and prepares it asynchronously, leaving the actual
        // start to the prepared listener. Later calls reuse the existing player and resume it.
        if (this.mediaPlayer == null) {
            try {
                this.mediaPlayer = new MediaPlayer();
                this.mediaPlayer.setLooping(false);
                // With several takes the merged file is played; with one take, that take's own
                // file is played. For example, three takes play mergedAudioPath.
                if (this.audioFiles.size() > 1) {
                    this.mediaPlayer.setDataSource(this.mergedAudioPath);
                } else {
                    this.mediaPlayer.setDataSource(this.recordPath);
                }
                this.mediaPlayer.prepareAsync();
                // Clears every pending task on the shared handler before the new player starts,
                // including a pending post-stop task.
                this.handler.removeCallbacksAndMessages(null);
                this.mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this));
                this.mediaPlayer.setOnErrorListener(new PlayerErrorListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                this.mediaPlayer.start();
                // Resumed playback restarts the progress timer 100 ms later; an
                // IllegalStateException from start() is only logged.
                this.handler.postDelayed(this.playTimer, 100);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 初始化语音识别
     */
    private void initRecognizer() {
        // toggleRecord returns early while speechRecognizer is still null, so recording is
        // unavailable until this call has produced a recognizer.
        this.speechRecognizer = SpeechRecognizer.createRecognizer(this, new SpeechInitListener(this));
    }

    /**
     * 初始化图片列表
     */
    private void initPhotoList() {
        // Seeds the list with the placeholder before the adapter sees it, so index 0 is the add
        // tile on first display; the strip scrolls horizontally.
        PhotoBean photoBean = new PhotoBean();
        photoBean.setPath("add");
        this.photoBeans.add(photoBean);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.photoAdapter = new RecordPhotoAdapter(this, photoBeans);
        this.photoRecycler.setLayoutManager(linearLayoutManager);
        this.photoRecycler.addItemDecoration(new RecordLinSpaceItemDecoration(this));
        this.photoRecycler.setAdapter(this.photoAdapter);
    }

    private void initData() {

        // Prefills the editor with content passed in the Intent and puts the cursor at its end.
        if (!TextUtils.isEmpty(this.contentText)) {
            this.contentEdit.setText(this.contentText);
            this.contentEdit.setSelection(this.contentText.length());
            this.contentEdit.findFocus();
            this.contentEdit.requestFocus();
        }
        // The merge target is built from the cache directory, the current time in milliseconds and
        // a fixed suffix, so each screen instance gets its own merged file.
        extraMap = new HashMap<>();
        this.mergedAudioPath = LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.PostsImageTmp).
                getPath() + "/" + System.currentTimeMillis() + "meragefinal.wav";
        this.mergedFile = new File(this.mergedAudioPath);
        this.loadingDialog = new LoadingDialogHelper(this, "请稍候", false);
        this.uploadContent = new UploadContentBean();
        this.recordHintText.setText("点击录音，自动生成字幕");
        this.recordHintText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_record_before, 0, 0, 0);
        // Taps on the record area go through RecordPermissionClickListener rather than calling
        // toggleRecord directly.
        this.recordLayout.setOnClickListener(new RecordPermissionClickListener(this));
        this.territoryView.setTerritoryId(this.territoryId);
        this.territoryView.setListener(this);
        // initPhotoList must run before initEvent, which attaches its click listener to the
        // adapter created here.
        initPhotoList();
        initRecognizer();
        firstPlay = true;
        // Without a topic tag the tag row is hidden. Otherwise the tag is shown as "#tag", and
        // only the span from 0 to 1 gets the colour, which is the leading "#".
        if (TextUtils.isEmpty(this.topicTag)) {
            this.activityTagLayout.setVisibility(View.GONE);
        } else {
            this.activityTagLayout.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder("#" + this.topicTag);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD702")),
                    0, 1,
                    33);
            this.activityTagText.setText(builder);
        }
    }

    /**
     * 是否没有任何音频要发布
     *
     * @return true-没有录音和背景音乐, false-有录音或背景音乐
     */
    private boolean hasNoMedia() {
        // True only when there are no takes and neither a local music path nor a music URL; the
        // result decides whether the picker offers GIFs.
        return this.audioFiles.size() == 0 && TextUtils.isEmpty(this.localBgmPath) && TextUtils.isEmpty(this.bgmUrl);
    }

    /**
     * 准备音频文件(录音之前)
     */
    final void prepareAudioFile() {
        // Each take gets a new timestamped .wav, and the file is added to audioFiles before
        // listening starts, so the list counts takes even before anything is written to them.
        this.recordPath = LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.PostsImageTmp).
                getPath() + "/" + System.currentTimeMillis() + ".wav";
        this.audioFiles.add(new File(this.recordPath));
        // Parameters are reapplied by string key for every take because asr_audio_path must point
        // at the new recordPath each time.
        this.speechRecognizer.setParameter("params", null);
        this.speechRecognizer.setParameter("engine_type", this.engineType);
        this.speechRecognizer.setParameter("result_type", "json");
        this.speechRecognizer.setParameter("language", "zh_cn");
        this.speechRecognizer.setParameter("accent", "mandarin");
        // 设置语音前端点:静音超时时间
        this.speechRecognizer.setParameter("vad_bos", "10000");
        this.speechRecognizer.setParameter("vad_eos", "20000");
        this.speechRecognizer.setParameter("asr_ptt", "1");
        //设置音频保存格式和路径
        this.speechRecognizer.setParameter("audio_format", "wav");
        this.speechRecognizer.setParameter("asr_audio_path", this.recordPath);
    }

    /**
     * 展示删除录音的对话框
     */
    private void showDeleteRecordDialog() {
        // Confirming hands off to RecordMakeDialogConfirmListener; the cancel button is added with
        // a null listener.
        new GeneralDialogFragment.Builder(this)
                .setTitle("确定删除这条录音吗？")
                .addButton("确定", new RecordMakeDialogConfirmListener(this))
                .addButton("取消", (GeneralDialogFragment.OnButtonClickListener) null)
                .show(getFragmentManager());
    }

    /**
     * 展示弃用编辑内容对话框
     */
    private void showDiscardDialog() {
        // Shown by onBackPressed when the draft has content; confirming goes through
        // ExitDialogListener.
        new GeneralDialogFragment.Builder(this)
                .setTitle("确定放弃当前编辑的内容吗？")
                .addButton("确定", new ExitDialogListener(this))
                .addButton("取消", (GeneralDialogFragment.OnButtonClickListener) null)
                .show(getFragmentManager());
    }

    /**
     * 显示权限设置对话框
     */
    private void showPermissionDialog() {
        // Builds the hint from the description PermissionCheckTools gives for RECORD_AUDIO and
        // keeps the dialog in permissionDialog.
        this.permissionDialog = PermissionHintDialog.create(PermissionCheckTools.getPermissionDesc(android.Manifest.permission.RECORD_AUDIO));
        this.permissionDialog.setOnBtnClickListener(new PermissionSettingListener(this));
        this.permissionDialog.show(getFragmentManager());
    }

    /**
     * Hands the draft to PreviewActivity as a RecordInfoBean in the bundle under "recordInfo",
     * plus separate extras. The loading dialog shown by nextStep is dismissed first, unless the
     * activity is finishing.
     */
    final void goPreview() {

        if (this.loadingDialog != null && !this.isFinishing()) {
            this.loadingDialog.dismiss();
        }

        RecordInfoBean infoBean = new RecordInfoBean();
        infoBean.setBgmurl(this.bgmUrl);
        infoBean.setImagelist(this.imagePaths);
        infoBean.setName(LoginManageSingleton.getInstance.getUserName());
        infoBean.setContent(this.contentEdit.getText().toString().trim());
        infoBean.setLocalbgmpath(this.localBgmPath);
        infoBean.setIslocalbgm(localBgmImage);
        // The voice path is set only when there are takes, so a draft with music only carries no
        // voice path.
        if (this.audioFiles.size() > 0) {
            infoBean.setVoicepath(this.finalAudioPath);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("recordInfo", infoBean);
        Intent intent = new Intent(getApplicationContext(), PreviewActivity.class);
        intent.putExtras(bundle);
        // photoBeans holds an ArrayList instance, so the cast holds; the list passed on includes
        // the "add" placeholder entry.
        intent.putParcelableArrayListExtra("localphotolist", (ArrayList<? extends Parcelable>) this.photoBeans);
        intent.putExtra("isSelectDy", this.hasDynamicPhoto);
        intent.putExtra("group_id", this.groupId);
        intent.putExtra("task_id", this.taskId);
        intent.putExtra("task_type", this.taskType);
        intent.putExtra("isSwear", this.isSwear);
        intent.putExtra("isSwear", this.isSwear);
        intent.putExtra("shareOrderUrl", this.shareOrderUrl);
        intent.putExtra("topicTag", this.topicTag);
        intent.putExtra("order_id", this.orderId);
        intent.putExtra("topicId", this.topicId);
        // Uses the same enum-derived key as parseIntentExtra, so the territory follows the draft
        // to the preview.
        intent.putExtra(ArgumentsKey.TERRITORY_ID.name(), this.territoryId);
        startActivity(intent);
    }

    /**
     * 打开或关闭录音
     */
    final void toggleRecord() {
        // Does nothing while the recognizer is missing or microphone permission is absent; in the
        // second case the denial is only logged here.
        if (this.speechRecognizer == null) {
            return;
        }
        if (!PermissionCheckTools.checkRecordAudioPermission(this)) {
            DebugLog.e(TAG, "rlRecord 控件没有麦克风权限, 需要申请麦克风权限");
            return;
        }
        // Starting needs a network connection. Without one, a toast is shown and no take or file
        // is created.
        if (!this.recording) {
            // 开始录音
            /* 检查网络连接状态 */
            if (!NetUtils.isNetworkConnected(getApplicationContext())) {
                ToastUtil.showShortToast(getApplicationContext(), "请检查网络设置");
                return;
            }
            // Old recognition entries are cleared before the new take's file is prepared and
            // listening starts; the record timer first fires one second later.
            this.recording = true;
            this.recognizedResults.clear();
            prepareAudioFile();
            if (this.speechRecognizer != null) {
                this.speechRecognizer.startListening(this.recognizerListener);
            }
            this.handler.postDelayed(this.recordTimer, 1000);
            this.recordHintText.setText("录音听写中，点击结束");
            this.recordHintText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_recording, 0, 0, 0);
        } else {
            // stop recording
            if (this.recordTicks >= 100) {
                this.timeLengthText.setText("0:" + this.recordTicks / 10);
            } else {
                this.timeLengthText.setText("0:0" + this.recordTicks / 10);
            }
            this.timeBeforeText.setText("0:00");
            this.recording = false;
            this.nextStepText.setText("下一步");
            if (this.speechRecognizer.isListening()) {
                this.speechRecognizer.stopListening();
            }
            this.recordLayout.setVisibility(View.INVISIBLE);
            this.playLayout.setVisibility(View.VISIBLE);
            // finish recording timer
            this.handler.removeCallbacks(this.recordTimer);
            this.recordHintText.setText("点击录音，自动生成字幕");
            this.recordHintText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_record_before, 0, 0, 0);
            // The take's length is kept in lastRecordTicks before recordTicks is zeroed, both
            // progress bars are reset, and the post-stop task then runs 500 ms later on the shared
            // handler.
            this.lastRecordTicks = this.recordTicks;
            this.recordTicks = 0;
            this.recordProgress.setProgress(this.recordTicks);
            this.playProgress = 0;
            this.playProgressBar.setProgress(this.playProgress);
            // all recordings stopped
            this.handler.postDelayed(this.recordStopRunnable, 500);
        }
    }

    /**
     * 获取布局中控件的id
     */
    private void getViewId() {
        // Must run after setContentView and before initData, which writes into these views.
        recordAllLayout = (RelativeLayout) findViewById(R.id.rl_record_all);
        nextStepText = (TextView) findViewById(R.id.tv_next_step);
        contentEdit = (EditText) findViewById(R.id.et_record);
        photoRecycler = (RecyclerView) findViewById(R.id.ry_show_photo);
        recordHintText = (TextView) findViewById(R.id.tv_start_record);
        recordProgress = (ProgressBar) findViewById(R.id.record_progress);
        selectMusicLayout = (LinearLayout) findViewById(R.id.rl_select_music);
        musicNameText = (TextView) findViewById(R.id.tv_music_name);
        playLayout = (RelativeLayout) findViewById(R.id.rl_play);
        recordLayout = (RelativeLayout) findViewById(R.id.rl_record);
        playIcon = (ImageView) findViewById(R.id.iv_paly_stat);
        playProgressBar = (ProgressBar) findViewById(R.id.play_progress);
        timeLengthText = (TextView) findViewById(R.id.tv_time_length);
        timeBeforeText = (TextView) findViewById(R.id.tv_time_before);
        activityTagLayout = (RelativeLayout) findViewById(R.id.activity_tag_layout);
        activityTagText = (TextView) findViewById(R.id.activity_tag_textView);
        territoryView = findViewById(R.id.select_publish_territory);
    }

    private void initEvent() {
        // Only the placeholder tile reacts. Taps are dropped when doubled, while compression runs,
        // or when the position is past the list end, and the picker opens only while fewer than 10
        // entries exist. GIFs are offered only when hasNoMedia() is true.
        this.photoAdapter.setOnRecyclerViewItemClickListener((view, position) -> {
            // prevent double click
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            // the click event should be discarded when photos are being compressed
            if (RecordMakeActivity.this.photoPicking) {
                return;
            }
            if (position >= RecordMakeActivity.this.photoBeans.size()) {
                return;
            }
            if (RecordMakeActivity.this.photoBeans.get(position).getPath().equals("add")) {
                if (RecordMakeActivity.this.photoBeans.size() < MAX_PHOTO_COUNT) {
                    SimpleSoftKeyboardTools.closeSoftKeyboard(RecordMakeActivity.this, RecordMakeActivity.this.contentEdit);
                    openPhotoPicker(hasNoMedia());
                }
            }
        });
    }

    /**
     * 删除录音
     */
    public void deleteRecord(View view) {
        // Called from the layout with the clicked view; it only asks for confirmation.
        showDeleteRecordDialog();
    }

    /**
     * 关闭
     */
    public void finish(View view) {
        // Routes the close button through onBackPressed, so the discard prompt applies to it too.
        onBackPressed();
    }

    /**
     * 下一步
     */
    public void nextStep(View view) {
        // prevent double click
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            // An empty draft, a pending compression and a running take each stop here with a
            // toast, before the loading dialog appears.
            return;
        }
        // empty check
        if (TextUtils.isEmpty(RecordMakeActivity.this.contentEdit.getText().toString().trim())
                && this.imagePaths.size() == 0
                && this.audioFiles.size() == 0
                && TextUtils.isEmpty(this.bgmUrl)
                && TextUtils.isEmpty(this.localBgmPath)) {
            ToastUtil.showShortToast(getApplicationContext(), "上传内容不能为空");
            return;
        }
        if (!this.uploadDone) {
            ToastUtil.showShortToast(getApplicationContext(), "图片正在上传请稍候");
            return;
        }
        if (this.speechRecognizer != null && this.speechRecognizer.isListening()) {
            ToastUtil.showShortToast(getApplicationContext(), "请先停止录音");
            return;
        }
        // The loading dialog is shown before any request; goPreview dismisses it on the preview
        // path.
        if (this.loadingDialog != null && !this.isFinishing()) {
            this.loadingDialog.show();
        }
        // group check
        if (this.groupId > 0) {
            if (!this.groupCheckHandle.isIdle()) {
                return;
            }
            this.groupCheckHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                    new IsBelongToGroupNetRequestBean(LoginManageSingleton.getInstance.getUserId(), this.groupId),
                    new GroupCheckResponseListener(this)
            );
        }
        if (this.speechRecognizer != null && this.speechRecognizer.isListening()) {
            this.speechRecognizer.stopListening();
        }
        // With no takes and no music, the text and any image paths are serialized with Gson into
        // the upload bean and sent as an AddMoment request, with the next button disabled first.
        // orderId is boxed from the Intent, so + "" gives its decimal text; for example, 0 becomes
        // "0".
        if (TextUtils.isEmpty(this.localBgmPath) && TextUtils.isEmpty(this.bgmUrl) && this.audioFiles.size() <= 0) {
            // 不需要对音频合成处理
            this.uploadContent.setText(this.contentEdit.getText().toString());
            if (this.imagePaths.size() > 0) {
                this.uploadContent.setImages(this.imagePaths);
            }
            RecordMakeActivity.this.nextStepText.setEnabled(false);
            String data = new Gson().toJson(this.uploadContent);
            // An add-moment request that is still running blocks a second one.
            if (!this.addMomentHandle.isIdle()) {
                return;
            }
            this.addMomentHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                    new AddMomentNetRequestBean(data, 1, this.longitude, this.latitude, this.groupId,
                            this.taskId, this.taskType, this.orderId + "", this.topicId, territoryId),
                    new PublishMomentResponseListener(this));
        } else {
            // With takes, a new .m4a target is named, and FFmpeg converts either the merged file
            // (several takes) or the single take's file. With music only and no takes, the draft
            // goes straight to the preview.
            if (this.audioFiles.size() > 0) {
                //转格式并执行
                this.finalAudioPath = LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.PostsImageTmp).getPath() + "/" + System.currentTimeMillis() + ".m4a";
                if (this.audioFiles.size() > 1) {
                    // 录了多次，使用合并后的文件
                    this.ffmpegCommand = FFmpegUtil.transformAudio(this.mergedAudioPath, this.finalAudioPath);
                    // checkAudioFiles only reports missing paths or directories to tracking; it
                    // does not stop the conversion.
                    checkAudioFiles(this.mergedAudioPath, this.finalAudioPath);
                } else if (this.audioFiles.size() == 1) {
                    // 只录了一次，直接执行
                    this.ffmpegCommand = FFmpegUtil.transformAudio(this.recordPath, this.finalAudioPath);
                    checkAudioFiles(this.recordPath, this.finalAudioPath);
                }
                this.runFfmpeg(this.ffmpegCommand);
            } else {
                goPreview();
            }
        }
    }

    /**
     * The network check runs before the request code is examined, so any result that arrives while
     * offline is dropped with a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // check network state
        if (!NetUtils.isNetworkConnected(getApplicationContext())) {
            ToastUtil.showShortToast(getApplicationContext(), "请检查网络设置");
            return;
        }
        // 让系统图册更新本地图库
        OtherTools.noticeExternalStoragePictureDirectoryScannerNewImage(this);
        // 返回得是图片和gif的原路径
        if (requestCode == REQUEST_CODE_PICK_PHOTO && resultCode == RESULT_OK) {
            // Marks compression as running: photo taps are ignored and nextStep is blocked until
            // onPhotosCompressed resets both flags.
            this.photoPicking = true;
            this.uploadDone = false;
            List<String> imgPath = Matisse.obtainPathResult(data);
            // 去除返回数据中的 null 字符串
            imgPath.removeAll(Collections.singleton(null));
            for (int i = 0; i < imgPath.size(); i++) {
                if (imgPath.get(i) != null) {
                    PhotoBean photoBean = new PhotoBean();
                    if (!TextUtils.isEmpty(imgPath.get(i))) {
                        // A picked .gif hides both the record bar and the music selector.
                        if (imgPath.get(i).endsWith(".gif")) {
                            this.recordLayout.setVisibility(View.GONE);
                            this.selectMusicLayout.setVisibility(View.GONE);
                        }
                        photoBean.setPath(imgPath.get(i));
                        this.photoBeans.add(photoBean);
                    }
                }
            }
            // When the list reaches 10 entries, index 0, the add placeholder, is removed so the
            // strip shows only photos. For example, placeholder plus 9 picks gives 10, which
            // leaves 9 photos and no add tile.
            if (this.photoBeans.size() == MAX_PHOTO_COUNT) {
                this.photoBeans.remove(0);
            }
            this.photoAdapter.notifyDataSetChanged();
            // Compression receives the picked paths rather than photoBeans, so the placeholder is
            // never part of it.
            CompressUtils.getCompressListPhoto(this, imgPath, "2", new CompressUploadListener(this));
        }
    }

    @Override
    public void onBackPressed() {
        // Any trimmed text, take, dynamic photo or uploaded image path brings up the discard
        // prompt. Chosen music alone does not, and the screen then finishes directly.
        if (TextUtils.isEmpty(RecordMakeActivity.this.contentEdit.getText().toString().trim()) && this.audioFiles.size() <= 0 &&
                !this.hasDynamicPhoto && this.imagePaths.size() <= 0) {
            this.finish();
        } else {
            showDiscardDialog();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class reports the activity invalid, setup is skipped, leaving views,
        // adapter and recognizer unset.
        if (isActivityInvalid()) {
            return;
        }
        // The order is fixed: views are looked up, initData fills them and creates the adapter,
        // and initEvent attaches to that adapter. EventBus registration comes last, so no event
        // handler runs before the photo list exists.
        setContentView(R.layout.activity_record_make);
        getViewId();
        initData();
        initEvent();
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteItemPhotoEvent deleteItemPhotoEvent) {
        // remove photo from photoBeans
        if (this.photoBeans.get(deleteItemPhotoEvent.getPosition()).getId() != 0) {
            this.hasDynamicPhoto = false;
        }
        this.photoBeans.remove(deleteItemPhotoEvent.getPosition());
        // update photoPaths with photoBeans
        this.photoPaths.clear();
        for (PhotoBean photoBean : this.photoBeans) {
            this.photoPaths.add(photoBean.getPath());
        }
        // add 'add' to photoBeans
        if (!this.photoPaths.contains("add")) {
            PhotoBean photoAdd = new PhotoBean();
            photoAdd.setPath("add");
            this.photoBeans.add(0, photoAdd);
        }
        this.photoAdapter.notifyDataSetChanged();
        // remove photo from imagePaths
        if (this.photoPaths.contains("add")) {
            if (this.imagePaths.size() >= deleteItemPhotoEvent.getPosition()) { //每次数量超出一
                this.imagePaths.remove(deleteItemPhotoEvent.getPosition() - 1);
            }
        } else {
            if (this.imagePaths.size() > deleteItemPhotoEvent.getPosition()) { //0除外
                this.imagePaths.remove(deleteItemPhotoEvent.getPosition());
            }
        }
        // If no .gif remains, the music selector comes back, and the bottom bar shows playback
        // when takes exist and the record bar otherwise.
        for (String str : this.photoPaths) {
            if (str.endsWith(".gif")) {
                this.hasGif = true;
            }
        }
        if (!this.hasGif) {
            this.selectMusicLayout.setVisibility(View.VISIBLE);
            if (this.audioFiles.size() > 0) {
                this.playLayout.setVisibility(View.VISIBLE);
            } else {
                this.recordLayout.setVisibility(View.VISIBLE);
            }
        }
        this.hasGif = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback and, if a take is running, ends it with the same UI steps as
        // toggleRecord's stop branch.
        if (this.mediaPlayer != null) {
            this.playIcon.setImageResource(R.mipmap.icon_pause);
            this.mediaPlayer.pause();
        }
        this.playing = false;
        if (this.speechRecognizer == null) {
            return;
        }
        boolean takeStopped = false;
        if (this.speechRecognizer.isListening()) {
            this.speechRecognizer.stopListening();
            takeStopped = true;
            this.recording = false;
            // update ui
            if (this.audioFiles.size() > 0) {
                if (this.recordTicks >= 100) {
                    this.timeLengthText.setText("0:" + this.recordTicks / 10);
                } else {
                    this.timeLengthText.setText("0:0" + this.recordTicks / 10);
                }
                this.timeBeforeText.setText("0:00");
            }
            this.recordLayout.setVisibility(View.INVISIBLE);
            this.playLayout.setVisibility(View.VISIBLE);
            // finish recording timer
            this.handler.removeCallbacks(this.recordTimer);
            this.recordHintText.setText("点击录音，自动生成字幕");
            this.recordHintText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_record_before, 0, 0, 0);
            this.lastRecordTicks = this.recordTicks;
            this.recordTicks = 0;
            this.recordProgress.setProgress(this.recordTicks);
        }
        // All handler work is cancelled first, and the post-stop task is posted again only if a
        // take was stopped here; posting it before this line would have cancelled it.
        this.handler.removeCallbacksAndMessages(null);
        if (takeStopped) {
            this.handler.postDelayed(this.recordStopRunnable, 500);
        }
    }

    @Override
    public void onRelease() {
        // Tears down everything that could call back into the activity: the loading dialog, the
        // EventBus registration, the player, all handler tasks, the recognizer and both network
        // requests.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        this.handler.removeCallbacksAndMessages(null);
        // break the recognizing process
        if (this.speechRecognizer != null) {
            this.speechRecognizer.cancel();
            this.speechRecognizer.destroy();
            this.speechRecognizer.stopListening();
        }
        // break the network process
        this.groupCheckHandle.cancel();
        this.addMomentHandle.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only this screen's request code is handled. On denial, a false
        // shouldShowRequestPermissionRationale means the system will not ask again, so a dialog
        // pointing to settings is shown; a fast repeat suppresses a second dialog.
        if (requestCode == this.permissionRequestCode && permissions != null && grantResults != null) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {

                boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
                if (!shouldShowRequestPermissionRationale) {
                    if (SimpleFastDoubleClick.isFastDoubleClick()) {
                        return;
                    }

                    showPermissionDialog();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // photoAdapter is null when onCreate returned early, hence the check; the mode is
        // reapplied on every resume.
        if (this.photoAdapter != null) {
            this.photoAdapter.setColorMode(1);
        }
    }

    @Override
    protected boolean parseIntentExtra() {
        // Reads the launch arguments with defaults: 0 for the ids and the task type, -1 for stat
        // and territory, and false for isSwear.
        this.groupId = getIntent().getLongExtra("group_id", 0L);
        this.taskType = getIntent().getIntExtra("task_type", 0);
        this.taskId = getIntent().getLongExtra("task_id", 0L);
        this.contentText = getIntent().getStringExtra("content");
        this.isSwear = getIntent().getBooleanExtra("isSwear", false);
        this.stat = getIntent().getIntExtra("stat", -1);
        this.isSwear = getIntent().getBooleanExtra("isSwear", false);
        this.shareOrderUrl = getIntent().getStringExtra("shareOrderUrl");
        this.orderId = getIntent().getLongExtra("order_id", 0L);
        this.topicTag = getIntent().getStringExtra("topicTag");
        this.topicId = getIntent().getLongExtra("topicId", 0L);
        this.territoryId = getIntent().getLongExtra(ArgumentsKey.TERRITORY_ID.name(), -1L);
        return true;
    }

    /**
     * 点击开始或停止播放
     */
    public void play(View view) {
        // Pausing also calls removeCallbacksAndMessages(null), which stops the progress timer
        // together with any other pending handler task.
        if (!this.playing) {
            this.playing = true;
            this.playIcon.setImageResource(R.mipmap.icon_play);
            if (this.firstPlay) {
                this.firstPlay = false;
                startPlayback();
            } else {
                startPlayback();
            }
        } else {
            this.playing = false;
            this.mediaPlayer.pause();
            this.playIcon.setImageResource(R.mipmap.icon_pause);
            this.handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 选择背景音乐 即跳转到SelectBgmActivity
     */
    public void selectMusic(View view) {
        // No result is requested here; this screen takes the music selection from
        // SelectedBgmEvent.
        startActivity(new Intent(this, SelectBgmActivity.class).putExtra("fromWhere", 1));
    }

    /**
     * 打开图片浏览选择界面
     */
    private void openPhotoPicker(boolean newIsGif) {
        /* check network connection */
        if (NetUtils.isNetworkConnected(getApplicationContext())) {
            // The picker allows JPEG and PNG, plus GIF when newIsGif is true, and limits the
            // selection to the remaining slots. It enables camera capture through the given file
            // provider authority and passes 10 * 1024 * 1024 = 10485760 to GifSizeFilter; the
            // result arrives in onActivityResult under REQUEST_CODE_PICK_PHOTO.
            int remainingPhotoCount = this.remainingPhotoCount();
            Matisse.from(this)
                    .choose(newIsGif ? MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF) : MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .countable(true)
                    .maxSelectable(remainingPhotoCount)
                    .showSingleMediaType(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.quarimex.yoy.fileprovider"))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .addFilter(new GifSizeFilter(0, 0, 10 * 1024 * 1024))
                    .thumbnailScale(0.85f)
                    .imageEngine(new Glide4Engine())
                    .forResult(REQUEST_CODE_PICK_PHOTO);
        } else {
            ToastUtil.showShortToast(getApplicationContext(), "请先检查网络设置");
        }
    }

    /**
     * 清空图片数据
     */
    private void resetPhotos(String emsg) {
        // Shows the message, then empties both photo lists and puts back just the placeholder, so
        // the strip shows only the add tile.
        ToastUtil.showShortToast(this, emsg);
        this.imagePaths.clear();
        this.photoBeans.clear();
        PhotoBean photoBean = new PhotoBean();
        photoBean.setPath("add");
        this.photoBeans.add(photoBean);
        if (this.photoAdapter != null) {
            this.photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 处理识别结果的文本
     *
     * @param results 识别结果
     */
    final void handleRecognizerResult(RecognizerResult results) {
        // The text comes from JsonParser. The sn field is read separately, and a parse failure
        // leaves sn null.
        String text = JsonParser.parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的 sn 字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The map is cleared before each put, so resultBuffer ends up holding only this result's
        // text.
        this.recognizedResults.clear();
        this.recognizedResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : recognizedResults.keySet()) {
            resultBuffer.append(recognizedResults.get(key));
        }

        // An empty result changes nothing. Otherwise, focus moves from the outer layout to the
        // editor before the text is placed.
        if (!TextUtils.isEmpty(text)) {
            recordAllLayout.clearFocus();
            recordAllLayout.setFocusable(false);
            recordAllLayout.setFocusableInTouchMode(false);
            contentEdit.requestFocus();
            contentEdit.setFocusable(true);
            contentEdit.setFocusableInTouchMode(true);


            // Text is placed by cursor position: at the end it is appended and the cursor moves to
            // the new end; at 0 it is prepended; elsewhere it is inserted and the cursor is set
            // past it. For example, content "abcd" with the cursor at 2 and result "XY" gives
            // "abXYcd" with the cursor at 4.
            try {
                if (!TextUtils.isEmpty(getContent())) {
                    if (contentEdit.getSelectionStart() == contentEdit.getText().length()) {
                        contentEdit.setText(getContent() + resultBuffer.toString());
                        contentEdit.setSelection(contentEdit.getText().length());
                    } else if (contentEdit.getSelectionStart() == 0) {
                        contentEdit.setText(resultBuffer.toString() + getContent());
                    } else {
                        selectionPos = contentEdit.getSelectionStart();
                        contentEdit.setText(
                                // 插入的内容
                                contentEdit.getText().insert(contentEdit.getSelectionStart(), resultBuffer.toString())
                        );
                        contentEdit.setSelection(selectionPos + resultBuffer.toString().length());
                    }
                } else {
                    contentEdit.setText(resultBuffer.toString());
                    contentEdit.setSelection(contentEdit.getText().length());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onTerritorySelected(long territoryId) {
        // Callback from the territory view registered in initData; the value goes into both the
        // direct publish request and the preview.
        this.territoryId = territoryId;
    }

    /**
     * 发布失败打点
     */
    final void trackPublishFail(String msg) {
        // Sends one debug tracking event with the message under "reason"; any exception is logged
        // and swallowed, so tracking does not interrupt the caller.
        try {
            Map<String, Object> map = new HashMap<>(1);
            map.put("reason", msg);
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtPublishMomentFail, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //动态制作发布
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DynamicPhotoEvent dynamicPhotoEvent) {
        // A dynamic photo goes to index 1 of photoBeans, right after the placeholder, and to index
        // 0 of imagePaths, which keeps the p to p - 1 mapping used on delete. Its picid is stored
        // as the bean id, which the delete handler checks.
        this.hasDynamicPhoto = true;
        String imagepath = dynamicPhotoEvent.getImagepath();
        PhotoBean photoBean = new PhotoBean();
        photoBean.setPath(imagepath);
        photoBean.setGonetext(true);
        //记录动态图片的 id
        photoBean.setId(dynamicPhotoEvent.getPicid());
        this.photoBeans.add(1, photoBean);
        this.imagePaths.add(0, dynamicPhotoEvent.getImagepath());
        this.photoAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoneMakeEvent goneMakeEvent) {
        this.finish();
    }

    /**
     * 图片压缩完成后的处理
     */
    final void onPhotosCompressed(List<String> photoList) {
        // Ends the compression phase: imagePaths is replaced with the compressed list, the upload
        // bean points at it, and every tile, the placeholder included, gets gonetext set.
        this.uploadDone = true;
        this.imagePaths.clear();
        this.imagePaths.addAll(photoList);
        Log.i("photosize", photoList.size() + "end");
        this.uploadContent.setImages(this.imagePaths);
        this.photoPicking = false;
        for (int i = 0; i < this.photoBeans.size(); i++) {
            this.photoBeans.get(i).setGonetext(true);
        }
        this.photoAdapter.notifyDataSetChanged();
    }

    //选择背景音乐回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectedBgmEvent selectedBgmEvent) {
        this.bgUrl = selectedBgmEvent.mBgUrl;
        this.bgmUrl = selectedBgmEvent.mBgmUrl;
        this.musicName = selectedBgmEvent.mMusicName;
        this.localBgmPath = selectedBgmEvent.mPath;
        this.localBgmImage = selectedBgmEvent.mLocalBgmImage;
        // The music label falls back to a prompt when neither a local path nor a URL is set.
        if (TextUtils.isEmpty(this.localBgmPath) && TextUtils.isEmpty(this.bgmUrl)) {
            this.musicNameText.setText("或者先选择一段音乐");
        } else {
            this.musicNameText.setText(this.musicName);
        }
        // The action label reads publish only when there is no local music file and no take;
        // otherwise it reads next step.
        if (TextUtils.isEmpty(this.localBgmPath) && this.audioFiles.size() <= 0) {
            this.nextStepText.setText("发布");
        } else {
            this.nextStepText.setText("下一步");
        }
    }

    /**
     * 执行ffmpeg命令进行音频处理
     */
    private void runFfmpeg(String[] cmd) {
        // A null command does nothing. If FFmpeg reports a command already running, the exception
        // is logged and this command is not run; otherwise FfmpegCompositionListener receives the
        // outcome.
        if (cmd == null) return;
        FFmpeg runner = FFmpeg.getInstance(this);
        try {
            runner.execute(cmd, new FfmpegCompositionListener(this));
        } catch (FFmpegCommandAlreadyRunningException e) {
            e.printStackTrace();
        }
    }

    /**
     * 执行命令前检查文件是否存在
     */
    private void checkAudioFiles(String finalFilePath, String transPath) {
        // Each of these cases is reported through trackPublishFail: the source path missing or a
        // directory, the target path missing or a directory, and any missing take files, whose
        // absolute paths are joined without a separator into one message. Exceptions are caught
        // and reported the same way.
        try {
            StringBuilder builder = null;
            File finalFile = new File(finalFilePath);
            if (!finalFile.exists()) {
                trackPublishFail("finalFile 不存在, " + finalFile.getAbsolutePath());
            }
            if (finalFile.isDirectory()) {
                trackPublishFail("finalFile 是文件夹, " + finalFile.getAbsolutePath());
            }

            File tansFile = new File(transPath);
            if (!tansFile.exists()) {
                trackPublishFail("tansFile 不存在, " + tansFile.getAbsolutePath());
            }
            if (tansFile.isDirectory()) {
                trackPublishFail("tansFile 是文件夹, " + tansFile.getAbsolutePath());
            }

            for (File file : this.audioFiles) {
                if (!file.exists()) {
                    if (builder == null) {
                        builder = new StringBuilder();
                    }
                    builder.append(file.getAbsolutePath());
                }
            }
            if (builder != null) {
                trackPublishFail("audioFileList 文件不存在: " + builder.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            trackPublishFail("打点失败: " + e.getLocalizedMessage());
        }
    }


}
