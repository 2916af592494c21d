/*
 * Bottom panel of the payment page, with a help entry, a protocol link and its agreement checkbox,
 * a confirm button showing the chosen SKU's price, and a vertical list of payment channels.
 * bindData drives all of it: it wires the click handlers, picks a default channel into
 * selectedChannel from the cached preference with a wx/alipay fallback, turns the server's channel
 * codes into view models, and renders them. Clicking a channel row writes selectedChannel and
 * re-renders the same model list. The confirm handler passes selectedChannel to the listener once
 * the protocol box is checked. bind does nothing, so callers must use bindData.
 */
package com.quarimex.yoy.payment.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.BaseControl;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.model.domain_bean.create_payment_order.PayChannelEnum;
import com.quarimex.model.domain_bean.create_payment_order.PayChannelViewModel;
import com.quarimex.model.domain_bean.sku_list.SkuListNetRespondBean;
import com.quarimex.model.domain_bean.sku_list.SkuModel;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;
import com.quarimex.payment.PaymentChannel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.payment.PaymentView;
import com.quarimex.yoy.ui.web.ShowWebActivity;

import config.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付底部view
 */
public class PaymentBottomView extends BaseControl<SkuListNetRespondBean> {


    private TextView confirmView;
    private LinearLayout channelContainer;
    private CheckBox protocolCheckBox;
    private TextView protocolNameView;
    private Layer helpLayer;

    /**
     * 选择的支付渠道
     */
    private PayChannelEnum selectedChannel;

    /**
     * 渠道选择监听器
     */
    private ChannelSelectListener listener;

    public PaymentBottomView(Context context) {
        super(context);
        initView(context);
    }

    public PaymentBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * 渠道选择监听器
     */
    public interface ChannelSelectListener {
        void onChannelSelected(@NonNull PayChannelEnum payChannel);
    }

    /**
     * 设置渠道选择监听器
     *
     * @param listener
     */
    public void setPaymentBottomViewListener(ChannelSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化view
     *
     * @param context
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_payment_bottom_view, this, true);
        confirmView = findViewById(R.id.tv_confirm);
        channelContainer = findViewById(R.id.ll_payment_channel);
        protocolCheckBox = findViewById(R.id.cb_protocol);
        protocolNameView = findViewById(R.id.tv_protocol_name);
        helpLayer = findViewById(R.id.layer_help);

