/*
 * Forwards headset plug and unplug events to the publish activity's cue card view, passing true on
 * connect and false on disconnect, so the card can show the current headset state.
 */
package com.quarimex.yoy.echo_mall;

import cn.dranovel.simple_network_engine.other.DebugLog;

class EchoMallPublishHeadSetListener implements HeadSetReceiver.HeadSetStateListener{

    /**
     * cueCardView must be set on this activity before any headset event arrives.
     */
    final EchoMallPublishActivity publishActivity;

    EchoMallPublishHeadSetListener(EchoMallPublishActivity activity){
        publishActivity = activity;
    }

    @Override
    public void onHeadSetDisconnected() {
        DebugLog.e("EchoMallPublishActivity", "onHeadSetDisconnected: ");
        publishActivity.cueCardView.setHeadSetState(false);
    }

    @Override
    public void onHeadSetConnected() {
        DebugLog.e("EchoMallPublishActivity", "onHeadSetConnected: ");
        publishActivity.cueCardView.setHeadSetState(true);
    }
}
