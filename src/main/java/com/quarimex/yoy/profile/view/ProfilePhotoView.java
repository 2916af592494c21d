/*
 * Builds a fixed-size profile avatar from four stacked children: a circular photo in the centre,
 * an SVGA frame view covering the whole area, and gender and online icons pinned to the top-right
 * and bottom-right corners. All four are sized from the two dimensions read in the constructor.
 * Photos and icons are loaded into their children with Glide. Frame playback follows the autoPlay
 * flag, which is applied whenever the view is attached and whenever setAutoPlay changes it, and
 * which playFrame passes on to SimpleProfilePhotoFrame. reset returns the view to its default
 * look, and release stops and clears the frame.
 */
package com.quarimex.yoy.profile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ProfilePhotoView extends RelativeLayout {

    private static final String TAG = "ProfilePhotoView";

    public static final float ASPECT_RATIO = 1.35f;//整体尺寸与头像尺寸之比
    public static final float GENDER_ICON_SIZE_RATIO = 0.2875f;
    public static final float GENDER_ICON_MARGIN_RATIO = 0.2125f;
    public static final float ONLINE_ICON_SIZE_RATIO = 0.125f;
    public static final float ONLINE_ICON_MARGIN_RATIO = 0.2625f;

    /**
     * Pixel size read from the styled attributes, 0 when the attribute is missing; onMeasure
     * forces the view to exactly this size.
     */
    private int width;
    private int height;

    private CircleImageView avatarView;
    private SVGAImageView frameView;
    private ImageView genderView;
    private ImageView onlineView;
    private boolean autoPlay = true;

    public ProfilePhotoView(Context context) {
        super(context);
        initFromAttributes(context, null);
    }

    public ProfilePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProfilePhotoView);
        try {
            // Styleable entries are read by index, 4 into width and 3 into height; every child
            // below is sized from these values, so they must be read first.
            width = typedArray.getDimensionPixelSize(4, 0);
            height = typedArray.getDimensionPixelSize(3, 0);

            //计算头像view大小，就是去除头像框后剩余的
            int avatarWidth = (int) (width / ASPECT_RATIO);
            // E.g. a view 135 px wide gives a 100 px avatar, a 28 px gender icon with 21 px
            // margins and a 12 px online icon with 26 px margins, each value truncated by the int
            // cast.
            int avatarHeight = (int) (height / ASPECT_RATIO);
            DebugLog.e(TAG, "width: " + width + " -> height: " + height);

            //头像
            avatarView = new CircleImageView(getContext());
            avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams avatarParams = new LayoutParams(avatarWidth, avatarHeight);
            avatarParams.addRule(CENTER_IN_PARENT);
            avatarView.setLayoutParams(avatarParams);
            addView(avatarView);

            //头像框
            frameView = new SVGAImageView(getContext());
            // Added after the avatar so the frame draws over it, and sized to the full view rather
            // than to the avatar.
            LayoutParams frameParams = new LayoutParams(width, height);
            frameView.setLayoutParams(frameParams);
            // Keeps the frame's content when the view leaves the window, so onAttachedToWindow can
            // resume from it.
            frameView.setClearsAfterDetached(false);
            addView(frameView);

            //性别
            genderView = new ImageView(getContext());
            LayoutParams genderParams = new LayoutParams((int) (avatarWidth * GENDER_ICON_SIZE_RATIO), (int) (avatarHeight * GENDER_ICON_SIZE_RATIO));
            genderParams.addRule(ALIGN_PARENT_TOP);
            genderParams.addRule(ALIGN_PARENT_RIGHT);
            genderParams.topMargin = genderParams.rightMargin = (int) (avatarWidth * GENDER_ICON_MARGIN_RATIO);
            genderView.setLayoutParams(genderParams);
            addView(genderView);

            //在线状态
            onlineView = new ImageView(getContext());
            LayoutParams onlineParams = new LayoutParams((int) (avatarWidth * ONLINE_ICON_SIZE_RATIO), (int) (avatarHeight * ONLINE_ICON_SIZE_RATIO));
            onlineParams.addRule(ALIGN_PARENT_BOTTOM);
            onlineParams.addRule(ALIGN_PARENT_RIGHT);
            onlineParams.bottomMargin = onlineParams.rightMargin = (int) (avatarWidth * ONLINE_ICON_MARGIN_RATIO);
            onlineView.setLayoutParams(onlineParams);
            addView(onlineView);
        } catch (Exception ex) {
            // Any exception stops building the remaining children and is only printed; the typed
            // array is still recycled in finally.
            ex.printStackTrace();
        } finally {
            try {
                typedArray.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 尝试播放动画
     */
    private void updatePlayback() {
        // Resumes from the frame after the current one rather than restarting, or pauses when
        // autoPlay is off.
        if (frameView == null) return;

        if (autoPlay) {
                //从当前帧的下一帧继续播放
                Drawable drawable = frameView.getDrawable();
                if (drawable instanceof SVGADrawable) {
                    SVGADrawable svgaDrawable = (SVGADrawable) drawable;//FIXME:这个类在SVGA库中，更新版本时注意检测

                    // E.g. with 48 frames and current frame 47, nextFrame 48 reaches the end, so
                    // playback steps to frame 47; from frame 5 it goes on from 6.
                    int nextFrame = svgaDrawable.getCurrentFrame() + 1;
                    int lastFrame = svgaDrawable.getVideoItem().getFrames();
                    if (nextFrame >= lastFrame && nextFrame > 0) {//下一帧超出总帧数时停在最后一帧
                        frameView.stepToFrame(lastFrame - 1, true);
                    } else {
                        frameView.stepToFrame(nextFrame, true);
                    }
                } else {
                    // Without an SVGA drawable there is no current frame to resume from, so
                    // playback starts normally.
                    frameView.startAnimation();
                }
        } else {
            frameView.pauseAnimation();
        }
    }

    /**
     * 开始播放动画
     */
    public void startAnimation() {
        if (frameView != null) {
            frameView.startAnimation();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Reapplies the autoPlay state on each attach, so playback resumes or stays paused after
        // the view is detached and attached again.
        updatePlayback();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's constraints and always measures exactly width by height as read
        // from the attributes.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void playFrame(long frame, SimpleProfilePhotoFrame.ProfilePhotoFrameScene playListener) {
        // Frame loading and playback go through SimpleProfilePhotoFrame, which receives this
        // view's frame view and the autoPlay value at the time of the call.
        SimpleProfilePhotoFrame.INSTANCE.play(frame, frameView, playListener, autoPlay);
    }

    /**
     * 加载头像
     */
    public void loadPhoto(String url, @DrawableRes int errorPlaceholder) {

        // The same request as loadBlurredPhoto, without the blur transform.
        loadBlurredPhoto(url, errorPlaceholder, false);
    }

    /**
     * 加载资源图片
     */
    public void loadDrawable(@DrawableRes @RawRes @Nullable Integer drawableRes, @DrawableRes int errorPlaceholder) {

        Glide.with(this).load(drawableRes)
                .error(errorPlaceholder).into(avatarView);
    }

    /**
     * 加载头像
     */
    public void loadBlurredPhoto(String url, @DrawableRes int errorPlaceholder, boolean blurred) {

        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(this).load(url);

        // Blur is added only when requested; in both cases the error placeholder and target are
        // the same.
        if (blurred) {
            drawableRequestBuilder = drawableRequestBuilder.transform(
                    new BlurTransformation());
        }

        drawableRequestBuilder.error(errorPlaceholder)
                .into(avatarView);
    }

    /**
     * 指定分辨率加载图片
     *
     * @param url              原始图片url
     * @param errorPlaceholder 失败显示图片
     * @param width            目标宽度,单位:PX
     * @param height           目标高度,单位:PX
     */
    public void loadResizedPhoto(String url, @DrawableRes int errorPlaceholder, int width, int height) {

        // override makes Glide decode to the given pixel size, and DiskCacheStrategy.ALL keeps
        // both the source data and the resized result on disk.
        Glide.with(this).load(url).error(errorPlaceholder).diskCacheStrategy(DiskCacheStrategy.ALL).override(width, height).into(avatarView);
    }

    /**
     * 外观复位
     */
    public void reset(@DrawableRes int placeHolder) {

        // Stops and clears the frame, clears the gender and online icons and sets autoPlay back to
        // its default of true; the playback state is not reapplied here.
        frameView.stopAnimation();
        frameView.clear();
        loadPhoto("", placeHolder);
        setGender(null);
        setOnline(false);
        autoPlay = true;
    }

    /**
     * 释放资源
     */
    public void release() {

        // Exceptions from stopping or clearing are printed and swallowed, so release never throws
        // to its caller.
        try {
            frameView.stopAnimation();
            frameView.clear();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 设置性别信息
     */
    public void setGender(GenderEnum gender) {

        // Only MALE and FEMALE show an icon; null or any other value clears the target, which
        // reset relies on.
        if (gender == GenderEnum.MALE) {
            Glide.with(this).load(R.drawable.profile_photo_view_gender_male_icon).into(genderView);
        } else if (gender == GenderEnum.FEMALE) {
            Glide.with(this).load(R.drawable.profile_photo_view_gender_female_icon).into(genderView);
        } else {
            // 其他情况不显示性别图标
            Glide.with(this).clear(genderView);
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;

        // Applied at once, not only on the next attach.
        updatePlayback();
    }

    /**
     * 设置在线状态
     */
    public void setOnline(boolean online) {

        // Offline clears the icon instead of showing a different one.
        if (online) {
            Glide.with(this).load(R.drawable.shape_oval_6cec00).into(onlineView);
        } else {
            // 不在线时不显示图标
            Glide.with(this).clear(onlineView);
        }
    }
}
