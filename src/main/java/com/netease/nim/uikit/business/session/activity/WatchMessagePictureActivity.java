/*
 * Shows one picture over the whole screen. start() puts the image's origin picture URL into the
 * intent, and onCreate builds a black, fit-centred ImageView in code and loads that URL into it
 * with Glide.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;

/**
 * Stand-in for the NIM UIKit (kept with the app's sources, as it takes the app's EmoticonImage): shows a
 * picture of a message over the whole screen; a tap closes it.
 */
public class WatchMessagePictureActivity extends Activity {
    /**
     * Intent key shared by start() and onCreate(); both must use it for the URL to arrive.
     */
    private static final String EXTRA_URL = "url";

    /**
     * Only the origin picture URL is passed on, not the image object, so the image must not be
     * null here.
     */
    public static void start(Context context, EmoticonImage image) {
        Intent intent = new Intent(context, WatchMessagePictureActivity.class);
        intent.putExtra(EXTRA_URL, image.getOriginPicInfoUrl());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        // Glide is bound to this activity, so the load is dropped along with the activity.
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_URL)).into(imageView);
    }
}
