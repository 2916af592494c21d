/*
 * Previews a record made of images, a recorded voice, background music and text, and publishes it
 * as a moment. onCreate reads the intent into fields (initData), then initState starts the voice,
 * splits the text into sentences, builds the bottom-sheet dialogs and posts delayed setup tasks on
 * mainHandler, and initEvent wires the listeners. refreshDuration sets maxLength in seconds, which
 * layoutPreviewText and computeSegments turn into per-image and per-section delays for runnables
 * posted on three handlers. EventBus events for deleting or adding a photo and for choosing music
 * change the shared lists and reset playback. publish either chains FFmpeg commands through
 * pendingFfmpegArgs before uploading audio, uploads a local music file, or sends the moment
 * directly.
 */
package com.quarimex.yoy.ui.preview;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleMD5Tools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.quarimex.foundation.Glide4Engine;
import com.quarimex.foundation.bean.PhotoBean;
import com.quarimex.foundation.bean.RecordInfoBean;
import com.quarimex.foundation.bean.StyleBean;
import com.quarimex.foundation.event.DeleteItemPhoto2Event;
import com.quarimex.foundation.event.DynamicPhoto2Event;
import com.quarimex.foundation.event.SelectedBgmEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.CompressUtils;
import com.quarimex.foundation.utils.FFmpegUtil;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.AddMoment.AddMomentNetRequestBean;
import com.quarimex.model.domain_bean.AddMoment.AudioInfoBean;
import com.quarimex.model.domain_bean.AddMoment.UploadContentBean;
import com.quarimex.model.domain_bean.GetRandomBg.GetRandomBgNetRequestBean;
import com.quarimex.model.domain_bean.IsBelongToGroup.IsBelongToGroupNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;
import com.quarimex.upload.FileUploadManager;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.PreviewStyleAdapter;
import com.quarimex.yoy.adapter.RecordPhotoAdapter;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;
import com.quarimex.yoy.ui.recordmake.DynamicPhotoActivity;
import com.quarimex.yoy.ui.recordmake.RecordMakeActivity;
import com.quarimex.yoy.ui.recordmake.SelectBgmActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper;
import com.quarimex.yoy.widget.RecordLinSpaceItemDecoration;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择图片，添加正文后的预览页面
 */
public class PreviewActivity extends SimpleBaseActivity {

    private static final String TAG = "PreviewActivity";

    // 用于发表按钮
    TextView sendButton;
    // 封面
    ImageView bgImage;
    private TextView upByName;
    RelativeLayout songLayout;
    TextView songText;
    RelativeLayout cardLayout;
    TextView cardText;
    RelativeLayout ktvLayout;
    TextView ktvTopText;
    TextView ktvBottomText;

    // 播放暂停按钮
    private ImageView playButton;

    private ImageView previewImage;

    // 进度条
    ProgressBar progressBar;

    /**
     * Progress bar value in 100 ms units; the bar is full at maxLength * 10, which startAllPlay
     * checks to restart from zero.
     */
    int progress;

    /**
     * Passed to Matisse.forResult and checked in onActivityResult so only picker results are
     * handled there.
     */
    private static final int photoRequestCode = 10;

    /**
     * Cap on entries in photos, the add tile included; getRemainingPhotoCount subtracts the
     * current size from it.
     */
    private static final int maxPhotoCount = 10;

    /**
     * Scale from 1.0 to 1.1 and back; onPause and playOrPause cancel them when playback stops.
     */
    ScaleAnimation zoomIn;
    ScaleAnimation zoomOut;

    AnimationSet photoAnimSet;
    BottomSheetDialog previewSheet;

    private BottomSheetDialog photoDialog;
    private RecyclerView photoRecycler;

    /**
     * Backs the photo dialog's adapter, so it is mutated in place and followed by
     * notifyDataSetChanged; an entry whose path is "add" is the add tile, kept at index 0 by the
     * delete handler.
     */
    List<PhotoBean> photos = new ArrayList<>();
    /**
     * Number of text sections computed by computeSegments; it divides maxLength, so it must be
     * non-zero when segmentDuration is computed.
     */
    int sectionCount;
    /**
     * Three style entries with ids 0 to 2; the first one starts selected, matching the default
     * styleType of 1.
     */
    List<StyleBean> styles = new ArrayList<>();
    private BottomSheetDialog styleDialog;
    private RecyclerView styleRecycler;
    RecordPhotoAdapter photoAdapter;
    PreviewStyleAdapter styleAdapter;

    private BottomSheetDialog voiceDialog;
    SeekBar voiceSeekBar;
    SeekBar musicSeekBar;
    /**
     * Progress converted to milliseconds (progress * 100) when playback resumes.
     */
    private int progressMs;

    /**
     * Voice length in seconds; it is compared with maxLength and added to the lengths
     * refreshDuration takes the maximum of.
     */
    int originVoiceDuration;
    /**
     * Seconds of silence appended to the voice in publish, maxLength - originVoiceDuration;
     * publishMoment adds it to the reported voice duration.
     */
    private int voiceOffset;
    /**
     * Milliseconds left in the current image period when playback resumes, used as the delay for
     * voiceTask.
     */
    private int imageDelay;
    /**
     * Milliseconds per text section: maxLength * 1000 / sectionCount.
     */
    int segmentDuration;
    /**
     * Milliseconds left in the current text section when playback resumes, used as the delay for
     * musicTask.
     */
    private int textDelay;
    int stat;

    /**
     * Index of the current image period; playOrPause subtracts cycleIndex * imageDuration from the
     * elapsed time to find how much of the period remains.
     */
    int cycleIndex;
    /**
     * Index of the current text section, used the same way with segmentDuration.
     */
    int playPosition;
    int previewIndex;

    long groupId;
    long taskId;
    private int taskType;
    Long orderId;
    String shareOrderUrl;
    boolean isSwear;
    long topicId;
    /**
     * Defaults to -1 when the intent has no territory extra; it is sent unchanged in the publish
     * request.
     */
    long territoryId = -1;

    private String musicName;

