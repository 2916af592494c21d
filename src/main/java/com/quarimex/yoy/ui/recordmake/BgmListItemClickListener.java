/*
 * Handles a tap on a background-music row. Rapid repeat taps and rows without a music URL are
 * ignored. Otherwise it builds a cache path from the URL's last segment, stores it on the activity
 * as selectedName and asks the activity to download the URL there for that row.
 */
package com.quarimex.yoy.ui.recordmake;

import android.text.TextUtils;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarimex.model.domain_bean.get_music_list.MusicInfo;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;

/**
 * Choosing a music downloads it into the music cache; BgmDownloadListener then hands the choice
 * on.
 */
class BgmListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BgmListActivity activity;

    BgmListItemClickListener(BgmListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }
        // The row is read from the activity's adapter by position; the adapter passed in is not
        // used.
        MusicInfo musicInfo = activity.adapter.getItem(position);
        if (musicInfo == null || TextUtils.isEmpty(musicInfo.getMusic_url())) {
            return;
        }
        String url = musicInfo.getMusic_url();
        // The file name is the URL text after its last slash, so a URL ending in /music/abc.mp3 is
        // saved as abc.mp3 in the music cache folder. A URL with no slash gives lastIndexOf -1,
        // and adding 1 makes the whole URL the name.
        activity.selectedName = LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.PostsDownloadMusic).getAbsolutePath()
                + "/" + url.substring(url.lastIndexOf('/') + 1);
        activity.downloadMusic(activity.selectedName, url, position);
    }
}
