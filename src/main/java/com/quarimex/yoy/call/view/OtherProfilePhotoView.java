/*
 * Shows the other call party's avatar with its frame, plus a name and a follow button, all from
 * its own layout inflated by either constructor. Callers push data in through the setters, and
 * setFollowStatus also makes the follow button visible. A follow click reaches the registered
 * listener only while the button is in the FOLLOW or FOLLOWER state. In every other state the
 * click is only tracked for analytics.
 */
package com.quarimex.yoy.call.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.follow.FollowView;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class OtherProfilePhotoView extends FrameLayout {

    public OtherProfilePhotoView(@NonNull Context context) {
        super(context);
        initListeners(context);
    }

    public OtherProfilePhotoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initListeners(context);
    }

    /**
     * 设置头像
     *
     * @param profilePhotoUrl
     */
    public void loadProfile(String profilePhotoUrl, long frameResId){
        // The frame is played for the other-party chat scene first, then the photo loads with the
        // default avatar icon passed as the fallback image.
        profilePhotoView.playFrame(frameResId, SimpleProfilePhotoFrame.ProfilePhotoFrameScene.AVCHAT_CHATING_OTHER);
        profilePhotoView.loadPhoto(profilePhotoUrl, R.mipmap.icon_profile_photo_default);

    }

    /**
     * 设置名称
     *
     * @param name
     */
    public void setName(String name) {
        nameText.setText(name);
    }


    /**
     * 设置关注状态
     */
    public void setFollowStatus(int followStatus){
        followView.setVisibility(VISIBLE);
        followView.setFollowState(followStatus);
    }


    /**
     * 设置头像
     *
     * @param photoRes
     */
    public void setProfilePhoto(@DrawableRes @Nullable @RawRes Integer photoRes ){
        // photoRes is nullable, and the default avatar icon is passed along as the fallback.
        profilePhotoView.loadDrawable(photoRes, R.mipmap.icon_profile_photo_default);
    }


    /**
     * 设置监听
     *
     * @param listener
     */
    public void setOtherProfilePhotoViewListener(OtherProfileListener listener) {
        this.listener = listener;
    }


    public interface OtherProfileListener {

        /**
         * 关注按钮的监听
         */
        void onFollowClick();

    }

    private OtherProfileListener listener;


    private void initListeners(Context context) {
        // Inflation comes first because initViews looks up children of the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.other_profile_photo_view, this);
        initViews();

        followView.setOnClickListener(view -> {
            // Only the FOLLOW and FOLLOWER states notify the listener. With no listener set, the
            // click is only tracked.
            if (followView.getFollowState() == FollowView.FollowStates.FOLLOW
                    || followView.getFollowState() == FollowView.FollowStates.FOLLOWER) {
                if (listener != null) {
                    listener.onFollowClick();
                }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private FollowView followView;
    private TextView nameText;
    private ProfilePhotoView profilePhotoView;

    private void initViews() {
        nameText = findViewById(R.id.tv_name);
        followView = findViewById(R.id.follow_view);
        profilePhotoView = findViewById(R.id.iv_profile_photo);
    }

}
