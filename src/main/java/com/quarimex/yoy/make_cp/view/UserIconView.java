/*
 * Round avatar cell. It inflates its layout, binds the CircleImageView and loads an image URL into
 * it with Glide, showing a default profile picture if loading fails.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserIconView  extends RelativeLayout {
    @BindView(R.id.user_icon)
    CircleImageView userIcon;
    /**
     * Kept for Glide.with, which ties each load to this context's lifecycle.
     */
    private Context context;

    public UserIconView(Context context) {
        super(context);
        initView(context);

    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.user_icon_cell_layout, this);
        ButterKnife.bind(this);
        this.context = context;

    }

    public void loadIcon(String iconUrl) {
        // A null or empty URL returns early and leaves whatever image is already shown.
        if (TextUtils.isEmpty(iconUrl)) {
            return;
        }
        Glide.with(context).load(iconUrl).error(R.mipmap.icon_profile_photo_default).into(userIcon);
    }

}
