/*
 * Handles the network response for exchanging a shop prop in the shopping mall activity. onBegin
 * shows a loading dialog and onEnd dismisses it, so the dialog is up for the whole request whether
 * it succeeds or fails. On success the code looks up a description for the selected prop, sends a
 * purchase analytics event, updates the gold balance and the prop display, shows a success dialog
 * and clears the ad order id. On failure it shows either the insufficient-gold dialog or a retry
 * toast, then logs the message.
 */
package com.quarimex.yoy.business.activity;

import android.text.TextUtils;
import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.model.domain_bean.exchange_prop.ExchangePropNetRespondBean;
import com.quarimex.model.domain_bean.real_app_config.NoneAvatarSvgaInfoItem;
import com.quarimex.model.domain_bean.real_app_config.ProfilePhotoFrameInfo;
import com.quarimex.model.domain_bean.real_app_config.RealAppConfigNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.business.dialog.BusinessBuyFrameSuccessDialog;
import com.quarimex.yoy.business.dialog.BusinessBuyPropSuccessDialog;
import com.quarimex.yoy.business.dialog.BusinessGoldIsInsufficientDialog;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

class ExchangePropResponseListener extends IRespondBeanAsyncResponseListener<ExchangePropNetRespondBean> {
final ShoppingMallActivity activity;

    ExchangePropResponseListener(ShoppingMallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onSuccess(ExchangePropNetRespondBean bean) {

        RealAppConfigNetRespondBean appConfig = SimpleConfigManageSingleton.getInstance.getAppConfig();
        String info;
        // Avatar frames and frame pieces take their text from the frame info keyed by relation id.
        // Every other prop type is looked up by prop id and type in the props info.
        if (activity.selectedProp.getPropTypeEnum()== GlobalConstant.BizPropTypeEnum.AvatarBox
                ||activity.selectedProp.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBoxPieces){
            ProfilePhotoFrameInfo profilePhotoFrameInfo =  appConfig.getSVGAInfo().getProfilePhotoFrameInfoByRelationId(activity.selectedProp.getRelationId());
            if (profilePhotoFrameInfo!=null){
                info = profilePhotoFrameInfo.getProfilePhotoFrameInfo().getInfo();
            }else {
                // A missing frame entry gives an empty string, so goods_name is never null.
                info ="";
            }
        }else {
            NoneAvatarSvgaInfoItem noneAvatarSvgaInfoItemByIdAndType = appConfig.getPropsInfo().getNoneAvatarSvgaInfoItemByIdAndType(activity.selectedProp.getPropId(), activity.selectedProp.getPropTypeEnum());
             if (noneAvatarSvgaInfoItemByIdAndType!=null){
                 info = noneAvatarSvgaInfoItemByIdAndType.getInfo();
             }else {
                 // A missing props entry also falls back to an empty string.
                 info ="";
             }

        }
        Map<String,Object> properties = new HashMap<>();
        // if_view_ad is true only when ShoppingMallAdListener has left a non-empty order id after
        // a watched ad closed.
        properties.put("if_view_ad",!TextUtils.isEmpty(activity.dspOrderId));
        properties.put("goods_name",info);
        properties.put("goods_category",activity.selectedProp.getTitle());
        // Concatenating with an empty string turns the numeric goods id into text.
        properties.put("goods_id",activity.selectedProp.getGoodsId()+"");
        PicoTrack.track("buySuccess",properties);



        // The new gold total from the response is stored before refreshPriceInfo runs.
        activity.goldBalance = bean.getGoldNum();
        activity.refreshPriceInfo();

        activity.refreshPropInfo();
        // Only whole avatar frames get the frame success dialog. Frame pieces and all other props
        // get the generic prop dialog. Both dialogs are told whether an ad order id is present.
        if (activity.selectedProp.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBox){
            BusinessBuyFrameSuccessDialog.newInstance(activity.selectedProp,!TextUtils.isEmpty(activity.dspOrderId))
                    .show(activity.getSupportFragmentManager());

        }else {
            BusinessBuyPropSuccessDialog.newInstance(activity.selectedProp,!TextUtils.isEmpty(activity.dspOrderId))
                    .show(activity.getSupportFragmentManager());
        }
        // The order id is cleared after the event and the dialogs have read it, so the next
        // purchase is not reported as following an ad.
        activity.dspOrderId = "";
    }


    @Override
    public void onFailure(ErrorBean errorBean) {
        // Error code -1 opens the insufficient-gold dialog; any other code shows a generic retry
        // toast.
        if (errorBean.getCode()==-1){
            BusinessGoldIsInsufficientDialog.newInstance().show(activity.getSupportFragmentManager());
        }else {
            Toast.makeText(activity,"加载失败,请重新尝试",Toast.LENGTH_SHORT).show();
        }

        // The error is logged under the shopping mall activity's simple class name.
        DebugLog.e(ShoppingMallActivity.class.getSimpleName(),errorBean.getMsg());
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(activity);
    }
}
