package com.quarimex.yoy.ui.main.fragment;

import cn.dranovel.other.track.PicoTrack;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Sends "floatTagList" the first time the app bar fully collapses; later offsets are ignored.
 */
class FloatTagListScrollListener implements AppBarLayout.OnOffsetChangedListener {

    final SecondLifeFragment fragment;
    FloatTagListScrollListener(SecondLifeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if(fragment.expandTabTracked) return;
        // Fully collapsed means the offset equals the negative scroll range, e.g. range 300 and
        // offset -300.
        if (verticalOffset == -appBarLayout.getTotalScrollRange()) {
            if(!fragment.groupTabTracked){//关闭 -> 折叠
                fragment.expandTabTracked = true;
                PicoTrack.track("floatTagList", null);
            }
            // Staying collapsed keeps groupTagTracked set until the bar opens again.
            fragment.groupTabTracked = true;
        } else {//全都展开
            fragment.groupTabTracked = false;
        }
    }
}
