/*
 * A header for the avatar-frame page that switches between a label row and an animated
 * treasure-box entry. updateHeader compares the shown user with the logged-in user. For the user's
 * own profile it shows the label when a frame is owned; otherwise it hides the label and starts an
 * SVGA animation. For another user it shows a label built from that user's gender pronoun.
 * isPlaying records whether the animation was started, so onAttachedToWindow can restart it after
 * the view is reattached.
 */
package com.quarimex.yoy.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.R;

public class BusinessSelfHeaderView extends RelativeLayout {
    private static final String TAG = "BusinessSelfHeaderView";

    private View bagLayout;
    private TextView bagTextView;
    private ConstraintLayout boxLayout;
    private SVGAImageView businessIconView;
    private TextView tipsTextView;

    /**
     * Set true only by the own-profile, no-frame branch; the other-user branch leaves it
     * unchanged.
     */
    private boolean isPlaying;//标记SVGA 是否一直播放状态

    public BusinessSelfHeaderView(Context context) {
        super(context);
        initView();
    }

    public BusinessSelfHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View rootView = inflater.inflate(R.layout.view_business_self_header, this);
        bagLayout = rootView.findViewById(R.id.ll_bag);
        bagTextView = rootView.findViewById(R.id.tv_bag);
        boxLayout = rootView.findViewById(R.id.cl_box);
        businessIconView = rootView.findViewById(R.id.iv_business_icon);
        tipsTextView = rootView.findViewById(R.id.tv_business_tips);
        // Asks the SVGA view to keep its content on detach, so the restart in onAttachedToWindow
        // has something to play.
        businessIconView.setClearsAfterDetached(false);
    }


    /**
     * 更新Header
     */
    public void updateHeader(Boolean isHasFrame,LoginNetRespondBean loginNetRespondBean) {
        // Own profile when the bean's user ID equals the logged-in one. isHasFrame is read only in
        // this branch and is unboxed there, so it must be non-null for the own profile.
        if(loginNetRespondBean.getUserId() ==  LoginManageSingleton.getInstance.getUserId()){
            bagTextView.setText("我的头像框");
            //自己
            if (isHasFrame){
                bagLayout.setVisibility(VISIBLE);
                boxLayout.setVisibility(GONE);
                isPlaying = false;
            }else {
                bagLayout.setVisibility(GONE);
                boxLayout.setVisibility(VISIBLE);
                // Starts the view, then hands it to the shared frame player together with a fixed
                // asset name.
                businessIconView.startAnimation();
                SimpleProfilePhotoFrame.INSTANCE.play("shouyerukoubaoxiang.svga", businessIconView);
                isPlaying = true;
            }

        }else {
            //别人
            bagTextView.setText(loginNetRespondBean.getGender().getPronoun()+"的头像框");
            // Other users always see the label row and never the box entry.
            bagLayout.setVisibility(VISIBLE);
            boxLayout.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        DebugLog.e(TAG, "onAttachedToWindow" );
        // Resumes the box animation when the view returns to a window, but only if the own-profile
        // branch started it.
        if (businessIconView != null && isPlaying) {
            businessIconView.startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only logs; playback is not stopped here, and isPlaying is kept for the next attach.
        DebugLog.e(TAG, "onDetachedFromWindow" );
    }


}
