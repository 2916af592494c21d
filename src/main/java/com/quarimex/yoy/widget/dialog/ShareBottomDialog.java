/*
 * Bottom sheet offering save-photo and four share targets. The layout is inflated in onCreate, and
 * then the five image views are looked up. The dialog registers itself as the click listener on
 * each, so every tap arrives in one onClick. That method branches on the view id and then reports
 * the click to the analytics tracker.
 */
package com.quarimex.yoy.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.profession.view.BaseDialog;

public class ShareBottomDialog extends BaseDialog implements View.OnClickListener{

    private ImageView savePhotoView;
    private ImageView qqShareView;
    private ImageView qqZoneShareView;
    private ImageView weixinShareView;
    private ImageView weiboShareView;

    public ShareBottomDialog(Context context) {
        super(context);
    }

    /**
     * Takes the bitmap a share action would use. The body stores nothing.
     */
    public void setShareBitmap(Bitmap viewBitmap) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views only exist after this call, so initViews must come after it.
        setContentView(R.layout.dialog_share_bottom);
        initViews();
        bindListeners();
    }

    private void initViews() {
        savePhotoView = findViewById(R.id.iv_save_photo);
        qqShareView = findViewById(R.id.iv_share_qq);
        qqZoneShareView = findViewById(R.id.iv_share_qq_zone);
        weixinShareView = findViewById(R.id.iv_share_weixin);
        weiboShareView = findViewById(R.id.iv_share_weibo);

    }

    private void bindListeners() {
        // One listener serves all five views. onClick tells them apart by id instead of by
        // separate listener objects.
        savePhotoView.setOnClickListener(this);
        qqShareView.setOnClickListener(this);
        qqZoneShareView.setOnClickListener(this);
        weixinShareView.setOnClickListener(this);
        weiboShareView.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Switching on R.id constants requires those ids to be compile-time constants.
        switch (v.getId()){
            case R.id.iv_save_photo:
                break;
            case R.id.iv_share_qq:
                break;
            case R.id.iv_share_qq_zone:
                break;
            case R.id.iv_share_weixin:
                break;
            case R.id.iv_share_weibo:
                break;
        }
        // Runs after the switch for every tapped view, whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
