/*
 * Hosts a UserCenterFragment for one user. onCreate reads the user id and optional extras from the
 * launch Intent, builds the fragment with them and registers itself as the fragment's back
 * listener, so goBack closes the page. onRelease reports s_viewProfile_end only when
 * isComeFromFeed or isComeFromEchoMall was set.
 */
package com.quarimex.yoy.ui.detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.main.fragment.UserCenterFragment;

import java.util.HashMap;
import java.util.Map;

public class UserDetailActivity extends SimpleBaseActivity implements UserCenterFragment.BackListener {

    /**
     * These empty defaults are kept when the Intent lacks the keys, and are then passed to the
     * fragment as is.
     */
    private String momentTabType = "";
    private String recommendType = "";
    private String clickEntrance = "";

    /**
     *
     * 是否是从Feed流进入到个人主页的
     *
     */
    private boolean isComeFromFeed;

    /**
     *
     * 是否是从回声优品来到主页
     *
     */
    private boolean isComeFromEchoMall;

    /**
     * 0 when the Intent has no userId extra; also sent in the tracking event.
     */
    private long userId;

    @Override
    public void goBack() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // When the base class reports the activity invalid, the method stops before any layout is
        // set.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_user_detail);
        // On recreation from saved state, the fragment manager restores the existing fragment, so
        // adding another would duplicate it. Extras are not read again on this path, so both entry
        // flags stay false and onRelease reports nothing.
        if (bundle != null) {
            return;
        }

        if (getIntent() != null ) {
            userId = getIntent().getLongExtra("userId", 0);

            if(getIntent().hasExtra("momentTabType")) {
                momentTabType = getIntent().getStringExtra("momentTabType");
            }

            if(getIntent().hasExtra("recommendType")) {
                recommendType = getIntent().getStringExtra("recommendType");
            }

            if(getIntent().hasExtra("isComeFromFeed")) {
                isComeFromFeed = getIntent().getBooleanExtra("isComeFromFeed", false);
            }

            if(getIntent().hasExtra("isComeFromEchoMall")) {
                isComeFromEchoMall = getIntent().getBooleanExtra("isComeFromEchoMall", false);
            }

            if(getIntent().hasExtra("clickEntrance")) {
                clickEntrance = getIntent().getStringExtra("clickEntrance");
            }
        }

        UserCenterFragment fragment = UserCenterFragment.newInstance(userId, momentTabType, recommendType, clickEntrance, false);
        fragment.setListener(this);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
    }

    @Override
    public void onRelease() {

        // Only entries flagged isComeFromFeed or isComeFromEchoMall are reported; for example,
        // userId 42 is sent as the string "42".
        if(isComeFromFeed || isComeFromEchoMall) {

            Map<String, Object> properties = new HashMap<>();
            properties.put("profile_user_id", "" + userId);
            PicoTrack.track("s_viewProfile_end", properties);
        }
    }
}
