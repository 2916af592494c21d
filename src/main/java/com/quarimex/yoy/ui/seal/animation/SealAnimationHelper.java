/*
 * Builds scale animations for one view: a linear 300 ms shrink from five times size to normal,
 * then animators for a 250 ms grow to 1.1 and a 250 ms return to 1.0. start creates fresh
 * animators against the weakly held view, and cancel stops whichever exist. getTotalDuration and
 * getVibrationPattern both report the sum of the stage durations.
 */
package com.quarimex.yoy.ui.seal.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.lang.ref.WeakReference;

/**
 * Compose animations of icon
 */
public class SealAnimationHelper {

  /**
   * Held weakly so a running animation does not keep the view alive after its screen is gone.
   */
  private final WeakReference<View> viewRef;

  /**
   * Grow stage, 1.0 to 1.1 on both axes over secondDuration; rebuilt by each start.
   */
  ObjectAnimator pulseUpAnimator;

  /**
   * Return stage, 1.1 to 1.0 on both axes over thirdDuration; rebuilt by each start.
   */
  ObjectAnimator pulseDownAnimator;

  /**
   * Null until the first start, which is why cancel checks it.
   */
  private ObjectAnimator scaleInAnimator; //第一个动画

  /**
   * Durations are in milliseconds; 300 + 250 + 250 gives 800 from getTotalDuration.
   */
  private int firstDuration = 300;

  /**
   * Grow stage length, in milliseconds.
   */
  private int secondDuration = 250;

  /**
   * Return stage length, in milliseconds.
   */
  private int thirdDuration = 250;

  public SealAnimationHelper(View view) {

    viewRef = new WeakReference<View>(view);
  }

  /**
   * Builds all three animators on each call, replacing earlier ones, so cancel() acts on the
   * latest set.
   */
  public void start() {

    // Both axes shrink together from five times size to normal, so the icon keeps its aspect
    // ratio.
    PropertyValuesHolder firstAnim1 = PropertyValuesHolder.ofFloat("scaleX", 5.0f, 1.0f);
    PropertyValuesHolder firstAnim2 = PropertyValuesHolder.ofFloat("scaleY", 5.0f, 1.0f);
    // The view is read from the weak reference at each build, so all three animators target the
    // view as it is at that moment.
    scaleInAnimator = ObjectAnimator.ofPropertyValuesHolder(viewRef.get(), firstAnim1, firstAnim2);
    scaleInAnimator.setDuration(firstDuration);
    // Linear timing changes the size at a constant rate: halfway through, at 150 ms, the scale is
    // 3.0.
    scaleInAnimator.setInterpolator(new LinearInterpolator());


    // Grows by 10% from rest; the third animator returns from 1.1 to 1.0.
    PropertyValuesHolder secondAnim1 = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.1f);
    PropertyValuesHolder secondAnim2 = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.1f);
    pulseUpAnimator = ObjectAnimator.ofPropertyValuesHolder(viewRef.get(), secondAnim1, secondAnim2);
    pulseUpAnimator.setDuration(secondDuration);
    pulseUpAnimator.setInterpolator(new LinearInterpolator());


    PropertyValuesHolder thirdAnim1 = PropertyValuesHolder.ofFloat("scaleX", 1.1f, 1.0f);
    PropertyValuesHolder thirdAnim2 = PropertyValuesHolder.ofFloat("scaleY", 1.1f, 1.0f);
    pulseDownAnimator = ObjectAnimator.ofPropertyValuesHolder(viewRef.get(), thirdAnim1, thirdAnim2);
    pulseDownAnimator.setDuration(thirdDuration);
    pulseDownAnimator.setInterpolator(new LinearInterpolator());

    // Only the scale-in animator is started here.
    scaleInAnimator.start();
    scaleInAnimator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animator) {

      }

      @Override
      public void onAnimationEnd(Animator animator) {

      }

      @Override
      public void onAnimationCancel(Animator animator) {

      }

      @Override
      public void onAnimationRepeat(Animator animator) {

      }
    });

    pulseUpAnimator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animator) {

      }

      @Override
      public void onAnimationEnd(Animator animator) {

      }

      @Override
      public void onAnimationCancel(Animator animator) {

      }

      @Override
      public void onAnimationRepeat(Animator animator) {

      }
    });
  }

  /**
   * The method of animation are stopped
   */
  public void cancel() {
    // Each animator is checked for null, so calling cancel before any start does nothing.
    if (scaleInAnimator != null) {
      scaleInAnimator.cancel();
    }

    if (pulseUpAnimator != null) {
      pulseUpAnimator.cancel();
    }

    if (pulseDownAnimator != null) {
      pulseDownAnimator.cancel();
    }
  }

  /**
   * Gets the total duration of the animations
   *
   * @return millis
   */
  public int getTotalDuration() {

    // Sum of the three stage durations, not the time any one animator runs.
    return firstDuration + secondDuration + thirdDuration;
  }

  /**
   * How long the device vibrates with the seal: as long as the animations last.
   *
   * @return millis
   */
  public long getVibrationPattern() {
    // The int sum is widened to long, so changing any stage duration changes the vibration length
    // too.
    return getTotalDuration();
  }


}
