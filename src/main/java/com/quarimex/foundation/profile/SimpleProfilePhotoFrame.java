/*
 * Plays SVGA animations into SVGAImageView instances from a remote URL, from a frame id or prop id
 * resolved through the app config, or from a bundled asset path, with one decoded-entity cache
 * shared by every caller. With a non-null view, each play method first sets a Boolean view tag
 * saying whether the view counts as manually stopped. It then looks up the cache by URL or by an
 * MD5-derived asset key. A hit sets the video item and picks a frame at once, while a miss passes
 * the view, key and play settings to a ProfilePhotoSvgaCallback and starts a decode on the shared
 * SVGAParser. isManualStopAnimation and autoPlayAnimationForRecyclerView read that tag later and
 * stopAnimation sets it, so it only means something after a play call. Methods that take a scene
 * report failures as a debug track event with the scene and a reason.
 */
package com.quarimex.foundation.profile;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleMD5Tools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.model.domain_bean.real_app_config.NoneAvatarSvgaInfoItem;
import com.quarimex.model.domain_bean.real_app_config.ProfilePhotoFrameInfo;
import com.quarimex.model.domain_bean.real_app_config.SVGAInfo;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.controller.ProfilePhotoSvgaCallback;
import com.quarimex.yoy.profile.controller.SvgaLruCache;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * 头像框管理类
 */
public enum SimpleProfilePhotoFrame {

    /**
     * The single value of this enum; every caller goes through it and so shares one cache.
     */
    INSTANCE;

    private final static String TAG = "SimpleProfilePhotoFrame";

    /**
     * Decoded entities keyed either by the remote URL string or, for assets, by the lowercase MD5
     * of "assets" plus the asset path. The methods here only read it, so entries have to be put in
     * elsewhere under these same keys.
     */
    private SvgaLruCache mSVGALruCache;

    SimpleProfilePhotoFrame() {
        // Built once when INSTANCE is first used, so every view in the process reads from the same
        // cache.
        mSVGALruCache = new SvgaLruCache(20L);
    }

    /**
     * Exposes the shared cache so code outside this enum can read or fill it under the keys the
     * play methods look up.
     */
    public SvgaLruCache getSVGALruCache() {
        return mSVGALruCache;
    }

    /**
     * Resumes a view that a list is showing again, unless the view is tagged as manually stopped.
     * If the view holds an SVGA drawable, it steps one frame past the current one and keeps
     * playing; otherwise it starts the animation.
     */
    public void autoPlayAnimationForRecyclerView(SVGAImageView svgaImageView) {
        if (svgaImageView == null) {
            return;
        }

        // A view tagged true by stopAnimation or by a non-manual play call stays still. An
        // untagged view reads as false and is resumed.
        if (isManualStopAnimation(svgaImageView) == true) {
            return;
        }

        Drawable drawable = svgaImageView.getDrawable();

        if (drawable instanceof SVGADrawable) {
            int currentFrame = ((SVGADrawable) drawable).getCurrentFrame() + 1;
            int maxFrame = ((SVGADrawable) drawable).getVideoItem().getFrames();
            //处理下一帧超过最大帧
            int nextFrame = (currentFrame >= maxFrame && currentFrame > 0) ? maxFrame - 1 : currentFrame;
            // The next frame is clamped to the last valid index. With 60 frames and the drawable
            // at 59, currentFrame becomes 60, which is not below 60, so it steps to 59. From frame
            // 10 it steps to 11. When currentFrame is 0 it stays 0.
            svgaImageView.stepToFrame(nextFrame, true);

        } else {
            svgaImageView.startAnimation();
        }
    }

