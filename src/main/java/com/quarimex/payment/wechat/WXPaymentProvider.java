/*
 * Runs WeChat Pay through the WeChat open SDK and reports each outcome as a PayFailureEvent or
 * PaySuccessEvent on the default EventBus instead of by exception. The constructor reads the app
 * id from manifest meta-data and creates the IWXAPI, and it switches the provider on only when
 * both steps succeed. createPayment validates input, remembers the order id and SKU in inherited
 * fields, and sends a PayReq. The result returns when the hosting activity forwards its new intent
 * to onNewIntent, whose api.handleIntent call dispatches to onResp. onResp builds its event from
 * the remembered order id and SKU, so createPayment must run first for the event to name the right
 * order.
 */
package com.quarimex.payment.wechat;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quarimex.model.domain_bean.create_payment_order.PayChannelEnum;
import com.quarimex.model.domain_bean.create_payment_order.WXChargeObject;
import com.quarimex.model.domain_bean.sku_list.SkuModel;
import com.quarimex.payment.PaymentProvider;
import com.quarimex.payment.event.PayFailureEvent;
import com.quarimex.payment.event.PaySuccessEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付
 */
public class WXPaymentProvider extends PaymentProvider<WXChargeObject> implements IWXAPIEventHandler {

    private final static String PROVIDER_TAG = "WXProvider";
    private final static String LOG_TAG = "SimplePaymentActivity";

    /**
     * Null and unusable unless the constructor set enabled to true; each method here that calls
     * api checks enabled first.
     */
    private IWXAPI api;
    private String appId;

    public WXPaymentProvider( @NonNull Activity activity) {
        super(activity);
        DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> WXProvider(构造方法) --> " );
        // Any exception here is caught and leaves the provider disabled rather than failing the
        // activity. This includes the NullPointerException from toString when the meta-data lookup
        // yields null.
        try {
            this.appId = OtherTools.getMetaData( activity, "com.quarimex.yoy.payment.wx.appid").toString();
            DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> WXProvider(构造方法) --> appId = " + appId );
            if( !TextUtils.isEmpty( appId ) ){
                this.api = WXAPIFactory.createWXAPI( activity, appId );
                if( api != null ){
                    this.enabled = true;
                    DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> WXProvider(构造方法) --> 一切OK." );
                }else{
                    this.enabled = false;
                    DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> WXProvider(构造方法) --> 创建 WXAPI 对象失败" );
                }
            }else{
                this.enabled = false;
            }
        }catch( Exception e ){
            DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> WXProvider(构造方法) --> 发生了异常, 原因 = " + e.getMessage() );
            this.enabled = false;
        }
    }

    @Override
    public boolean isAvailableOnDevice() {
        // Availability means the installed WeChat reports an API level at or above the fixed
        // threshold below; a disabled provider answers false without touching api.
        if( !enabled ){
            return false;
        }

        // 支持微信支付的最低微信 SDK 版本
        boolean isAvailable = api.getWXAppSupportAPI() >= 570425345;
        return isAvailable;
    }

    @Override
    public boolean isOrderQueryable() {
        if( !enabled ){
            return false;
        }

        // Order querying is allowed whenever the WeChat app is installed, with no version check.
        boolean isQueryable = api.isWXAppInstalled();
        return isQueryable;
    }

    @Override
    public PayChannelEnum getChannel() {
        return PayChannelEnum.wx;
    }

    @Override
    public Class<WXChargeObject> getChargeClass() {
        return WXChargeObject.class;
    }

    @Override
    public void createPayment(Activity activity, SkuModel skuModel, String payOrderIdFromMyServer, WXChargeObject chargeObject )
    {
        DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> createPayment --> payOrderIdFromMyServer = " + payOrderIdFromMyServer + ", chargeObject = " + (chargeObject==null?"null":chargeObject.toString()) );
        try {

            // Each check throws into the catch below, which posts a PayFailureEvent with code -1
            // and the exception text, so callers never see the exception; that event carries the
            // argument order id, even if it is empty.
            if( skuModel == null
                    || TextUtils.isEmpty( payOrderIdFromMyServer )
                    || chargeObject == null
                    ){
                throw new RuntimeException( "入参 skuModel | payOrderIdFromMyServer | chargeObject 为空." );
            }

            if( !enabled ){
                throw new RuntimeException( PROVIDER_TAG + " 不可用." );
            }

            if( !chargeObject.isValid() )
            {
                throw new RuntimeException( "charge 中有无效数据, " + chargeObject.getInvalidReason() );
            }

            // Stored only after validation passes, so a rejected call leaves the previous
            // payment's order id and SKU in place for onResp.
            this.payOrderIdFromServer = payOrderIdFromMyServer;
            this.skuModel = skuModel;
            // The request fields come straight from the server-built charge object; only appId is
            // local, and extData is a fixed marker.
            PayReq request = new PayReq();
            request.appId = appId;
            request.partnerId = chargeObject.getPartnerid();
            request.prepayId= chargeObject.getPrepayid();
            request.packageValue = chargeObject.getPackageValue();
            request.nonceStr= chargeObject.getNoncestr();
            request.timeStamp= chargeObject.getTimestamp();
            request.sign= chargeObject.getSign();
            request.extData	= "app data";
            // The boolean only says whether the request was handed to WeChat. It is logged, and
            // the payment result arrives later through onNewIntent and onResp.
            boolean sendReqResult = api.sendReq( request );
            DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> createPayment --> 调用 api.sendReq(req) 结果 = " + sendReqResult );
        }catch( Exception e ){
            DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> createPayment --> 发生了异常, 原因 = " + e.getMessage() );
            PayFailureEvent paymentEvent = new PayFailureEvent( PayChannelEnum.wx, payOrderIdFromMyServer, skuModel, -1, e.getMessage() );
            EventBus.getDefault().post( paymentEvent );
        }
    }

