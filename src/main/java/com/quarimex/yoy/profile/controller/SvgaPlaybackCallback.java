/*
 * Applies a parsed SVGA entity to a weakly held view, then either plays it or shows its first
 * frame still, depending on the play flag. setPlay may be called before or after parsing: before,
 * the flag is only stored and used on completion; after, it is applied at once.
 */
package com.quarimex.yoy.profile.controller;

import org.jetbrains.annotations.NotNull;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.lang.ref.WeakReference;

/**
 * 异步加载资源的回调
 */
public class SvgaPlaybackCallback implements SVGAParser.ParseCompletion {

    public static final String TAG_PARSE_COMPLETION = "ParseCompletion";
    //SVGA视图对象
    private WeakReference<SVGAImageView> viewRef;
    //是否自动播放
    private boolean play;
    /**
     * Becomes true once an entity has been set on the view, which lets setPlay act immediately.
     */
    private boolean parsed;

    public SvgaPlaybackCallback(SVGAImageView view) {
        super();
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void onComplete(@NotNull SVGAVideoEntity videoItem) {

        //view引用获取失败，直接返回
        if (viewRef == null) return;
        SVGAImageView view = viewRef.get();
        if (view == null) return;

        view.setVideoItem(videoItem);
        parsed = true;
        DebugLog.e(TAG_PARSE_COMPLETION, "初始化成功");
        if (play) {
            view.startAnimation();
            DebugLog.e(TAG_PARSE_COMPLETION, "startAnimation");
        }else {
            // play defaults to false, so the first frame is shown still unless setPlay(true) came
            // before parsing finished.
            view.stepToFrame(0, false);
            DebugLog.e(TAG_PARSE_COMPLETION, "stopAnimation");
        }
    }

    @Override
    public void onError() {
    }

    public void setPlay(boolean play) {
        this.play = play;
        DebugLog.e(TAG_PARSE_COMPLETION, "setPlay: " + play);
        // Before parsing there is no entity on the view, so the stored flag waits for onComplete.
        if (parsed) {
            updateAnimation();
        }
    }

    private void updateAnimation() {
        //view引用获取失败，直接返回
        if (viewRef == null) return;
        SVGAImageView view = viewRef.get();
        if (view == null) return;

        if (play) {
            view.startAnimation();
            DebugLog.e(TAG_PARSE_COMPLETION, "startAnimation");
        } else {
            view.stepToFrame(0, false);
            DebugLog.e(TAG_PARSE_COMPLETION, "stopAnimation");
        }
    }
}
