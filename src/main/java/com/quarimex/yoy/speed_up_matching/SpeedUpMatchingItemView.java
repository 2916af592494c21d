/*
 * One user card in the speed-up match list. bindUserInfo fills in the photo, name and description,
 * and sets the match button from the user's matched flag. A photo tap opens the user's homepage,
 * while an unmatched button gets a MatchingButtonClickListener for that user. Both tracking
 * methods read the first-click and has-clicked flags from the activity's shared per-user state
 * map, send them, and then update the flags.
 */
package com.quarimex.yoy.speed_up_matching;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.domain_bean.get_speed_up_users.UserInfo;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

import java.util.HashMap;
import java.util.Map;

/**
 * 急速匹配用户详情view
 */
public class SpeedUpMatchingItemView extends RelativeLayout {

    /**
     * ButterKnife.bind in initView assigns these four views from the inflated layout, so they are
     * ready once construction ends.
     */
    @BindView(R.id.user_photoView)
    ProfilePhotoView userPhotoView;
    @BindView(R.id.user_name_textView)
    TextView userNameTextView;
    @BindView(R.id.desc_textView)
    TextView descTextView;
    @BindView(R.id.matching_textView)
    TextView matchingTextView;

    /**
     * Kept for the photo click listener, which opens the homepage from this context.
     */
    Context context;

    public void bindUserInfo(final UserInfo info) {

        // A null user leaves the previous contents and listeners in place.
        if (info == null) {
            return;
        }

        userPhotoView.setOnline(info.isOnline());
        userPhotoView.setGender(info.getSex());
        userPhotoView.playFrame(info.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.SPEED_UP_MATCHING);
        userPhotoView.loadPhoto(info.getAvatarUrl(), R.mipmap.im_user_icon_placeholder);

        // A new listener is made on each bind, so a reused view acts on the user most recently
        // bound.
        userPhotoView.setOnClickListener(new UserPhotoClickListener(this, info));

        userNameTextView.setText(info.getUserName());
        descTextView.setText(info.getDesc());

        setBottomMatchingButtonState(info);
    }

    /**
     * 设置底部的匹配按钮状态
     */
    final void setBottomMatchingButtonState(final UserInfo info) {

        // mutate keeps the color change from reaching other views that share this background; the
        // cast requires the layout background to be a GradientDrawable.
        GradientDrawable background = (GradientDrawable) matchingTextView.getBackground().mutate();

        if (info.isMatching()) {  //  已经匹配成功了  按钮置灰不可点击显示匹配成功

            background.setColor(Color.parseColor("#36374E"));  // 纯色
            matchingTextView.setText("匹配成功");
            matchingTextView.setTextColor(Color.parseColor("#A2A2A2"));
            // Removing the listener makes the matched button ignore taps.
            matchingTextView.setOnClickListener(null);
        } else {
            background.setColor(Color.parseColor("#FF7892"));  // 纯色
            matchingTextView.setText("立即匹配");
            matchingTextView.setTextColor(Color.parseColor("#FFFFFF"));
            matchingTextView.setOnClickListener(new MatchingButtonClickListener(this, info));
        }

        matchingTextView.setBackground(background);
    }

    interface MatchingClickListener {
        void onMatchingClick(UserInfo info);
    }

    MatchingClickListener clickListener;

    public void setiClickMatching(MatchingClickListener listener) {
        this.clickListener = listener;
    }

    public SpeedUpMatchingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SpeedUpMatchingItemView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Inflates the layout with this view as its parent and then binds the fields; both
     * constructors call it, so the view works from XML or from code.
     */
    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_speed_up_matching_view, this);
        ButterKnife.bind(this);
    }

    /**
     * 神策订阅 “立即匹配” 按钮的点击事件
     */
    final void trackEchoSpeedup(UserInfo info) {

        // Keys are the user id as a string, the same form GetSpeedUpUsersListener uses when it
        // stores them.
        SpeedUpUserState state = SpeedUpMatchingActivity.getSpeedUpUserStateMap().get("" + info.getUserId());
        // A user missing from the map is tracked as a first click with no earlier clicks.
        if (state == null) {
            state = new SpeedUpUserState();
        }

        Map<String, Object> dict = new HashMap<>();

        dict.put("xt_user_id", "" + info.getUserId());
        // The flags are read before they are updated below, so the first tap sends is_first true
        // and later taps send false.
        dict.put("is_first", state.isFirstClickMatching());
        dict.put("has_viewed", state.isHasClickUserProfilePhoto());

        PicoTrack.track("echoSpeedup", dict);

        // After this, the next match tap sends is_first false and photo taps send has_echoed true.
        state.setFirstClickMatching(false);
        state.setHasClickMatching(true);
    }

    /**
     * 神策订阅 “头像” 的点击事件
     */
    final void trackViewProfileSpeedup(UserInfo info) {

        SpeedUpUserState state = SpeedUpMatchingActivity.getSpeedUpUserStateMap().get("" + info.getUserId());
        if (state == null) {
            state = new SpeedUpUserState();
        }

        Map<String, Object> dict = new HashMap<>();

        dict.put("xt_user_id", "" + info.getUserId());
        // has_echoed tells whether the match button was tapped before this photo tap.
        dict.put("is_first", state.isFirstClickUserProfilePhoto());
        dict.put("has_echoed", state.isHasClickMatching());

        PicoTrack.track("viewProfileSpeedup", dict);

        // After this, photo taps send is_first false and match taps send has_viewed true.
        state.setFirstClickUserProfilePhoto(false);
        state.setHasClickUserProfilePhoto(true);
    }
}
