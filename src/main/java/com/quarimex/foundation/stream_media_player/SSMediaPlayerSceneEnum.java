/*
 * Lists the playback scenes, and each carries the volume its player starts at. isBGMScene picks
 * out the two background-music scenes, which start at half volume, so callers can treat them apart
 * from the full-volume scenes.
 */
package com.quarimex.foundation.stream_media_player;

/**
 * The scenes that each own one SSMediaPlayerSingleton, with the volume a scene starts at. The BGM
 * scenes play under a voice and leave the audio focus alone.
 */
public enum SSMediaPlayerSceneEnum {
    IM(1.0f),
    ECHO_MALL_HOME(1.0f),
    ECHO_MALL_BGM(0.5f),
    ECHO_MALL_PUBLISH(1.0f),
    ECHO_MALL_PUBLISH_BGM(0.5f),
    TWIN_CARD_HOME(1.0f),
    TWIN_CARD_PUBLISH(1.0f),
    TWIN_CARD_REQUEST(1.0f);

    private final float defaultVolume;

    SSMediaPlayerSceneEnum(float defaultVolume) {
        this.defaultVolume = defaultVolume;
    }

    public float getDefaultVolume() {
        return defaultVolume;
    }

    /**
     * The scenes are compared by identity, so a null scene gives false.
     */
    public static boolean isBGMScene(SSMediaPlayerSceneEnum sceneEnum) {
        return sceneEnum == ECHO_MALL_BGM || sceneEnum == ECHO_MALL_PUBLISH_BGM;
    }
}