    /**
     * Cursor state for paging the sentences: the song and card views show three sentences per page
     * and the ktv views show two, and layoutPreviewText leaves these values pointing at the next
     * page.
     */
    int sentenceCount;
    int titleCount;
    int titleStart;
    int titleEnd;
    int fullLineEnd;
    int nextStart;
    StringBuilder bodyBuilder;
    private StringBuilder titleBuilder;
    private StringBuilder subtitleBuilder;
    StringBuilder previewText;
    StringBuilder tailBuilder;

    /**
     * Length of the preview in seconds, the largest value refreshDuration collects; the progress
     * bar, image periods, text sections and voice padding all derive from it.
     */
    int maxLength;
    private Dialog tempDialog;
    private double latitude;
    private double longitude;
    private LocationManager locationManager;
    private boolean locationGranted;

    LoadingDialogHelper loadingDialog;
    MediaPlayer bgmPlayer;
    MediaPlayer voicePlayer;
    int imageDuration;

    /**
     * Image paths with no add tile, in display order; the first one is drawn into bgImage, and an
     * empty list makes publish refuse to continue.
     */
    List<String> imagePaths = new ArrayList<>();
    private RecordInfoBean recordInfo;
    private List<Integer> punctuationIndexes = new ArrayList<>();
    List<String> sentences = new ArrayList<>();

    private String tailText;
    private String recordName;
    String bgmUrl;
    private String bgUrl;
    private String content;

    String voicePath;
    String bgmPath;
    String originVoicePath;

    private List<Integer> lengths = new ArrayList<>();

    /**
     * Arguments of the FFmpeg command being built in publish; the cut command is started before
     * this field is overwritten with the mix command.
     */
    String[] ffmpegArgs = null;

    /**
     * Volumes as fractions from 0 to 1, read from the seek bars when the volume dialog closes and
     * doubled in the FFmpeg mix filter.
     */
    float voiceVolume = 1.0f;
    float musicVolume = 0.3f;
    boolean isLocalBgm;

    int styleType = 1;
    /** The chosen style's position, styleType - 1 (StyleSelectListener). */
    int styleIndex;

    /**
     * Starts true because initState starts the voice as soon as the screen opens; playOrPause
     * toggles it.
     */
    private boolean isPlaying = true;

    List<String> tempPaths = new ArrayList<>();
    /**
     * Scratch list that the delete handler rebuilds from photos to check whether the add tile is
     * still present.
     */
    private List<String> paths = new ArrayList<>();

    private Handler mainHandler = new Handler();

    /**
     * Handles start as nil objects so isIdle and cancel can be called before any request has been
     * made.
     */
    private INetRequestHandle randomBgRequest = new NetRequestHandleNilObject();
    private INetRequestHandle groupCheckRequest = new NetRequestHandleNilObject();
    private INetRequestHandle addMomentRequest = new NetRequestHandleNilObject();
    private FileUploadManager audioUploader = new FileUploadManager();
    private FileUploadManager photoUploader = new FileUploadManager();

    HashMap<String, Object> uploadParams;
    private LinkedHashMap<String, okhttp3.RequestBody> uploadMap;
    UploadContentBean uploadContent;

    /**
     * Set when the picker returns images.
     */
    boolean photoChanged;
    /**
     * While true, the photo picker is blocked; adding a gallery photo through DynamicPhoto2Event
     * sets it, and deleting a photo with a non-zero id clears it.
     */
    boolean fromDynamic;

    /**
     * Output file of the FFmpeg mix.
     */
    String finalAudioPath;
    /**
     * Voice padded with silence; it stays null when no padding is made, and the mix then reads
     * voicePath directly.
     */
    private String contactAudioPath;
    /**
     * Url of the uploaded mixed voice; when empty, publishMoment reports bgmUrl in its place.
     */
    String completeVoiceUrl;

    /**
     * Separate handlers let each stream be cleared on its own; the delete and add handlers clear
     * only photoHandler, while pausing clears all three.
     */
    Handler photoHandler = new Handler();
    Handler musicHandler = new Handler();
    Handler voiceHandler = new Handler();
    /**
     * layoutPreviewText posts musicTask on musicHandler after one text section and voiceTask on
     * voiceHandler after one image period, and posts photoTask at once; startAllPlay instead posts
     * all three on photoHandler with fixed delays.
     */
    Runnable musicTask = new TextScrollTask(this);
    Runnable voiceTask = new ImageSlideTask(this);
    Runnable photoTask = new ProgressTask(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for every result, before the request code is checked.
        OtherTools.noticeExternalStoragePictureDirectoryScannerNewImage(this);

        if (requestCode == photoRequestCode && resultCode == RESULT_OK) {

            photoChanged = true;

            bgImage.setVisibility(View.VISIBLE);

            // Paths of the images picked in this round only.
            List<String> list = Matisse.obtainPathResult(data);

            for (int i = 0; i < list.size(); i++) {
                PhotoBean photo = new PhotoBean();
                photo.setPath(list.get(i));

                photos.add(photo);

            }

            // Only an exact size of 10 triggers this, and it drops index 0. For example, 3 entries
            // plus 7 picked gives 10, and one entry is removed, leaving 9.
            if (photos.size() == maxPhotoCount) {
                photos.remove(0);
            }

            photoAdapter.notifyDataSetChanged();

            // Only the newly picked paths are compressed; results arrive in PhotoUploadListener.
            CompressUtils.getCompressListPhoto(this, list, "2", new PhotoUploadListener(this));

        }


    }

    @Override
    public void onBackPressed() {

        // Asks for confirmation instead of finishing right away.
        confirmDiscard();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The base class can reject the activity; in that case nothing is inflated and no state is
        // built.
        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_preview);

        // initEvent must follow initState, since the adapters, seek bars and volume dialog it
        // wires are created there.
        this.getViewId();

        this.initData();

        this.initState();

        this.initEvent();

