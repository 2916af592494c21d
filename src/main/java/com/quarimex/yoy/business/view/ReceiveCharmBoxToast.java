/*
 * A floating view built on FloatingMagnetView whose content is the charm box toast layout. Setup
 * only inflates and binds that layout.
 */
package com.quarimex.yoy.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;

import butterknife.ButterKnife;

import com.imuxuan.floatingview.FloatingMagnetView;
import com.quarimex.yoy.R;

public class ReceiveCharmBoxToast extends FloatingMagnetView {

    public ReceiveCharmBoxToast(Context context) {
        super(context);
        initView(context, null);
    }

    public ReceiveCharmBoxToast(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_receive_charm_box_toast, this);
        ButterKnife.bind(this);
        o = false;
    }

    /**
     * Adds nothing to the superclass; the animation is started unchanged.
     */
    @Override
    public void startAnimation(Animation animation) {
        super.startAnimation(animation);
    }
}
