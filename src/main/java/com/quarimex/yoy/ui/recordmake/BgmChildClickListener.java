/*
 * Handles taps on a child view of a background-music row, toggling preview playback for that row
 * through the owning activity and recording the tapped position as playingPosition.
 */
package com.quarimex.yoy.ui.recordmake;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarimex.model.domain_bean.get_music_list.MusicInfo;
import com.quarimex.yoy.adapter.SelectBgmAdapter;

class BgmChildClickListener implements BaseQuickAdapter.OnItemChildClickListener
{
    final BgmListActivity activity;

    BgmChildClickListener(BgmListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position)
    {
        if (!(baseQuickAdapter instanceof SelectBgmAdapter)) {
            return;
        }
        MusicInfo musicInfo = ((SelectBgmAdapter) baseQuickAdapter).getItem(position);
        if (musicInfo == null) {
            return;
        }
        // Status 0 starts playback. Status 1 stops the player and sets the row back to 0. Any
        // other status leaves playback alone, but playingPosition is still updated.
        if (musicInfo.musicStatus == 0) {
            activity.playMusic(position);
        } else if (1 == musicInfo.musicStatus) {
            activity.stopPlayer();
            activity.updateMusicStatus(position, 0);
        }
        activity.playingPosition = position;
    }
}
