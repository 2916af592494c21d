/*
 * Runs the diamond purchase screen for a logged-in user. onCreate picks a full-page or
 * dialog-style fragment from the intent flag and requests the SKU list when that fragment starts.
 * It also builds one PaymentChannel per PayChannelEnum and registers on EventBus. startPay, the
 * PaymentView entry point, checks the selection locally, sends a create-order request whose reply
 * goes to CreatePaymentOrderListener, and remembers the chosen channel and SKU. Results arrive as
 * PaySuccessEvent or PayFailureEvent; these record tracking, dismiss the loading dialog, and then
 * either notify the fragment or close the screen. onRelease undoes the EventBus registration.
 */
package com.quarimex.yoy.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleNetworkCallback;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.create_payment_order.CreatePaymentOrderNetRequestBean;
import com.quarimex.model.domain_bean.create_payment_order.CreatePaymentOrderNetRespondBean;
import com.quarimex.model.domain_bean.create_payment_order.PayChannelEnum;
import com.quarimex.model.domain_bean.report_user_cancel_pay_request.ReportUserCancelPayRequestNetRequestBean;
import com.quarimex.model.domain_bean.sku_list.SkuListNetRequestBean;
import com.quarimex.model.domain_bean.sku_list.SkuListNetRespondBean;
import com.quarimex.model.domain_bean.sku_list.SkuModel;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;
import com.quarimex.payment.PayProviderFactory;
import com.quarimex.payment.PaymentChannel;
import com.quarimex.payment.SimplePaymentSdk;
import com.quarimex.payment.event.PayFailureEvent;
import com.quarimex.payment.event.PaySuccessEvent;
import com.quarimex.payment.event.PaymentEvents;
import com.quarimex.yoy.R;
import com.quarimex.yoy.payment.fragment.PaymentFragmentDialogStyle;
import com.quarimex.yoy.payment.fragment.UserPaymentCenterFragment;
import com.quarimex.yoy.payment.view.PaymentLoadingDialogFragment;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimplePaymentActivity extends SimpleBaseActivity implements PaymentView {

    private static final String TAG = "SimplePaymentActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the base class reports the activity invalid, setup stops here, so no fragment,
        // channels or EventBus registration exist.
        if (isActivityInvalid()) {
            return;
        }

        // setContentView
        setContentView(R.layout.activity_simple_payment);

        // 绑定控件
        ButterKnife.bind(this);

        // Log
        DebugLog.e(logTag, "SimplePaymentActivity --> onCreate --> isShowVoucherCenter = " + isShowVoucherCenter);

        // 如果未登录或缺少入参, 直接 finish
        if (!LoginManageSingleton.getInstance.isHasLoginUser() || !getIntent().hasExtra(PaymentExtraKey.IsShowVoucherCenter.name())) {
            // The screen closes without a logged-in user or without the IsShowVoucherCenter extra,
            // even though parseIntentExtra would fall back to true.
            finish();
            return;
        }

        // 添加 fragment
        try {
            // 添加充值中心
            paymentFragment = isShowVoucherCenter ?
                    new UserPaymentCenterFragment():
                    new PaymentFragmentDialogStyle();

            // 监听 fragment 生命周期, ON_START 时请求商品列表
            ((Fragment) paymentFragment).getLifecycle().addObserver(new LifecycleObserver() {
                // Runs on every ON_START of the fragment, not only the first. requestSkuList(true)
                // returns early once skuListResponse is set, so coming back to the screen does not
                // fetch again. The destroyed check stops a late start from sending a request.
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                void LifecycleObserver_START() {if (isDestroyedCompatible()) { return; } requestSkuList(true);}
            });

            // 把 fragment 添加到容器中
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.root_layout, (Fragment) paymentFragment).commit();
        }
        catch (Exception e) {
            // Any failure while creating or adding the fragment closes the screen before the
            // channels are built or EventBus is registered.
            DebugLog.e(TAG, "SimplePaymentActivity --> onCreate --> addPaymentFragment 发生异常, 原因 = " + e.getMessage());
            finish();
            return;
        }

        // 创建支付 sdk 信息
        for (PayChannelEnum payChannelEnum : PayChannelEnum.values()) {
            // Every enum value gets an entry, even if the factory returns null; startPay treats a
            // null entry as a failure to create the provider.
            this.paymentChannelMap.put(payChannelEnum, PayProviderFactory.createProvider(this, payChannelEnum));
        }

        // 设置背景
        rootLayout.setBackgroundResource(isShowVoucherCenter? android.R.color.white:R.color.president_text_bg_color);

        // 注册支付事件
        EventBus.getDefault().register(this);
    }
    @Override
    protected boolean parseIntentExtra() {
        isShowVoucherCenter = getIntent().getBooleanExtra(PaymentExtraKey.IsShowVoucherCenter.name(), true);
        return true;
    }

    @Override
    public void onRelease() {
        // Undoes the EventBus registration made at the end of onCreate and dismisses any
        // LoadingDialogHelper2 dialog shown for this activity.
        SimplePaymentSdk.getInstance.setInPaySdkActivity(false);
        EventBus.getDefault().unregister(this);

        LoadingDialogHelper2.dismiss(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        SimplePaymentSdk.getInstance.setInPaySdkActivity(false);
    }


    /**
     * 初始化请求商品列表
     * */
    SkuListNetRespondBean skuListResponse;
    /**
     * Replaced by each SKU request; whether it is idle decides if requestSkuList may start
     * another.
     */
    private INetRequestHandle                 skuListRequestHandle  = new NetRequestHandleNilObject();

    private void requestSkuList(boolean isFromLifecycle) {
        DebugLog.e(TAG,"SimplePaymentActivity --> requestSkuList : isFromLifecycle = " + isFromLifecycle);
        // isFromLifecycle separates the automatic ON_START load from an explicit retry. For
        // example, after a successful load, a fragment restart calls with true and returns here,
        // while showDialog calls with false and goes on to the busy check.
        if (skuListResponse != null && isFromLifecycle) {
            DebugLog.e(TAG,"SimplePaymentActivity --> requestSkuList : 不需要重复请求 SkuList .");
            return;
        }
        // Even a forced retry is dropped while an earlier SKU request is still running.
        if (!skuListRequestHandle.isIdle()) {
            DebugLog.e(TAG,"SimplePaymentActivity --> requestSkuList : 已有请求在进行中...");
            return;
        }

        SkuListNetRequestBean requestBean = new SkuListNetRequestBean();

        skuListRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), requestBean, new SkuListRequestListener(this));
    }


    /**
     * 给埋点数据进行赋值
     * */
    private void trackClickPaymentButton(PayChannelEnum payChannelEnum, SkuModel skuModel) {
        // startPay calls this before checking anything, so a missing SKU or channel simply sends
        // no click event.
        if (skuModel == null || payChannelEnum == null) {return;}

        Map<String, Object> map = new HashMap<String, Object>();

        map.put("$is_first_time", true);

        map.put("payment_method", payChannelEnum.getTrackLabel());
        map.put("payment_price", skuModel.getSkuPriceUnitYuan());
        // The total is base plus bonus: for example, 60 base and 6 extra diamonds are reported as
        // 66 total, 60 and 6.
        map.put("payment_diamond_num_total", skuModel.getSkuDiamondNum() + skuModel.getExtDiamondNum());
        map.put("payment_diamond_num", skuModel.getSkuDiamondNum());
        map.put("give_diamond_num", skuModel.getExtDiamondNum());

        PicoTrack.track("clickPaymentButton", map);
    }


    // 关闭支付 loading 视图
    final void dismissLoadingDialog() {
        // Clearing the field makes any later call do nothing until a new dialog is shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    // 展示支付 loading 视图
    final void showPaymentLoadingDialog(@NonNull PayChannelEnum payChannelEnum, @NonNull SkuModel skuModel) {
        try {
            // A dialog still on screen is dismissed first, so the field holds only one dialog. The
            // new dialog's cancel listener carries this channel and SKU.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            loadingDialog = PaymentLoadingDialogFragment.newInstance(getLifecycle());
            loadingDialog.setListener(new PaymentLoadingCancelListener(this, payChannelEnum, skuModel));
            loadingDialog.show(getSupportFragmentManager());
        } catch (Exception e) {
            // Exceptions are printed and not rethrown, so the caller carries on even if the dialog
            // could not be shown.
            e.printStackTrace();
        }
    }

    // 用户关闭 loading 视图时, 取消支付请求
    final void onCancelPaymentRequest() {
        DebugLog.e(TAG, "SimplePaymentActivity --> onCancelPaymentRequest --> (用户主动取消支付请求 -- 用户在支付loading视图展示时, 主动关闭了loading视图.)");
        // Cancels the order request if it is still running, then the flow of the channel last
        // chosen in startPay, if any.
        createOrderRequestHandle.cancel();
        if (selectedPaymentChannel != null) {
            selectedPaymentChannel.cancel();
        }
    }

    /**
     * 创建订单
     * */
    private void requestCreatePaymentOrder(@NonNull PaymentChannel paymentChannel, @NonNull PayChannelEnum payChannelEnum, @NonNull SkuModel skuModel) {
        DebugLog.e(TAG, "SimplePaymentActivity --> requestCreatePaymentOrder --> payChannelEnum = " + payChannelEnum + ", skuModel = " + skuModel.toString());

        // Any earlier order request is cancelled before the handle is replaced, so only one order
        // request is tracked at a time.
        createOrderRequestHandle.cancel();

        CreatePaymentOrderNetRequestBean requestBean = new CreatePaymentOrderNetRequestBean(skuModel.getSkuId(), payChannelEnum);

        // The listener gets the channel, the enum and the SKU, so the order reply is tied to this
        // exact selection.
        createOrderRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), requestBean, new CreatePaymentOrderListener(this, payChannelEnum, skuModel, paymentChannel));
    }

    /**
     * 支付回调
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaySuccessEvent event) {

        // Delivered on the main thread. A success is tracked twice: once as paymentSuccess, and
        // once as paymentComplete with an empty failure reason.
        DebugLog.e(TAG, "SimplePaymentActivity --> onPaySuccessEvent --> " + event.toString());

        trackPaymentSuccess(event.getPayChannel(), event.getSkuModel());
        trackPaymentComplete(event.getPayChannel(), event.getSkuModel(), true, "");

        Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();

        // The code of the channel that succeeded is saved in SimpleKVStorage under
        // SelectedPaymentChannel.
        SimpleKVStorage.setInt(SerializedCacheKeyEnum.SelectedPaymentChannel, event.getPayChannel().getCode());

        dismissLoadingDialog();

        // In full-page mode the screen stays open and the fragment is told; in dialog mode
        // PaymentEvents is posted and the screen closes.
        if (isShowVoucherCenter) {
            // 通知充值中心支付成功
            paymentFragment.onPaymentSuccess();
        } else {
            // 发送支付完成事件并关闭页面
            EventBus.getDefault().post(new PaymentEvents());
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayFailureEvent event) {
        DebugLog.e(TAG, "SimplePaymentActivity --> onPayFailureEvent --> " + event.toString());

        // The failure reason is a fixed label when the user cancelled inside the payment app, and
        // the event's message otherwise.
        trackPaymentComplete(event.getPayChannel(), event.getSkuModel(), false, event.isUserCancelPay() ? "三方内用户取消" : event.getMessage());

        Toast.makeText(this, event.isUserCancelPay() ? "你取消了支付" : "支付失败，请重试", Toast.LENGTH_SHORT).show();

        dismissLoadingDialog();

        // The cancel is reported only when the failing channel is the one last chosen in startPay
        // and the user cancelled. reportUserCancelPay also needs paymentOrderResponse to be set.
        if (selectedPayChannel == event.getPayChannel() && event.isUserCancelPay()) {
            reportUserCancelPay();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current. The new intent is passed on only to the channel
        // chosen in startPay.
        setIntent(intent);

        DebugLog.e(TAG, "SimplePaymentActivity --> onNewIntent --> ");

        if (selectedPaymentChannel != null) {
            selectedPaymentChannel.onNewIntent(intent);
        }
    }

    @Override
    public void startPay(PayChannelEnum payChannelEnum, SkuModel skuModel) {
        DebugLog.e(TAG, "SimplePaymentActivity --> onRequestPayment : payChannelEnum = " + payChannelEnum + ", skuModel = " + (skuModel == null? "null" : skuModel.toString()));

        // Tracking runs before the checks, so clicks are recorded even when the checks below
        // reject them.
        trackClickPaymentButton(payChannelEnum, skuModel);

        String errorMsg = null;

        // The checks run in order, and the first failure sets errorMsg: missing selection, no
        // network, no provider, channel disabled, orders not queryable, then the payment app not
        // supported on this device. For example, a disabled channel gets its app label plus the
        // unavailable text, and the later checks are skipped.
        if (skuModel == null || payChannelEnum == null) {
            errorMsg = "请选择商品和支付渠道";
        } else if (!SimpleNetworkCallback.hasAvailableNet()) {
            errorMsg = "朋友, 你的网络不太行啊";
        } else {
            // 获取支付渠道
            PaymentChannel paymentChannel = this.paymentChannelMap.get(payChannelEnum);
            if (paymentChannel == null) {
                errorMsg = "创建支付提供商失败";
            } else if (!paymentChannel.isEnabled()) {
                errorMsg = paymentChannel.getChannel().getPayAppLabel() + " 暂时不可用, 请选择其他支付渠道.";
            } else if (!paymentChannel.isOrderQueryable()) {
                // For a channel whose orders are not queryable, the message shown is the provider
                // name itself.
                errorMsg = paymentChannel.getProviderName();
            } else if (!paymentChannel.isAvailableOnDevice()) {
                errorMsg = "本机[" + paymentChannel.getChannel().getPayAppName() + "] 版本不支持支付功能";

            } else {
                // 先创建订单, 然后启动支付
                requestCreatePaymentOrder(paymentChannel, payChannelEnum, skuModel);

                // 保存选中的 PayChannel
                this.selectedPayChannel = payChannelEnum;
                // The selection is stored right after the request is sent; the failure handler,
                // onNewIntent and onCancelPaymentRequest read these fields.
                this.selectedSkuModel = skuModel;
                this.selectedPaymentChannel = paymentChannel;

                // Returning here skips the error toast and failure tracking below.
                return;
            }
        }

        // Only local rejections reach this point, and each branch that falls through has set
        // errorMsg.
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();

        DebugLog.e(TAG, "SimplePaymentActivity --> onRequestPayment --> 下单失败(本地原因), 原因 = " + errorMsg);

        // With a missing selection this call returns early, so only a full selection records a
        // local failure.
        trackPaymentComplete(payChannelEnum, skuModel, false, errorMsg);
    }

    @Override
    public void showDialog() {
        // Despite the PaymentView method name, this forces a new SKU list request and skips the
        // cached-response check.
        DebugLog.e(TAG, "SimplePaymentActivity --> retryRequestSkuList --> ");
        requestSkuList(false);
    }

    @Override
    public void dismissDialog() {
        DebugLog.e(TAG, "SimplePaymentActivity --> onClosePaymentView --> ");
        // Only the pending order request is cancelled before closing; unlike
        // onCancelPaymentRequest, the selected channel is left alone.
        this.createOrderRequestHandle.cancel();
        finish();
    }

    private void reportUserCancelPay() {
        // Without an order response there is no order id to report, so nothing is sent.
        if (this.paymentOrderResponse == null) {return;}
        // 上报取消支付接口
        ReportUserCancelPayRequestNetRequestBean requestBean = new ReportUserCancelPayRequestNetRequestBean(paymentOrderResponse.getOrderId());
        // No listener is passed, so the result of the report is not handled here.
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), requestBean);
    }




    // 埋点数据
    private void trackPaymentSuccess(PayChannelEnum payChannelEnum, SkuModel skuModel) {
        if (skuModel == null || payChannelEnum == null) {return;}

        Map<String, Object> map = new HashMap<String, Object>();

        map.put("$is_first_time", true);

        map.put("payment_method", payChannelEnum.getTrackLabel());
        map.put("payment_price", skuModel.getSkuPriceUnitYuan());
        map.put("payment_diamond_num_total", skuModel.getSkuDiamondNum() + skuModel.getExtDiamondNum());
        map.put("payment_diamond_num", skuModel.getSkuDiamondNum());
        map.put("give_diamond_num", skuModel.getExtDiamondNum());

        // Same fields as the click event, sent under the name paymentSuccess.
        PicoTrack.track("paymentSuccess", map);
    }

    /**
     * Package-private, so other classes in this package can record a finished attempt.
     * payment_status holds the result; the reason is empty on success.
     */
    void trackPaymentComplete(PayChannelEnum payChannelEnum, SkuModel skuModel, boolean payResult, String failReason) {
        if (skuModel == null || payChannelEnum == null) { return; }

        Map<String, Object> map = new HashMap<String, Object>();

        map.put("$is_first_time", true);
        map.put("payment_status", payResult);
        map.put("payment_fail_reason", failReason);

        map.put("payment_method", payChannelEnum.getTrackLabel());
        map.put("payment_price", skuModel.getSkuPriceUnitYuan());
        map.put("payment_diamond_num_total", skuModel.getSkuDiamondNum() + skuModel.getExtDiamondNum());
        map.put("payment_diamond_num", skuModel.getSkuDiamondNum());
        map.put("give_diamond_num", skuModel.getExtDiamondNum());

        PicoTrack.track("paymentComplete", map);
    }


    private static final String logTag = "SimplePaymentActivity";

    /**
     * name() of the constant is the intent extra key, shared by start, onCreate and
     * parseIntentExtra.
     */
    private enum PaymentExtraKey {
        IsShowVoucherCenter, // 是否展示充值中心页面
    }

    // 跳转至钻石充值页所需参数
    public static void start(@Nullable Context context, boolean isShowVoucherCenter, @NonNull String clickEntrance, long changeBalance) throws Exception{
        // Only a null context is rejected. The page is started before tracking, so if
        // startActivity throws, viewChargePage is never sent.
        if (context == null) {
            throw new SimpleIllegalArgumentException("入参非法");
        }

        Intent intent = new Intent(context, SimplePaymentActivity.class);
        intent.putExtra(PaymentExtraKey.IsShowVoucherCenter.name(), isShowVoucherCenter);
        context.startActivity(intent);

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("click_entrance", clickEntrance);
        map.put("tab_type", isShowVoucherCenter ? "全屏充值页" : "半屏充值页");
        // changeBalance is only tracked; it is not put into the intent.
        map.put("diamond_balance", changeBalance);
        PicoTrack.track("viewChargePage", map);
    }


    // 数据, UI
    private PaymentLoadingDialogFragment loadingDialog;


    // 支付SDK
    @Nullable
    @Override
    public PaymentChannel getPaySdk(PayChannelEnum payChannelEnum) {
        // Returns null when the map has no entry or the factory gave null for that channel.
        return this.paymentChannelMap.get(payChannelEnum);
    }

    // 选中的 PayChannelEnum
    private PayChannelEnum selectedPayChannel;
    // 选中的 SkuModel
    private SkuModel selectedSkuModel;
    // 请求到的订单信息
    CreatePaymentOrderNetRespondBean paymentOrderResponse;
    // 记录选中的支付渠道.
    private PaymentChannel selectedPaymentChannel;

    // 根布局
    @BindView(R.id.root_layout)
    FrameLayout rootLayout;

    /**
     * Overwritten by parseIntentExtra. It chooses the fragment type and the background, and
     * decides what happens after a success.
     */
    private boolean               isShowVoucherCenter = true;

    /**
     * Sized to the number of channels and filled once in onCreate.
     */
    private final Map<PayChannelEnum, PaymentChannel> paymentChannelMap = new HashMap<>(PayChannelEnum.values().length);

    // 网络请求句柄
    private INetRequestHandle createOrderRequestHandle = new NetRequestHandleNilObject();

    // 支付页面
    SkuListView paymentFragment;
}
