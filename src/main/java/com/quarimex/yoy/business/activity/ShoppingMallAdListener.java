/*
 * Reacts to rewarded-ad events in the shopping mall. The loading dialog shown when an ad request
 * starts is dismissed on every later event: cooldown, request failure, render failure, playback
 * failure and close. Only a close where the video was not skipped records the ad order id and
 * starts the prop exchange, whose response ExchangePropResponseListener handles.
 */
package com.quarimex.yoy.business.activity;

import android.widget.Toast;

import com.quarimex.dsp.IAskUserForSkippedVideo;
import com.quarimex.dsp.IDSPADListener;
import com.quarimex.dsp.base.IADModel;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class ShoppingMallAdListener extends IDSPADListener {
    final ShoppingMallActivity activity;

    ShoppingMallAdListener(ShoppingMallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdCD(int i) {
        LoadingDialogHelper2.dismiss(activity);
        // i is the remaining cooldown in seconds and is shown in the toast.
        Toast.makeText(activity,"你点的太快啦，"+i+"秒后可以再次点击" ,Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onAdStartRequest(IADModel model) {
        LoadingDialogHelper2.show(activity);
    }


    @Override
    public void onAdRequestFailure(IADModel adBean, int i, String s) {
        LoadingDialogHelper2.dismiss(activity);
        Toast.makeText(activity,"加载失败，请再次尝试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdVideoPlayError(IADModel dspBean, int i, String s) {
        LoadingDialogHelper2.dismiss(activity);
        Toast.makeText(activity,"加载失败，请再次尝试", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onAdClosed(IADModel model, IAskUserForSkippedVideo video) {
        LoadingDialogHelper2.dismiss(activity);
        if (!model.isSkippedVideo()){
           // The order id is set before requestExchangeProp so it is in place when the exchange
           // response reads it for analytics.
           activity.dspOrderId = model.getOrderId();
           activity.requestExchangeProp();
        }
        // The debug ad info is refreshed after every close, whether the video was skipped or not.
        activity.refreshDebugDspAdInfo();
    }

    @Override
    public void onAdRenderFailure(IADModel model, int i, String s) {
        LoadingDialogHelper2.dismiss(activity);
        Toast.makeText(activity,"加载失败，请再次尝试", Toast.LENGTH_SHORT).show();
    }
}
