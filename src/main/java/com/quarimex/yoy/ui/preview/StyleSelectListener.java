/*
 * Switches the preview style when a style item is tapped. Only the tapped item is marked selected.
 * If the tap changes styleIndex, styleType becomes position plus one, exactly one of the song,
 * card and ktv layouts is shown, and playback is reset. Tapping the style that is already selected
 * just redraws the selection marks. A position beyond 2 is marked selected but changes no layout
 * and no type.
 */
package com.quarimex.yoy.ui.preview;

import android.view.View;

import com.quarimex.yoy.adapter.base.BaseQuickAdapter;

class StyleSelectListener implements BaseQuickAdapter.OnRecyclerViewItemClickListener {
    final PreviewActivity activity;
    StyleSelectListener(PreviewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(View view, int position) {
        for (int i = 0; i < activity.styles.size(); i++) {
            if (i == position) {
                activity.styles.get(i).setSelect(true);
                // The styleIndex comparison makes a repeat tap change nothing in layouts or
                // playback. Position 0 maps to styleType 1, position 1 to 2, and position 2 to 3.
                if (position == 0 && activity.styleIndex != position) {
                    activity.styleType = 1; //点击有音乐的观点
                    activity.styleIndex = position;
                    activity.songLayout.setVisibility(View.VISIBLE);
                    activity.cardLayout.setVisibility(View.GONE);
                    activity.ktvLayout.setVisibility(View.GONE);
                    activity.resetPlayback();
                } else if (position == 1 && activity.styleIndex != position) {
                    activity.styleType = 2; //点击有字卡的观点
                    activity.styleIndex = position;
                    activity.songLayout.setVisibility(View.GONE);
                    activity.cardLayout.setVisibility(View.VISIBLE);
                    activity.ktvLayout.setVisibility(View.GONE);
                    activity.resetPlayback();
                } else if (position == 2 && activity.styleIndex != position) {
                    activity.styleType = 3;
                    activity.styleIndex = position;
                    // In this branch resetPlayback runs before the layouts are switched, while
                    // positions 0 and 1 switch the layouts first.
                    activity.resetPlayback();
                    activity.songLayout.setVisibility(View.GONE);
                    activity.cardLayout.setVisibility(View.GONE);
                    activity.ktvLayout.setVisibility(View.VISIBLE);
                }
            } else {
                activity.styles.get(i).setSelect(false);
            }
        }
        // A single full adapter refresh after the loop redraws the selected state of every item.
        activity.styleAdapter.notifyDataSetChanged();
    }
}
