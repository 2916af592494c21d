/*
 * Implements a press-and-hold voice recording button. On ACTION_DOWN inside ivBg, the view posts
 * startRecordRunnable after the system long-press timeout. That runnable shows the sound-wave UI,
 * starts a 0–60 second counter that updates recordingDuration, notifies the listener and starts
 * SpeechRecognizerService. The touch states are: releasing over ivCancel, cancelling, or dragging
 * off ivBg before recording starts throws the attempt away; releasing anywhere else calls
 * finishRecord. finishRecord either rejects a recording as too short or passes the duration to the
 * recognizer. The flags ready and recording are shared between the touch handler, the runnable and
 * the counter, and resetState and resetUi bring the view back to idle.
 */
package com.quarimex.yoy.echo_mall.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;
import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.AudioRecorderService;
import com.quarimex.yoy.echo_mall.SpeechRecognizerService;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.TimeUnit;

public class RecorderView extends ConstraintLayout {
    private static final String TAG = "RecorderView";
    /**
     * Built once, when the class loads, from the posts-audio cache directory.
     */
    public static final String tmpAudioPath = LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.PostsAudioTmp).getAbsolutePath() + "/tmp.aac";
    private Context context;
    /**
     * When false, touches fall through to the plain ConstraintLayout handling and no recording can
     * begin.
     */
    private boolean recordEnabled = true; // 控制控件是否可以进行录音功能

    private TextView descTextView;

    // 长按录制的延时任务，在onTouchEvent中执行
    private Runnable startRecordRunnable;

    /**
     * True while idle. An accepted ACTION_DOWN sets it to false, and it stays false until
     * resetState; MOVE, UP and CANCEL are ignored while it is true.
     */
    private boolean ready = true; // 准备就绪
    /**
     * Set only once the long-press runnable has run; after that the finger may leave ivBg without
     * the recording being dropped.
     */
    private boolean recording; // 正在录音
    private boolean inCancelZone; // 处于取消区域
    private ImageView ivCancel; // 绘制取消红色背景
    private ImageView ivBg; // 中间白色背景图

    private ImageView ivRecorderIcon; // 中间麦克风图标

    private TextView tvRecorderText; // 中间说话文字

    private ImageView ivMaskBg; // 中间遮罩背景

    private TextView tvGiveUpTip; // 中间提示松手放弃

    private View bgView; // 背景布幕

    private boolean showBgView; // 是否显示背景布幕

    /**
     * Created on the thread that builds the view, and used only to post and remove
     * startRecordRunnable.
     */
    private Handler handler = new Handler();
    /**
     * Starts as an empty disposable, so resetState can call dispose() before any counter has been
     * started.
     */
    private Disposable disposable = Disposables.empty();
    /**
     * Whole seconds from the counter, 0 to 60. They are compared with minRecordTime, which is also
     * in seconds, to decide between the too-short path and transcription.
     */
    long recordingDuration;
    //录音短过多少就直接取消
    private int minRecordTime = 5;
    /**
     * 录音的监听
     */
    private RecordViewListener recordViewListener;

    /**
     * 转换文字的回调
     */
    private SpeechRecognizerService.TransformListener speechListener;

    //录音中提示文案
    private TextView tvRecorderTip;

    //显示时间
    TextView tvRecorderTime;

    //整个声波部分外框
    private View soundWaveView;

    //动画声波
    private SVGAImageView soundWaveIcon;

    //声波的三角
    private ImageView soundWaveTriangle;

    //底部录音控件背景色
    private int defaultBgDrawable = R.drawable.recorder_bottom_yellow_icon;
    //声波波形背景
    @DrawableRes
    private int defaultSoundWaveDrawable = R.drawable.shape_rectangle_corners_5dp_solid_ffd702;
    //声波波形 三角形
    @DrawableRes
    private int defaultTriangleDrawable = R.drawable.recorder_triangle_yellow_icon;


    public void setRecordViewListener(RecordViewListener recordViewListener) {
        this.recordViewListener = recordViewListener;
    }

    /**
     * onRecordStart fires when the long press actually starts recording; onRecordEnd fires on
     * every cancel, discard or finish path, and once per release.
     */
    public interface RecordViewListener {
        void onRecordStart();

        void onRecordEnd();
    }

    public RecorderView(Context context) {
        super(context);
        initView(context);
    }



    public RecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 重置刚开始ui还原
     */
    private void resetUi() {
        // Hides everything shown while recording and restores the default wave and triangle
        // drawables; it does not touch the state flags.
        tvRecorderTip.setVisibility(INVISIBLE);
        soundWaveView.setVisibility(GONE);
        soundWaveTriangle.setVisibility(INVISIBLE);
        soundWaveIcon.setVisibility(INVISIBLE);
        soundWaveIcon.stopAnimation();
        tvRecorderTime.setVisibility(INVISIBLE);
        tvRecorderTime.setTextColor(Color.parseColor("#FFFFFF"));
        tvGiveUpTip.setVisibility(INVISIBLE);
        ivCancel.setVisibility(INVISIBLE);
        ivMaskBg.setVisibility(INVISIBLE);
        tvRecorderText.setVisibility(VISIBLE);
        soundWaveView.setBackgroundResource(defaultSoundWaveDrawable);
        soundWaveTriangle.setImageResource(defaultTriangleDrawable);
        ivCancel.setImageResource(R.drawable.recorder_cancel_icon);
        // Brings the microphone icon back from the 45dp used while pressed to the 31dp idle size.
        ViewGroup.LayoutParams params = ivRecorderIcon.getLayoutParams();
        params.width = ScreenUtils.dp2px(getContext(),31);
        params.height = ScreenUtils.dp2px(getContext(),31);
        ivRecorderIcon.requestLayout();
        if(showBgView) {
            bgView.setVisibility(GONE);
        }
    }

    /**
     * 重置录音状态并重置语音识别
     */
    private void releaseRecording() {
        // Cancels any pending start and counter, then resets the recognizer; it runs on detach, so
        // neither of them touches views afterwards.
        resetState();
        SpeechRecognizerService.getInstance.reset();
    }


    /**
     * 中间遮罩背景的高度
     *
     * @return
     */
    public int getIvMaskBgHeight() {
        // Returns 0 when the view is missing or has not been laid out yet.
        int height = 0;
        if (ivMaskBg != null) {
            height = ivMaskBg.getHeight();
        }
        return height;
    }

    public long getRecordingDuration() {
        return recordingDuration;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending delayed work and the running counter are stopped before the view leaves the
        // window.
        releaseRecording();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view consumes no touches at all.
        if (!isEnabled()) {
            return false;
        }

        if (!recordEnabled) {
            return super.onTouchEvent(event);
        }

        // 没有麦克风权限时不进行录音
        if (!PermissionCheckTools.checkRecordAudioPermission(context)) {
            // Without the record-audio permission the press is passed to the default handling and
            // nothing is recorded.
            DebugLog.e(TAG, TAG + " 控件没有麦克风权限, 需要申请麦克风权限");
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                DebugLog.e(TAG, "ACTION_DOWN: " + ViewConfiguration.getLongPressTimeout());
                // Each new press starts from a clean state, dropping any runnable, counter or
                // recognizer session left from an earlier gesture.
                resetState();
                SpeechRecognizerService.getInstance.reset();
                if (isTouchInView(ivBg, event.getX(), event.getY())) {
                    DebugLog.e(TAG, "isTouchInView mIvBg true");
                    ready = false;
                    // Recording starts only if the press lasts past the long-press timeout. A
                    // quick tap that is released earlier reaches finishRecord with
                    // recordingDuration 0, which is below minRecordTime, so it shows "说话时间太短" and
                    // calls onRecordEnd.
                    handler.postDelayed(startRecordRunnable, ViewConfiguration.getLongPressTimeout());
                    ivMaskBg.setVisibility(VISIBLE);
                    tvRecorderText.setVisibility(GONE);
                    ViewGroup.LayoutParams params = ivRecorderIcon.getLayoutParams();
                    params.width = ScreenUtils.dp2px(getContext(),45);
                    params.height = ScreenUtils.dp2px(getContext(),45);
                    ivRecorderIcon.requestLayout();
                    // Returning true claims the gesture, so the MOVE, UP and CANCEL events that
                    // follow are delivered here.
                    return true;
                } else {
                    DebugLog.e(TAG, "isTouchInView mIvBg false");
                    // A press outside ivBg is declined, so the rest of that gesture is not
                    // delivered here.
                    return false;
                }
            case MotionEvent.ACTION_MOVE:
                if (!ready) {
                    // Before recording starts, the finger has to stay on ivBg; once recording has
                    // started, only the cancel zone matters.
                    if (isTouchInView(ivBg, event.getX(), event.getY()) || recording) {
                        // Over ivCancel the wave, triangle and cancel icon switch to their red
                        // give-up look and the give-up tip replaces the recording tip.
                        if (isTouchInView(ivCancel, event.getX(), event.getY())) {
                            inCancelZone = true;
                            soundWaveView.setBackgroundResource(R.drawable.shape_rectangle_corners_5dp_solid_ff3b31);
                            soundWaveTriangle.setImageResource(R.drawable.recorder_triangle_cancel_icon);
                            ivCancel.setImageResource(R.drawable.recorder_cancel_give_up_icon);
                            tvGiveUpTip.setVisibility(VISIBLE);
                            tvRecorderTip.setVisibility(INVISIBLE);
                        } else {
                            inCancelZone = false;
                            soundWaveView.setBackgroundResource(defaultSoundWaveDrawable);
                            soundWaveTriangle.setImageResource(defaultTriangleDrawable);
                            ivCancel.setImageResource(R.drawable.recorder_cancel_icon);
                            tvGiveUpTip.setVisibility(INVISIBLE);
                            tvRecorderTip.setVisibility(VISIBLE);
                        }
                    } else {
                        // Sliding off ivBg before the long press fires abandons the attempt: the
                        // pending start is removed, the UI goes back to idle and onRecordEnd is
                        // sent.
                        SpeechRecognizerService.getInstance.reset();
                        resetState();
                        resetUi();
                        if (recordViewListener != null) {
                            recordViewListener.onRecordEnd();
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                DebugLog.e(TAG, "ACTION_UP: ");
                if (!ready) {
                    // This checks ivCancel's bounds regardless of whether ivCancel is visible, and
                    // a release inside them throws the attempt away without transcribing.
                    if (isTouchInView(ivCancel, event.getX(), event.getY())) {
                        DebugLog.e(TAG, "松手放弃: ");
                        resetUi();
                        resetState();
                        SpeechRecognizerService.getInstance.reset();
                        if (recordViewListener != null) {
                            recordViewListener.onRecordEnd();
                        }
                    } else {
                        // For long enough recordings the listener is told here; for short ones
                        // finishRecord calls onRecordEnd itself, so each release produces one
                        // call.
                        if (recordingDuration >= minRecordTime && recordViewListener != null) {
                            recordViewListener.onRecordEnd();
                        }
                        finishRecord();
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                DebugLog.e(TAG, "ACTION_CANCEL: ");
                if (!ready) {
                    resetUi();
                    resetState();
                    SpeechRecognizerService.getInstance.reset();
                    if (recordViewListener != null) {
                        recordViewListener.onRecordEnd();
                    }
                }
                break;
        }
        // For MOVE, UP and CANCEL the return value comes from the default ConstraintLayout
        // handling.
        return super.onTouchEvent(event);
    }


    /**
     * 设置底部框的背景色
     *
     * @param defaultBgDrawable
     */
    public void setDefaultDrawableBg(@DrawableRes int defaultBgDrawable) {
        this.defaultBgDrawable = defaultBgDrawable;
        Glide.with(this).load(Integer.valueOf(this.defaultBgDrawable)).into(ivBg);
    }

    /**
     * 设置声波波形背景
     *
     * @param defaultSoundWaveDrawable
     */
    public void setDefaultDrawableSoundWave(@DrawableRes int defaultSoundWaveDrawable) {
        // Stored so that resetUi and leaving the cancel zone bring back this drawable instead of
        // the built-in yellow one.
        this.defaultSoundWaveDrawable = defaultSoundWaveDrawable;
        soundWaveView.setBackgroundResource(this.defaultSoundWaveDrawable);
    }

    /**
     * 设置声波波形 三角形
     *
     * @param defaultTriangleDrawable
     */
    public void setDefaultDrawableSoundWaveTriangle(@DrawableRes int defaultTriangleDrawable) {
        // Stored for the same reason as the wave background: resetUi and leaving the cancel zone
        // restore it.
        this.defaultTriangleDrawable = defaultTriangleDrawable;
        soundWaveTriangle.setImageResource(this.defaultTriangleDrawable);
    }

    /**
     * 设置录音时间最短
     *
     * @param minTime
     */
    public void setMinRecordTime(int minTime) {
        // Measured in seconds, the same unit as recordingDuration.
        this.minRecordTime = minTime;
    }

    /**
     * 用来控制这个控件是否可以进行录音功能，
     * true 是开启录音功能，false 是关闭录音功能
     *
     * @param record
     */
    public void setRecord(boolean record) {
        // Routes to setRecordFromSource with a fixed note as the source text, which only appears
        // in the log.
        setRecordFromSource(record, "用来跟踪调用来源，如果需要可以直接调用 setRecord(boolean record, String fromSource)");
    }

    public void setRecordFromSource(boolean record, String fromSource) {
        recordEnabled = record;
        DebugLog.e(TAG, "setRecord() record: " + record + " fromSource： " + fromSource);
    }

    public void setSpeechListener(SpeechRecognizerService.TransformListener speechListener) {
        this.speechListener = speechListener;
    }

    public void setTvRecorderDescVisible(int visible) {
        descTextView.setVisibility(visible);
    }

    public void setTvRecorderTextColor(int color) {
        try {
            tvRecorderText.setTextColor(color);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing the callback first means a press released before the timeout never starts
     * recording. This method does not reset the recognizer, so callers do that themselves.
     */
    private void resetState() {
        handler.removeCallbacks(startRecordRunnable);
        disposable.dispose();
        recordingDuration = 0;
        recording = false;
        ready = true;
    }

    final void finishRecord() {
        DebugLog.e(TAG, "finishRecord: " + AudioRecorderService.getInstance.getState());
        // Below the minimum, the recording is dropped with a toast; otherwise the recognizer
        // receives the duration, and a false result shows a failure toast.
        if (recordingDuration < minRecordTime) {
            ToastUtil.showShortToast(getContext(), "说话时间太短");
            SpeechRecognizerService.getInstance.reset();
            if (recordViewListener != null) {
                recordViewListener.onRecordEnd();
            }
        } else {
            // This call has to come before resetState, because resetState sets recordingDuration
            // back to 0.
            boolean record = SpeechRecognizerService.getInstance.transform(speechListener, recordingDuration);
            if (!record) {
                Toast.makeText(getContext(), "录音失败了，请再次尝试", Toast.LENGTH_SHORT).show();
            }
        }
        // The UI and state are reset on both paths, so the view is idle again whatever the
        // outcome.
        resetUi();
        resetState();

    }

    /**
     * 初始化控件，包括一些布局的初始化。
     *
     * @param context
     */
    private void initView(Context context) {
        this.context = context;
        // The layout is inflated into this view, so the findViewById lookups below search its
        // children.
        LayoutInflater.from(context).inflate(R.layout.layout_recorder_view, this, true);

        soundWaveView = findViewById(R.id.view_sound_wave);
        //声波三角
        soundWaveTriangle = findViewById(R.id.iv_sound_wave_triangle);
        //声波
        soundWaveIcon = findViewById(R.id.iv_sound_wave_icon);
        //显示录音时间
        tvRecorderTime = findViewById(R.id.tv_recorder_time);
        //录音中
        tvRecorderTip = findViewById(R.id.tv_recorder_tip);
        // 控件提示文案
        descTextView = findViewById(R.id.desc_textView);
        //绘制取消红色背景
        ivCancel = findViewById(R.id.iv_cancel);
        //中间白色背景图
        ivBg = findViewById(R.id.iv_bg);
        //中间麦克风图标
        ivRecorderIcon = findViewById(R.id.iv_recorder_icon);
        //中间说话文字
        tvRecorderText = findViewById(R.id.tv_recorder_text);
        //中间遮罩背景
        ivMaskBg = findViewById(R.id.iv_mask_bg);
        //中间提示松手放弃
        tvGiveUpTip = findViewById(R.id.tv_give_up_tip);

        bgView = findViewById(R.id.bg);

        soundWaveIcon.setClearsAfterDetached(false);

        //长按录音 runnable
        startRecordRunnable = () -> {
            // Set first, so a move off ivBg that arrives while the runnable runs no longer
            // abandons the recording.
            recording = true;
            tvRecorderTip.setVisibility(VISIBLE);
            soundWaveView.setVisibility(VISIBLE);
            soundWaveTriangle.setVisibility(VISIBLE);
            soundWaveIcon.setVisibility(VISIBLE);
            SimpleProfilePhotoFrame.INSTANCE.playByAssets("phonograph_record.svga", soundWaveIcon, true);
            tvRecorderTime.setVisibility(VISIBLE);
            ivCancel.setVisibility(VISIBLE);
            if(showBgView) {
                bgView.setVisibility(VISIBLE);
            }
            // The recording stops automatically when the counter reaches this many seconds.
            int endSecond = 60; //录制结束时间
            // intervalRange(0, 61, 0, 1 s) emits 0, 1, …, 60, with the first value emitted at once
            // and then one per second; each value is handled on the main thread because the
            // handlers touch views.
            disposable = Flowable.intervalRange(0, endSecond + 1, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(need -> {
                        // The number stays at normal size, and only the trailing ″ mark is styled,
                        // at 13dp and white; for need = 7 the text is "7″" and the span covers
                        // index 1 to 2.
                        SpannableString textSpan = new SpannableString(need + "″");
                        textSpan.setSpan(new AbsoluteSizeSpan(13, true), String.valueOf(need).length(), textSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), String.valueOf(need).length(), textSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvRecorderTime.setText(textSpan);
                        recordingDuration = need;
                        // At 60 seconds the listener is told first; finishRecord then transcribes,
                        // since 60 is at least the minimum, and resets the view, which also
                        // disposes this counter.
                        if (need == endSecond) {
                            if (recordViewListener != null) {
                                recordViewListener.onRecordEnd();
                            }
                            finishRecord(); // 录制时间结束后，结束录制
                        }
                    })
                    .doOnComplete(() -> {
                        // On completion the counter display and recordingDuration both go back to
                        // zero.
                        tvRecorderTime.setText("0″");
                        recordingDuration = 0;
                    })
                    .subscribe();

            // The listener is notified after the counter has started, so onRecordStart arrives
            // with the timer already running.
            if (recordViewListener != null) {
                recordViewListener.onRecordStart();
            }
            try {
                // If the recognizer fails to start, the error is only printed and the recording UI
                // keeps running.
                SpeechRecognizerService.getInstance.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Sets showBgView, which the runnable and resetUi read later. It also puts the icon back to
     * 31dp, loads resId into it (resId may be null) and loads the cancel icon at 46dp.
     */
    public void setRecorderInfo(@Nullable @DrawableRes @RawRes Integer resId, String text, boolean showBg) {
        showBgView = showBg;
        ViewGroup.LayoutParams params = ivRecorderIcon.getLayoutParams();
        params.width = ScreenUtils.dp2px(getContext(),31);
        params.height = ScreenUtils.dp2px(getContext(),31);
        ivRecorderIcon.requestLayout();
        Glide.with(this).load(resId).into(ivRecorderIcon);
        Glide.with(this).load(Integer.valueOf(R.drawable.recorder_cancel_icon)).override(ScreenUtils.dp2px(this.getContext(), 46)).into(ivCancel);
        tvRecorderText.setText(text);
    }

    /**
     * Uses half-open bounds: x and y are relative to this view, while the bounds are the target
     * view's position inside its own parent.
     */
    private boolean isTouchInView(View view, float x, float y) {
        return x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom();
    }

}
