/*
 * Lays out a horizontal progress bar from an inflated layout, in which the filled child gets a
 * layout weight equal to progress divided by max. Construction inflates the layout, binds the
 * child views, then reads XML attributes through setMax and setProgress. Both setters store state
 * and call updateProgressWeight, which rebuilds the filled child's layout params. A separate text
 * view shows a two-number label set by setProgressText.
 */
package com.quarimex.control.ProgressBar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.control.R;

/**
 * 功能：自定义水平进度条
 */
public class MyHorizontalProgressBar extends LinearLayout {

    /**
     * Both start at 0. setMax keeps max non-negative, but setProgress does not clamp progress.
     */
    private int progress, max;

    @BindView(R.id.gone_progress)
    TextView expProgress;
    @BindView(R.id.progress_layout)
    LinearLayout progressLayout;
    @BindView(R.id.exp_textView)
    TextView expTextView;

    public MyHorizontalProgressBar(Context context) {
        super(context);
        initView(context, null);
    }

    public MyHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * 功能:init MyHorizontalProgressBar view
     */
    private void initView(Context context, AttributeSet attrs) {
        // Inflating with this view as parent adds the layout's children directly into this
        // LinearLayout. It must come before binding, which looks the children up by id.
        LayoutInflater.from(getContext()).inflate(R.layout.control_horizontal_progressbar, this);

        ButterKnife.bind(this);

        // Runs after binding because the attributes are applied to the bound child views.
        applyAttributes(context, attrs);
    }

    /**
     * 功能:set the attributes
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray attributes = context.obtainStyledAttributes(
                attrs, R.styleable.MyProgressBar);

        try {
            Drawable background = attributes.getDrawable(R.styleable.MyProgressBar_mpBackground);
            if (background != null) {
                progressLayout.setBackground(background);
            }

            Drawable progressDrawable = attributes.getDrawable(R.styleable.MyProgressBar_mpProgressDrawable);
            if (progressDrawable != null) {
                expProgress.setBackground(progressDrawable);
            }

            // Falls back to the current value, so an absent attribute leaves max unchanged. Max is
            // set before progress so that the progress weight is computed against the XML max.
            int max = attributes.getInt(R.styleable.MyProgressBar_mpMax, getMax());
            setMax(max);

            int progress = attributes.getInt(R.styleable.MyProgressBar_mpProgress, getProgress());
            setProgress(progress);

        } catch (Exception ex) {

        } finally {
            // Recycling in finally returns the TypedArray even when reading an attribute throws,
            // which skips the attributes after it.
            try {
                if (attributes != null) {
                    attributes.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }


    /**
     * 功能:set the max for mpBackground
     */
    public synchronized void setMax(int max) {
        // A negative max such as -5 becomes 0. Progress above the new max is pulled down to it, so
        // progress 80 with a new max of 50 becomes 50.
        max = (max < 0 ? 0 : max);
        if (max != this.max) {
            this.max = max;
            postInvalidate();

            if (progress > max) {
                progress = max;
            }

            updateProgressWeight();
        }
    }

    /**
     * 功能:set the progress for progress itemView of mpBackground
     */
    public synchronized void setProgress(int progress) {
        // An equal value skips the layout update.
        if (progress == this.progress) {
            return;
        }

        this.progress = progress;
        updateProgressWeight();
    }

    /**
     * 功能:update the weight of the progress view (at least 0.05 when progress > 0)
     */
    private void updateProgressWeight() {
        // Worked: progress 30 with max 100 gives weight 0.3. Progress 3 with max 100 gives 0.03,
        // which is raised to 0.05 so small progress stays visible. Progress of 0 or below gives 0.
        // With max 0, p is 0 and the divisor is 1, so any positive progress still shows 0.05.
        float exp = 0;
        if (progress > 0) {
            int p = progress > max ? max : progress;
            int m = max > 0 ? max : 1;
            exp = p / (float) m;
            exp = exp > 0.05f ? exp : 0.05f;
        }

        // Width 0 with a weight lets the parent share out its width by weight.
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, exp);
        expProgress.setLayoutParams(params);
    }


    /**
     * 功能:设置进度条文字
     */
    public void setProgressText(int levelNumber, int expPercent) {
        // Joins both numbers with a slash, so 3 and 40 give "3/40".
        expTextView.setText(levelNumber + "/" + expPercent);
    }
}
