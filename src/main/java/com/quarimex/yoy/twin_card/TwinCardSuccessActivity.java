/*
 * A full-screen success page that shows the matched user's framed avatar and offers to start a
 * chat. start() puts the avatar box id, photo URL and account id into the intent under the
 * IntentKey names, and onCreate reads them back. onCreate also bumps the unread match-result
 * counter and wires three taps: chat opens a P2P chat with the account id and closes the page,
 * while the background and confirm only close it.
 */
package com.quarimex.yoy.twin_card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.cp_matching.CPMatchingResultsUnreadManage;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

import java.util.HashMap;

/**
 * @desc 合拍成功
 */
public class TwinCardSuccessActivity extends SimpleBaseActivity {

    private SVGAImageView svgaView;
    private ProfilePhotoView profilePhotoView;
    private ConstraintLayout bgLayout;
    private TextView confirmView;
    private LinearLayout chatLayout;

    private long avatarBoxId;
    private String photoUrl;
    private String accId;

    /**
     * Each constant's name() is the intent extra key, so start and onCreate must use the same
     * constants.
     */
    public enum IntentKey {
        AVATAR_BOX_ID,
        PROFILE_PHOTO_URL,
        ACCID;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /* 遵循宿主要求, 进行super.onCreate。 */
        super.onCreate(savedInstanceState);

        /* 检查Activity是否有效, 如果无效则直接返回。 */
        if (this.isActivityInvalid()) {

            return;
        }

        /* 初始化布局 */
        setContentView(R.layout.activity_twincard_like);
        svgaView = findViewById(R.id.like_svga);
        profilePhotoView = findViewById(R.id.profile_photo_view);
        confirmView = findViewById(R.id.tv_confirm);
        chatLayout = findViewById(R.id.ll_chat);
        bgLayout = findViewById(R.id.bg);

        // The box id defaults to 0 when the extra is missing; the other two values would then be
        // null.
        avatarBoxId = getIntent().getLongExtra(IntentKey.AVATAR_BOX_ID.name(), 0);
        photoUrl = getIntent().getStringExtra(IntentKey.PROFILE_PHOTO_URL.name());
        accId = getIntent().getStringExtra(IntentKey.ACCID.name());

        // This runs on every onCreate that passes the validity check, so a recreated page
        // increments the counter again.
        CPMatchingResultsUnreadManage.getInstance.plus(); //自己的新的合拍结果 +1
        profilePhotoView.playFrame(avatarBoxId, SimpleProfilePhotoFrame.ProfilePhotoFrameScene.TWIN_CARD_SUCCESS);
        profilePhotoView.loadPhoto(photoUrl, R.mipmap.im_user_icon_placeholder);

        chatLayout.setOnClickListener(view -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {

                // A fast repeated tap is still reported to auto-track but does not open a chat.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            PicoTrack.track("clickContinueTwin", new HashMap<>());

            // The chat is opened with the stored account id, null and an empty string, and the
            // page closes right after.
            IMTools.gotoP2PChat(this,
                    accId,
                    null,
                    "");
            finish();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });

        bgLayout.setOnClickListener(view -> {
            finish();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        confirmView.setOnClickListener(view -> {
            finish();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    @Override
    public void onRelease() {
        // Passing 0 for both animations turns off the transition when this page is released.
        this.overridePendingTransition(0, 0);
    }

    public static void start(Context context,
                             long avatorBoxId,
                             String profilePhotoUrl,
                             String accId
    ) throws Exception {

        // The context, photo URL and account id are all checked, while the avatar box id is not,
        // so any long value, including 0, passes through.
        if (context == null || TextUtils.isEmpty(profilePhotoUrl) || TextUtils.isEmpty(accId)) {

            throw new SimpleIllegalArgumentException("入参 context | profilePhotoUrl | accId 为空.");
        }

        Intent intent = new Intent(context, TwinCardSuccessActivity.class);
        intent.putExtra(IntentKey.AVATAR_BOX_ID.name(), avatorBoxId);
        intent.putExtra(IntentKey.PROFILE_PHOTO_URL.name(), profilePhotoUrl);
        intent.putExtra(IntentKey.ACCID.name(), accId);

        // FLAG_ACTIVITY_NEW_TASK allows a non-activity context to start the page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
