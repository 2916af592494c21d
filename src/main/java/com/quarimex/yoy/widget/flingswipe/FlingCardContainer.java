/*
 * A touch listener for one card view. It remembers the card's laid-out position, moves and tilts
 * the view on each move event, and on release either starts a fling-out animation or animates
 * back. While a fling runs, the animating flag swallows touches. The fling's end is handled by
 * SwipeAnimationListener, which gets this object and the negated direction.
 */
package com.quarimex.yoy.widget.flingswipe;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the top card with the finger. Let go past a quarter of the card's width, the card flies out
 * on that side (left dismisses, right keeps); short of that it springs back. Touches and drag
 * progress go to the event listener, the end of a fling out to flingListener.
 */
public class FlingCardContainer implements View.OnTouchListener {

    /**
     * Used for both the fling-out and the spring-back, in milliseconds.
     */
    private static final int ANIMATION_DURATION = 300;
    /**
     * Degrees of tilt for a drag of one full card width; a fling ends at this angle.
     */
    private static final float MAX_ROTATION = 15f;

    final View frame;
    final Object currentCard;
    final ExitListener flingListener;
    private final FlingEventListener eventListener;

    /**
     * True from the start of a fling out until its animation ends; touches are ignored meanwhile.
     */
    boolean animating;

    /**
     * Fixed at construction; every drag offset is measured from here.
     */
    private final float originX;
    private final float originY;
    /**
     * Raw screen coordinates, so moving the card under the finger does not shift the reference
     * point.
     */
    private float downRawX;
    private float downRawY;

    /**
     * The frame must be laid out already: its position now is where it springs back to.
     */
    FlingCardContainer(View frame, Object currentCard, ExitListener flingListener, FlingEventListener eventListener) {
        this.frame = frame;
        this.currentCard = currentCard;
        this.flingListener = flingListener;
        this.eventListener = eventListener;
        this.originX = frame.getX();
        this.originY = frame.getY();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (animating) {
            // Returns true to consume the touch, so a card in flight cannot be dragged.
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                eventListener.notifyTouchDown();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                // The offset from the down point is added to the origin: a finger moved 50 to the
                // right puts the card at originX + 50.
                frame.setX(originX + dx);
                frame.setY(originY + event.getRawY() - downRawY);
                // Tilt grows with horizontal drag: on a 300-wide card a 150 drag gives 7.5
                // degrees. A card with width 0 stays untilted.
                frame.setRotation(frame.getWidth() == 0 ? 0 : MAX_ROTATION * dx / frame.getWidth());
                eventListener.notifyScrollProgress(getScrollProgressPercent());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                eventListener.notifyTouchUp();
                // The decision uses the card's actual position, so a cancel after a drag is judged
                // the same way as a lift.
                float moved = frame.getX() - originX;
                // The threshold is a quarter of the width: on a 400-wide card, a 101 drag flies
                // out and a 100 drag springs back.
                if (Math.abs(moved) > frame.getWidth() / 4f) {
                    flingOut(moved > 0);
                } else {
                    // A tap that did not move is a click on the card.
                    if (moved == 0 && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        view.performClick();
                    }
                    // Clearing the listener stops any exit listener set earlier on this view's
                    // animator from firing when the spring-back ends.
                    frame.animate().setDuration(ANIMATION_DURATION).x(originX).y(originY).rotation(0).setListener(null);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * -1 at the left exit threshold, 0 at rest, 1 at the right one.
     */
    private float getScrollProgressPercent() {
        if (frame.getWidth() == 0) {
            return 0;
        }
        // On a 400-wide card the threshold is 100, so a 50 drag to the right gives 0.5 and a 250
        // drag to the left is clamped to -1.
        float progress = (frame.getX() - originX) / (frame.getWidth() / 4f);
        return Math.max(-1f, Math.min(1f, progress));
    }

    /**
     * Flies the card out to the right as a swipe would, for a button that changes the card.
     */
    public void flingOutRight() {
        if (!animating) {
            flingOut(true);
        }
    }

    private void flingOut(boolean toRight) {
        // Set before the animation starts, so touches arriving during it are ignored.
        animating = true;
        View parent = (View) frame.getParent();
        // The distance is the parent's width plus the card's, e.g. 1080 + 900 = 1980, so the card
        // clears the parent from any start. Without a parent, the card's width counts twice.
        float distance = (parent == null ? frame.getWidth() : parent.getWidth()) + frame.getWidth();
        // Only x and rotation are animated, so the vertical offset from the drag stays while the
        // card flies out.
        frame.animate()
                .setDuration(ANIMATION_DURATION)
                .x(toRight ? originX + distance : originX - distance)
                .rotation(toRight ? MAX_ROTATION : -MAX_ROTATION)
                .setListener(new SwipeAnimationListener(this, !toRight));
    }

    /**
     * What the card tells the view holding it.
     */
    interface FlingEventListener {
        void notifyCardExitedLeft(Object dataObject);

        void notifyCardExitedRight(Object dataObject);

        void notifyCardExitedTop(Object dataObject);

        void notifyAdapterRefreshed();

        void notifyTouchUp();

        void notifyScrollProgress(float scrollProgressPercent);

        void notifyTouchDown();
    }

    /**
     * Called once the card has flown out: the data goes, then the side it left by.
     */
    interface ExitListener {
        void removeTopCard();

        void onDismissExit(Object dataObject);

        void onKeepExit(Object dataObject);

        void onExitFinished();
    }
}
