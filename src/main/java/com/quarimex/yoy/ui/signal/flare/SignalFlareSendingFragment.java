/*
 * Runs the screen shown while a signal flare is being sent: it plays a bundled video behind a
 * still cover frame, scrolls a list of sending texts, places flare views at fixed positions and
 * advances a progress bar. newInstance packs the type, duration and texts into arguments, and
 * onCreate reads them before onCreateView builds the views. onCreateView then starts two tasks on
 * one shared Handler that repost themselves: launchFlare every 230 ms and updateProgress every 100
 * ms. The player is created and paused in onStart/onStop or onResume/onPause, depending on the SDK
 * level. In onDestroyView the player is released with its position saved, and the Handler is
 * cleared.
 */
package com.quarimex.yoy.ui.signal.flare;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.bean.SignalFlareSendingModel;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.signal.flare.adapter.SignalFlareSendingAdapter;
import com.quarimex.yoy.ui.signal.flare.view.SignFlareSendingView;
import com.quarimex.yoy.widget.VerticalItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * 信号弹发送中界面
 */
public class SignalFlareSendingFragment extends Fragment {
    //<editor-fold desc="视图">
    private TextView backgroundText;
    private SeekBar seekBar;
    private RecyclerView recyclerView;
    private ConstraintLayout constraintLayout;
    private ImageView coverImage;
    private PlayerView playerView;
    private ImageView profilePhoto;
    //</editor-fold>
    //<editor-fold desc="逻辑处理">
    private SimpleExoPlayer player;
    /**
     * Saved by releasePlayer and restored by startPlayback's seekTo when a new player is built.
     */
    private long playbackPosition;
    //用于处理循环发射信号弹和进度条轮询
    private Handler handler = new Handler();
    private SignalFlareSendingAdapter adapter;
    //实际发送的文字
    private List<String> texts = new ArrayList<>();
    /**
     * The progress target; updateProgress adds 100 on each 100 ms tick, so a duration of 3000
     * fills the bar after 30 ticks, about three seconds.
     */
    private long duration;
    //适配器滑动间隔
    public static final long FLARE_INTERVAL_MS = 230L;
    /**
     * Collects each flare view that addFlare places into the layout.
     */
    private List<SignFlareSendingView> flareViews = new ArrayList<>();
    //用于给信号弹视图定位的约束集
    private ConstraintSet constraintSet = new ConstraintSet();
    /**
     * Fixed flare positions in dp, as start and top offsets, filled in onCreate and cycled through
     * by launchFlare.
     */
    private List<SignalFlareSendingModel> flareModels = new ArrayList<>();
    /**
     * Index of the next position in flareModels; it also picks the flare's text and wraps to 0
     * after the last model.
     */
    private int flareIndex;

    private PlayerEventListener playerListener;
    //</editor-fold>

    public static final int TYPE_EXPAND_FRIENDS = 0;
    public static final int TYPE_TEAM_GROUP = 1;
    /**
     * Bundle keys that newInstance writes and onCreate reads; both must use the same keys for the
     * arguments to arrive.
     */
    private static final String ARG_TYPE_KEY = "param1";
    private static final String ARG_DURATION_KEY = "param2";
    private static final String ARG_TEXTS_KEY = "param3";

    /**
     * Current seek bar value, raised by 100 per updateProgress tick until it reaches the bar's
     * maximum.
     */
    private int progress;
    /**
     * One of the Type constants; onCreateView uses it to choose the text array, and any value
     * other than TYPE_EXPAND_FRIENDS gets the team-group texts.
     */
    private int type;


    public SignalFlareSendingFragment() {}