    /**
     * 手动播放SVGA
     *
     * @param svgaUrl
     */
    @MainThread
    public void playWithSvgaUrl(String svgaUrl, SVGAImageView svgaImageView, ProfilePhotoFrameScene scene) {
        // A null view cannot be played into, so the call is only logged and reported under the
        // given scene.
        if (svgaImageView == null) {
            DebugLog.e(TAG, "svgaImageView 为 null");
            svgaLoadFailureTrack("svgaImageView 为 null", scene);
            return;
        }

        // Marks the view as not manually stopped, so a later autoPlayAnimationForRecyclerView call
        // will resume it.
        svgaImageView.setTag(R.id.tag_simple_profile_photo_frame_manual_stop_animation, false);
        // Asks the view to keep its loaded item on detach, so a reattached view still has a
        // drawable to step from.
        svgaImageView.setClearsAfterDetached(false);

        // An empty or null URL clears the view's item, so the previous animation is not left
        // showing, and the failure is reported.
        if (TextUtils.isEmpty(svgaUrl) == true) {
            svgaImageView.setVideoItem(null);
            svgaLoadFailureTrack("svgaUrl为空 -> svgaUrl: " + svgaUrl, scene);
            return;
        }

        try {
            // Remote files are cached under the raw URL string.
            SVGAVideoEntity mItem = mSVGALruCache.get(svgaUrl);

            if (mItem == null) {
                // On a miss nothing is set on the view here, so it keeps its previous content
                // until the callback acts. The callback gets the URL as its key and manual play
                // set to true.
                SVGAParser.Companion.shareParser().decodeFromURL(new URL(svgaUrl), new ProfilePhotoSvgaCallback(svgaImageView, svgaUrl, true));
                DebugLog.e(TAG, svgaUrl + " -> 没有缓存");

            } else {
                svgaImageView.setVideoItem(mItem);
                // On a hit the animation is shown at once from frame 0 and played.
                svgaImageView.stepToFrame(0, true);
                DebugLog.e(TAG, svgaUrl + " -> 加载缓存");
            }
        } catch (MalformedURLException e) {
            // Only new URL throws here, so the view keeps whatever it showed before.
            e.printStackTrace();
            svgaLoadFailureTrack("解析URL异常 -> svgaUrl: " + svgaUrl, scene);
        }
    }

