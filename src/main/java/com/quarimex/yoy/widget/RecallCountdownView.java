/*
 * Floating countdown badge. bind(n) with n above 1 shows the view and counts down n seconds in
 * secondTv, while smaller values hide it and stop the timer. A click toggles between expanded,
 * resting at its laid-out x, and retracted, where it slides right by offset to the parent's right
 * edge and is made invisible. offset and targetX are measured once after a bind. expanded and
 * animating are updated by the animator listeners and keep a new slide from starting over a
 * running one.
 */
package com.quarimex.yoy.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.yoy.R;

public class RecallCountdownView extends BaseControl<Integer> {

    private Context context;
    @BindView(R.id.second_tv)
    TextView secondTv;
    /**
     * Only one timer is kept; bind cancels the previous one before starting another.
     */
    CountDownTimer countDownTimer;
    /**
     * Tick length in ms, and also the divisor that turns remaining ms into whole seconds.
     */
    int intervalMillis = 1000;
    /**
     * The latest animator started by animateX; expand checks it to tell whether a slide is
     * running.
     */
    private ValueAnimator animator;

    private int animationDuration = 500;


    /**
     * True while the view rests on screen. It flips only when a slide finishes, not when one
     * starts.
     */
    boolean expanded = true;
    /**
     * 0 means not measured yet; otherwise it is the distance in px from the view's left edge to
     * the parent's right edge.
     */
    int offset = 0;
    /**
     * The x at which the view sits flush with the parent's right edge.
     */
    int targetX;
    /**
     * Set during a running retract and during the recovery branch of expand, so retract ignores
     * clicks while they run.
     */
    boolean animating = false;
    float scaleFactor = 0.7f;

    public RecallCountdownView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_recall_countdown, this);
        ButterKnife.bind(this);
        this.context = context;

        // Each click starts the opposite slide, chosen by expanded.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expanded) {
                    retract();
                } else {
                    expand();
                }
            }
        });
    }

    public RecallCountdownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    @Override
    public void bind(Integer model) {
        // Values of 1 or less, including 0 and negatives, hide the view instead of counting.
        if (model > 1) {
            cancelCountdown();
            countDownTimer = new CountDownTimer(intervalMillis * model, intervalMillis) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Remaining ms divided by intervalMillis rounds down to whole seconds; for
                    // example, 3400 ms left shows 3. onFinish does nothing, so the last tick's
                    // text stays.
                    secondTv.setText(String.valueOf(millisUntilFinished / intervalMillis));
                }

                @Override
                public void onFinish() {
                }
            };
            countDownTimer.start();
            setVisibility(VISIBLE);
            // Measured only once, and posted so the widths are read later on the UI thread rather
            // than during bind. Example: a parent 1080 px wide and a view 180 px wide at x 900
            // give offset 180 and targetX 900.
            if (offset == 0) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        offset = (int) (((View) getParent()).getWidth() - getX());
                        targetX = ((View) getParent()).getWidth() - getWidth();
                    }
                });
            }
        } else {
            setVisibility(GONE);
            cancelCountdown();
        }

    }

    public RecallCountdownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void unbind() {
        // Only the timer stops; a running slide and the current visibility are left as they are.
        cancelCountdown();
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        // With a slide running, expand never starts a normal expand. During a retract, expanded is
        // still true and nothing happens; if expanded is false, a new slide runs from the current
        // x to targetX.
        if (animator != null && animator.isRunning()) {
            if (!expanded) {
                //动画工作中，如果是收缩的，恢复到初始。
                expanded = false;
                // Marks the recovery slide so retract ignores clicks until it ends or is
                // cancelled.
                animating = true;
                animateX(getX(), targetX, new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                        setX((float) animation.getAnimatedValue());
                    }
                }, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {
                        setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        expanded = true;
                        animating = false;
                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animation) {
                        expanded = false;
                        animating = false;
                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animation) {

                    }
                }, true);
            }
            return;
        }
        //展开动画 向左走
        if (!expanded) {
            // Slides left by offset from the current x, which in the example is 1080 back to 900.
            // animating is not set here, but expanded stays false until the end, so retract does
            // nothing meanwhile.
            animateX(getX(), getX() - offset, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    setX((float) animation.getAnimatedValue());
                }
            }, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {
                    setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    expanded = true;
                    animating = false;
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {
                    expanded = false;
                    animating = false;
                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }
            }, false);

        }
    }

    public void retract() {
        Log.i("RecallCountdownView", "要收起来");
        if (animating) {
            return;
        }
        if (expanded) {
            // Slides right by offset, for example from 900 to 1080, so the view ends at the
            // parent's width.
            animateX(getX(), getX() + offset, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    setX((float) animation.getAnimatedValue());
                }
            }, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {
                    // animating is raised on start so repeated clicks during the slide are
                    // ignored.
                    animating = true;
                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    expanded = false;
                    animating = false;
                    // INVISIBLE rather than GONE keeps the view's layout space and its retracted x
                    // for the next expand.
                    setVisibility(INVISIBLE);
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {
                    // A cancelled retract counts as still expanded, since the view never finished
                    // leaving.
                    animating = false;
                    expanded = true;
                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }
            }, false);
        }
    }

    /**
     * Every call replaces animator with a new ValueAnimator lasting animationDuration (500 ms);
     * the last flag only sets that same duration again. Listeners are attached before start, so
     * onAnimationStart is delivered.
     */
    private void animateX(float start, float end, ValueAnimator.AnimatorUpdateListener listener, Animator.AnimatorListener animatorListener, boolean duration) {
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(animationDuration);
        if (duration) {
            animator.setDuration(animationDuration);
        }
        animator.addUpdateListener(listener);
        animator.addListener(animatorListener);
        animator.start();
    }

}
