/*
 * Shows a follow-relationship icon whose drawable depends on a visual style and one of four follow
 * states. A static table maps each style to a four-icon set. setFollowState turns an int into a
 * state and picks the matching drawable for the current style, and setFollowStyle runs that lookup
 * again. The XML constructors read the style attribute in init before applying the default FOLLOW
 * state, because the icon lookup needs style to be set already.
 */
package com.quarimex.control.follow;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.quarimex.control.R;

import java.util.HashMap;

public class FollowView extends AppCompatImageView {
    /**
     * Starts as FOLLOW, so the first icon that init applies is the follow drawable.
     */
    private FollowStates state = FollowStates.FOLLOW;

    private FollowStyle style;

    /**
     * Shared by all instances and filled once in the static block, with an entry for each of the
     * five styles; setFollowState looks up icons here by the current style.
     */
    private static HashMap<FollowStyle, FollowIconSet> styleIcons = new HashMap<FollowStyle, FollowIconSet>(3);
    static {
        styleIcons.put(FollowStyle.NORMAL,
                new FollowIconSet(R.drawable.fv_icon_normal_follow,
                        R.drawable.fv_icon_normal_following,
                        R.drawable.fv_icon_normal_friend,
                        R.drawable.fv_icon_normal_follower));
        styleIcons.put(FollowStyle.SHADOW,
                new FollowIconSet(R.drawable.fv_icon_shadow_follow,
                        R.drawable.fv_icon_shadow_following,
                        R.drawable.fv_icon_shadow_friend,
                        R.drawable.fv_icon_shadow_follower));
        styleIcons.put(FollowStyle.FLARE,
                new FollowIconSet(R.drawable.fv_icon_flare_follow,
                        R.drawable.fv_icon_flare_following,
                        R.drawable.fv_icon_flare_friend,
                        R.drawable.fv_icon_flare_follower));
        styleIcons.put(FollowStyle.ACTIVESHADOW,
                new FollowIconSet(R.drawable.fv_icon_active_shadow_follow,
                        R.drawable.fv_icon_active_shadow_following,
                        R.drawable.fv_icon_active_shadow_friend,
                        R.drawable.fv_icon_active_shadow_follower));
        styleIcons.put(FollowStyle.CALL,
                new FollowIconSet(R.drawable.fv_icon_call_follow,
                        R.drawable.fv_icon_call_following,
                        R.drawable.fv_icon_call_friend,
                        R.drawable.fv_icon_call_follower));
    }

    /**
     * Groups the four drawable ids of one style, one per follow state, in the constructor order
     * follow, following, friend, follower.
     */
    private static class FollowIconSet {
        @DrawableRes
        public final int follow;
        @DrawableRes
        public final int following;
        @DrawableRes
        public final int friend;
        @DrawableRes
        public final int follower;

        public FollowIconSet(@DrawableRes int follow, @DrawableRes  int following, @DrawableRes  int friend, @DrawableRes  int follower) {
            this.follow = follow;
            this.following = following;
            this.friend = friend;
            this.follower = follower;
        }
    }

    /**
     * Each constant carries the int that layout XML supplies through the style attribute, e.g. 3
     * maps to ACTIVESHADOW through valueOfStyle.
     */
    public enum FollowStyle {
        NORMAL(0),
        SHADOW(1),
        FLARE(2),
        ACTIVESHADOW(3),
        CALL(4);

        private final int mFollowStyleInt;

        FollowStyle(int followStyleInt) {
            mFollowStyleInt = followStyleInt;
        }

        /**
         * Scans the constants in order and returns null when none carries the value, e.g. 7.
         */
        public static FollowStyle valueOfStyle(int value) {
            for (FollowStyle style : values()) {
                if (value == style.mFollowStyleInt) {
                    return style;
                }
            }
            return null;
        }

        public int getFollowStyleInt() {
            return mFollowStyleInt;
        }
    }

    /**
     * setFollowState accepts the ints 0 to 3 and converts them back with valueOfStates.
     */
    public enum FollowStates {
        FOLLOW(0),
        FOLLOWING(1),
        FRIEND(2),
        FOLLOWER(3);

        private final int mFollowStatesInt;
        FollowStates(int followStatesInt) {
            mFollowStatesInt = followStatesInt;
        }

        /**
         * Returns null for any int outside 0 to 3, which setFollowState treats as no change.
         */
        public static FollowStates valueOfStates(int value) {
            for (FollowStates states : values()) {
                if (states.mFollowStatesInt == value) {
                    return states;
                }
            }
            return null;
        }

        public int getFollowStatesInt() {
            return mFollowStatesInt;
        }
    }

    /**
     * Code-only construction sets NORMAL but does not call setFollowState, so no image is shown
     * until a state or style is set.
     */
    public FollowView(Context context) {
        super(context);
        this.style = FollowStyle.NORMAL;
    }

    public FollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    public FollowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
    }

    /**
     * Requires the style attribute: when it is absent, getInt returns the -1 default and a
     * RuntimeException is thrown.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FollowView);
        int styleInt = typedArray.getInt(R.styleable.FollowView_style, -1);
        if (styleInt != -1) {
            this.style = FollowStyle.valueOfStyle(styleInt);
        } else {
            throw new RuntimeException("");
        }
        // Runs only after style is assigned, since the icon lookup is keyed by style; for a fresh
        // view it applies FOLLOW.
        this.setFollowState(state.mFollowStatesInt);
        typedArray.recycle();
    }

    public FollowStates getFollowState() {
        return state;
    }

    /**
     * Ignores unknown values and keeps the old state and image. Otherwise it stores the state and
     * shows that state's icon for the current style, e.g. 2 with SHADOW gives
     * fv_icon_shadow_friend.
     */
    public void setFollowState(int value) {
        FollowStates followStates = FollowStates.valueOfStates(value);
        if (followStates == null) {
            return;
        }

        this.state = followStates;
        switch (state) {
            case FOLLOW:
                this.setImageResource(styleIcons.get(style).follow);
                break;
            case FOLLOWING:
                this.setImageResource(styleIcons.get(style).following);
                break;
            case FRIEND:
                this.setImageResource(styleIcons.get(style).friend);
                break;
            case FOLLOWER:
                this.setImageResource(styleIcons.get(style).follower);
                break;
        }
    }

    /**
     * Swaps the icon set without changing state by applying the current state's int again, e.g.
     * FOLLOWING under NORMAL becomes the FLARE following icon when FLARE is passed.
     */
    public void setFollowStyle(FollowStyle followStyle) {
        this.style = followStyle;
        setFollowState(this.state.mFollowStatesInt);
    }
}
