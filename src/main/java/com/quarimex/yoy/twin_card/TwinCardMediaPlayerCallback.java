/*
 * Media player callback that reacts only to finished playback.
 */
package com.quarimex.yoy.twin_card;

import com.quarimex.foundation.stream_media_player.SSAudioModel;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerCallback;

class TwinCardMediaPlayerCallback extends SSMediaPlayerCallback {
    final SimpleTwinCardMaiManage manage;

    TwinCardMediaPlayerCallback(SimpleTwinCardMaiManage manage) {
        this.manage = manage;
    }

    @Override
    public void onCompletion(SSAudioModel ssAudioModel, int playType, boolean isError) {
        // Only playType 1 finishing without error counts: the listen is reported as complete,
        // marked as tracked, and the listener is asked to load more. Errors and other play types
        // do nothing.
        if (playType == 1 && !isError) {
            manage.reportListenDetails(true);
            manage.listenTracked = true;
            manage.listener.onLoadMore();
        }
    }

    @Override
    public void onError(SSAudioModel ssAudioModel) {
    }
}
