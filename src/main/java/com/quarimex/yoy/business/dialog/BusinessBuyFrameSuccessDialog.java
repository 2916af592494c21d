/*
 * Shows the result of exchanging an avatar-frame prop: the user's avatar with the frame, its name,
 * description, paid price, a discount badge and whether the frame is already worn. newInstance
 * passes the BizProp and an adSave flag as arguments, which onCreate restores for onViewCreated to
 * render. When the frame's relation id equals the user's avatar box id, an equipped label replaces
 * the watch button. Otherwise, tapping watch sends a WearAvatarBoxNetRequestBean with the Continue
 * operation, with only one request outstanding at a time. FloatingViewGate's flag B is true from
 * onCreateView until onDestroyView.
 */
package com.quarimex.yoy.business.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.UpVote.OperationTypeEnum;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.domain_bean.real_app_config.ProfilePhotoFrameInfo;
import com.quarimex.model.domain_bean.real_app_config.SVGAInfo;
import com.quarimex.model.domain_bean.wear_avatar_box.WearAvatarBoxNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.data.FloatingViewGate;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

import java.util.HashMap;
import java.util.Map;

public class BusinessBuyFrameSuccessDialog extends SimpleAndroidxDialogFragment {

    private static final String TAG = "BusinessBuyFrameSuccess";

    /**
     * Argument keys; name() of each constant is the Bundle key written by newInstance and read in
     * onCreate.
     */
    private enum FrameSuccessArgKey {
        PROP,
        AD_SAVE
    }

    private interface FrameSuccessListener {
        void onConfirm();

        void onWatch();

    }

    private FrameSuccessListener listener;

