/*
 * Renders one payment channel row from a PayChannelViewModel: the channel icon and label, a
 * checked or unchecked mark, and a greyed style with a tips line when the app is flagged as not
 * installed. The child views are looked up once in initView, and bind can be repeated to restyle
 * the same row.
 */
package com.quarimex.yoy.payment.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.create_payment_order.PayChannelEnum;
import com.quarimex.model.domain_bean.create_payment_order.PayChannelViewModel;
import com.quarimex.yoy.R;

/**
 * 支付渠道view
 */
public class PaymentChannelView extends BaseControl<PayChannelViewModel> {

    private ImageView iconView;
    private TextView nameView;
    private ImageView checkView;
    private TextView notInstalledTipsView;

    public PaymentChannelView(Context context) {
        super(context);
        initView(context);
    }

    public PaymentChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_payment_channel_view, this, true);
        notInstalledTipsView = findViewById(R.id.tv_not_installed_tips);
        iconView = findViewById(R.id.iv_payment_icon);
        nameView = findViewById(R.id.tv_payment_name);
        checkView = findViewById(R.id.iv_payment_check);
    }

    @Override
    public void bind(PayChannelViewModel data) {
        // A null model leaves the row as it was.
        if (data == null) {
            return;
        }
        PayChannelEnum payChannel = data.getPayChannel();
        // The icon and label come from the channel enum, and the check mark comes from the model's
        // checked flag.
        Glide.with(getContext()).load(payChannel.getIconResourceId()).into(iconView);
        Glide.with(getContext())
                .load(data.isChecked() ?
                        R.drawable.payment_channel_checked_icon
                        : R.drawable.payment_channel_unchecked_icon)
                .into(checkView);
        nameView.setText(payChannel.getPayAppLabel());
        if (data.isAppInstalled()) {
            nameView.setTextColor(Color.BLACK);
            // INVISIBLE rather than GONE keeps the tips line's space, so rows have the same height
            // whether or not the app is installed. This branch also restores the black name color
            // after an earlier greyed bind.
            notInstalledTipsView.setVisibility(INVISIBLE);
        } else {
            nameView.setTextColor(Color.parseColor("#9E9EA9"));
            notInstalledTipsView.setVisibility(VISIBLE);
            notInstalledTipsView.setText(data.getNotInstalledTips());
            notInstalledTipsView.setTextColor(Color.parseColor("#9E9EA9"));
        }
    }

    @Override
    public void unbind() {

    }
}