    /**
     * Same flow as playWithSvgaUrl, fixed to the SUPER_LIKE_FULL_SCREEN scene, plus a listener
     * that learns when the item is ready. On a hit the listener is called directly, before
     * playback from frame 0. On a miss the lifecycle and listener go to the callback through
     * bindLifecycle. For a null view or an empty URL the listener is not called.
     */
    @MainThread
    public void playWithSuperLikeFullScreen(String svgaUrl, SVGAImageView svgaImageView, Lifecycle lifecycle, SVGALoadListener svgaLoadListener) {
        ProfilePhotoFrameScene scene = ProfilePhotoFrameScene.SUPER_LIKE_FULL_SCREEN;

        if (svgaImageView == null) {
            DebugLog.e(TAG, "svgaImageView 为 null");
            svgaLoadFailureTrack("svgaImageView 为 null", scene);
            return;
        }

        svgaImageView.setTag(R.id.tag_simple_profile_photo_frame_manual_stop_animation, false);
        svgaImageView.setClearsAfterDetached(false);

        if (TextUtils.isEmpty(svgaUrl) == true) {
            svgaImageView.setVideoItem(null);
            svgaLoadFailureTrack("svgaUrl为空 -> svgaUrl: " + svgaUrl, scene);
            return;
        }

        try {
            SVGAVideoEntity mItem = mSVGALruCache.get(svgaUrl);

            if (mItem == null) {
                // Frame index 0 and no chained callback. The lifecycle and listener are bound
                // before the decode is started, so they are in place whenever the callback runs.
                ProfilePhotoSvgaCallback profilePhotoSvgaCallback = new ProfilePhotoSvgaCallback(svgaImageView, svgaUrl, true, 0, null);
                profilePhotoSvgaCallback.bindLifecycle(lifecycle, svgaLoadListener);
                SVGAParser.Companion.shareParser().decodeFromURL(new URL(svgaUrl), profilePhotoSvgaCallback);
                DebugLog.e(TAG, svgaUrl + " -> 没有缓存");

            } else {
                svgaImageView.setVideoItem(mItem);

                if (svgaLoadListener != null) {
                    // Called after setVideoItem, so the listener sees the item already set. A null
                    // listener is skipped.
                    svgaLoadListener.onParseComplete();
                }

                svgaImageView.stepToFrame(0, true);
                DebugLog.e(TAG, svgaUrl + " -> 加载缓存");
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            svgaLoadFailureTrack("解析URL异常 -> svgaUrl: " + svgaUrl, scene);
        }
    }

    /**
     * Plays a bundled asset. isManualPlay chooses between playing and holding still. A frameIndex
     * of 0 or more picks an exact frame, while a negative one means advance from the current frame
     * (manual) or pause (non-manual). On a miss the given callback is passed into the new
     * callback, which lets play(url, assets, ...) link the asset decode to its URL decode. Nothing
     * is reported to tracking here.
     */
    public void playByAssets(String profilePhotoFrameAssets, SVGAImageView svgaImageView, boolean isManualPlay, int frameIndex, ProfilePhotoSvgaCallback callback) {
        if (svgaImageView == null) {
            DebugLog.e(TAG, "svgaImageView 为 null");
            return;
        }

        // The tag is the inverse of isManualPlay, so autoPlayAnimationForRecyclerView leaves
        // non-manual views alone.
        svgaImageView.setTag(R.id.tag_simple_profile_photo_frame_manual_stop_animation, !isManualPlay);
        svgaImageView.setClearsAfterDetached(false);

        if (TextUtils.isEmpty(profilePhotoFrameAssets) == true) {
            DebugLog.e(TAG, "profilePhotoFrameAssets 为 空");
            return;
        }

        // Asset keys are the lowercase MD5 of the text "assets" followed by the path; for path
        // "a.svga" the hashed input is "assetsa.svga". The prefix keeps asset keys from matching a
        // URL key.
        String md5 = SimpleMD5Tools.getMd5ToLowerCase("assets" + profilePhotoFrameAssets);

        if (TextUtils.isEmpty(md5) == true) {
            // If hashing gives nothing, the unhashed "assets" plus path string becomes the key, so
            // the same asset still maps to a single key.
            md5 = "assets" + profilePhotoFrameAssets;
        }

        SVGAVideoEntity mItem = mSVGALruCache.get(md5);

        if (mItem == null) {
            // The callback gets the md5 key, not the asset path, matching the lookup above.
            SVGAParser.Companion.shareParser().decodeFromAssets(profilePhotoFrameAssets, new ProfilePhotoSvgaCallback(svgaImageView, md5, isManualPlay, frameIndex, callback));
            DebugLog.e(TAG, profilePhotoFrameAssets + " -> 没有缓存");

        } else {
            svgaImageView.setVideoItem(mItem);

            if (isManualPlay == true) {
                // Manual play either steps to the requested frame and plays, or for a negative
                // index advances one frame from the drawable just set, using the same clamp as
                // autoPlayAnimationForRecyclerView.
                if (frameIndex >= 0) {
                    svgaImageView.stepToFrame(frameIndex, true);
                } else {
                    Drawable drawable = svgaImageView.getDrawable();

                    if (drawable instanceof SVGADrawable) {
                        int currentFrame = ((SVGADrawable) drawable).getCurrentFrame() + 1;
                        int maxFrame = ((SVGADrawable) drawable).getVideoItem().getFrames();
                        //处理下一帧超过最大帧
                        int nextFrame = (currentFrame >= maxFrame && currentFrame > 0) ? maxFrame - 1 : currentFrame;
                        // Example: a drawable at frame 29 of 30 gives currentFrame 30, which is
                        // clamped to 29, so playback starts from the last frame.
                        svgaImageView.stepToFrame(nextFrame, true);

                    } else {
                        svgaImageView.startAnimation();
                    }
                }

            } else {
                // Non-manual play shows the requested frame without playing, or pauses where it is
                // when no frame is given.
                if (frameIndex >= 0) {
                    svgaImageView.stepToFrame(frameIndex, false);
                } else {
                    svgaImageView.pauseAnimation();
                }
            }

            DebugLog.e(TAG, profilePhotoFrameAssets + " -> 加载缓存");
        }
    }

    /**
     * Asset playback without a frame index or a chained callback. Unlike the five-argument form, a
     * manual play whose view has no SVGA drawable shows frame 0 without playing instead of
     * starting the animation.
     */
    public void playByAssets(String profilePhotoFrameAssets, SVGAImageView svgaImageView, boolean isManualPlay) {
        if (svgaImageView == null) {
            DebugLog.e(TAG, "svgaImageView 为 null");
            return;
        }

        svgaImageView.setTag(R.id.tag_simple_profile_photo_frame_manual_stop_animation, !isManualPlay);
        svgaImageView.setClearsAfterDetached(false);

        if (TextUtils.isEmpty(profilePhotoFrameAssets) == true) {
            DebugLog.e(TAG, "profilePhotoFrameAssets 为 空");
            return;
        }

        String md5 = SimpleMD5Tools.getMd5ToLowerCase("assets" + profilePhotoFrameAssets);

        if (TextUtils.isEmpty(md5) == true) {
            md5 = "assets" + profilePhotoFrameAssets;
        }

        SVGAVideoEntity mItem = mSVGALruCache.get(md5);

        if (mItem == null) {
            // Uses the three-argument callback constructor, so no frame index or chained callback
            // is passed on.
            SVGAParser.Companion.shareParser().decodeFromAssets(profilePhotoFrameAssets, new ProfilePhotoSvgaCallback(svgaImageView, md5, isManualPlay));
            DebugLog.e(TAG, profilePhotoFrameAssets + " -> 没有缓存");

        } else {
            svgaImageView.setVideoItem(mItem);

            if (isManualPlay == true) {

                Drawable drawable = svgaImageView.getDrawable();

                if (drawable instanceof SVGADrawable) {
                    int currentFrame = ((SVGADrawable) drawable).getCurrentFrame() + 1;
                    int maxFrame = ((SVGADrawable) drawable).getVideoItem().getFrames();
                    //处理下一帧超过最大帧
                    int nextFrame = (currentFrame >= maxFrame && currentFrame > 0) ? maxFrame - 1 : currentFrame;
                    svgaImageView.stepToFrame(nextFrame, true);

                } else {
                    // With no SVGA drawable there is no current frame to advance, so the first
                    // frame is shown still.
                    svgaImageView.stepToFrame(0, false);
                }

            } else {

                // Non-manual play always pauses, as this form has no frame index to show.
                svgaImageView.pauseAnimation();

            }

            DebugLog.e(TAG, profilePhotoFrameAssets + " -> 加载缓存");
        }
    }

    /**
     * Plays a remote URL and, while that URL is not cached, shows a bundled asset in the same
     * view. An empty URL clears the view and returns even when an asset is given, so the asset is
     * never used on its own. On a hit the frame rules are those of the five-argument playByAssets.
     */
    public void play(String svgaUrl, String profilePhotoFrameAssets, SVGAImageView svgaImageView, ProfilePhotoFrameScene scene, boolean isManualPlay, int frameIndex) {
        if (svgaImageView == null) {
            DebugLog.e(TAG, "svgaImageView 为 null");
            svgaLoadFailureTrack("svgaImageView 为 null", scene);
            return;
        }

        svgaImageView.setTag(R.id.tag_simple_profile_photo_frame_manual_stop_animation, !isManualPlay);
        svgaImageView.setClearsAfterDetached(false);

        if (TextUtils.isEmpty(svgaUrl) == true) {
            svgaImageView.setVideoItem(null);
            svgaLoadFailureTrack("svgaUrl为空 -> svgaUrl: " + svgaUrl, scene);
            return;
        }

        try {
            SVGAVideoEntity mItem = mSVGALruCache.get(svgaUrl);

            if (mItem == null) {
                // One callback serves two decodes: on an asset miss playByAssets chains it into
                // the asset's own callback, and it is also the callback of the URL decode below.
                ProfilePhotoSvgaCallback callback = new ProfilePhotoSvgaCallback(svgaImageView, svgaUrl, isManualPlay, frameIndex, null);

                if (!TextUtils.isEmpty(profilePhotoFrameAssets)) {
                    // The asset goes into the view right away, from cache or from its own decode,
                    // before the URL decode starts.
                    playByAssets(profilePhotoFrameAssets, svgaImageView, isManualPlay, frameIndex, callback);
                }

                // The URL decode starts whether or not an asset was given.
                SVGAParser.Companion.shareParser().decodeFromURL(new URL(svgaUrl), callback);
                DebugLog.e(TAG, svgaUrl + " -> 没有缓存");

            } else {
                // A hit replaces the view's item at once and no asset is shown.
                svgaImageView.setVideoItem(mItem);

                if (isManualPlay == true) {
                    if (frameIndex >= 0) {
                        svgaImageView.stepToFrame(frameIndex, true);
                    } else {
                        Drawable drawable = svgaImageView.getDrawable();

                        if (drawable instanceof SVGADrawable) {
                            int currentFrame = ((SVGADrawable) drawable).getCurrentFrame() + 1;
                            int maxFrame = ((SVGADrawable) drawable).getVideoItem().getFrames();
                            //处理下一帧超过最大帧
                            int nextFrame = (currentFrame >= maxFrame && currentFrame > 0) ? maxFrame - 1 : currentFrame;
                            svgaImageView.stepToFrame(nextFrame, true);

                        } else {
                            svgaImageView.startAnimation();
                        }
                    }

                } else {
                    if (frameIndex >= 0) {
                        svgaImageView.stepToFrame(frameIndex, false);
                    } else {
                        svgaImageView.pauseAnimation();
                    }
                }
                DebugLog.e(TAG, svgaUrl + " -> 加载缓存");
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            svgaLoadFailureTrack("解析URL异常 -> svgaUrl: " + svgaUrl, scene);
        }
    }

    /**
     * Plays a bundled asset as manual playback. It uses the same md5 key as playByAssets, and on a
     * hit calls startAnimation rather than stepping frames.
     */
    public void play(String profilePhotoFrameAssets, SVGAImageView svgaImageView) {
        if (svgaImageView == null) {
            DebugLog.e(TAG, "svgaImageView 为 null");
            return;
        }

        svgaImageView.setTag(R.id.tag_simple_profile_photo_frame_manual_stop_animation, false);

        svgaImageView.setClearsAfterDetached(false);

        if (TextUtils.isEmpty(profilePhotoFrameAssets) == true) {
            DebugLog.e(TAG, "profilePhotoFrameAssets 为 空");
            return;
        }

        String md5 = SimpleMD5Tools.getMd5ToLowerCase("assets" + profilePhotoFrameAssets);

        if (TextUtils.isEmpty(md5) == true) {
            md5 = "assets" + profilePhotoFrameAssets;
        }

        SVGAVideoEntity mItem = mSVGALruCache.get(md5);

        if (mItem == null) {
            SVGAParser.Companion.shareParser().decodeFromAssets(profilePhotoFrameAssets, new ProfilePhotoSvgaCallback(svgaImageView, md5, true));
            DebugLog.e(TAG, profilePhotoFrameAssets + " -> 没有缓存");

        } else {
            svgaImageView.setVideoItem(mItem);
            svgaImageView.startAnimation();
            DebugLog.e(TAG, profilePhotoFrameAssets + " -> 加载缓存");
        }
    }

    public void play(long profilePhotoFrameId, SVGAImageView svgaImageView, ProfilePhotoFrameScene scene, boolean isManualPlay) {
        // Passes frameIndex -1, meaning no fixed frame: manual play advances from the current
        // frame and non-manual play pauses.
        play(profilePhotoFrameId, svgaImageView, scene, isManualPlay, -1);
    }

    /**
     * Plays the avatar frame configured for an id. The id is turned into a URL through the app
     * config, after which the URL-keyed cache and the frame rules match play(url, assets, ...).
     */
    public void play(long profilePhotoFrameId, SVGAImageView svgaImageView, ProfilePhotoFrameScene scene, boolean isManualPlay, int frameIndex) {
        if (svgaImageView == null) {
            DebugLog.e(TAG, "svgaImageView 为 null");
            svgaLoadFailureTrack("svgaImageView 为 null", scene);
            return;
        }

        svgaImageView.setTag(R.id.tag_simple_profile_photo_frame_manual_stop_animation, !isManualPlay);
        svgaImageView.setClearsAfterDetached(false);

        String profilePhotoFrameUrl = getProfilePhotoFrameUrlById(profilePhotoFrameId);

        // No URL clears the view. An id of 0 or below counts as no frame and is not reported. A
        // positive id is reported together with whether the config's SVGA info is null, has an
        // empty frame list or a non-empty one, which tells missing config apart from an unknown
        // id.
        if (TextUtils.isEmpty(profilePhotoFrameUrl) == true) {
            svgaImageView.setVideoItem(null);

            if (profilePhotoFrameId > 0) {
                SVGAInfo svgaInfo = SimpleConfigManageSingleton.getInstance.getAppConfig().getSVGAInfo();
                String dataStatus = "svgaInfo为null";

                if (svgaInfo != null) {
                    dataStatus = svgaInfo.getProfilePhotoFrameInfoList().isEmpty() ? "svgaInfo为空" : "svgaInfo不为空";
                }

                svgaLoadFailureTrack("profilePhotoFrameUrl为空 -> profilePhotoFrameId: " + profilePhotoFrameId + " -> " + dataStatus, scene);
            }

            return;
        }

        try {
            SVGAVideoEntity mItem = mSVGALruCache.get(profilePhotoFrameUrl);

            if (mItem == null) {
                // The callback is keyed by the resolved URL, the same key the lookup above used.
                SVGAParser.Companion.shareParser().decodeFromURL(new URL(profilePhotoFrameUrl), new ProfilePhotoSvgaCallback(svgaImageView, profilePhotoFrameUrl, isManualPlay, frameIndex, null));
                DebugLog.e(TAG, profilePhotoFrameId + " -> 没有缓存");

            } else {
                svgaImageView.setVideoItem(mItem);

                if (isManualPlay == true) {
                    if (frameIndex >= 0) {
                        svgaImageView.stepToFrame(frameIndex, true);
                    } else {
                        Drawable drawable = svgaImageView.getDrawable();

                        if (drawable instanceof SVGADrawable) {
                            int currentFrame = ((SVGADrawable) drawable).getCurrentFrame() + 1;
                            int maxFrame = ((SVGADrawable) drawable).getVideoItem().getFrames();
                            //处理下一帧超过最大帧
                            int nextFrame = (currentFrame >= maxFrame && currentFrame > 0) ? maxFrame - 1 : currentFrame;
                            svgaImageView.stepToFrame(nextFrame, true);
                        } else {
                            svgaImageView.startAnimation();
                        }
                    }
                } else {
                    if (frameIndex >= 0) {
                        svgaImageView.stepToFrame(frameIndex, false);
                    } else {
                        svgaImageView.pauseAnimation();
                    }
                }
                DebugLog.e(TAG, profilePhotoFrameId + " -> 加载缓存");
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            svgaLoadFailureTrack("解析URL异常 -> profilePhotoFrameUrl: " + profilePhotoFrameUrl + "profilePhotoFrameId: " + profilePhotoFrameId, scene);
        }
    }

    /**
     * Plays a prop animation found by id and type in the app config's props info. A missing item
     * or an empty URL clears the view without reporting. A malformed URL is only printed, since
     * this form takes no scene.
     */
    public void play(long propId, GlobalConstant.BizPropTypeEnum propTypeEnum, SVGAImageView svgaImageView, boolean isManualPlay) {
        if (svgaImageView == null) {
            DebugLog.e(TAG, "svgaImageView 为 null");
            return;
        }

        svgaImageView.setTag(R.id.tag_simple_profile_photo_frame_manual_stop_animation, !isManualPlay);
        svgaImageView.setClearsAfterDetached(false);

        NoneAvatarSvgaInfoItem infoItem = SimpleConfigManageSingleton.getInstance.getAppConfig().getPropsInfo().getNoneAvatarSvgaInfoItemByIdAndType(propId, propTypeEnum);

        if (infoItem == null || TextUtils.isEmpty(infoItem.getSvgaUrl()) == true) {
            svgaImageView.setVideoItem(null);
            return;
        }

        String svgaUrl = infoItem.getSvgaUrl();

        try {
            SVGAVideoEntity mItem = mSVGALruCache.get(svgaUrl);

            if (mItem == null) {
                // Uses the three-argument callback constructor, so no frame index reaches the
                // callback.
                SVGAParser.Companion.shareParser().decodeFromURL(new URL(svgaUrl), new ProfilePhotoSvgaCallback(svgaImageView, svgaUrl, isManualPlay));
                DebugLog.e(TAG, propId + " -> 没有缓存");
            } else {
                svgaImageView.setVideoItem(mItem);

                if (isManualPlay == true) {
                    Drawable drawable = svgaImageView.getDrawable();

                    if (drawable instanceof SVGADrawable) {
                        int currentFrame = ((SVGADrawable) drawable).getCurrentFrame() + 1;
                        int maxFrame = ((SVGADrawable) drawable).getVideoItem().getFrames();
                        //处理下一帧超过最大帧
                        int nextFrame = (currentFrame >= maxFrame && currentFrame > 0) ? maxFrame - 1 : currentFrame;
                        svgaImageView.stepToFrame(nextFrame, true);
                    } else {
                        svgaImageView.startAnimation();
                    }
                } else {
                    svgaImageView.pauseAnimation();
                }
                DebugLog.e(TAG, propId + " -> 加载缓存");
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the Boolean held in the view's manual-stop tag. A null view, an unset tag or a
     * non-Boolean value gives false, so views never passed through these methods count as not
     * stopped.
     */
    public boolean isManualStopAnimation(@NonNull SVGAImageView svgaImageView) {
        if (svgaImageView == null) {
            return false;
        }

        Object isManualStopAnimationObject = svgaImageView.getTag(R.id.tag_simple_profile_photo_frame_manual_stop_animation);

        try {
            if (isManualStopAnimationObject instanceof Boolean) {
                boolean isManualStopAnimation = (boolean) isManualStopAnimationObject;
                DebugLog.e(TAG, "手动暂停: " + isManualStopAnimation);
                return isManualStopAnimation;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Stops playback and tags the view true, so autoPlayAnimationForRecyclerView will not restart
     * it. A later manual play call sets the tag back to false.
     */
    public void stopAnimation(@NonNull SVGAImageView svgaImageView) {
        if (svgaImageView == null) {
            return;
        }

        svgaImageView.setTag(R.id.tag_simple_profile_photo_frame_manual_stop_animation, true);
        svgaImageView.stopAnimation();
    }

    /**
     * Looks up a frame's URL in the app config's id-to-info map. Returns the empty string when the
     * map is empty or has no entry for the id, and otherwise whatever getUrl returns. Callers test
     * the result with TextUtils.isEmpty, so a null URL is handled as well.
     */
    public String getProfilePhotoFrameUrlById(long id) {
        String profilePhotoFrameUrl = "";

        Map<Long, ProfilePhotoFrameInfo> longProfilePhotoFrameInfoMap = SimpleConfigManageSingleton.getInstance.getAppConfig().getLongProfilePhotoFrameInfoMap();

        if (longProfilePhotoFrameInfoMap.isEmpty() == false) {
            ProfilePhotoFrameInfo profilePhotoFrameInfo = longProfilePhotoFrameInfoMap.get(id);

            if (profilePhotoFrameInfo != null) {
                profilePhotoFrameUrl = profilePhotoFrameInfo.getUrl();
            }
        }

        return profilePhotoFrameUrl;
    }

    /**
     * SVGA加载失败的信息点追踪
     *
     * @param cause 加载失败的原因
     * @param scene 加载失败的场景
     */
    private void svgaLoadFailureTrack(String cause, ProfilePhotoFrameScene scene) {
        // Each call builds a new map. "scene" holds the scene's display name and is left out when
        // scene is null; "reason" always holds the cause.
        Map<String, Object> map = new HashMap<>();

        if (scene != null) {
            map.put("scene", scene.getName());
        }

        map.put("reason", cause);
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtSVGALoadFailure, map);
    }

    /**
     * Places where frame playback happens. Only the display name leaves this enum, as the "scene"
     * value that svgaLoadFailureTrack sends.
     */
    public enum ProfilePhotoFrameScene {

        IM_ME("私聊中自己"),
        IM_OTHER("私聊中他人"),
        AVCHAT_CALLED("语聊中被叫方"),
        AVCHAT_CALLING("语聊中主叫方"),
        COMMENT("评论"),
        CP_MATCHING_HISTORY("CP历史记录"),
        POSTS_DETAIL_PUBLISHER("帖子详情,发帖人"),
        FEED("FEED"),
        FORCE_CALENDAR("ForceCalendar"),
        GROUP_TOURIST_HEAD_VIEW("GroupTouristHeadView"),
        MAGIC_FORMATION("MagicFormation"),
        MATCHING_RESULTS_ME("1009匹配中自己"),
        MATCHING_RESULTS_OTHER("1009匹配中他人"),
        OPEN_TREASURE_BOX_SUCCESS("开箱子成功"),
        MY_AVATAR_BOX_LIST_ME_WEAR("我的背包我佩戴的"),
        MY_AVATAR_BOX_LIST_ME_TRY("我的背包我试戴的"),
        NEWCOMER_SUCCESS_RECEIVE("新手成功领取"),
        NEW_PEOPLE_FIXED_AWARD("新手首次固定领取的道具"),
        NOTICE("通知"),
        AVCHAT_CHATING_OTHER("语聊聊天中界面的他人"),
        AVCHAT_CHATING_ME("语聊聊天中界面的自己"),
        PROP_LIST_SELECT_AWARD("道具列表,选择奖品"),
        PROP_LIST_CHANGE_AWARD("道具列表,更换奖品"),
        PROP_LIST_OPEN_SUCCESS("道具列表,开启成功"),
        SESSION_LIST_P2P("最近联系人私聊"),
        SESSION_LIST_TEAM("最近联系人群聊"),
        RESIDUE_AVATAR_BOX_LIST("未解锁头像框列表"),
        COMMENT_DETAIL_PUBLISHER("评论详情,发帖人"),
        COMMENT_DETAIL_PUBLISHER_FROM_NOTICE("评论详情,发帖人,来自通知"),
        SPEED_UP_MATCHING("加速匹配"),
        TOURIST_ITEM_MEMBER_ADAPTER("TouristItemMemberAdapter"),
        UNLOCK_AVATAR_BOX_SUCCESS("解锁头像框成功"),
        USER_CENTER("个人中心"),
        VISITOR_RECORD("访客记录"),
        MAKE_CP_TAB("首页CP头像框"),
        BUY_BIZ_PROP_DIALOG("购买道具弹窗"),
        ECHO_MALL("留声机界面"),
        MAIN_ACTIVITY_MAKE_CP_RECOMMEND_TWIN_CARD("主界面_处CP推荐合拍"),
        MAIN_ACTIVITY_MAKE_CP_RECOMMEND_ECHO_MALL("主界面_处CP推荐留声"),
        TWIN_CARD_HOMEPAGE("恋爱合拍首页"),
        TWIN_CARD_SUCCESS("恋爱合拍成功"),
        RADAR("恋爱雷达"),
        CALL("匿名来电"),
        SPEED("超速匹配"),
        SUPER_LIKE_FULL_SCREEN("超级喜欢全屏动画"),
        IM_SUPER_LIKE_SVGA("私聊消息SVGA"),
        SUPER_LIKE("超级喜欢礼物列表");

        private final String mName;

        ProfilePhotoFrameScene(String name) {
            this.mName = name;
        }

        public String getName() {
            return mName;
        }
    }

    /**
     * Tells a caller of playWithSuperLikeFullScreen that the item is ready: it is called directly
     * on a cache hit and handed to the decode callback on a miss.
     */
    public interface SVGALoadListener {
        /**
         * 解析完成时回调
         */
        void onParseComplete();
    }
}
