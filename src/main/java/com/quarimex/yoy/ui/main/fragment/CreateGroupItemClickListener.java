package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.group.activity.CreateGroupActivity;

class CreateGroupItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final SecondLifeFragment fragment;

    CreateGroupItemClickListener(SecondLifeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps inside the double-click window are dropped.
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;

        if(view.getId() == R.id.create_group_layout){
            // Clearing params keeps stale keys out of this event.
            fragment.params.clear();
            PicoTrack.track("clickCreateGroupButton", fragment.params);
            // Any exception while starting, including a fragment with no activity, ends as a long
            // toast with its message.
            try{
                fragment.getActivity().startActivity(CreateGroupActivity.createIntent(fragment.getContext(), !fragment.pageLoaded));
            }catch (Exception e){
                ToastUtil.showLongToast(fragment.getContext(),e.getLocalizedMessage());
            }
        }
    }
}
