/*
 * Handles a card's more button. The report dialog opens only when the card has a non-empty echo
 * voice URL, so a null or empty URL makes the click do nothing.
 */
package com.quarimex.yoy.twin_card;

import android.text.TextUtils;

import com.quarimex.yoy.widget.flingswipe.TwinCardAdapter;

/**
 * 卡片更多按钮点击监听（举报）.
 */
class VoiceCommentSubmitListener implements TwinCardAdapter.TwinCardMoreListener {

    final TwinCardMainActivity activity;

    VoiceCommentSubmitListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMoreClicked(long momentId, String echoVoiceUrl) {
        if (!TextUtils.isEmpty(echoVoiceUrl)) {
            activity.showReportDialog(momentId, echoVoiceUrl);
        }
    }
}
