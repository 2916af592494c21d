/*
 * Card for one diamond SKU, showing the diamond count, the price, an optional bonus row, and a
 * background that marks the checked SKU. The width is fixed per instance at construction and
 * applied to the root layout. bind fills the card and can be repeated as the checked state
 * changes.
 */
package com.quarimex.yoy.payment.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.model.domain_bean.sku_list.SkuModel;
import com.quarimex.yoy.R;

/**
 * 支付sku view
 */
public class PaymentSkuView extends BaseControl<SkuModel> {

    private final int skuWidth;

    private ConstraintLayout rootView;

    private ImageView diamondIconView;
    private TextView diamondNumView;
    private TextView priceView;

    private LinearLayout giveLayout;
    private TextView giveTextView;
    private ImageView giveDiamondIconView;
    private TextView giveDiamondNumView;

    public PaymentSkuView(Context context, int skuWidth) {
        super(context);
        // Must be assigned before initView, because initView copies it into the root view's layout
        // width.
        this.skuWidth = skuWidth;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_payment_sku_view, this, true);
        rootView = findViewById(R.id.root_view);

        diamondIconView = findViewById(R.id.iv_diamond);
        diamondNumView = findViewById(R.id.tv_diamond_num);
        priceView = findViewById(R.id.tv_price);

        giveLayout = findViewById(R.id.ll_give);
        giveTextView = findViewById(R.id.tv_give_text);
        giveDiamondIconView = findViewById(R.id.iv_give_diamond);
        giveDiamondNumView = findViewById(R.id.tv_give_diamond_num);

        // The width is taken as given by the caller, in pixels, while the height stays as the
        // layout defines it.
        rootView.getLayoutParams().width = skuWidth;
        rootView.requestLayout();
    }

    @Override
    public void bind(SkuModel data) {
        // A null SKU leaves the card unchanged.
        if (data == null) {
            return;
        }
        Glide.with(getContext()).load(R.drawable.business_currency_diamond_icon).into(diamondIconView);
        diamondNumView.setText(data.getSkuDiamondNum() + "");
        // The price value goes through transformYuanByCent before the ￥ sign is prepended.
        priceView.setText("￥" + ToolsForThisProject.transformYuanByCent(data.getSkuPrice()));

        // A bonus of exactly 0 hides the bonus row with GONE, collapsing its space. Any other
        // value, negatives included, shows the bonus text and count.
        if (data.getExtDiamondNum() == 0L) {
            giveLayout.setVisibility(GONE);
        } else {
            giveLayout.setVisibility(VISIBLE);
            Glide.with(getContext()).load(R.drawable.business_currency_diamond_icon).into(giveDiamondIconView);
            giveTextView.setText(data.getExtText());
            giveDiamondNumView.setText(data.getExtDiamondNum() + "");
        }

        // The checked SKU gets the highlight shape, and every other SKU gets the
        // shape_rectangle_corners_9dp_solid_f7f7f7 background.
        if (data.isChecked()) {
            rootView.setBackgroundResource(R.drawable.shape_payment_sku_checked);
        } else {
            rootView.setBackgroundResource(R.drawable.shape_rectangle_corners_9dp_solid_f7f7f7);
        }
    }

    @Override
    public void unbind() {

    }
}