    /***
     * 获取发送中页面的实例
     * @param type{@link Type type}
     * @param duration 进度条的时间总长度
     * @param texts 发送的文字合集
     */
    public static SignalFlareSendingFragment newInstance(int type, long duration, ArrayList<String> texts) {
        // The values go into a Bundle rather than fields, so they come back when the system
        // recreates the fragment through the empty constructor.
        SignalFlareSendingFragment fragment = new SignalFlareSendingFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE_KEY, type);
        args.putLong(ARG_DURATION_KEY, duration);
        args.putStringArrayList(ARG_TEXTS_KEY, texts);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays 0 (TYPE_EXPAND_FRIENDS), duration stays 0 and texts keeps
        // its empty list.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE_KEY);
            duration = getArguments().getLong(ARG_DURATION_KEY);
            texts = getArguments().getStringArrayList(ARG_TEXTS_KEY);
        }
        playerListener = new PlayerEventListener();
        // Thirteen flare positions in dp, each a start and top offset from the layout's edges;
        // addFlare converts them to pixels.
        flareModels.add(new SignalFlareSendingModel(48, 329));
        flareModels.add(new SignalFlareSendingModel(84, 245));
        flareModels.add(new SignalFlareSendingModel(100, 320));
        flareModels.add(new SignalFlareSendingModel(230, 340));
        flareModels.add(new SignalFlareSendingModel(292, 115));
        flareModels.add(new SignalFlareSendingModel(88, 110));
        flareModels.add(new SignalFlareSendingModel(270, 105));
        flareModels.add(new SignalFlareSendingModel(240, 350));
        flareModels.add(new SignalFlareSendingModel(280, 155));
        flareModels.add(new SignalFlareSendingModel(290, 220));
        flareModels.add(new SignalFlareSendingModel(130, 340));
        flareModels.add(new SignalFlareSendingModel(150, 120));
        flareModels.add(new SignalFlareSendingModel(90, 225));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signal_flare, container, false);
        backgroundText = view.findViewById(R.id.tv_bg);
        seekBar = view.findViewById(R.id.seek_bar);
        recyclerView = view.findViewById(R.id.rv);
        constraintLayout = view.findViewById(R.id.constraint_layout);
        coverImage = view.findViewById(R.id.iv_cover);
        playerView = view.findViewById(R.id.player_view);
        profilePhoto = view.findViewById(R.id.iv_profile_photo);

        // The cover shows frame 0 of the same raw video, so the screen has an image until the
        // player is ready; PlayerEventListener then hides it.
        Glide.with(getContext()).load(R.raw.send_video).centerCrop().frame(0L).into(coverImage);
        // The logged-in user's avatar is center-cropped, then cut to a circle.
        Glide.with(getContext()).load(LoginManageSingleton.getInstance.getAvater()).transform(new CenterCrop(), new CircleCrop()).into(profilePhoto);

        adapter = new SignalFlareSendingAdapter(R.layout.signal_flare_sending_recycle_item, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        Random random = new Random();
        String[] sendingTexts;
        if (type == TYPE_EXPAND_FRIENDS) {
            sendingTexts = getResources().getStringArray(R.array.expand_friends_signal_flare_text);
        } else {
            sendingTexts = getResources().getStringArray(R.array.team_group_signal_flare_text);
        }
        adapter.setNewData(Arrays.asList(sendingTexts));
        // The list starts at a random item of the chosen array, and each launchFlare call scrolls
        // it a further 100 px.
        recyclerView.scrollToPosition(random.nextInt(sendingTexts.length));
        recyclerView.addItemDecoration(new VerticalItemDecoration(recyclerView.getContext(),
                ScreenUtils.dp2px(recyclerView.getContext(), 5),
                recyclerView.getContext().getResources().getColor(R.color.transparent)));
        // Progress counts up toward duration, cast to int for the seek bar.
        seekBar.setMax((int) duration);
        // Both listeners return true, consuming every touch, so the user cannot scroll the list or
        // drag the bar; only the code moves them.
        recyclerView.setOnTouchListener((v, event) -> true);
        seekBar.setOnTouchListener((v, event) -> true);
        // Each task runs once now and then reposts itself through the handler.
        launchFlare();
        updateProgress();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing saves the playback position and frees the player; clearing the Handler stops
        // the flare and progress tasks once the views are gone.
        releasePlayer();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // On API 23 and below playback pauses here and resumes in onResume; on newer APIs onStop
        // and onStart handle this instead.
        if (Util.SDK_INT <= 23) {
            if (player != null) {
                player.setPlayWhenReady(false);
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // On newer APIs this branch runs only when no player exists, and startPlayback then builds
        // one.
        if (Util.SDK_INT <= 23 || player == null) {
            startPlayback();
        }
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {
            startPlayback();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            if (player != null) {
                player.setPlayWhenReady(false);
            }
        }
    }

    /**
     * Hides the cover image once the player is set to play and has reached the ready state, so the
     * still frame gives way to the moving video.
     */
    private class PlayerEventListener implements Player.EventListener, VideoListener {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (playWhenReady && Player.STATE_READY == playbackState) {
                coverImage.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Builds a player only when none exists: it attaches the listener and the view, seeks to
     * playbackPosition, then prepares the raw video. An existing player is just told to play
     * again.
     */
    private void startPlayback() {
        if (player == null) {
            player = ExoPlayerFactory.newSimpleInstance(getContext());
            player.addListener(playerListener);
            playerView.setPlayer(player);
            player.setPlayWhenReady(true);
            player.seekTo(playbackPosition);
            // resetPosition is false, so the earlier seek to playbackPosition holds instead of
            // restarting at zero.
            player.prepare(buildMediaSource(), false, false);
        } else {
            player.setPlayWhenReady(true);
        }
    }

    private void releasePlayer() {
        if (player != null) {
            // The position is read before release so that a later startPlayback can resume from
            // it; nulling the field makes startPlayback build a fresh player.
            playbackPosition = player.getCurrentPosition();
            player.removeListener(playerListener);
            player.release();
            player = null;
        }
    }

    private MediaSource buildMediaSource() {
        // Reads the bundled raw video through a progressive source; the string is the user agent
        // given to the data source factory.
        return new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(getContext(), "PicoPico")).createMediaSource(RawResourceDataSource.buildRawResourceUri(R.raw.send_video));
    }

    /**
     * Each run scrolls the text list, places one flare at the next fixed position with its text,
     * and posts itself again after FLARE_INTERVAL_MS.
     */
    private void launchFlare() {
        handler.removeCallbacks(this::launchFlare);
        recyclerView.smoothScrollBy(0, 100);
        if (flareIndex >= flareModels.size())
            flareIndex = 0;
        SignalFlareSendingModel flareModel = flareModels.get(flareIndex);
        String text = "";
        // Texts follow the same index and wrap when there are fewer than thirteen: with 5 texts,
        // flare index 7 shows texts.get(2). With no texts the label is an empty string.
        if (texts.size() > 0)
            text = texts.get(flareIndex % texts.size());
        addFlare(flareModel.mStart, flareModel.mTop, text);
        flareIndex++;
        handler.postDelayed(this::launchFlare, FLARE_INTERVAL_MS);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {

        // Reports the visibility change to the Sensors Data analytics SDK; onResume, onViewCreated
        // and setUserVisibleHint make matching calls.
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    private void addFlare(int start, int top, String text) {
        // Offsets arrive in dp and become pixel margins for the constraints.
        start = ScreenUtils.dp2px(getContext(), start);
        top = ScreenUtils.dp2px(getContext(), top);
        SignFlareSendingView signFlareSendingView = new SignFlareSendingView(getContext(), text);
        // The flare starts at zero scale, so it stays invisible until its scale is changed.
        signFlareSendingView.setScaleX(0f);
        signFlareSendingView.setScaleY(0f);
        // A generated id is needed because ConstraintSet connects views by id.
        signFlareSendingView.setId(View.generateViewId());
        constraintLayout.addView(signFlareSendingView);
        // Cloning after addView captures the current constraints of every child, including the new
        // view. applyTo then keeps earlier flares in place and pins this one by its start and top
        // margins from the parent.
        constraintSet.clone(constraintLayout);
        constraintSet.connect(signFlareSendingView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, start);
        constraintSet.connect(signFlareSendingView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, top);
        constraintSet.applyTo(constraintLayout);
        flareViews.add(signFlareSendingView);
    }

    /**
     * Adds 100 to the bar every 100 ms until it reaches the maximum.
     */
    private void updateProgress() {
        handler.removeCallbacks(this::updateProgress);
        if (progress < seekBar.getMax()) {
            progress += 100;
            seekBar.setProgress(progress);
        } else {
            // At the maximum every pending Handler task is dropped, which also stops the flare
            // loop; the post below still schedules another check.
            handler.removeCallbacksAndMessages(null);
        }
        handler.postDelayed(this::updateProgress, 100);
    }

    /**
     * Names the two allowed values for the type argument; with SOURCE retention the annotation
     * exists only for checks at compile time.
     */
    @IntDef({TYPE_EXPAND_FRIENDS, TYPE_TEAM_GROUP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}
}
