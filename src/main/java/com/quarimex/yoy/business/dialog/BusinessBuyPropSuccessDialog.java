/*
 * Shows a success popup after a prop purchase. newInstance packs the prop and an ad-discount flag
 * into the fragment arguments, and onCreate reads them back. onCreateView inflates the layout and
 * binds the views, then onViewCreated fills in the name, description, price and discount tag and
 * wires up the three buttons. A shopping-mall flag on FloatingViewGate is set to true while the
 * view exists and back to false in onDestroyView.
 */
package com.quarimex.yoy.business.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;

import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.domain_bean.real_app_config.NoneAvatarSvgaInfoItem;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.activity.MagicFormationActivity;
import com.quarimex.yoy.data.FloatingViewGate;

/**
 * 作用：购买道具成功弹窗
 */
public class BusinessBuyPropSuccessDialog extends SimpleAndroidxDialogFragment {

    /**
     * The enum names are used as Bundle keys, so newInstance and onCreate must read and write the
     * same constants.
     */
    private enum BundleKey {
        PROP,   // 道具信息
        AD_SAVE // 广告优惠
    }

    private PropDialogListener listener; // 弹窗回调
    private TextView propNameView;       // 道具名
    private ImageView preferentialView;  // 优惠标签
    private TextView confirmView;        // 确认按钮
    private TextView watchView;          // 立即查看
    private SVGAImageView svgaImage;     // 道具动画
    private TextView priceView;          // 道具价格
    private ImageView closeView;         // 关闭按钮
    private TextView descView;           // 道具描述
    private BizProp prop;                // 道具信息
    private boolean adSave;              // 广告优惠

    /**
     * Values go into the arguments Bundle because it is kept when the fragment is recreated.
     * putSerializable requires BizProp to be Serializable.
     */
    public static BusinessBuyPropSuccessDialog newInstance(BizProp prop, boolean adSave) {
        BusinessBuyPropSuccessDialog fragment = new BusinessBuyPropSuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BundleKey.PROP.name(), prop);
        bundle.putBoolean(BundleKey.AD_SAVE.name(), adSave);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, prop stays null and adSave stays false. onViewCreated then returns
        // early, leaving the views unfilled and no click handlers attached.
        if (getArguments() != null) {
            prop = (BizProp) getArguments().getSerializable(BundleKey.PROP.name());
            adSave = getArguments().getBoolean(BundleKey.AD_SAVE.name());
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The flag is raised before inflation and cleared only in onDestroyView, so it stays true
        // for the view's whole lifetime.
        FloatingViewGate.setShoppingMallOpenD(true);

        View view = inflater.inflate(R.layout.dialog_fragment_business_buy_prop_success, container, false);

        propNameView = view.findViewById(R.id.tv_prop_name);
        preferentialView = view.findViewById(R.id.iv_preferential);
        confirmView = view.findViewById(R.id.tv_confirm);
        watchView = view.findViewById(R.id.tv_watch);
        svgaImage = view.findViewById(R.id.svga);
        priceView = view.findViewById(R.id.tv_price);
        closeView = view.findViewById(R.id.iv_close);
        descView = view.findViewById(R.id.tv_desc);
        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();

        FloatingViewGate.setShoppingMallOpenD(false);
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (prop == null) {
            return;
        }

        // The SVGA view goes to the shared profile-frame player, keyed by the prop's id and type.
        SimpleProfilePhotoFrame.INSTANCE.play(prop.getPropId(), prop.getPropTypeEnum(), svgaImage, true);

        // The display name comes from the app config rather than from the prop. When no config
        // entry matches, the name view keeps its layout text.
        NoneAvatarSvgaInfoItem noneAvatarSvgaInfoItemByIdAndType = SimpleConfigManageSingleton.getInstance.getAppConfig().getPropsInfo().getNoneAvatarSvgaInfoItemByIdAndType(prop.getPropId(), prop.getPropTypeEnum());
        if (noneAvatarSvgaInfoItemByIdAndType != null) {
            propNameView.setText(noneAvatarSvgaInfoItemByIdAndType.getInfo());
        }
        descView.setText(prop.getExchangeDesc());
        // The subtraction runs before the string concatenation. With currentPrice 100 and
        // discountGoldNum 20, the ad-discounted case shows "80" and the other case shows "100".
        if (adSave) {
            priceView.setText(prop.getCurrentPrice()-prop.getDiscountGoldNum() + "");
        } else {
            priceView.setText(prop.getCurrentPrice()+ "");
        }
        // 广告优惠
        if (adSave) {
            preferentialView.setVisibility(View.VISIBLE);
        } else {
            preferentialView.setVisibility(View.GONE);
        }

        // 立即查看
        watchView.setOnClickListener(v -> {
            if (listener != null) listener.onWatch();
            // The listener is notified first, then the activity is started from the host, and only
            // then does the dialog close. The click is logged last.
            startActivity(new Intent(getActivity(), MagicFormationActivity.class));
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 确定
        confirmView.setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 关闭
        closeView.setOnClickListener(v -> {
            // Close dismisses without touching the listener, so neither onConfirm nor onWatch
            // fires.
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The listener is optional, since each click handler checks it for null before calling it.
     */
    public void setListener(PropDialogListener listener) {
        this.listener = listener;
    }

    private interface PropDialogListener {
        /**
         * 确定
         */
        void onConfirm();
        /**
         * 立即查看
         */
        void onWatch();
    }
}
