/*
 * Frame layout that shows a captcha image and records the user's taps on it. setSize arms the view
 * with the number of taps expected. Each ACTION_DOWN while taps remain stores the point relative
 * to the content layout and places a numbered marker there. When the last expected tap lands, the
 * points are serialised to JSON with Gson and passed to the registered WordClickListener.
 * resetState clears taps and markers, and the success and failure methods post delayed tasks on
 * the view's handler.
 */
package com.quarimex.yoy.risk_control_verification_code.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.gson.Gson;
import com.quarimex.model.domain_bean.risk_control_get_block_puzzle_captcha.Point;
import com.quarimex.yoy.R;
import com.quarimex.yoy.common.util.DensityUtil2;

import java.util.ArrayList;
import java.util.List;

public class WordImageView extends FrameLayout {
    /**
     * Taps still accepted; at 0 touches are ignored, and a tap that brings the count down to 0
     * triggers submission.
     */
    private int remainingClicks = -1;
    private FrameLayout contentLayout;
    private ImageView coverImage;
    private View flashView;
    /**
     * Points in tap order, relative to contentLayout; this list becomes the submitted JSON array.
     */
    private List<Point> clickedPoints = new ArrayList();
    private Handler handler = new Handler();
    private WordClickListener wordListener;
    private static final String TAG_FRAGMENT = "WordCaptchaFragment";
    private static final String TAG_VIEW = "WordImageView";

    public WordImageView(@NonNull Context context) {
        super(context);
        initView();
    }

    public WordImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WordImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.word_view, this);
        contentLayout = findViewById(R.id.word_fl_content);
        coverImage = findViewById(R.id.word_iv_cover);
        flashView = findViewById(R.id.word_v_flash);
        resetState();
    }

    public void finishAfterSuccess() {
        handler.postDelayed(new WordImageRefreshTask(this), 1000);
    }

    public void resetState() {
        remainingClicks = 0;
        clickedPoints.clear();
        // Removes tap markers by dropping every child, then re-adds the cover image and the flash
        // view in that order so the flash view stays on top.
        contentLayout.removeAllViews();
        contentLayout.addView(coverImage);
        contentLayout.addView(flashView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // With no taps remaining, ACTION_DOWN is not consumed and the method returns false;
            // every other action is consumed by returning true.
            if (remainingClicks > 0) {
                remainingClicks--;
                Point point = new Point();
                // Positions are taken relative to contentLayout's top-left before pxToDp; for
                // example, a tap at x 150 px with the content's left edge at 30 px gives 120 px.
                point.setX(DensityUtil2.pxToDp(getContext(), event.getX() - contentLayout.getLeft()));
                point.setY(DensityUtil2.pxToDp(getContext(), event.getY() - contentLayout.getTop()));
                clickedPoints.add(point);
                DebugLog.e(TAG_FRAGMENT, "onTouchEvent --> x = " + point.getX() + ", y = " + point.getY());
                DebugLog.e(TAG_FRAGMENT, "onTouchEvent --> word_fl_content.getLeft() = " + contentLayout.getLeft() + ", word_fl_content.getTop() = " + contentLayout.getTop());
                addClickMarker(event);
                // Submits only on the tap that reaches 0. An exception from Gson or the listener
                // is caught and printed, so the event is still consumed.
                if (remainingClicks == 0 && wordListener != null) {
                    try {
                        wordListener.onPointsSubmitted(new Gson().toJson(clickedPoints));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public void setSize(int size) {
        // Arms the view for a new captcha; resetState sets the count back to 0, so setSize must
        // follow it.
        remainingClicks = size;
    }

    public void setUp(Bitmap bitmap) {
        // The bitmap's width and height are passed to dpToPx for both the cover image and the
        // content layout, so the two are sized alike.
        int bitmapW = bitmap.getWidth();
        int bitmapH = bitmap.getHeight();
        DebugLog.e(TAG_FRAGMENT, TAG_VIEW + " --> setUp --> w = " + bitmapW + ", h = " + bitmapH);

        LayoutParams coverImageLP = (LayoutParams) coverImage.getLayoutParams();
        coverImageLP.width = DensityUtil2.dpToPx(getContext(), bitmapW);
        coverImageLP.height = DensityUtil2.dpToPx(getContext(), bitmapH);
        coverImage.setLayoutParams(coverImageLP);
        coverImage.setImageBitmap(bitmap);

        setContentSize(bitmap.getWidth(), bitmap.getHeight());
    }

    private void setContentSize(int width, int height) {
        // The cast requires the inflated word_fl_content to sit inside a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        layoutParams.width = DensityUtil2.dpToPx(getContext(), width);
        layoutParams.height = DensityUtil2.dpToPx(getContext(), height);
        contentLayout.setLayoutParams(layoutParams);
    }

    public void setWordListener(WordClickListener wordListener) {
        this.wordListener = wordListener;
    }

    public void refreshAfterFailure() {
        handler.postDelayed(new WordImageRetryTask(this), 1000);
    }


    private void addClickMarker(MotionEvent event) {
        TextView textView = new TextView(getContext());
        // Markers are 24 by 24 dp and labelled with the tap's 1-based index, since the point was
        // added to clickedPoints before this call.
        textView.setLayoutParams(new LayoutParams(DensityUtil2.dpToPx(getContext(), 24f), DensityUtil2.dpToPx(getContext(), 24f)));
        textView.setGravity(Gravity.CENTER);
        textView.setText(clickedPoints.size() + "");
        textView.setTextColor(Color.WHITE);
        textView.setBackground(getResources().getDrawable(R.drawable.shape_dot_bg));
        ViewGroup.MarginLayoutParams dotLayoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        // The margins put the marker's top-left corner, not its centre, at the tap position
        // relative to contentLayout.
        dotLayoutParams.leftMargin = (int) (event.getX() - contentLayout.getLeft());
        dotLayoutParams.topMargin = (int) (event.getY() - contentLayout.getTop());
        contentLayout.addView(textView);
    }

    public interface WordClickListener {
        void onPointsSubmitted(String result);
    }
}
