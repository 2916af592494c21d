/*
 * Bundles four strings (a path, a BGM URL, a background URL and a music name) plus a boolean for a
 * local BGM image. All five are public fields that the constructor sets.
 */
package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：选择声音信息
 * <p>
 */

public class SelectedBgmEvent {

    public String mPath;

    public String mBgmUrl;

    public String mBgUrl;

    public String mMusicName;

    public boolean mLocalBgmImage;

    public SelectedBgmEvent(String path, String bgmUrl, String bgUrl, String musicName, boolean isLocalBgmImage) {
        this.mPath = path;
        this.mBgmUrl = bgmUrl;
        this.mBgUrl = bgUrl;
        this.mMusicName = musicName;
        this.mLocalBgmImage = isLocalBgmImage;
    }
}
