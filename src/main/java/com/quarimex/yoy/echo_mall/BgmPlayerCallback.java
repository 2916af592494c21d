/*
 * Reacts to the end of a background-music track by logging the finished URL, the service's mIndex
 * and the player state, then calls change(false) on the owning BgmService to move playback on.
 */
package com.quarimex.yoy.echo_mall;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.stream_media_player.SSAudioModel;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerCallback;

class BgmPlayerCallback extends SSMediaPlayerCallback{

    /**
     * Read for its mIndex and player singleton when logging, and used to advance playback.
     */
    final BgmService service;

    BgmPlayerCallback(BgmService service){
        this.service = service;
    }

    @Override
    public void onCompletion(SSAudioModel audioModel, int position, boolean isLast) {
        DebugLog.e("BgmService", "url: "+ audioModel.getUrl() +" -> mIndex: "+ service.mIndex);
        DebugLog.e("BgmService", "onCompletion state: "+ service.getMediaPlayerSingleton().getState().name());
        service.change(false);
    }
}
