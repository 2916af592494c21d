package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/** Stand-in for the NIM UIKit: an account's avatar, loaded by Glide; a grey disc until one is known. */
public class HeadImageView extends AppCompatImageView {
    public HeadImageView(Context context) {
        super(context);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resetImageView() {
        setImageDrawable(null);
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadBuddyAvatar(String account) {
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(account);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getAvatar())) {
            // The full picture is loaded with no thumbnail size or round crop, whereas the UIKit's
            // avatar view is round.
            Glide.with(this).load(userInfo.getAvatar()).into(this);
        } else {
            resetImageView();
        }
    }
}
