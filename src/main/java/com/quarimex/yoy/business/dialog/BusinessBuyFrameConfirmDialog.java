/*
 * Asks the user to confirm exchanging an avatar-frame prop, offering a full-price purchase and a
 * discounted one, and passes the choice to an optional FrameConfirmListener. newInstance stores
 * the BizProp as a serializable argument and onCreate reads it back. onViewCreated then fills the
 * title, the avatar preview with the frame, the name, the description, the price and the discount
 * from it. FloatingViewGate's shopping-mall flag A is true from onCreateView until onDestroyView.
 * Each purchase button calls its listener method and then dismisses; close only dismisses.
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

import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.domain_bean.real_app_config.ProfilePhotoFrameInfo;
import com.quarimex.model.domain_bean.real_app_config.SVGAInfo;
import com.quarimex.yoy.R;
import com.quarimex.yoy.data.FloatingViewGate;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class BusinessBuyFrameConfirmDialog extends SimpleAndroidxDialogFragment {

    /**
     * Keys of the arguments Bundle; name() of the constant is the string key, so newInstance and
     * onCreate must use the same constant.
     */
    private enum FrameConfirmArgKey {
        PROP,
    }

    public interface FrameConfirmListener {

        void onOriginalBuyClick();

        void onSaveBuyClick();

    }

    /**
     * Optional and held only in memory, so it is gone after recreation; with no listener the
     * purchase buttons just dismiss.
     */
    private FrameConfirmListener listener;

    private BizProp prop;
    private TextView propName;
    private TextView price;
    private ProfilePhotoView photoView;
    private ImageView closeButton;
    private TextView title;
    private TextView desc;
    private TextView saveQuantity;
    private TextView saveBuyButton;
    private TextView originalBuyButton;

    @NonNull
    public static BusinessBuyFrameConfirmDialog newInstance(BizProp prop) {
        BusinessBuyFrameConfirmDialog dialog = new BusinessBuyFrameConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(FrameConfirmArgKey.PROP.name(), prop);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When arguments are absent, prop stays null and onViewCreated returns before filling any
        // view.
        if (getArguments() != null) {
            prop = (BizProp) getArguments().getSerializable(FrameConfirmArgKey.PROP.name());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FloatingViewGate.setShoppingMallOpenA(true);
        View viewInflater = inflater.inflate(R.layout.dialog_fragment_business_buy_frame_confirm, container, false);
        propName = viewInflater.findViewById(R.id.tv_prop_name);
        price = viewInflater.findViewById(R.id.tv_price);
        photoView = viewInflater.findViewById(R.id.profile_photo_view);
        closeButton = viewInflater.findViewById(R.id.iv_close);
        title = viewInflater.findViewById(R.id.tv_title);
        desc = viewInflater.findViewById(R.id.tv_desc);
        saveQuantity = viewInflater.findViewById(R.id.tv_save_quantity);
        saveBuyButton = viewInflater.findViewById(R.id.tv_save_buy);
        originalBuyButton = viewInflater.findViewById(R.id.tv_original_buy);
        return viewInflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FloatingViewGate.setShoppingMallOpenA(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a prop the layout stays as inflated and no click handlers are attached, not even
        // for close.
        if (prop == null) {
            return;
        }
        title.setText("确定要兑换这个" + prop.getPropTypeEnum().getDescription() + "吗？");
        // The preview loads the logged-in user's avatar, with the default profile image passed as
        // fallback, and plays the prop's frame over it by relation id.
        photoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.icon_profile_photo_default);
        photoView.playFrame(prop.getRelationId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.BUY_BIZ_PROP_DIALOG);
        SVGAInfo svgaInfo = SimpleConfigManageSingleton.getInstance.getAppConfig().getSVGAInfo();
        // The frame name comes from app config keyed by relation id; if either the SVGA info or
        // the frame entry is missing, the name view keeps its layout text.
        if (svgaInfo != null) {
            ProfilePhotoFrameInfo frameInfo = svgaInfo.getProfilePhotoFrameInfoByRelationId(prop.getRelationId());
            if (frameInfo != null) {
                propName.setText(frameInfo.getInfo());
            }
        }
        desc.setText(prop.getExchangeDesc());
        // Full price and discount are shown separately here, while the success dialog subtracts
        // one from the other when the discounted path was taken.
        price.setText("" + prop.getCurrentPrice());
        saveQuantity.setText("" + prop.getDiscountGoldNum());
        originalBuyButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOriginalBuyClick();
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        saveBuyButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSaveBuyClick();
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        closeButton.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setListener(FrameConfirmListener listener) {
        this.listener = listener;
    }
}