    @Override
    public void onNewIntent( Intent intent ) {
        DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> handleIntent : intent = " + (intent==null?"null":intent.toString()) );
        // The activity receiving WeChat's callback must forward its intent here. Failures before
        // dispatch post a PayFailureEvent with code -1 and the remembered order id and SKU.
        try {
            if( !enabled ){
                throw new RuntimeException( PROVIDER_TAG + " 不可用." );
            }

            if( intent == null ){
                throw new RuntimeException( "入参 intent 为空." );
            }

            DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> handleIntent --> 开始调用 api.handleIntent(intent, this) --> " );
            // handleIntent calls back into onReq or onResp on this object when the intent is a
            // WeChat callback.
            boolean handleIntentResult = api.handleIntent( intent, this );
            DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> handleIntent --> 调用 api.handleIntent(intent, this) 结果 = " + handleIntentResult );
        }catch( Exception e ){
            DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> handleIntent --> 发生了异常, 原因 = " + e.getMessage() );
            PayFailureEvent paymentEvent = new PayFailureEvent( PayChannelEnum.wx, payOrderIdFromServer, skuModel, -1, e.getMessage() );
            EventBus.getDefault().post( paymentEvent );
        }
    }


    @Override
    public void onReq(BaseReq baseReq) {
        DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> onReq : req = " + (baseReq==null?"null":baseReq.toString()) );
    }

    @Override
    public void onResp( BaseResp baseResp ) {
        DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> onResp : resp = " + (baseResp==null?"null":baseResp.toString()) );

        // Responses of any other command type are ignored and post no event, so listeners only
        // hear about pay commands.
        if( baseResp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX ){
            DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> onResp : 非微信支付回调(微信支付回调的 type is 5), resp.getType = " + baseResp.getType() );
            return;
        }

        // Defaults used when the catch runs for a local error: code -1, the exception text as
        // message, and no user cancel.
        int errorCode = -1;
        String errorMessage = "";
        boolean isUserCancelPay = false;
        try {
            if( !enabled ){
                throw new RuntimeException( PROVIDER_TAG + " 不可用." );
            }

            if( !(baseResp instanceof PayResp ) ){
                throw new RuntimeException( "onResp, 参数 resp 无效." );
            }

            PayResp payResponse = (PayResp)baseResp;
            String payResponseInfo = " errCode:" + payResponse.errCode +
                    " errStr:" + payResponse.errStr +
                    " transaction:" + payResponse.transaction +
                    " openId:" + payResponse.openId +
                    " prepayId:" + payResponse.prepayId +
                    " returnKey:" + payResponse.returnKey +
                    " extData:" + payResponse.extData ;
            DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> onResp : payResponse = " + payResponseInfo );

            // A non-zero errCode is turned into an exception so that the single catch block builds
            // the failure event. For example, errCode -2 with an empty errStr gives message 用户取消
            // from describeErrorCode, code -2 and userCancelPay true.
            if( payResponse.errCode != 0 )
            {
                errorCode = payResponse.errCode;
                errorMessage = payResponse.errStr;
                if( TextUtils.isEmpty( errorMessage ) ){
                    errorMessage = describeErrorCode( errorCode );
                }
                if( payResponse.errCode == -2 ){
                    isUserCancelPay = true;
                }

                DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> onResp : 支付失败, errorCode = " + errorCode + ", errorMessage = " + errorMessage + ", isUserCancelPay = " + isUserCancelPay );
                throw new RuntimeException( "支付失败, 原因 = " + errorMessage );
            }

            // Only the channel, order id and SKU are set; the optional success fields such as
            // transactionId stay null.
            PaySuccessEvent paymentEvent = new PaySuccessEvent( PayChannelEnum.wx, payOrderIdFromServer, skuModel );

            DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> onResp : 支付成功, 对外发送 PayFailureEvent = " + paymentEvent.toString() );
            EventBus.getDefault().post( paymentEvent );
        }catch( Exception e ){
            // errorMessage is non-empty whenever errCode was non-zero, since describeErrorCode
            // never returns empty text, so the exception text is used only for local errors.
            String message = TextUtils.isEmpty( errorMessage ) ? e.getMessage() : errorMessage;
            PayFailureEvent paymentEvent = new PayFailureEvent( PayChannelEnum.wx, payOrderIdFromServer, skuModel, errorCode, message );
            paymentEvent.setUserCancelPay( isUserCancelPay );
            DebugLog.e( LOG_TAG, PROVIDER_TAG + " --> onResp --> 执行异常分支, 对外发送 PayFailureEvent = " + paymentEvent.toString() );
            EventBus.getDefault().post( paymentEvent );
        }
    }

    /**
     * 获取发生错误时错误代码的文本描述
     *
     * @param errorCode 错误代码
     *
     * @return 错误代码描述
     */
    private String describeErrorCode( int errorCode ){
        // Maps the SDK's three known codes to fixed text and any other code to a generic message
        // carrying the number; for example, -3 becomes 未知错误(-3).
        switch( errorCode ){
            case 0:
                return "成功";
            case -1:
                return "错误";
            case -2:
                return "用户取消";
            default:
                return "未知错误(" + errorCode + ")";
        }
    }

    @Override
    public String getProviderName() {
        // Returns a prompt asking the user to install WeChat, not a short channel name.
        return "请安装微信APP后，再进行微信支付";
    }

    @Override
    public String getSdkVersion(Activity activity) {
        // Always empty: no SDK version is looked up, and activity is unused.
        return "";
    }
}