        // 尺寸相关计算
        ViewGroup.LayoutParams layoutParams = channelContainer.getLayoutParams();
        // Reserves room for two channel rows plus the minimum bottom height before any data
        // arrive; for example, 48px rows and a 20px minimum give 2*48+20 = 116px. showChannels
        // later replaces this height with WRAP_CONTENT.
        layoutParams.height = (int) (2 * getResources().getDimension(R.dimen.payment_channel_view_height)
                + getResources().getDimension(R.dimen.payment_bottom_view_min_height));
        channelContainer.requestLayout();
    }

    @Override
    public void bind(SkuListNetRespondBean data) {

    }

    @Override
    public void unbind() {

    }

    /**
     * 用于绑定视图
     *
     * @param data       数据源
     * @param paymentView 支付页view
     */
    public void bindData(SkuListNetRespondBean data, PaymentView paymentView) {
        // Both arguments are required; with either one null, no handler is wired and the panel
        // keeps its earlier state.
        if (data == null) {
            return;
        }
        if (paymentView == null) {
            return;
        }
        helpLayer.setOnClickListener(v -> {
            // A tap that SimpleFastDoubleClick reports as a fast double click is ignored, but
            // every path, this early return included, still passes the click to
            // SensorsDataAutoTrackHelper.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            Intent intent = new Intent(getContext(), ShowWebActivity.class);
            intent.putExtra("url", Constant.getBaseUrl() + "/h5new/app/recharge_protocol.html");
            intent.putExtra("hideTitle", false);
            // NEW_TASK lets startActivity succeed even when the view's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        protocolNameView.setText(data.getProtocolName());
        protocolNameView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            Intent intent = new Intent(getContext(), ShowWebActivity.class);
            // This link target comes from the server response, while the help entry above builds
            // its URL from the configured base URL.
            intent.putExtra("url", data.getProtocolUrl());
            intent.putExtra("hideTitle", false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 绑定底部支付view
        updateConfirmText(data.getDefaultCheckedSkuModel());
        confirmView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Payment is blocked until the protocol box is checked, and the toast names the
            // protocol taken from the response.
            if (!protocolCheckBox.isChecked()) {
                Toast.makeText(getContext(), "同意" + data.getProtocolName() + "后才可以进行支付哦", Toast.LENGTH_SHORT).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // With no listener or no selected channel, the tap is only tracked.
            if (listener != null && selectedChannel != null) {
                listener.onChannelSelected(selectedChannel);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // An empty channel list leaves the button disabled, which matches the tip text that
        // showChannels draws in that case.
        confirmView.setEnabled(!data.getPayChannelList().isEmpty());
        // 选择默认通道
        selectDefaultChannel(data.getPayChannelList(), paymentView);
        // 显示通道列表
        List<PayChannelViewModel> payChannelViewModels = buildChannelModels(data.getPayChannelList(), paymentView);
        // By this point selectDefaultChannel has set selectedChannel, which buildChannelModels
        // used for each model's checked flag.
        showChannels(payChannelViewModels);
    }

    /**
     * 更新支付view上的金额
     *
     * @param skuModel
     */
    public void updateConfirmText(SkuModel skuModel) {
        // Without a SKU the button shows the bare label; otherwise the getSkuPrice value,
        // converted by transformYuanByCent, is appended after ￥.
        if (skuModel == null) {
            confirmView.setText("立即支付");
            return;
        }
        long skuPrice = skuModel.getSkuPrice();
        confirmView.setText("立即支付" + "￥" + ToolsForThisProject.transformYuanByCent(skuPrice));
    }

    /**
     * 根据渠道编码构建支付渠道视图模型列表
     */
    private List<PayChannelViewModel> buildChannelModels(@NonNull List<Integer> payChannelCodes, @Nullable PaymentView paymentView) {
        // Filled in the order of payChannelCodes, so a repeated code yields a repeated entry.
        List<PayChannelViewModel> payChannelViewModels = new ArrayList<>();
        for (Integer payChannelCode : payChannelCodes) {
            // Codes that PayChannelEnum cannot map are dropped rather than shown.
            PayChannelEnum payChannel = PayChannelEnum.valueOfCode(payChannelCode);
            if (payChannel == null) {
                continue;
            }
            PayChannelViewModel.Builder builder = new PayChannelViewModel.Builder(payChannel).checked(payChannel == this.selectedChannel);
            if (payChannel == PayChannelEnum.wx) {
                PaymentChannel paySdk = paymentView.getPaySdk(PayChannelEnum.wx);
                // Only wx gets an explicit install flag here: it counts as installed when its SDK
                // is present and isOrderQueryable() returns true. Other channels keep the
                // builder's default.
                builder.appInstalled(paySdk != null && paySdk.isOrderQueryable());
            }
            payChannelViewModels.add(builder.build());
        }
        return payChannelViewModels;
    }

    /**
     * 显示支付通道列表
     *
     * @param payChannelViewModels
     */
    private void showChannels(@NonNull List<PayChannelViewModel> payChannelViewModels) {
        // Runs for the first render and again after each channel click, so the old rows are
        // removed before the list is rebuilt.
        channelContainer.removeAllViews();
        // 先设置为自动包裹，正常显示通道；如果发现没有通道，则展示提示信息
        channelContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        channelContainer.requestLayout();
        // With nothing to show, a red, centered, 12sp tip replaces the rows.
        if (payChannelViewModels.isEmpty()) {
            TextView tipsText = new TextView(getContext());
            try {
                tipsText.setTextColor(Color.parseColor("#FF4A4E"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            tipsText.setTextSize(12);
            tipsText.setText("您的微信支付及支付宝出现异常，暂时不可购买钻石");
            tipsText.setGravity(Gravity.CENTER);
            channelContainer.addView(tipsText);

            // 同步修改高度
            channelContainer.requestLayout();

        } else {
            for (int index = 0; index < payChannelViewModels.size(); index++) {
                PayChannelViewModel payChannelViewModel = payChannelViewModels.get(index);
                PayChannelEnum payChannel = payChannelViewModel.getPayChannel();
                if (payChannel == null) {
                    continue;
                }
                // Recomputed on every render, so that after a click only the newly selected row is
                // checked.
                payChannelViewModel.setChecked(payChannel == this.selectedChannel);
                PaymentChannelView paymentChannelView = new PaymentChannelView(getContext());
                // 非最后一项，添加间隔
                if (index < payChannelViewModels.size() - 1) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.payment_bottom_view_min_height);
                    paymentChannelView.setLayoutParams(layoutParams);
                }
                paymentChannelView.bind(payChannelViewModel);

                paymentChannelView.setOnClickListener(v -> {
                    // 如果是微信，没安装就不可点击
                    if (payChannelViewModel.getPayChannel() == PayChannelEnum.wx && !payChannelViewModel.isAppInstalled()) {
                        // An uninstalled wx row swallows the tap, so the selection stays where it
                        // was.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // 选中当前渠道
                    this.selectedChannel = payChannelViewModel.getPayChannel();
                    // 保持原通道顺序，更新选中状态
                    showChannels(payChannelViewModels);
                    // The recursive showChannels call above has already rebuilt every row, this
                    // one included, with the new selection.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                channelContainer.addView(paymentChannelView);
            }
        }
    }

    /**
     * 默认支付渠道
     *
     * @param payChannelCodes
     * @param paymentView
     */
    private void selectDefaultChannel(@NonNull List<Integer> payChannelCodes, @Nullable PaymentView paymentView) {
        // 默认使用缓存中的支付渠道
        Map<PayChannelEnum, PayChannelEnum> receptChannelMap = new HashMap<>();
        // wx and alipay serve as each other's fallback. A preferred channel outside this map gets
        // a null fallback, which canSelectChannel rejects.
        receptChannelMap.put(PayChannelEnum.wx, PayChannelEnum.alipay);
        receptChannelMap.put(PayChannelEnum.alipay, PayChannelEnum.wx);
        // Reads the last saved channel code, or alipay's code when nothing is stored; a code that
        // PayChannelEnum cannot map also becomes alipay below.
        PayChannelEnum preferredChannel = PayChannelEnum.valueOfCode(SimpleKVStorage.getInt(SerializedCacheKeyEnum.SelectedPaymentChannel, PayChannelEnum.alipay.getCode()));
        if (preferredChannel == null) {
            preferredChannel = PayChannelEnum.alipay;
        }
        // Example: wx is stored and the server sends only alipay's code. wx fails the contains
        // check, so alipay is tried and selected. If neither passes, selectedChannel keeps its
        // earlier value, which is null on a first bind.
        PayChannelEnum receptChannel = receptChannelMap.get(preferredChannel);
        // 优先选中用户自定义选择的渠道
        if (!canSelectChannel(payChannelCodes, preferredChannel, paymentView)) {
            // 选择备选渠道
            canSelectChannel(payChannelCodes, receptChannel, paymentView);
        }
    }

    /**
     * Returns whether the channel can be selected, and when it can, assigns it to selectedChannel
     * as a side effect; a false result leaves the field untouched.
     */
    private boolean canSelectChannel(@NonNull List<Integer> payChannelCodes, PayChannelEnum payChannel, @Nullable PaymentView paymentView) {
        if (payChannel == null) {
            return false;
        }
        // 服务器未返回该支付通道，不可选
        if (!payChannelCodes.contains(payChannel.getCode())) {
            return false;
        }
        // 支付宝总是可选的
        if (payChannel == PayChannelEnum.alipay) {
            // alipay needs no app check; being in the server's list is enough.
            selectedChannel = PayChannelEnum.alipay;
            return true;
        }
        // 微信没安装就不可选
        PaymentChannel paySdk = paymentView.getPaySdk(PayChannelEnum.wx);
        if (paySdk != null && paySdk.isOrderQueryable()) {
            selectedChannel = PayChannelEnum.wx;
            return true;
        }
        return false;
    }


}
