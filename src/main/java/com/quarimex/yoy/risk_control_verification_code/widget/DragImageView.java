/*
 * Builds a slide-to-fit puzzle in code. A frame holds the cover image, the block image laid over
 * it and a hidden result text, with a SeekBar below. Bar progress from 0 to 1000 maps linearly
 * onto the block's horizontal translation, scaled from original-image pixels to on-screen pixels
 * by the cover's shown width. When the user lets go, the bar locks and the translation, converted
 * back to original pixels, goes to the DragListener; the caller then calls verifySuccess or
 * verifyFailure. setUp must run with both bitmaps before the block can move.
 */
package com.quarimex.yoy.risk_control_verification_code.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * 滑块拼图验证控件: the puzzle image with its piece above a seek bar. Dragging the bar moves the
 * piece; letting go reports how far the piece moved, in pixels of the original image.
 */
public class DragImageView extends LinearLayout {

    /** 滑动验证条 */
    SeekBar seekBar;
    private final ImageView coverView;
    private final ImageView blockView;
    private final TextView resultView;

    /** Milliseconds for the bar to slide back after a failure. */
    long resetDuration = 500;
    long duration = 500;

    private Bitmap cover;
    private Bitmap block;
    private DragListener dragListener;
    /**
     * When false, a released drag neither locks the bar nor reports.
     */
    private boolean touchable = true;
    /**
     * While true, onStopTrackingTouch neither locks the bar nor reports to the listener.
     */
    private boolean resetting;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        FrameLayout imageLayout = new FrameLayout(context);
        coverView = new ImageView(context);
        coverView.setAdjustViewBounds(true);
        imageLayout.addView(coverView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        blockView = new ImageView(context);
        // FIT_XY stretches the block to whatever size moveBlock gives it: the scaled width and the
        // cover's shown height.
        blockView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Starts at 0×0; moveBlock sizes it once the cover has a laid-out size.
        imageLayout.addView(blockView, new FrameLayout.LayoutParams(0, 0));
        resultView = new TextView(context);
        resultView.setGravity(Gravity.CENTER);
        resultView.setVisibility(GONE);
        // Pinned along the bottom of the image, over the picture.
        imageLayout.addView(resultView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        addView(imageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        seekBar = new SeekBar(context);
        // moveBlock divides by getMax, so the mapping stays right if this value changes.
        seekBar.setMax(1000);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Runs for user drags and for setProgress calls alike, since fromUser is ignored,
                // so the block follows every progress change.
                moveBlock(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // Hides an earlier result as soon as a new drag starts.
                setResultShown(false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (!touchable || resetting) {
                    return;
                }
                // The bar stays locked until something enables it again, such as
                // setSBUnMove(true); setUp does not re-enable it.
                bar.setEnabled(false);
                if (dragListener != null) {
                    // Sent in original-image pixels, so the value does not depend on how large the
                    // image is shown.
                    dragListener.onSliderMoved(blockViewMovedInImagePixels());
                }
            }
        });
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the puzzle image and its piece, with the bar back at the start.
     */
    public void setUp(Bitmap cover, Bitmap block) {
        // Kept for the size and scale math in moveBlock, scale and maxBlockX.
        this.cover = cover;
        this.block = block;
        coverView.setImageBitmap(cover);
        blockView.setImageBitmap(block);
        // This fires onProgressChanged only if the progress was not already 0, and coverView may
        // not yet have the new bitmap's size.
        seekBar.setProgress(0);
        setResultShown(false);
        setBlockShown(true);
        setResetting(false);
        setTouchable(true);
        // Posted so it runs after the pending layout, when coverView has sizes for the new cover;
        // the block is then sized and placed at progress 0.
        post(() -> moveBlock(seekBar.getProgress()));
    }

    /**
     * false locks the bar, as while no puzzle is loaded.
     */
    public void setSBUnMove(boolean canMove) {
        seekBar.setEnabled(canMove);
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    public void verifySuccess() {
        resultView.setText("验证成功");
        setResultShown(true);
    }

    /**
     * Shows the failure, then slides the bar and piece back for another try.
     */
    public void verifyFailure() {
        resultView.setText("验证失败");
        setResultShown(true);
        // The 1000 ms delay leaves the failure text on screen before DragResetTask runs.
        postDelayed(new DragResetTask(this), 1000);
    }

    void setSbThumb(int drawableRes) {
        seekBar.setThumb(getResources().getDrawable(drawableRes));
    }

    void setResultShown(boolean shown) {
        resultView.setVisibility(shown ? VISIBLE : GONE);
    }

    void setBlockShown(boolean shown) {
        // INVISIBLE keeps the block's size and translation, so showing it again puts it back where
        // it was.
        blockView.setVisibility(shown ? VISIBLE : INVISIBLE);
    }

    void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    void setResetting(boolean resetting) {
        this.resetting = resetting;
    }

    /** The shown image's width over the original's. */
    private float scale() {
        // Falls back to 1 with no cover or a zero-width cover, which also avoids dividing by zero.
        // For example, a 300 px cover shown 900 px wide gives 3.
        return cover == null || cover.getWidth() == 0 ? 1f : (float) coverView.getWidth() / cover.getWidth();
    }

    private float maxBlockX() {
        // Furthest translation, which puts the block's right edge at the cover's right edge,
        // clamped at 0 when the scaled block is wider than the cover. For example, 900 − 60 × 3 =
        // 720.
        return block == null ? 0 : Math.max(0, coverView.getWidth() - block.getWidth() * scale());
    }

    private void moveBlock(int progress) {
        if (block == null) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) blockView.getLayoutParams();
        // For example, a 60 px block at scale 3 is 180 px wide; the height always follows the
        // cover's shown height.
        int width = Math.round(block.getWidth() * scale());
        int height = coverView.getHeight();
        // Params are only set again on a size change, so each drag step does not request a new
        // layout.
        if (lp.width != width || lp.height != height) {
            lp.width = width;
            lp.height = height;
            blockView.setLayoutParams(lp);
        }
        // Linear map: progress 500 of 1000 with a maxBlockX of 720 gives a translation of 360 px.
        blockView.setTranslationX(maxBlockX() * progress / seekBar.getMax());
    }

    private double blockViewMovedInImagePixels() {
        // Undoes the scale: 360 shown px / 3 = 120 original px.
        return blockView.getTranslationX() / scale();
    }

    public interface DragListener {
        /**
         * Called once per released drag, with the distance in original-image pixels.
         */
        void onSliderMoved(double sliderXMoved);
    }
}
