/*
 * For internal accounts, a long press flips the static forceTrackOnShow flag and posts a
 * ShowSourceEvent carrying the new value, so subscribers can show or hide sources.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import com.quarimex.foundation.event.ShowSourceEvent;
import com.quarimex.yoy.ui.main.fragment.mpresenter.HomeItemPresenter;

import org.greenrobot.eventbus.EventBus;

/*内部账号长按时切换是否显示来源*/
class HomeSourceToggleListener implements View.OnLongClickListener {

    final HomePageFragment fragment;
    HomeSourceToggleListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View v) {
        if (HomeItemPresenter.internalAccount) {
            HomePageFragment.forceTrackOnShow = !HomePageFragment.forceTrackOnShow;
            EventBus.getDefault().post(new ShowSourceEvent(HomePageFragment.forceTrackOnShow));
        }
        // Returning true consumes the long press for every account, including those where nothing
        // was toggled.
        return true;
    }
}