    BizProp prop;
    /**
     * True when the exchange took the discounted path; it lowers the displayed price and shows the
     * preferential icon.
     */
    private boolean adSave;
    private TextView equippedText;
    private ImageView equippedIcon;
    private TextView propName;
    private TextView price;
    private ProfilePhotoView photoView;
    private ImageView closeButton;
    private TextView desc;
    private ImageView preferentialIcon;
    private TextView confirmButton;
    TextView watchButton;
    /**
     * Starts as NetRequestHandleNilObject rather than null, so isIdle() can be called before any
     * request; each request replaces it with the engine's returned handle.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    public static BusinessBuyFrameSuccessDialog newInstance(BizProp prop, boolean adSave) {
        BusinessBuyFrameSuccessDialog dialog = new BusinessBuyFrameSuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(FrameSuccessArgKey.PROP.name(), prop);
        bundle.putBoolean(FrameSuccessArgKey.AD_SAVE.name(), adSave);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            prop = (BizProp) getArguments().getSerializable(FrameSuccessArgKey.PROP.name());
            // getBoolean yields false for an absent key, so a missing flag shows the full price.
            adSave = getArguments().getBoolean(FrameSuccessArgKey.AD_SAVE.name());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FloatingViewGate.setShoppingMallOpenB(true);
        View viewInflater = inflater.inflate(R.layout.dialog_fragment_business_buy_frame_success, container, false);
        equippedText = viewInflater.findViewById(R.id.tv_equipped);
        equippedIcon = viewInflater.findViewById(R.id.iv_equipped);
        preferentialIcon = viewInflater.findViewById(R.id.iv_preferential);
        propName = viewInflater.findViewById(R.id.tv_prop_name);
        confirmButton = viewInflater.findViewById(R.id.tv_confirm);
        watchButton = viewInflater.findViewById(R.id.tv_watch);
        photoView = viewInflater.findViewById(R.id.profile_photo_view);
        price = viewInflater.findViewById(R.id.tv_price);
        closeButton = viewInflater.findViewById(R.id.iv_close);
        desc = viewInflater.findViewById(R.id.tv_desc);
        return viewInflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FloatingViewGate.setShoppingMallOpenB(false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (prop == null) {
            return;
        }
        photoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.icon_profile_photo_default);
        photoView.playFrame(prop.getRelationId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.BUY_BIZ_PROP_DIALOG);
        SVGAInfo svgaInfo = SimpleConfigManageSingleton.getInstance.getAppConfig().getSVGAInfo();
        if (svgaInfo != null) {
            ProfilePhotoFrameInfo frameInfo = svgaInfo.getProfilePhotoFrameInfoByRelationId(prop.getRelationId());
            if (frameInfo != null) {
                propName.setText(frameInfo.getInfo());
            }
        }
        desc.setText(prop.getExchangeDesc());
        // With adSave the price is current price minus discount, e.g. 100 and 20 give "80";
        // otherwise the current price is shown as is.
        if (adSave) {
            price.setText("" + (prop.getCurrentPrice() - prop.getDiscountGoldNum()));
        } else {
            price.setText("" + prop.getCurrentPrice());
        }
        // The badge uses GONE so it takes no space when hidden. The equipped state below is on
        // when the user's avatar box id equals this prop's relation id.
        if (adSave) {
            preferentialIcon.setVisibility(View.VISIBLE);
        } else {
            preferentialIcon.setVisibility(View.GONE);
        }
        // 是否佩戴的边框和当下这个一致，那么就展示佩戴状态
        setEquippedVisible(LoginManageSingleton.getInstance.getAvatarBoxId() == prop.getRelationId());
        // Watch does not dismiss: after notifying the listener it sends the Continue wear request
        // for this frame, and the dialog stays open.
        watchButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onWatch();
            }
            requestWearContinue();

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Confirm notifies the listener and then dismisses; close only dismisses.
        confirmButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        closeButton.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The equipped label and icon and the watch button are shown in turn, never together.
     * INVISIBLE keeps their space, so the layout does not shift between the two states.
     */
    final void setEquippedVisible(boolean visible) {
        if (visible) {
            equippedText.setVisibility(View.VISIBLE);
            equippedIcon.setVisibility(View.VISIBLE);
            watchButton.setVisibility(View.INVISIBLE);
        } else {
            equippedText.setVisibility(View.INVISIBLE);
            equippedIcon.setVisibility(View.INVISIBLE);
            watchButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends a wearAvatarBorder analytics event with the frame id, the rarity description when app
     * config has an entry for the relation id, rest_time from the left and expire times, and a
     * fixed type label. An empty map skips the lookup, and a missing entry just omits border_type.
     * It reads prop without a null check, so prop must be set.
     */
    final void trackExchangeSuccess() {
        Map params = new HashMap<>();
        params.put("border_id", "" + prop.getRelationId());
        Map<Long, ProfilePhotoFrameInfo> map = SimpleConfigManageSingleton.getInstance.getAppConfig().getLongProfilePhotoFrameInfoMap();
        if (!map.isEmpty()) {
            ProfilePhotoFrameInfo info = map.get(prop.getRelationId());
            if (info != null) {
                params.put("border_type", info.getBizPropRarityEnum().getDescription());
            }
        }
        params.put("rest_time", prop.getLeftTime() + prop.getExpireTime());
        params.put("type", "兑换成功");
        PicoTrack.track("wearAvatarBorder", params);
    }

    private void requestWearContinue() {
        // While a request is in progress, further taps return here, so repeated watch taps never
        // stack requests.
        if (!requestHandle.isIdle()) {
            return;
        }
        if (prop == null) {
            return;
        }
        // The fragment's Lifecycle goes with the request, and BuyFrameSuccessListener is given
        // this dialog to handle the response.
        WearAvatarBoxNetRequestBean requestBean = new WearAvatarBoxNetRequestBean(prop.getRelationId(), OperationTypeEnum.Continue);
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), requestBean, new BuyFrameSuccessListener(this));
    }


    public void setListener(FrameSuccessListener listener) {
        this.listener = listener;
    }

}
