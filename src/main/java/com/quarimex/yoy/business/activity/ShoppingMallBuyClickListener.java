/*
 * Handles the shopping mall buy button. It starts preloading the FZ scene ad, looks up a display
 * name for the selected prop in the app config and reports a clickToBuy event. It then opens a
 * confirm dialog chosen by prop type, and that dialog's listener sends its buttons back to this
 * activity's exchange or ad request. Any other prop type gets an upgrade version dialog instead.
 * activity.selectedProp must be set before a tap, because it is dereferenced without a check.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.SimpleDSPSdk;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.model.domain_bean.real_app_config.NoneAvatarSvgaInfoItem;
import com.quarimex.model.domain_bean.real_app_config.ProfilePhotoFrameInfo;
import com.quarimex.model.domain_bean.real_app_config.RealAppConfigNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.business.dialog.BusinessBuyFrameConfirmDialog;
import com.quarimex.yoy.business.dialog.BusinessBuyPropConfirmDialog;
import com.quarimex.yoy.business.dialog.UpgradeVersionDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 购买按钮点击事件
 */
class ShoppingMallBuyClickListener implements View.OnClickListener {

    final ShoppingMallActivity activity;

    ShoppingMallBuyClickListener(ShoppingMallActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast double click is reported to analytics but skips the preload, the event and the
        // dialogs.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // The ad starts loading before any dialog appears, ahead of the requestDspAd call that the
        // save buy option makes.
        SimpleDSPSdk.getInstance.preloadAD(ADSceneEnum.FZ, activity);

        RealAppConfigNetRespondBean realAppConfigNetRespondBean = SimpleConfigManageSingleton.getInstance.getAppConfig();
        // goods_name stays an empty string when no config entry matches the prop.
        String info = "";
        // Whole frames and frame pieces both look up their name by relation ID in the profile
        // photo frame info. Other types look it up by prop ID and type.
        if (activity.selectedProp.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBox ||
                activity.selectedProp.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBoxPieces) {
            ProfilePhotoFrameInfo profilePhotoFrameInfo =
                    realAppConfigNetRespondBean.getSVGAInfo().getProfilePhotoFrameInfoByRelationId(activity.selectedProp.getRelationId());
            if (profilePhotoFrameInfo != null) {
                info = profilePhotoFrameInfo.getProfilePhotoFrameInfo().getInfo();
            }
        } else {
            NoneAvatarSvgaInfoItem noneAvatarSvgaInfoItem = realAppConfigNetRespondBean.getPropsInfo().
                    getNoneAvatarSvgaInfoItemByIdAndType(activity.selectedProp.getPropId(),activity.selectedProp.getPropTypeEnum());
            if (noneAvatarSvgaInfoItem != null){
                info = noneAvatarSvgaInfoItem.getInfo();
            }
        }
        //点击购买
        Map<String, Object> properties = new HashMap<>();
        properties.put("goods_name", info);
        properties.put("goods_category", activity.selectedProp.getTitle());
        // Appending an empty string sends the goods ID as a String, so 42 becomes "42".
        properties.put("goods_id", activity.selectedProp.getGoodsId() + "");
        PicoTrack.track("clickToBuy", properties);

        // Unlike the name lookup above, only AvatarBox opens the frame dialog; AvatarBoxPieces
        // falls through to the last branch.
        if (activity.selectedProp.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBox) {
            BusinessBuyFrameConfirmDialog businessBuyFrameConfirmDialog = BusinessBuyFrameConfirmDialog.newInstance(activity.selectedProp);
            businessBuyFrameConfirmDialog.show(activity.getSupportFragmentManager());
            // The listener holds this buy listener, through which it reaches the activity.
            businessBuyFrameConfirmDialog.setListener(new BuyFrameConfirmListener(this));

        } else if (activity.selectedProp.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.TreasureBox) {
            BusinessBuyPropConfirmDialog businessBuyPropConfirmDialog = BusinessBuyPropConfirmDialog.newInstance(activity.selectedProp);
            businessBuyPropConfirmDialog.show(activity.getSupportFragmentManager());
            businessBuyPropConfirmDialog.setListener(new BuyPropConfirmListener(this));

        } else {// 兜底
            // Reached by every prop type that is neither AvatarBox nor TreasureBox.
            UpgradeVersionDialog dialog = UpgradeVersionDialog.newInstance();
            dialog.show(activity.getFragmentManager());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
