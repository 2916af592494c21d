/*
 * Asks the user to confirm exchanging a prop previewed as an SVGA animation, offering a full-price
 * purchase and a discounted one, and passes the choice to an optional PropConfirmListener.
 * newInstance stores the BizProp as a serializable argument, onCreate restores it, and
 * onViewCreated renders it. FloatingViewGate's flag C is true from onCreateView until
 * onDestroyView. Both purchase buttons call their listener method before dismissing, and close
 * only dismisses.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.domain_bean.real_app_config.NoneAvatarSvgaInfoItem;
import com.quarimex.yoy.R;
import com.quarimex.yoy.data.FloatingViewGate;

public class BusinessBuyPropConfirmDialog extends SimpleAndroidxDialogFragment {

    /**
     * Argument keys; name() of the constant is the Bundle key, so newInstance and onCreate must
     * use the same constant.
     */
    private enum PropConfirmArgKey {
        PROP,
    }

    public interface PropConfirmListener {

        void onOriginalBuyClick();

        void onSaveBuyClick();

    }

    /**
     * Optional and held only in memory, so it is gone after recreation; with none set, the
     * purchase buttons just dismiss.
     */
    private PropConfirmListener listener;

    private BizProp prop;
    private TextView propName;
    private TextView price;
    private SVGAImageView svgaView;
    private ImageView closeButton;
    private TextView title;
    private TextView desc;
    private TextView saveQuantity;
    private TextView saveBuyButton;
    private TextView originalBuyButton;

    public static BusinessBuyPropConfirmDialog newInstance(BizProp prop) {
        BusinessBuyPropConfirmDialog dialog = new BusinessBuyPropConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PropConfirmArgKey.PROP.name(), prop);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            prop = (BizProp) getArguments().getSerializable(PropConfirmArgKey.PROP.name());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FloatingViewGate.setShoppingMallOpenC(true);
        View viewInflater = inflater.inflate(R.layout.dialog_fragment_business_buy_prop_confirm, container, false);
        propName = viewInflater.findViewById(R.id.tv_prop_name);
        svgaView = viewInflater.findViewById(R.id.svga);
        price = viewInflater.findViewById(R.id.tv_price);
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
        FloatingViewGate.setShoppingMallOpenC(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a prop the layout stays as inflated and none of the buttons get click handlers.
        if (prop == null) {
            return;
        }
        title.setText("确定要兑换这个" + prop.getPropTypeEnum().getDescription() + "吗？");
        // Unlike the frame dialog, the preview and the name are looked up by prop id together with
        // prop type rather than by relation id. The name is set only when the config has a
        // matching item.
        SimpleProfilePhotoFrame.INSTANCE.play(prop.getPropId(), prop.getPropTypeEnum(), svgaView, true);
        NoneAvatarSvgaInfoItem svgaInfoItem = SimpleConfigManageSingleton.getInstance.getAppConfig().getPropsInfo()
                .getNoneAvatarSvgaInfoItemByIdAndType(prop.getPropId(), prop.getPropTypeEnum());
        if (svgaInfoItem != null) {
            propName.setText(svgaInfoItem.getInfo());
        }
        desc.setText(prop.getExchangeDesc());
        // Full price and the discount amount appear side by side; the two buttons below let the
        // user pick between them.
        price.setText("" + prop.getCurrentPrice());
        saveQuantity.setText("" + prop.getDiscountGoldNum());
        // Each purchase button only reports the choice and dismisses; any purchase happens in the
        // listener.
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

    public void setListener(PropConfirmListener listener) {
        this.listener = listener;
    }
}
