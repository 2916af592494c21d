/*
 * A card for the echo mall publish flow that shows the current channel, a prompt text the user can
 * expand, collapse or swap, and a background music (BGM) control. init must run first: it stores
 * the channel id, draws the channel, BGM and collapsed prompt views, and wires every click
 * listener. BGM plays through the shared media player for the publish-BGM scene, and this view is
 * passed to it as an Observer. update() maps the player's states onto three BGM states that drive
 * updateBgmViews. Headset, paused and disabled flags decide when playback may start or resume.
 */
package com.quarimex.yoy.echo_mall.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.stream_media_player.SSAudioModel;
import com.quarimex.foundation.stream_media_player.SSAudioPlayingState;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerCallback;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSceneEnum;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSingleton;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.real_app_config.EchoMallBgmModel;
import com.quarimex.model.domain_bean.real_app_config.EchoMallChannelInfoModel;
import com.quarimex.model.domain_bean.real_app_config.Prompter;
import com.quarimex.yoy.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class CueCardView extends ConstraintLayout implements Observer {

    private static final String TAG = "CueCardView";
    private View bgView;
    private LinearLayout channelLayout;
    private ImageView channelIconView;
    private TextView channelNameView;
    private ImageView channelView;
    private LinearLayout bgmLayout;
    private ImageView bgmIconView;
    private ImageView bgmChangeIconView;
    private LinearLayout closeCueCardLayout;
    private ImageView closeCueCardIconView;
    private LinearLayout changeCueCardLayout;
    private TextView openCueCardView;
    private SVGAImageView loadingView;
    private TextView contentTextView;
    private ObjectAnimator bgmRotateAnimator;
    /**
     * Starts UNAVAILABLE, so the dimmed BGM look shows until a headset is reported and the player
     * reaches a state.
     */
    private int bgmState = BGM_STATE_UNAVAILABLE;
    /**
     * Set by pauseBgm and cleared by resumeBgm; while true, reconnecting a headset does not
     * restart music.
     */
    private boolean paused;
    /**
     * True while the card shows a large random prompt; false for the default prompt with its extra
     * line.
     */
    private boolean expanded;
    /**
     * Computed from the initial bgmState of UNAVAILABLE, so this starts false: no headset is
     * assumed until setHeadSetState reports one.
     */
    private boolean headSetConnected = bgmState != BGM_STATE_UNAVAILABLE;
    private long channelId;
    private String cueCardText;// 当前显示的发声文案
    private long cueCardId;// 当前的发声文案 id
    /**
     * Set only by disableBgm and never cleared in this class; it blocks onPlayClicked and
     * resumeBgm.
     */
    private boolean disabled;
    /**
     * Last player state seen by update(), used to drop repeat notifications; cleared while the
     * headset is off so the first state after reconnect is always applied.
     */
    private SSAudioPlayingState lastPlayingState;
    private Lifecycle lifecycle;
    /**
     * Created once with this view and passed to the player on every start.
     */
    private SSMediaPlayerCallback mediaPlayerCallback = new CueCardCompletionCallback(this);


    public CueCardView(Context context) {
        super(context);
        initViewBind(context);
    }

    public CueCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewBind(context);
    }

    /**
     * 收起发声文案
     */
    private void collapsed() {
        // Only view state changes here; each caller runs updateCueCardView afterwards to refill
        // the text and background.
        expanded = false;
        openCueCardView.setVisibility(View.VISIBLE);
        contentTextView.setTextSize(13.0f);
        // INVISIBLE rather than GONE keeps the controls' space, so the card does not reflow
        // between modes.
        closeCueCardLayout.setVisibility(View.INVISIBLE);
        changeCueCardLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * 打开发声文案
     */
    private void expanded() {
        // Unlike collapsed, this refreshes the content itself, so each opening shows a new random
        // prompt and sends the interview step event.
        expanded = true;
        openCueCardView.setVisibility(View.INVISIBLE);
        contentTextView.setTextSize(19.0f);
        closeCueCardLayout.setVisibility(View.VISIBLE);
        changeCueCardLayout.setVisibility(View.VISIBLE);
        updateCueCardView();

        // 进入采访步骤
        Map<String, Object> eventOfEchoPicoTrackProperties = new HashMap<>();
        eventOfEchoPicoTrackProperties.put("step", "使用采访台");
        PicoTrack.track("echoPublishStep", eventOfEchoPicoTrackProperties);
    }

    /**
     * 获取默认发声文案（当前频道的第一条），没有则返回 null
     */
    private Prompter getDefaultCueCard() {
        // The first prompt is the one the collapsed card shows; an empty list gives null, and the
        // caller then leaves the text and id as they were.
        List<Prompter> list = SimpleConfigManageSingleton.getInstance.getAppConfig().getPrompterListByChannelId(channelId);
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }


    /**
     * Every BGM call goes through this one scene instance, so stop, pause and release here act on
     * that shared player.
     */
    private SSMediaPlayerSingleton getMediaPlayerSingleton() {
        return SSMediaPlayerSingleton.getInstance(SSMediaPlayerSceneEnum.ECHO_MALL_PUBLISH_BGM);
    }

    /**
     * 开始播放音乐，如果当前没有配置音乐，那么不做任何事情
     * 随机配置音乐
     */
    final void onPlayClicked() {
        // A disabled card never starts music, not even on a headset reconnect or resume.
        if (disabled) {
            return;
        }

        // Picks any track in the channel's list at random, so with one track it replays that
        // track; no track or an empty URL means nothing starts.
        EchoMallBgmModel bgmModel = randomInstanceFromItems(0, SimpleConfigManageSingleton.getInstance.getAppConfig().getBgmListByChannelId(channelId));
        if (bgmModel == null || TextUtils.isEmpty(bgmModel.getUrl())) {
            return;
        }
        SSAudioModel ssAudioModel = new SSAudioModel(bgmModel.getUrl(), bgmModel.getUrl(), 0);
        // This view is passed as the Observer, so update() can follow the new playback's states.
        getMediaPlayerSingleton().start(ssAudioModel, this, mediaPlayerCallback);
    }

    /**
     * 更新 BGM 状态
     */
    private void updateBgmViews() {
        // Any state other than LOADING and AVAILABLE, including UNAVAILABLE, gets the dimmed
        // look.
        switch (bgmState) {
            // Loading shows the SVGA spinner in place of both icons and pauses the rotation so it
            // can continue from the same angle.
            case BGM_STATE_LOADING:
                this.bgmLayout.setBackgroundResource(R.drawable.shape_rectangle_corners_17dp_solid_26ffffff);
                this.bgmIconView.setVisibility(View.GONE);
                this.bgmChangeIconView.setVisibility(View.GONE);
                this.loadingView.setVisibility(View.VISIBLE);

                SimpleProfilePhotoFrame.INSTANCE.play("echo_mall_loading.svga", loadingView);

                if (this.bgmRotateAnimator != null) {
                    this.bgmRotateAnimator.pause();
                }
                break;
            case BGM_STATE_AVAILABLE:
                this.bgmLayout.setBackgroundResource(R.drawable.shape_rectangle_corners_17dp_solid_26ffffff);
                this.bgmIconView.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.mipmap.bgm_play_icon).into(this.bgmIconView);
                this.bgmChangeIconView.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.mipmap.bgm_icon).into(this.bgmChangeIconView);
                this.loadingView.setVisibility(View.GONE);

                loadingView.stopAnimation();
                if (this.bgmRotateAnimator != null) {
                    // Cancelled when disabled, so the icon stops spinning while it still looks
                    // available; disableBgm and setHeadSetState reach this branch that way.
                    if (disabled) {
                        this.bgmRotateAnimator.cancel();
                    } else if (this.bgmRotateAnimator.isPaused()) {
                        this.bgmRotateAnimator.resume();
                    } else {
                        this.bgmRotateAnimator.start();
                    }
                }
                break;
            default:
                this.bgmLayout.setBackgroundResource(R.drawable.shape_rectangle_corners_17dp_solid_08ffffff);
                this.bgmIconView.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.drawable.echo_mall_bgm_disable_icon).into(this.bgmIconView);
                this.bgmChangeIconView.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.drawable.echo_mall_change_disable_icon).into(this.bgmChangeIconView);
                this.loadingView.setVisibility(View.GONE);

                loadingView.stopAnimation();
                // Paused, not cancelled, so a later AVAILABLE can resume from the same angle.
                if (this.bgmRotateAnimator != null) {
                    this.bgmRotateAnimator.pause();
                }
                break;
        }

    }

    /**
     * 更新当前显示播音台频道
     * <p>
     * 从后端配置获取当前频道图标和名称
     */
    private void updateCurrentChannelView() {
        // A channel id that the app config does not know leaves the previous icon and name in
        // place.
        EchoMallChannelInfoModel echoMallChannel = SimpleConfigManageSingleton.getInstance.getAppConfig().getEchoMallChannelInfoModelByChannelId(channelId);
        if (echoMallChannel == null) {
            return;
        }

        Glide.with(this).load(echoMallChannel.getUnselectIcon()).into(this.channelIconView);
        this.channelNameView.setText(echoMallChannel.getName());
    }

    /**
     * 更新发声文案界面信息
     * <p>
     * 收起时显示默认发声文案，展开时从第二条起随机显示一条。
     */
    private void updateCueCardView() {
        // 更新背景颜色
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(ScreenUtils.dp2px(getContext(), 10.0f));
        // A malformed color string makes Color.parseColor throw; the error is logged and the
        // background is still set, uncoloured.
        try {
            String color = "#3B3D42";
            // Collapsed cards keep the fixed grey; expanded cards take a random color from the
            // config list, and an empty list gives null, which the isEmpty check skips.
            if (expanded) {
                color = randomInstanceFromItems(0, SimpleConfigManageSingleton.getInstance.getAppConfig().getEchoMallPrompterColor());
            }

            if (!TextUtils.isEmpty(color)) {
                gradientDrawable.setColor(Color.parseColor(color));
            }
        } catch (Exception e) {
            DebugLog.e(TAG, e.getLocalizedMessage());
        }

        bgView.setBackground(gradientDrawable);

        // 展开时随机显示一条，收起时显示默认文案
        if (expanded) {
            // Offset 1 leaves the first, default prompt out of the range passed to
            // OtherTools.random; a channel with only one prompt gives null, so the previous text
            // and id stay.
            Prompter prompter = randomInstanceFromItems(1, SimpleConfigManageSingleton.getInstance.getAppConfig().getPrompterListByChannelId(channelId));
            if (prompter != null) {
                this.cueCardText = prompter.getText();
                contentTextView.setText(cueCardText);
                this.cueCardId = prompter.getId();
            }
        } else {
            Prompter prompter = getDefaultCueCard();
            if (prompter != null) {
                this.cueCardText = prompter.getText();
                // Only the displayed text gets the extra line; cueCardText and cueCardId keep the
                // bare prompt for the getters.
                contentTextView.setText(cueCardText + "\n或者");
                this.cueCardId = prompter.getId();
            }
        }
    }

    private void setBgmState(int state) {
        // Unchanged states are skipped, so repeated notifications do not restart the spinner or
        // the Glide loads.
        if (bgmState == state) {
            return;
        }

        bgmState = state;
        updateBgmViews();
    }

    public long getChannelId() {
        return channelId;
    }

    /**
     * Id and text of the prompt last shown; they stay 0 and null until a prompt is found.
     */
    public long getCueCardId() {
        return cueCardId;
    }

    public String getCueCardText() {
        return cueCardText;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the rotation and the scene's player when the view leaves the window; releasing the
        // player is the separate release() call.
        stop();
        super.onDetachedFromWindow();
    }

    public void setHeadSetState(boolean connected) {
        headSetConnected = connected;
        if (!headSetConnected) {
            // pause() rather than stop(), so a reconnect finds the PAUSE state and resumes the
            // same track.
            getMediaPlayerSingleton().pause();
            setBgmState(BGM_STATE_UNAVAILABLE);
        } else {
            // A reconnect resumes a paused track or starts a new random one, unless pauseBgm was
            // called and resumeBgm has not run since.
            if (!paused) {
                if (getMediaPlayerSingleton().getState() == SSAudioPlayingState.PAUSE) {
                    getMediaPlayerSingleton().resume();
                } else {
                    onPlayClicked();
                }
            }
        }
        // A disabled card starts no music, so its look follows the headset alone; in AVAILABLE,
        // updateBgmViews cancels the rotation.
        if (disabled) {
            if (!headSetConnected) {
                setBgmState(BGM_STATE_UNAVAILABLE);
            } else {
                setBgmState(BGM_STATE_AVAILABLE);
            }
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Without a headset every notification forces UNAVAILABLE and forgets the last state, so
        // after reconnect the first player state always passes the repeat check.
        if (!headSetConnected) {
            setBgmState(BGM_STATE_UNAVAILABLE);
            lastPlayingState = null;
        } else {
            SSAudioPlayingState currentState = getMediaPlayerSingleton().getState();
            DebugLog.e(TAG, currentState.name());
            if (lastPlayingState == currentState) {
                return;
            }
            lastPlayingState = currentState;

            // Buffering and preparing show the spinner; every other state, pause and stop
            // included, shows AVAILABLE.
            if (currentState == SSAudioPlayingState.BUFFERING || currentState == SSAudioPlayingState.PREPARING) {
                setBgmState(BGM_STATE_LOADING);
            } else {
                setBgmState(BGM_STATE_AVAILABLE);
            }
        }
    }

    /**
     * init view binding
     *
     * @param context
     */
    private void initViewBind(Context context) {

        // Inflated with attach set to true, so the layout's views become children of this card and
        // the lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_cue_card_view, this, true);

        this.loadingView = findViewById(R.id.loading);
        this.bgView = findViewById(R.id.view_bg);// 采访 view 背景
        this.channelLayout = findViewById(R.id.ll_channel);
        this.channelIconView = findViewById(R.id.iv_channel_icon);// 当前播音台频道图标
        this.channelNameView = findViewById(R.id.tv_channel_text);// 当前播音台频道名称
        this.channelView = findViewById(R.id.iv_channel);
        this.bgmLayout = findViewById(R.id.ll_bg_music);
        this.bgmIconView = findViewById(R.id.iv_bg_music_icon);
        this.bgmChangeIconView = findViewById(R.id.iv_bg_music_change_icon);
        this.closeCueCardLayout = findViewById(R.id.ll_close_cue_card);
        this.closeCueCardIconView = findViewById(R.id.iv_close_cue_card_icon);
        this.changeCueCardLayout = findViewById(R.id.ll_change_cue_card);
        this.openCueCardView = findViewById(R.id.tv_open_cue_card);
        this.contentTextView = findViewById(R.id.tv_text);// 采访文案

        // One full turn per second at constant speed; a repeat count of INFINITE repeats forever.
        bgmRotateAnimator = ObjectAnimator.ofFloat(bgmIconView, "rotation", 0f, 359f);
        bgmRotateAnimator.setDuration(1000);
        bgmRotateAnimator.setInterpolator(new LinearInterpolator());
        bgmRotateAnimator.setRepeatCount(ValueAnimator.INFINITE);

        // Keeps the loaded SVGA animation when the view is detached instead of clearing it.
        loadingView.setClearsAfterDetached(false);

    }

    /**
     * 释放播放器
     */
    public void release() {
        // Cancels the rotation and releases the scene's shared player rather than only stopping
        // it.
        if (this.bgmRotateAnimator != null) {
            this.bgmRotateAnimator.cancel();
        }
        getMediaPlayerSingleton().release();
    }

    /**
     * 停止
     */
    public void stop() {
        // cancel() leaves the animator neither running nor paused, so the next AVAILABLE state
        // starts the rotation from the beginning.
        if (this.bgmRotateAnimator != null) {
            this.bgmRotateAnimator.cancel();
        }

        getMediaPlayerSingleton().stop();
    }

    /**
     * 向调用者提供播放功能函数
     */
    public void resumeBgm() {
        // The flag is cleared before the checks below, so even when they return, a later headset
        // connect can start music.
        paused = false;
        if (disabled) {
            return;
        }
        if (!headSetConnected) {
            return;
        }
        if (getMediaPlayerSingleton().getState() == SSAudioPlayingState.PAUSE) {
            getMediaPlayerSingleton().resume();
        } else {
            onPlayClicked();
        }
    }

    /**
     * 暂停播放，暂停播放器
     */
    public void pauseBgm() {
        // The flag keeps setHeadSetState from restarting music until resumeBgm runs.
        paused = true;
        getMediaPlayerSingleton().pause();
    }

    /**
     * 禁用 BGM 播放
     */
    public void disableBgm() {
        // The direct updateBgmViews call redraws even when bgmState is unchanged, which
        // setBgmState would skip, so the cancelled rotation shows at once.
        disabled = true;
        stop();
        updateBgmViews();
    }

    /**
     * 随机获取列表一项，如果列表为空，则返回 null
     * offset 指定起始位置，一般给 0 不偏移
     * offset 不小于列表长度时返回 null
     */
    private <T> T randomInstanceFromItems(int offset, List<T> items) {
        // items must not be null; an empty list or an offset at or past the end gives null.
        // Example: offset 1 on a list of 3 asks OtherTools.random for a value between 1 and 2.
        if (items.isEmpty()) {
            return null;
        }
        if (offset >= items.size()) {
            return null;
        }

        return items.get(OtherTools.random(offset, items.size() - 1));
    }

    /**
     * 共用模块初始化
     *
     * @param channelId 历史选择的频道 id
     * @param lifecycle ui 生命周期管理
     */
    public void init(long channelId, Lifecycle lifecycle) {
        // channelId must be set before the view updates; collapsed runs before updateCueCardView
        // so the default prompt with its extra line is shown.
        this.channelId = channelId;
        this.lifecycle = lifecycle;

        updateCurrentChannelView();
        updateBgmViews();
        collapsed();
        updateCueCardView();

        // 发声文案展开、关闭、更换监听
        View.OnClickListener cueCardListener = v -> {
            // Opening runs expanded, which picks a random prompt and sends the tracking event.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            } else {
                expanded();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        this.openCueCardView.setOnClickListener(cueCardListener);

        View.OnClickListener closeCueCardListener = v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Closing goes back to the default prompt and the fixed grey background.
            collapsed();
            updateCueCardView();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        this.closeCueCardLayout.setOnClickListener(closeCueCardListener);

        View.OnClickListener changeCueCardListener = v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The change control is only visible while expanded, so each tap picks another random
            // prompt and color from index 1 onward.
            updateCueCardView();

            // 更换采访文案
            Map<String, Object> eventOfEchoPicoTrackProperties = new HashMap<>();
            eventOfEchoPicoTrackProperties.put("step", "更换采访文案");
            PicoTrack.track("echoPublishStep", eventOfEchoPicoTrackProperties);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        this.changeCueCardLayout.setOnClickListener(changeCueCardListener);

        // BGM 播放监听
        View.OnClickListener bgmPlayListener = v -> {
            // Without a headset the tap only shows a toast; otherwise each tap picks and starts a
            // random track, even while one is playing.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            } else if (bgmState == BGM_STATE_UNAVAILABLE) {
                ToastUtil.showLongToast(getContext(), "请先戴上耳机，才可以打开BGM哦");
            } else {
                onPlayClicked();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        this.bgmLayout.setOnClickListener(bgmPlayListener);


        // 频道选择，点击弹出频道选择对话框
        View.OnClickListener channelChooseListener = v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The popup reports the chosen channel; null or the same channel changes nothing, and
            // a new one collapses the card and redraws the prompt and channel. BGM is not
            // restarted here.
            new EchoMallChannelChoosePopupWindow(getContext(), false, this.channelId, model -> {

                if (model == null) {
                    return;
                }
                if (this.channelId == model.getChannelId()) {
                    return;
                }
                // 选择新频道，收起播音文案
                this.channelId = model.getChannelId();
                collapsed();
                updateCueCardView();
                updateCurrentChannelView();
            }).show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        this.channelLayout.setOnClickListener(channelChooseListener);
    }

    // BGM 状态：耳机未连接不可用、加载中、可用
    private static final int BGM_STATE_UNAVAILABLE = 0;
    private static final int BGM_STATE_LOADING = 1;
    private static final int BGM_STATE_AVAILABLE = 2;

}