        // Registered last, so events are delivered only once the dialogs and adapters exist.
        EventBus.getDefault().register(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteItemPhoto2Event event) {

        // Photos added through DynamicPhoto2Event carry a non-zero id, so removing one clears
        // fromDynamic and unblocks the picker.
        if (photos.get(event.getPosition()).getId() != 0) {
            fromDynamic = false;
        }

        photos.remove(event.getPosition());

        paths.clear();

        for (PhotoBean photo : photos) {

            paths.add(photo.getPath());

        }

        // Assumes the tile is at index 0. For example, deleting adapter position 3 removes
        // imagePaths index 2; if the tile had been dropped at 10 entries, it removes index 3, and
        // the tile is put back at index 0.
        int pathIndex = event.getPosition() - 1;

        if (!paths.contains("add")) {

            pathIndex = event.getPosition();

            PhotoBean addPhoto = new PhotoBean();
            addPhoto.setPath("add");

            photos.add(0, addPhoto);

        }

        photoAdapter.notifyDataSetChanged();

        // imagePaths has no tile entry, so adapter position p maps to index p − 1 while the tile
        // was shown, and to p when it had been dropped.
        if (imagePaths.size() > pathIndex) {
            imagePaths.remove(pathIndex);
        }


        if (imagePaths.size() > 0) {

            Glide.with(getApplicationContext()).load(imagePaths.get(0)).into(bgImage);

        }

        // Players are released rather than paused so that the next start builds new ones from the
        // changed content.
        if (bgmPlayer != null) {

            bgmPlayer.stop();
            bgmPlayer.release();
            bgmPlayer = null;

        }

        if (voicePlayer != null) {

            voicePlayer.stop();
            voicePlayer.release();
            voicePlayer = null;

        }

        // Playback restarts from the first image, so the play button is shown and pending progress
        // ticks are dropped.
        cycleIndex = 0;

        if (playButton.getVisibility() != View.VISIBLE) {
            playButton.setVisibility(View.VISIBLE);
        }

        photoHandler.removeCallbacksAndMessages(null);

        // Recomputes maxLength from the remaining images and resets the progress bar to zero.
        refreshDuration();

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Both players are released, so resuming through playOrPause creates and prepares new
        // ones.
        if (bgmPlayer != null) {

            bgmPlayer.pause();
            bgmPlayer.stop();
            bgmPlayer.reset();
            bgmPlayer.release();
            bgmPlayer = null;

        }

        if (voicePlayer != null) {

            voicePlayer.pause();
            voicePlayer.stop();
            voicePlayer.reset();
            voicePlayer.release();
            voicePlayer = null;

        }

        // Marked as paused so the next playOrPause takes the resume branch.
        isPlaying = false;

        playButton.setVisibility(View.VISIBLE);

        cycleIndex = 0;

        if (zoomIn != null) {
            zoomIn.cancel();
        }

        if (zoomOut != null) {
            zoomOut.cancel();
        }

        photoHandler.removeCallbacksAndMessages(null);
        musicHandler.removeCallbacksAndMessages(null);
        voiceHandler.removeCallbacksAndMessages(null);

    }

    /**
     * Base-class teardown hook: it stops uploads and requests, stops receiving events and drops
     * every posted runnable.
     */
    @Override
    public void onRelease() {
        /**
         * 取消音频和图片上传
         */
        photoUploader.cancelUpload();
        audioUploader.cancelUpload();
        /**
         * 取消所有的网络请求
         */
        if (groupCheckRequest != null) {
            groupCheckRequest.cancel();
        }

        if (randomBgRequest != null) {
            randomBgRequest.cancel();
        }

        if (addMomentRequest != null) {
            addMomentRequest.cancel();
        }

        EventBus.getDefault().unregister(this);

        photoHandler.removeCallbacksAndMessages(null);
        mainHandler.removeCallbacksAndMessages(null);
        voiceHandler.removeCallbacksAndMessages(null);
        musicHandler.removeCallbacksAndMessages(null);

        // Emptying the queue means a command that finishes later finds nothing to start in
        // runNextFfmpeg.
        pendingFfmpegArgs.clear();

        if (cutCallback != null) {
            cutCallback = null;
        }

        if (concatCallback != null) {
            concatCallback = null;

        }

        if (loadingDialog != null) {
            loadingDialog.dismiss();

        }

    }

    /**
     * Every extra has a default, so a missing key gives 0, -1 or null rather than failing; the
     * territory key is the enum constant's name.
     */
    @Override
    protected boolean parseIntentExtra() {
        groupId = getIntent().getLongExtra("group_id", 0);
        taskId = getIntent().getLongExtra("task_id", 0);
        taskType = getIntent().getIntExtra("task_type", 0);
        isSwear = getIntent().getBooleanExtra("isSwear", false);
        stat = getIntent().getIntExtra("stat", -1);
        shareOrderUrl = getIntent().getStringExtra("shareOrderUrl");
        orderId = getIntent().getLongExtra("order_id", 0L);
        topicId = getIntent().getLongExtra("topicId", 0);
        territoryId = getIntent().getLongExtra(RecordMakeActivity.ArgumentsKey.TERRITORY_ID.name(), -1);
        return true;
    }

    /**
     * Binds the views the playback and layout code update; it must run before any of them is
     * touched.
     */
    private void getViewId() {
        sendButton = findViewById(R.id.tv_send);
        bgImage = findViewById(R.id.iv_preview_bg);
        upByName = findViewById(R.id.tv_up_byname);
        songLayout = findViewById(R.id.rl_song);
        songText = findViewById(R.id.tv_song_content);
        cardLayout = findViewById(R.id.rl_card);
        cardText = findViewById(R.id.tv_card_content);
        ktvLayout = findViewById(R.id.rl_ktv);
        ktvTopText = findViewById(R.id.tv_ktv_topContent);
        ktvBottomText = findViewById(R.id.tv_ktv_bottomContent);
        playButton = findViewById(R.id.iv_start_player);
        progressBar = findViewById(R.id.progressbar_preview);
    }

