/*
 * Takes a decoded bitmap for a feed's single image, then sizes and fills the FeedView's single
 * image view from it. A result is dropped when its captured feed id no longer matches the moment
 * in the view's current model. The bitmap's aspect ratio picks one of three fixed sizes. A GIF
 * path on Wi-Fi then loads the animated URL into the view; otherwise the static bitmap is shown
 * and the GIF tag is adjusted or hidden.
 */
package com.quarimex.yoy.feed.view;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.utils.ScreenUtils;

class FeedSingleImageTarget extends SimpleTarget<Bitmap> {
    final FeedView feedView;
    final long feedId;
    final String path;
    final String gifUrl;
    FeedSingleImageTarget(FeedView feedView, long feedId, String path, String gifUrl) {
        this.feedView = feedView;
        this.feedId = feedId;
        this.path = path;
        this.gifUrl = gifUrl;
    }

    @Override
    public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

        // 如果不一样，那么说明这个加载任务已经过时
        if (feedId != feedView.getDataModel().getMomentInfo().getMomentId()) return;

        float width = resource.getWidth();
        float heigth = resource.getHeight();
        float basicValue = heigth / width;
        int feedWidth = 0;
        int feedHeight = 0;

        // 1.7777778F 即 16:9 的宽高比
        DebugLog.e("FeedView", "basicValue" + 1.7777778F);
        // Example: a 2000x1000 bitmap has width/height 2.0, so it spans the screen width less 32dp
        // and is 192dp tall. A 1000x2000 bitmap has height/width 2.0 and gets 144x192dp. A
        // 1000x1000 bitmap falls through to 192x192dp.
        if (1.7777778F <= width / heigth) {
            //比屏幕 宽
            feedWidth = ScreenUtils.getScreenWidth(feedView.context) - ScreenUtils.dp2px(feedView.context, 32.0F);
            feedHeight = ScreenUtils.dp2px(feedView.context, 192.0F);
        } else {
            if (1.7777778F <= basicValue) {
                feedWidth = ScreenUtils.dp2px(feedView.context, 144.0F);
                feedHeight = ScreenUtils.dp2px(feedView.context, 192.0F);
            } else {
                feedWidth = ScreenUtils.dp2px(feedView.context, 192.0F);
                feedHeight = ScreenUtils.dp2px(feedView.context, 192.0F);
            }
        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(feedWidth, feedHeight);
        feedView.singlenessImageView.setLayoutParams(layoutParams);
        // The path is lower-cased, so a ".GIF" ending also matches.
        if (path.toLowerCase().endsWith(".gif") && NetworkUtil.isWifi(feedView.context)) {
            feedView.adjustSinglenessGifTag();
            Glide.with(feedView.context).load(gifUrl).signature(ToolsForThisProject.getCDNObjectKey()).into(feedView.singlenessImageView);
        } else {
            if (path.toLowerCase().endsWith(".gif")) {
                feedView.adjustSinglenessGifTag();
            } else {
                feedView.singlenessGifTag.setVisibility(View.GONE);
            }

            feedView.singlenessImageView.setImageBitmap(resource);
        }
    }
}
