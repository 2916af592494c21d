/*
 * Wraps an EchoMallBgmModel in a playable SSAudioModel, so the stream player gets URL, name and
 * duration while the background-music record stays attached for lookup.
 */
package com.quarimex.yoy.echo_mall;

import com.quarimex.foundation.stream_media_player.SSAudioModel;
import com.quarimex.model.domain_bean.real_app_config.EchoMallBgmModel;

public class EchoMallBgmAudioModel extends SSAudioModel {

    private final EchoMallBgmModel bgmModel;

    public EchoMallBgmAudioModel(String url, String playName, int duration, EchoMallBgmModel bgmModel) {
        super(url, playName, duration);
        this.bgmModel = bgmModel;
    }

    /**
     * Placeholder with empty URL and name, zero duration and a fresh EchoMallBgmModel, so
     * getBgmModel never returns null for it.
     */
    public static EchoMallBgmAudioModel createEmpty(){
        return new EchoMallBgmAudioModel("", "", 0, new EchoMallBgmModel());
    }

    public EchoMallBgmModel getBgmModel() {
        return bgmModel;
    }
}
