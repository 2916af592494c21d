/*
 * Singleton that plays a rotating list of background tracks for a channel on the shared
 * ECHO_MALL_BGM player. start(channelId) rebuilds the list from the app config and plays the next
 * entry. change advances to the following entry, hands it to the player together with this service
 * and a BgmPlayerCallback, and can track the switch. As an Observer, update forwards the player's
 * current state to the optional StateListener, while pause, resume, stop and the volume calls go
 * straight to the same player.
 */
package com.quarimex.yoy.echo_mall;

import androidx.annotation.Nullable;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.stream_media_player.SSAudioPlayingState;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerCallback;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSceneEnum;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSingleton;
import com.quarimex.model.domain_bean.real_app_config.EchoMallBgmModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public enum BgmService implements Observer {
    getInstance;

    private static final String TAG = "BgmService";

    /**
     * Index of the entry last returned by randomBgm; start does not reset it, so the rotation
     * carries over between channels.
     */
    int mIndex = 0;
    private final List<EchoMallBgmAudioModel> mBgmList = new ArrayList<>();

    private EchoMallBgmAudioModel mPlayingBgmSSAudioModel = EchoMallBgmAudioModel.createEmpty();

    @Nullable
    private StateListener mStateListener;

    public interface StateListener {
        void state(SSAudioPlayingState audioPlayingState);
    }

    private SSMediaPlayerCallback mediaPlayerCallback = new BgmPlayerCallback(this);

    final SSMediaPlayerSingleton getMediaPlayerSingleton() {
        return SSMediaPlayerSingleton.getInstance(SSMediaPlayerSceneEnum.ECHO_MALL_BGM);
    }

    /**
     * Advances cyclically rather than at random: with 3 entries and mIndex 0 it returns index 1,
     * then 2, then 0. An index left from a longer list, say 5 with 3 entries, becomes 6 and wraps
     * to 0. An empty list yields an empty model and leaves mIndex unchanged.
     */
    private EchoMallBgmAudioModel randomBgm() {
        if (mBgmList.isEmpty()) {
            return EchoMallBgmAudioModel.createEmpty();
        }
        mIndex += 1;
        if (mIndex >= mBgmList.size()) {
            mIndex = 0;
        }
        return mBgmList.get(mIndex);
    }

    public EchoMallBgmAudioModel change(boolean trackEnabled) {
        mPlayingBgmSSAudioModel = randomBgm();
        // The player is started even with the empty model that an empty list produces.
        getMediaPlayerSingleton().start(mPlayingBgmSSAudioModel, this, mediaPlayerCallback);
        if (trackEnabled) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("BGM_url", mPlayingBgmSSAudioModel.getUrl());
            PicoTrack.track("changeEchoBGM", properties);
        }
        return mPlayingBgmSSAudioModel;
    }

    public EchoMallBgmAudioModel getPlayingBgmSSAudioModel() {
        return mPlayingBgmSSAudioModel;
    }

    public float getVolume() {
        return getMediaPlayerSingleton().getPlayVolume();
    }

    public void pause() {
        getMediaPlayerSingleton().pause();
    }

    public void resume() {
        getMediaPlayerSingleton().resume();
    }

    public void setStateListener(@Nullable StateListener stateListener) {
        mStateListener = stateListener;
    }

    public void setVolume(float volume) {
        // Values outside 0..1 are dropped silently, so 1.5 leaves the volume as it was.
        if (volume < 0 || volume > 1) return;
        getMediaPlayerSingleton().setVolume(volume);
    }

    public void start(long channelId) {
        // Clearing first means a channel with no configured tracks leaves the list empty, and
        // change then plays the empty model.
        mBgmList.clear();
        List<EchoMallBgmModel> bgmList = SimpleConfigManageSingleton.getInstance.getAppConfig().getBgmListByChannelId(channelId);
        if (!bgmList.isEmpty()) {
            for (EchoMallBgmModel bgm : bgmList) {
                // Null config entries are skipped, so the rotation only sees real tracks.
                if (bgm == null) continue;
                mBgmList.add(new EchoMallBgmAudioModel(bgm.getUrl(), bgm.getUrl(), 0, bgm));
            }
        }
        change(false);
    }

    public void stop() {
        getMediaPlayerSingleton().stop();
    }

    @Override
    public void update(Observable observable, Object o) {
        // The state is read from the player on each call instead of from the arguments passed in.
        if (mStateListener != null) {
            mStateListener.state(getMediaPlayerSingleton().getState());
        }
        DebugLog.e(TAG, "update state: " + getMediaPlayerSingleton().getState().name());
    }
}
