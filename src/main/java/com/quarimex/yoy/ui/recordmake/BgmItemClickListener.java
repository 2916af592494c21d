/*
 * Opens the music list for a tapped category in the SelectBgmActivity grid. It passes on the
 * activity's selectedBgm and fromWhere values with that category's id and name.
 */
package com.quarimex.yoy.ui.recordmake;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.yoy.adapter.base.BaseQuickAdapter;

class BgmItemClickListener implements BaseQuickAdapter.OnRecyclerViewItemClickListener {
    final SelectBgmActivity activity;

    BgmItemClickListener(SelectBgmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }
        // position indexes the activity's bgmList, the list behind the grid; any exception from
        // the lookup or the launch is printed and swallowed, and the screen stays as it is.
        try {
            BgmListActivity.launch(
                    activity,
                    activity.selectedBgm,
                    activity.bgmList.get(position).getMaterialMusicId(),
                    activity.fromWhere, activity.bgmList.get(position).getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
