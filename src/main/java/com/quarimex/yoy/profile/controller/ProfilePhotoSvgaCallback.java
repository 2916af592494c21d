/*
 * Receives the result of an SVGA parse for one profile frame view. On success it caches the parsed
 * entity under its URL, puts it on the view, notifies any bound listener, then starts, resumes or
 * pauses playback; on failure it reports a debug track event carrying the URL. The view is held
 * weakly, so if the view has been collected before parsing ends, the result is skipped. Two
 * callbacks can be paired through sibling: once the sibling has set its parsed flag, this
 * callback's completion does nothing. bindLifecycle must run before completion for the listener to
 * be called, and a destroy event drops the listener.
 */
package com.quarimex.yoy.profile.controller;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 异步加载资源的回调
 */
public class ProfilePhotoSvgaCallback implements SVGAParser.ParseCompletion {

    /**
     * Set only by bindLifecycle and cleared when the bound lifecycle is destroyed; while it is
     * null, completion skips the notification.
     */
    private SimpleProfilePhotoFrame.SVGALoadListener listener;

    //资源的地址
    private String photoFrameUrl;
    //SVGA视图对象
    private WeakReference<SVGAImageView> viewRef;
    //是否自动播放
    private boolean autoPlay;
    //开始帧数
    private final int startFrame;
    //关联的另一个回调，它已解析完成时本回调不再处理
    private final ProfilePhotoSvgaCallback sibling;

    /**
     * Set to true only in onComplete, after the weak view and sibling checks pass; a paired
     * callback reads it to decide whether to skip its own work.
     */
    private boolean parsed;
    private Lifecycle lifecycle;

    public boolean getParsed() {
        return parsed;
    }

    public void setParsed(boolean parsed) {
        this.parsed = parsed;
    }

    public ProfilePhotoSvgaCallback(SVGAImageView view, String photoFrameUrl, boolean autoPlay) {
        this(view, photoFrameUrl, autoPlay, -1, null);
    }

    /**
     * A negative startFrame means continue from the view's current frame instead of jumping; the
     * three-argument constructor passes -1 and no sibling.
     */
    public ProfilePhotoSvgaCallback(SVGAImageView view, String photoFrameUrl, boolean autoPlay, int startFrame, ProfilePhotoSvgaCallback sibling) {
        super();
        this.viewRef = new WeakReference<>(view);
        this.photoFrameUrl = photoFrameUrl;
        this.autoPlay = autoPlay;
        this.startFrame = startFrame;
        this.sibling = sibling;
    }

    @Override
    public void onComplete(@NotNull SVGAVideoEntity videoItem) {

        //view引用获取失败，直接返回
        if (viewRef == null) return;
        SVGAImageView view = viewRef.get();
        if (view == null) return;

        //如果兄弟已经解析完成，就不需要重复进行相关设置操作了
        if (sibling != null && sibling.parsed) {
            return;
        }
        // Marked before the view is touched, so a sibling that completes later sees this one as
        // already done.
        parsed = true;

        //加入缓存
        SimpleProfilePhotoFrame.INSTANCE.getSVGALruCache().put(photoFrameUrl, videoItem);

        view.setVideoItem(videoItem);
        if (listener != null) {
            listener.onParseComplete();
        }
        if (autoPlay && !SimpleProfilePhotoFrame.INSTANCE.isManualStopAnimation(view)) {//自动播放
            // A fixed start frame takes priority over resuming; stepToFrame with true plays on
            // from that frame.
            if (startFrame >= 0) {
                view.stepToFrame(startFrame, true);
            } else {
                //从当前帧的下一帧继续播放
                Drawable drawable = view.getDrawable();
                if (drawable instanceof SVGADrawable) {
                    SVGADrawable svgaDrawable = (SVGADrawable) drawable;//FIXME:这个类在SVGA库中，更新版本时注意检测

                    int nextFrame = svgaDrawable.getCurrentFrame() + 1;
                    int lastFrame = svgaDrawable.getVideoItem().getFrames();
                    // E.g. with 30 frames and current frame 29, nextFrame is 30, so it steps to
                    // frame 29 rather than past the end; from current frame 10 it steps to 11.
                    if (nextFrame >= lastFrame && nextFrame > 0) {//下一帧超出总帧数时停在最后一帧
                        view.stepToFrame(lastFrame - 1, true);
                    } else {
                        view.stepToFrame(nextFrame, true);
                    }
                } else {
                    view.startAnimation();
                }
            }
        } else {//暂停播放
            // When not playing, a fixed start frame is shown still; otherwise the animation is
            // paused where it is.
            if (startFrame >= 0) {
                view.stepToFrame(startFrame, false);
            } else {
                view.pauseAnimation();
            }
        }
    }

    @Override
    public void onError() {
        //上报
        Map<String, Object> params = new HashMap<>();
        // The URL goes into the reason so a failed parse can be matched to its resource.
        params.put("reason", "svga解析失败 -> " + "profilePhotoFrameUrl: " + photoFrameUrl);
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtSVGALoadFailure, params);
    }

    /**
     * lifecycle与这个callback做绑定，防止资源引用外泄
     */
    public void bindLifecycle(Lifecycle lifecycle, SimpleProfilePhotoFrame.SVGALoadListener listener) {

        if (lifecycle == null) return;
        if (listener == null) return;

        this.lifecycle = lifecycle;
        this.listener = listener;

        // Only the listener is cleared on destroy; the view is already held weakly and needs no
        // clearing.
        this.lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                ProfilePhotoSvgaCallback.this.listener = null;//防止SVGAImageView的引用对象外泄
            }
        });
    }
}
