/*
 * Shows the local user's own avatar, name and anonymity badge during a call, inflated from its own
 * layout. setAnonymous records the state and swaps the badge image. Switching to PUBLIC also reads
 * the logged-in user's avatar, frame id and name from the login singleton and displays them.
 * Tapping the badge notifies the listener only while the state is REMOVE. AnonymousStatus maps the
 * integer codes 0, 1 and 2 to its three states.
 */
package com.quarimex.yoy.call.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class SelfProfilePhotoView extends FrameLayout {

    public SelfProfilePhotoView(@NonNull Context context) {
        super(context);
        initListeners(context);
    }

    public SelfProfilePhotoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initListeners(context);
    }

    public enum AnonymousStatus {

        /**
         * 匿名
         */
        ANONYMOUS(0),

        /**
         * 公开
         */
        PUBLIC(1),

        /**
         * 移除
         */
        REMOVE(2);

        private int code;

        AnonymousStatus(int code) {
            this.code = code;
        }

        /**
         * @param code 状态码
         * @return 对应的状态, 找不到时返回 ANONYMOUS
         */
        public static AnonymousStatus valueOfCode(int code) {
            // A linear scan over the three states. An unknown code, such as 5, falls back to
            // ANONYMOUS instead of failing.
            for (AnonymousStatus status :
                    values()) {
                if (status.code == code) {
                    return status;
                }
            }
            return ANONYMOUS;
        }

        public int getCode() {
            return code;
        }

    }


    /**
     * 设置头像
     *
     * @param profilePhotoUrl
     */
    public void loadProfile(String profilePhotoUrl, long frameResId){
        // Uses the self-chat frame scene, whereas the other party's view uses the other-party
        // scene.
        profilePhotoView.playFrame(frameResId, SimpleProfilePhotoFrame.ProfilePhotoFrameScene.AVCHAT_CHATING_ME);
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
     * 设置匿名标识
     *
     * @param status
     */
    private AnonymousStatus anonymousStatus = AnonymousStatus.ANONYMOUS;

    public void setAnonymous(AnonymousStatus status) {
        // A null status is ignored, leaving the previous state and badge unchanged.
        if (status == null) {
            return;
        }
        anonymousStatus = status;

        switch (anonymousStatus) {
            case ANONYMOUS:
                anonymousIcon.setImageResource(R.mipmap.call_anonymous);
                break;
            case PUBLIC:
                anonymousIcon.setImageResource(R.mipmap.call_anonymous_publc);
                // PUBLIC reloads the avatar and name from the login singleton, overwriting
                // anything set earlier through loadProfile or setName.
                loadProfile(LoginManageSingleton.getInstance.getAvater(), LoginManageSingleton.getInstance.getAvatarBoxId());
                setName(LoginManageSingleton.getInstance.getUserName());
                break;
            case REMOVE:
                anonymousIcon.setImageResource(R.mipmap.call_anonymous_remove);
                break;
        }
    }


    /**
     * 设置头像
     *
     * @param photoRes
     */
    public void setProfilePhoto(@DrawableRes @Nullable @RawRes Integer photoRes ){
        profilePhotoView.loadDrawable(photoRes, R.mipmap.icon_profile_photo_default);
    }


    /**
     * 设置监听
     *
     * @param listener
     */
    public void setSelfProfilePhotoViewListener(SelfProfileListener listener) {
        this.listener = listener;
    }


    public interface SelfProfileListener {

        /**
         * 移除按钮的点击监听
         */
        void onRemoveClick();

    }

    private SelfProfileListener listener;


    private void initListeners(Context context) {
        LayoutInflater.from(context).inflate(R.layout.self_profile_photo_view, this);
        initViews();

        anonymousIcon.setOnClickListener(view -> {
            if (listener != null) {
                // Only REMOVE calls onRemoveClick. Taps in the ANONYMOUS or PUBLIC state are only
                // tracked.
                switch (anonymousStatus) {
                    case REMOVE:
                        listener.onRemoveClick();
                    case ANONYMOUS:
                    case PUBLIC:
                        break;
                }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });
    }

    private ImageView anonymousIcon;
    private TextView nameText;
    private ProfilePhotoView profilePhotoView;

    private void initViews() {
        anonymousIcon = findViewById(R.id.iv_anonymous);
        nameText = findViewById(R.id.tv_name);
        profilePhotoView = findViewById(R.id.iv_profile_photo);
    }

}
