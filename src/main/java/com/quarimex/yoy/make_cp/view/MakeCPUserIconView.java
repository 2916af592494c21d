/*
 * Shows a row of overlapping user avatars and rotates it. bind stores the URL list and resets the
 * start position. refreshIcons draws up to six icons from rotateIndex onward, wrapping around the
 * list, then advances rotateIndex by one and schedules a UserIconRefreshRunnable four seconds
 * later on the view's handler. unbind removes that pending post.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.yoy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播显示用户头像的View
 */
public class MakeCPUserIconView extends BaseControl<List<String>> {

    @BindView(R.id.user_icon_layout)
    LinearLayout userIconLayout;

    /**
     * Holds the list given to bind by reference, not as a copy, so later changes by the caller
     * show up on the next refresh.
     */
    private List<String> icons = new ArrayList<>();
    private int rotateIndex = 0;

    private Handler handler = new Handler();

    @Override
    public void bind(List<String> strings) {
        // An empty list is ignored, keeping the current icons and any scheduled refresh.
        if (strings.isEmpty()) return;
        icons = strings;
        rotateIndex = 0;
        refreshIcons();
    }

    @Override
    public void unbind() {
        // Removes the queued refresh runnable and any other post on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    public MakeCPUserIconView(Context context) {
        super(context);
        initView(context, null);
    }

    public MakeCPUserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.make_cp_user_icon_view, this);
        ButterKnife.bind(this);
    }

    final void refreshIcons() {
        userIconLayout.removeAllViews();
        // Cancels any queued refresh so that repeated calls leave only one pending post.
        handler.removeCallbacksAndMessages(null);
        int index = rotateIndex;
        // With 8 icons and rotateIndex 7, this shows icons 7, 0, 1, 2, 3, 4; with 3 icons, each
        // appears once.
        for (int i = 0; i < 6 && i < icons.size(); i++) {
            UserIconView temp = new UserIconView(getContext());
            temp.loadIcon(icons.get(index));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each icon after the first gets a left margin of -14 so that it overlaps its
            // neighbour; setMargins takes pixels, not dp.
            params.setMargins(i == 0 ? 0 : -14, 0, 0, 0);
            temp.setLayoutParams(params);
            userIconLayout.addView(temp);
            index++;
            if (index >= icons.size()) {
                index = 0;
            }
        }
        // The start moves by one on each refresh and wraps to 0 at the end of the list, so the row
        // shifts by one avatar per cycle.
        rotateIndex++;
        if (rotateIndex >= icons.size()) {
            rotateIndex = 0;
        }
        handler.postDelayed(new UserIconRefreshRunnable(this), 4000);
    }
}