    private void initData() {

        // Only the scale ranges are set here; no duration or pivot is given.
        zoomIn = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        zoomOut = new ScaleAnimation(1.1f, 1.0f, 1.1f, 1.0f);

        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            // Replaces the initial empty list; initPhotoList, which runs later in initState,
            // builds the adapter on this list.
            photos = intent.getParcelableArrayListExtra("localphotolist");
            fromDynamic = intent.getBooleanExtra("isSelectDy", false);

            if (bundle != null) {

                // The record carries images, music, text and voice; imagePaths takes the record's
                // own list.
                recordInfo = bundle.getParcelable("recordInfo");

                imagePaths = recordInfo.getImagelist();
                recordName = recordInfo.getName();
                bgmUrl = recordInfo.getBgmurl();
                content = recordInfo.getContent();
                voicePath = recordInfo.getVoicepath();
                bgmPath = recordInfo.getLocalbgmpath();
                isLocalBgm = recordInfo.isIslocalbgm();

                // With no images, a random background is requested so the preview still has a
                // cover.
                if (imagePaths.size() == 0) {

                    loadRandomBg();

                }

            }

        }

    }

    /**
     * Runs after initState, which creates every object wired here.
     */
    private void initEvent() {

        photoAdapter.setOnRecyclerViewItemClickListener(new AddItemClickListener(this));

        styleAdapter.setOnRecyclerViewItemClickListener(new StyleSelectListener(this));

        voiceSeekBar.setOnSeekBarChangeListener(new VoiceVolumeSeekBarListener(this));

        musicSeekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));

        voiceDialog.setOnDismissListener(new ProgressRestoreOnDismissListener(this));

    }

    public void closePhotoDialog(View v) {
        photoDialog.dismiss();

    }

    public void closeStyleDialog(View v) {

        styleDialog.dismiss();


    }

    public void closeVoiceDialog(View v) {
        voiceDialog.dismiss();
        // Seek bar positions become fractions. For example, 30 out of a max of 100 gives 0.3.
        voiceVolume = voiceSeekBar.getProgress() * 1.0f / voiceSeekBar.getMax();
        musicVolume = musicSeekBar.getProgress() * 1.0f / musicSeekBar.getMax();
    }

    public void gonePreviewBottom(View v) {

        previewSheet.dismiss();

    }

    /**
     * Pausing keeps the players and only pauses them, so resuming continues the audio where it
     * stopped; the handler delays are rebuilt from the progress bar.
     */
    public void playOrPause(View v) {

        if (isPlaying) {

            isPlaying = false;

            playButton.setVisibility(View.VISIBLE);


            if (bgmPlayer != null) {
                bgmPlayer.pause();
            }

            if (voicePlayer != null) {
                voicePlayer.pause();
            }


            photoHandler.removeCallbacksAndMessages(null);
            musicHandler.removeCallbacksAndMessages(null);
            voiceHandler.removeCallbacksAndMessages(null);

            if (zoomIn != null) {
                zoomIn.cancel();
            }

            if (zoomOut != null) {
                zoomOut.cancel();
            }

        } else {

            playButton.setVisibility(View.GONE);

            isPlaying = true;

            startBgm();

            startVoice();

            if (photoAnimSet != null) {
                bgImage.startAnimation(photoAnimSet);
            }

            // Elapsed time in ms. For example, progress 57 gives 5700 ms.
            progressMs = progressBar.getProgress() * 100;

            // Time left in the current image. For example, imageDuration 4000, elapsed 5700 and
            // cycleIndex 1 give 4000 - (5700 - 4000) = 2300 ms.
            if (cycleIndex == 0) {
                imageDelay = imageDuration - progressMs;
            } else {
                imageDelay = imageDuration - (progressMs - (cycleIndex * imageDuration));
            }

            // Same calculation per text section. For example, segmentDuration 5000, elapsed 5700
            // and playPosition 1 give 4300 ms.
            if (playPosition == 0) {
                textDelay = segmentDuration - progressMs;
            } else {
                textDelay = segmentDuration - (progressMs - (playPosition * segmentDuration));
            }

            voiceHandler.postDelayed(voiceTask, imageDelay);

            musicHandler.postDelayed(musicTask, textDelay);

            // Progress ticks restart at once, while image and text changes wait out their
            // remaining delays.
            photoHandler.post(photoTask);

        }

    }

    public void proStep(View v) {

        onBackPressed();

    }

    public void publish(View v) {

        // Ignores a second tap that comes within the helper's double-click window.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }

        if (imagePaths.size() == 0) {
            ToastUtil.showShortToast(getApplicationContext(), "请至少选择一张图片");
            return;
        }

        /**
         * showDialog
         */
        loadingDialog.show();

        // This method re-enables the send button only when the mix command cannot start.
        sendButton.setEnabled(false);

        // The group check runs alongside the audio work below, and its result goes to
        // GroupCheckListener. If an earlier check is still running, the method returns here
        // without starting any audio work.
        if (groupId > 0) {
            if (!groupCheckRequest.isIdle()) {
                return;
            }

            groupCheckRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new IsBelongToGroupNetRequestBean(LoginManageSingleton.getInstance.getUserId(), groupId), new GroupCheckListener(this));
        }

        if (!TextUtils.isEmpty(voicePath)) {

            // File names carry the current time, so each publish writes new temp files in the
            // posts image cache.
            finalAudioPath = LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.PostsImageTmp).getPath() + "/" + System.currentTimeMillis() + "final" + ".m4a";

            pendingFfmpegArgs.clear();

            // maxLength includes originVoiceDuration whenever a voice exists, so the offset is
            // positive here. For example, maxLength 20 and a 12 s voice give 8 s of padding.
            if (originVoiceDuration != maxLength) {

                contactAudioPath = null;

                voiceOffset = maxLength - originVoiceDuration;

                String cutPath = LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.PostsImageTmp).getPath() + "/" + System.currentTimeMillis() + "cut" + ".m4a";

                String emptyPath = LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.PostsImageTmp).getPath() + "/" + "empty.m4a";

                // Padding needs the silent file in the cache; without it, contactAudioPath stays
                // null and the raw voice is mixed.
                if (new File(emptyPath).exists()) {

                    contactAudioPath = LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.PostsImageTmp).getPath() + "/" + System.currentTimeMillis() + "contact" + ".m4a";

                    // The cut takes voiceOffset + 1 seconds from the start of the silent file. For
                    // example, an offset of 8 cuts 0 to 9 s.
                    ffmpegArgs = FFmpegUtil.cutAudio(emptyPath, 0, voiceOffset + 1, cutPath);

                    // Each FFmpeg call here is asynchronous and FFmpeg runs one command at a time:
                    // the concat, and the mix below, wait in pendingFfmpegArgs for the cut's success.
                    pendingFfmpegArgs.add(FFmpegUtil.concatAudio(voicePath, cutPath, contactAudioPath));

                    runFfmpeg(ffmpegArgs);

                }

            }

            // Both inputs are resampled to 16 kHz stereo float so amix can combine them;
            // duration=first keeps the voice's length. Volumes are doubled and printed to one
            // decimal, so 1.0 and 0.3 become 2.0 and 0.6.
            if (!TextUtils.isEmpty(voicePath) && !TextUtils.isEmpty(bgmPath)) {

                ffmpegArgs = new String[]{
                        "-y",
                        "-i", TextUtils.isEmpty(contactAudioPath) ? voicePath : contactAudioPath,
                        "-i", bgmPath,
                        "-filter_complex",
                        String.format(
                                "[0:a]aformat=sample_fmts=fltp:sample_rates=16000:channel_layouts=stereo,volume=%.1f[a0]; " +
                                        "[1:a]aformat=sample_fmts=fltp:sample_rates=16000:channel_layouts=stereo,volume=%.1f[a1];" +
                                        "[a0][a1]amix=inputs=2:duration=first[aout]",
                                voiceVolume * 2, musicVolume * 2),
                        "-map", "[aout]",
                        "-ac", "2",
                        finalAudioPath
                };

            } else if (!TextUtils.isEmpty(voicePath) && TextUtils.isEmpty(bgmPath)) {

                // With no music, the voice alone passes through the same format and volume steps.
                ffmpegArgs = new String[]{
                        "-y",
                        "-i", TextUtils.isEmpty(contactAudioPath) ? voicePath : contactAudioPath,
                        "-filter_complex",
                        String.format(
                                "[0:a]aformat=sample_fmts=fltp:sample_rates=16000:channel_layouts=stereo,volume=%.1f[a0];[a0]amix=inputs=1:duration=first[aout]",
                                voiceVolume * 2),
                        "-map", "[aout]",
                        "-ac", "2",
                        finalAudioPath
                };

            }

            // An empty queue means no cut was started, so the mix runs now and reports to
            // concatCallback; otherwise it waits behind the concat.
            if (ffmpegArgs != null) {

                FFmpeg runner = FFmpeg.getInstance(this);

                try {

                    if (pendingFfmpegArgs.isEmpty()) {
                        runner.execute(ffmpegArgs, concatCallback);
                    } else {
                        pendingFfmpegArgs.add(ffmpegArgs);
                    }

                } catch (FFmpegCommandAlreadyRunningException e) {

                    // If FFmpeg is busy, the loading dialog is closed and the button re-enabled so
                    // the user can try again.
                    e.printStackTrace();

                    loadingDialog.dismiss();

                    sendButton.setEnabled(true);

                }

            }

        } else if (isLocalBgm && !TextUtils.isEmpty(bgmPath)) {

            // With no voice, a locally chosen music file is uploaded as audio type 3 before
            // publishing.
            ArrayList<String> local = new ArrayList<>();
            local.add(bgmPath);
            uploadAudio(3, local);

        } else {

            // No audio to upload, so the moment is sent straight away.
            publishMoment();

        }

    }

    public void selectPreviewBgm(View v) {

        // The chosen music comes back as a SelectedBgmEvent.
        startActivity(new Intent(this, SelectBgmActivity.class));

    }

    public void selectPreviewPhoto(View v) {

        // Picker images and gallery images from DynamicPhotoActivity are not mixed; the gallery
        // set must be cleared first.
        if (fromDynamic) {
            ToastUtil.showShortToast(getApplicationContext(), "请先清除添加的图片");
            return;

        }

        openPhotoPicker();

        previewSheet.dismiss();

    }

    public void showBottom(View v) {
        photoDialog.show();
    }

    public void showTextDialog(View v) {

        styleDialog.show();

    }

    public void showVoiceDialog(View v) {
        voiceDialog.show();

    }

    public void startAllPlay(View v) {

        // All three tasks go on photoHandler here, with fixed delays of 5000, 1000 and 100 ms.
        photoHandler.postDelayed(voiceTask, 5000);

        photoHandler.postDelayed(musicTask, 1000);

        photoHandler.postDelayed(photoTask, 100);

        playButton.setVisibility(View.GONE);

        // A finished preview (progress at maxLength * 10) restarts from zero with the first image;
        // otherwise playback continues from the current progress.
        if (progress != (maxLength * 10)) {

            startVoice();

            mainHandler.postDelayed(new PreviewRefreshTask(this), 100);

        } else if (progress == (maxLength * 10)) {

            progress = 0;

            progressBar.setProgress(progress);

            if (imagePaths.size() > 0) {

                Glide.with(getApplicationContext()).load(imagePaths.get(0)).into(bgImage);

            }

            startVoice();

            mainHandler.postDelayed(new PreviewRetryTask(this), 100);

        }

    }

    public void startPreviewDynamic(View v) {

        // Allowed only when no images are chosen; the picked image comes back as a
        // DynamicPhoto2Event.
        if (imagePaths.size() > 0) {
            ToastUtil.showShortToast(getApplicationContext(), "请先清除添加的图片");
            return;
        }

        startActivity(new Intent(this, DynamicPhotoActivity.class).putExtra("fromWhere", 2));

        previewSheet.dismiss();

    }

    private int getRemainingPhotoCount() {

        // Used as Matisse's selection limit. For example, 4 entries leave 6.
        return maxPhotoCount - photos.size();

    }

    private void schedulePreviewInit() {
        // Posted with a delay, so it runs after onCreate returns and all dialogs and adapters
        // exist.
        mainHandler.postDelayed(new PreviewInitRunnable(this), 200);
    }

    private void loadRandomBg() {

        // Only one random-background request is in flight at a time.
        if (!randomBgRequest.isIdle()) {
            return;
        }

        randomBgRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new GetRandomBgNetRequestBean(), new RandomBgListener(this));

    }

    final void publishMoment() {

        AudioInfoBean audioInfo = new AudioInfoBean();
        audioInfo.setBg_music(bgmUrl);
        // Without an uploaded mixed voice, the music url is reported as the complete voice.
        if (TextUtils.isEmpty(completeVoiceUrl)) {
            audioInfo.setComplete_voice_url(bgmUrl);
        } else {
            audioInfo.setComplete_voice_url(completeVoiceUrl);
        }
        audioInfo.setImages(imagePaths);
        // With a voice, the reported length is the voice plus any padding from publish, which
        // equals maxLength after padding; otherwise maxLength is used.
        if (originVoiceDuration > 0) {
            audioInfo.setOrigin_voice_duration(originVoiceDuration + voiceOffset);
        } else {
            audioInfo.setOrigin_voice_duration(maxLength);
        }
        audioInfo.setOrigin_voice_url(originVoicePath);
        audioInfo.setStyle(styleType);
        audioInfo.setText(content);

        String json = new Gson().toJson(audioInfo);

        // A second publish while one is in flight is dropped after the JSON has been built.
        if (!addMomentRequest.isIdle()) {
            return;
        }

        // Posts type 2 with location and task ids; orderId is sent as text, so the default gives
        // "0".
        addMomentRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new AddMomentNetRequestBean(json, 2, latitude, longitude, groupId,
                    taskId, taskType, "" + orderId, topicId, territoryId), new PublishAudioListener(this));

    }

    private void initPreviewSheet() {

        previewSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        previewSheet.setContentView(R.layout.dialog_bottom);

    }

    /**
     * Fills the first page of text and moves the cursors to the next page, then starts the timers.
     * For example, with 7 sentences the song and card views show sentences 0 to 2, nextStart
     * becomes 3 and sentenceCount 4; the title shows sentence 0 and the subtitle sentence 1.
     */
    final void layoutPreviewText() {

        if (!TextUtils.isEmpty(content)) {

            sentenceCount = sentences.size();
            titleCount = sentences.size();
            previewText = new StringBuilder();
            titleBuilder = new StringBuilder();
            subtitleBuilder = new StringBuilder();

            nextStart = 0;

            fullLineEnd = nextStart + 2;
            titleStart = 0;
            titleEnd = nextStart + 1;

            // Three or fewer sentences fit on one page, so all of them are shown and the cursors
            // return to the start.
            if (sentenceCount > fullLineEnd + 1) {

                for (int i = 0; i <= fullLineEnd; i++) {
                    previewText.append(sentences.get(i) + "\n");
                }

                nextStart = fullLineEnd + 1;
                fullLineEnd = nextStart + 2;
                sentenceCount = sentenceCount - 3;

            } else if (sentenceCount <= fullLineEnd + 1) {

                for (int i = 0; i < sentenceCount; i++) {
                    previewText.append(sentences.get(i) + "\n");
                }

                nextStart = 0;
                fullLineEnd = nextStart + 2;
                sentenceCount = sentences.size();

            }

            // The ktv view shows two sentences per page; with two or fewer, the cursors reset, and
            // titleEnd becomes titleStart + 2.
            if (titleCount > titleEnd + 1) {

                for (int j = 0; j <= titleEnd; j++) {

                    if (j == 0) {
                        titleBuilder.append(sentences.get(j));
                    } else if (j == 1 && !TextUtils.isEmpty(sentences.get(j))) {
                        subtitleBuilder.append(sentences.get(j));
                    }

                }

                titleStart = titleEnd + 1;
                titleEnd = titleStart + 1;
                titleCount = titleCount - 2;

            } else if (titleCount <= titleEnd + 1) {

                for (int j = 0; j < titleCount; j++) {

                    if (j == 0) {
                        titleBuilder.append(sentences.get(j));
                    } else if (j == 1 && !TextUtils.isEmpty(sentences.get(j))) {
                        subtitleBuilder.append(sentences.get(j));
                    }

                }

                titleStart = 0;
                titleEnd = titleStart + 2;
                titleCount = sentences.size();

            }

            songText.setText(previewText);

            cardText.setText(previewText);

            ktvTopText.setText(titleBuilder);

            ktvBottomText.setText(subtitleBuilder);

        }

        // Section length depends on maxLength, so refreshDuration must have run before this.
        computeSegments(styleType);

        photoHandler.post(photoTask);

        musicHandler.postDelayed(musicTask, segmentDuration);

        if (imagePaths.size() > 0) {

            Glide.with(getApplicationContext()).load(imagePaths.get(0)).into(bgImage);

            // Integer milliseconds per image. For example, maxLength 20 and 4 images give 5000 ms.
            imageDuration = (maxLength * 1000) / imagePaths.size();

            voiceHandler.postDelayed(voiceTask, imageDuration);

        }

    }

    private void splitSentences() {

        // Each character is compared as a one-character string, so only single-character marks can
        // match.
        String[] pause = {"。", ",", "，", "?", "？", ".", "!", "！", ";", "；", "～", "-", "||", "|"};

        if (!TextUtils.isEmpty(content)) {

            char[] text = content.toCharArray();

            int start = 0;

            // Records the index of every pause mark. For example, "你好，世界。再见" gives indexes 2 and
            // 5.
            for (int i = 0; i < text.length; i++) {
                for (int j = 0; j < pause.length; j++) {
                    if (("" + text[i]).equals(pause[j])) {
                        punctuationIndexes.add(i);
                    }

                }
            }

            // Each sentence keeps its closing mark, so the example above gives "你好，" and "世界。".
            for (int k = 0; k < punctuationIndexes.size(); k++) {
                String substring = content.substring(start, punctuationIndexes.get(k) + 1);
                sentences.add(substring);
                start = punctuationIndexes.get(k) + 1;
            }

            if (punctuationIndexes.size() > 0) {
                // Text after the last mark, "再见" in the example, becomes a last sentence; text
                // that ends in a mark leaves it empty, so nothing is added.
                tailText = content.substring(punctuationIndexes.get(punctuationIndexes.size() - 1) + 1, content.length());
            } else if (punctuationIndexes.size() == 0) {
                tailText = content;
            }

            if (!TextUtils.isEmpty(tailText)) {
                sentences.add(tailText);
            }
            
        }

    }

    /**
     * The first call creates a looping player and prepares it asynchronously; later calls resume
     * the existing player.
     */
    final void startBgm() {
        if (TextUtils.isEmpty(bgmPath)) {
            return;
        }

        if (bgmPlayer == null) {

            bgmPlayer = new MediaPlayer();

            bgmPlayer.setLooping(true);

            try {

                bgmPlayer.setDataSource(bgmPath);
                bgmPlayer.prepareAsync();

            } catch (Exception e) {

                e.printStackTrace();

            }

            bgmPlayer.setOnPreparedListener(new MediaPreparedListener(this));

            bgmPlayer.setOnCompletionListener(new MediaCompletionRestartListener(this));

        } else {
            bgmPlayer.start();
        }


    }

    private void initPhotoDialog() {

        photoDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        photoDialog.setContentView(R.layout.dialog_photo);

        photoRecycler = photoDialog.findViewById(R.id.ry_show_photo);

        initPhotoList();


    }

    /**
     * The adapter holds the photos list itself, which is why other methods change that list and
     * then notify.
     */
    private void initPhotoList() {
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());

        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        photoAdapter = new RecordPhotoAdapter(getApplicationContext(), photos);

        photoRecycler.addItemDecoration(new RecordLinSpaceItemDecoration(this));

        photoAdapter.setColorMode(2);

        photoRecycler.setLayoutManager(manager);

        photoRecycler.setAdapter(photoAdapter);


    }

    /**
     * Three styles, ids 0 to 2, with the first one selected to match styleType 1.
     */
    private void initStyleDialog() {

        for (int i = 0; i < 3; i++) {
            StyleBean style = new StyleBean();

            style.setId(i);
            style.setSelect(false);

            styles.add(style);

        }

        styleDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        styleDialog.setContentView(R.layout.dialog_bottom_style);

        styleRecycler = styleDialog.findViewById(R.id.ry_text_style);


        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());

        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        styleAdapter = new PreviewStyleAdapter(getApplicationContext(), styles);

        styles.get(0).setSelect(true);

        styleRecycler.setLayoutManager(manager);

        styleRecycler.setAdapter(styleAdapter);

        styleAdapter.notifyDataSetChanged();

    }

    /**
     * Voice playback starts first, so isPlaying starts true; sentences are split before the
     * delayed preview setup reads them.
     */
    private void initState() {

        uploadParams = new HashMap<>();

        loadingDialog = new LoadingDialogHelper(this, "请稍候", false);

        uploadMap = new LinkedHashMap<>();

        uploadContent = new UploadContentBean();

        startVoice();

        splitSentences();

        schedulePreviewInit();

        if (!TextUtils.isEmpty(bgmPath)) {

            // With music, a second delayed task is posted; it also runs after onCreate returns.
            mainHandler.postDelayed(new PreviewReloadTask(this), 100);

        }

        initPreviewSheet();

        initPhotoDialog();

        initVoiceDialog();

        initStyleDialog();

    }

    /**
     * Unlike the music, the voice does not loop; playback waits for asynchronous preparation.
     */
    private void startVoice() {
        if (TextUtils.isEmpty(voicePath)) {
            return;
        }

        if (voicePlayer == null) {

            voicePlayer = new MediaPlayer();

            voicePlayer.setLooping(false);

            try {

                voicePlayer.setDataSource(voicePath);
                voicePlayer.prepareAsync();

            } catch (Exception e) {
                e.printStackTrace();
            }

            voicePlayer.setOnPreparedListener(new MediaPreparedStartListener(this));

            voicePlayer.setOnCompletionListener(new MediaCompletionNoOpListener(this));

        } else {

            voicePlayer.start();

        }

    }

    private void initVoiceDialog() {

        voiceDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        voiceDialog.setContentView(R.layout.layout_bottom_sheet_record_volume_control);

        voiceSeekBar = voiceDialog.findViewById(R.id.sb_voice);
        musicSeekBar = voiceDialog.findViewById(R.id.sb_music);

        // A seek bar is disabled when its track is absent, and its starting position comes from
        // the default volume. For example, a max of 100 gives music 30 and voice 100.
        if (TextUtils.isEmpty(voicePath)) {
            voiceSeekBar.setEnabled(false);
        } else {
            voiceSeekBar.setEnabled(true);
        }

        if (TextUtils.isEmpty(bgmPath)) {
            musicSeekBar.setEnabled(false);
        } else {
            musicSeekBar.setEnabled(true);
        }

        if (!TextUtils.isEmpty(bgmPath)) {
            musicSeekBar.setProgress((int) (musicVolume * musicSeekBar.getMax()));
        }

        if (!TextUtils.isEmpty(voicePath)) {
            voiceSeekBar.setProgress((int) (voiceVolume * voiceSeekBar.getMax()));
        }

    }

    /**
     * Full restart: release both players, clear all timers, zero the indexes and progress, then
     * start the audio and re-lay out the text, which posts the timers again.
     */
    final void resetPlayback() {

        if (bgmPlayer != null) {
            bgmPlayer.stop();
            bgmPlayer.release();
            bgmPlayer = null;
        }

        if (voicePlayer != null) {
            voicePlayer.stop();
            voicePlayer.release();
            voicePlayer = null;
        }

        photoHandler.removeCallbacksAndMessages(null);

        musicHandler.removeCallbacksAndMessages(null);

        voiceHandler.removeCallbacksAndMessages(null);

        cycleIndex = 0;

        playPosition = 0;

        progress = 0;

        progressBar.setProgress(progress);

        startBgm();

        startVoice();

        layoutPreviewText();

    }

    private void openPhotoPicker() {

        int remainingCount = getRemainingPhotoCount();

        // Lets the user pick JPEG or PNG or take a photo, saved through the app's file provider,
        // up to the remaining slots.
        Matisse.from(this)
            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
            .countable(true)
            .maxSelectable(remainingCount)
            .capture(true)
            .captureStrategy(new CaptureStrategy(true, "com.quarimex.yoy.fileprovider"))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(new Glide4Engine())
            .forResult(photoRequestCode);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DynamicPhoto2Event event) {

        bgImage.setVisibility(View.VISIBLE);

        fromDynamic = true;

        if (!photoDialog.isShowing()) {
            photoDialog.show();
        }

        String imagepath = event.getImagepath();

        PhotoBean photo = new PhotoBean();

        photo.setId(event.getPic_id());

        photo.setGonetext(true);

        photo.setPath(imagepath);

        // Inserted right after the add tile at index 0, while imagePaths gets the path at its end.
        photos.add(1, photo);

        photoAdapter.notifyDataSetChanged();

        imagePaths.add(event.getImagepath());

        if (imagePaths.size() > 0) {

            Glide.with(getApplicationContext()).load(imagePaths.get(0)).into(bgImage);

        }

        if (playButton.getVisibility() != View.VISIBLE) {
            playButton.setVisibility(View.VISIBLE);
        }

        if (bgmPlayer != null) {

            bgmPlayer.stop();

            bgmPlayer.release();

            bgmPlayer = null;

        }

        if (voicePlayer != null) {

            voicePlayer.stop();

            voicePlayer.release();

            voicePlayer = null;

        }

        cycleIndex = 0;

        photoHandler.removeCallbacksAndMessages(null);

        refreshDuration();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectedBgmEvent event) {

        // Only the fields change; startBgm uses the new path the next time it creates a player.
        bgUrl = event.mBgUrl;

        bgmUrl = event.mBgmUrl;

        musicName = event.mMusicName;

        bgmPath = event.mPath;

        isLocalBgm = event.mLocalBgmImage;

        refreshDuration();

    }

    final void refreshDuration() {

        // Each image counts 5 s, the voice its own length and each sentence 1 s. For example, 3
        // images, a 12 s voice and 7 sentences give max(15, 12, 7) = 15, so the bar's max is 150.
        lengths.clear();

        if (imagePaths.size() > 0) {
            lengths.add(imagePaths.size() * 5);
        }

        if (!TextUtils.isEmpty(voicePath)) {
            lengths.add(originVoiceDuration);
        }

        if (sentences.size() > 0) {
            lengths.add(sentences.size());
        }

        // With nothing to preview, progress and music are stopped and play is disabled until
        // content is added.
        if (lengths.size() == 0) {

            ToastUtil.showShortToast(getApplicationContext(), "请您添加预览内容");

            photoHandler.removeCallbacksAndMessages(null);

            progress = 0;

            progressBar.setProgress(progress);

            if (bgmPlayer != null) {

                bgmPlayer.stop();

                bgmPlayer.release();

                bgmPlayer = null;

            }

            playButton.setEnabled(false);

            return;

        }

        playButton.setEnabled(true);

        maxLength = Collections.max(lengths);

        Log.i("maxlength", maxLength + "");

        progressBar.setMax(maxLength * 10);

        progress = 0;

        progressBar.setProgress(progress);

    }

    private void confirmDiscard() {
        new GeneralDialogFragment.Builder(this)
                .setTitle("确定放弃当前的修改吗？")
                .addButton("确定", new DismissDialogListener(this))
                .addButton("取消", (GeneralDialogFragment.OnButtonClickListener) null)
                .show(getFragmentManager());

    }

    /**
     * Section size matches the layout: three sentences per page for styles 1 and 2, two for style
     * 3. For example, 7 sentences in style 1 give 3 sections, and maxLength 15 gives 5000 ms each.
     * Other style values leave sectionCount unchanged.
     */
    private void computeSegments(int style) {
        if (style == 1 || style == 2) {
            if (sentences.size() <= 3) {
                sectionCount = 1;
            } else if ((sentences.size() % 3) == 0) {
                sectionCount = sentences.size() / 3;
            } else {
                sectionCount = (sentences.size() / 3) + 1;
            }

        } else if (style == 3) {

            if (sentences.size() <= 2) {
                sectionCount = 1;
            } else if ((sentences.size() % 2) == 0) {
                sectionCount = sentences.size() / 2;
            } else {
                sectionCount = (sentences.size() / 2) + 1;
            }

        }

        segmentDuration = (maxLength * 1000) / sectionCount;

    }

    private String audioFileName(String path) {
        // The name is the MD5 of the path plus ".mp3", or the current time when the hash is empty.
        String md5ToLowerCase = SimpleMD5Tools.getMd5ToLowerCase(path);
        if (TextUtils.isEmpty(md5ToLowerCase)) {
            md5ToLowerCase = System.currentTimeMillis() + "";
        }
        md5ToLowerCase = md5ToLowerCase + ".mp3";
        return md5ToLowerCase;
    }

    final void uploadPhotos(List<String> photos) {
        // Results go to ImageUploadListener.
        photoUploader.uploadFiles(this, photos, GlobalConstant.UploadResourceType.OTHER_PICTURE, false, new ImageUploadListener(this));
    }

    /**
     * Receives the result of each command run through runFfmpeg, that is, every command in a chain
     * except the last.
     */
    com.github.hiteshsondhi88.libffmpeg.FFmpegExecuteResponseHandler cutCallback = new FfmpegCommandListener(this);

    /**
     * Receives the result of the last command, the mix, whether it runs directly from publish or
     * last in a chain.
     */
    com.github.hiteshsondhi88.libffmpeg.FFmpegExecuteResponseHandler concatCallback = new FfmpegMergeListener(this);

    /**
     * Commands waiting for the running one, in order; the last one (the mix) reports to
     * concatCallback.
     */
    final LinkedList<String[]> pendingFfmpegArgs = new LinkedList<>();

    /**
     * Starts the next waiting command once the one before it has succeeded.
     */
    final void runNextFfmpeg() {
        // For example, publish queues [concat, mix]: after the cut, concat is polled and mix
        // remains, so concat reports to cutCallback; after the concat, mix is polled with nothing
        // left, so it reports to concatCallback.
        String[] next = pendingFfmpegArgs.poll();
        if (next == null) {
            return;
        }
        if (!pendingFfmpegArgs.isEmpty()) {
            runFfmpeg(next);
            return;
        }
        try {
            FFmpeg.getInstance(this).execute(next, concatCallback);
        } catch (FFmpegCommandAlreadyRunningException e) {
            e.printStackTrace();
            loadingDialog.dismiss();
            sendButton.setEnabled(true);
        }
    }

    private void runFfmpeg(String[] ffmpegArgs) {
        if (ffmpegArgs == null) {
            return;
        }

        FFmpeg runner = FFmpeg.getInstance(this);

        try {

            // Every command started here reports to cutCallback.
            runner.execute(ffmpegArgs, cutCallback);

        } catch (FFmpegCommandAlreadyRunningException e) {

            e.printStackTrace();

            // A busy FFmpeg ends the chain by dropping the queued commands.
            pendingFfmpegArgs.clear();

        }

    }

    final void uploadAudio(int audioType, List<String> paths) {
        // The audio type is passed to AudioUploadListener along with the result; publish uses 3
        // for a local music file.
        audioUploader.uploadFiles(this, paths, GlobalConstant.UploadResourceType.AUDIO, false, new AudioUploadListener(this, audioType));
    }

}
