/*
 * Handles taps on list items. It drops rapid repeat taps and ignores a tap on the current item
 * while the player handles no audio. Otherwise it switches playback to the tapped item and scrolls
 * the list to the bottom.
 */
package com.quarimex.yoy.echo_mall;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;

class EchoMallItemClickListener implements SimpleBaseRecyclerViewAdapterEx.OnItemClickListener<EchoMallModel> {

    private final EchoMallPlayActivity activity;

    EchoMallItemClickListener(EchoMallPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View itemView, int position, EchoMallModel viewDataBean) {

        if(SimpleFastDoubleClick.isFastDoubleClick()){
            return;
        }

        // This is an identity check, so the tapped model counts as current only if it is the same
        // object, not just an equal one.
        if(activity.playManage.getCurrentEchoMallModel() == viewDataBean){
            if(activity.playManage.getMediaPlayerSingleton().getCurrentHandlingAudio() == null){
                return;
            }
        }

        activity.playManage.switchPlayEchoMall(viewDataBean);
        activity.scrollToBottom();
    }
}
