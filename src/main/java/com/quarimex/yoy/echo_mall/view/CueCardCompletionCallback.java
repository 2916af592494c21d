/*
 * A player callback that calls the cue card view's onPlayClicked when audio playback completes.
 * The audio model, code and flag it receives are ignored.
 */
package com.quarimex.yoy.echo_mall.view;

import com.quarimex.foundation.stream_media_player.SSAudioModel;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerCallback;

class CueCardCompletionCallback extends SSMediaPlayerCallback {
    final CueCardView cardView;

    CueCardCompletionCallback(CueCardView view) {
        this.cardView = view;
    }

    @Override
    public void onCompletion(SSAudioModel audioModel, int code, boolean flag) {
        this.cardView.onPlayClicked();
    }
}
