/*
 * Single entry point of the payment module, kept as a one-constant enum singleton. init stores the
 * application, debug flag and optional entry activity class, then registers the app with WeChat
 * using the app id read from manifest metadata. It also tracks whether the user is inside the
 * payment screens, rechecking that flag against the activity stack on each read.
 */
package com.quarimex.payment;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.simple_activity_manage.SimpleActivityStackSingleton;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 *
 * Description：SDK入口.
 * <p>
 */

public enum SimplePaymentSdk {
    /**
     * The only constant, so every caller shares the same stored application, debug flag and
     * activity state.
     */
    getInstance;

    public static final String CLASS_NAME = "SimplePaymentSdk";
    public static final String TAG = CLASS_NAME;

    public static final String TAG_TRACK = "PAY_TRACK";
    /**
     *  刷新余额的延迟时间(毫秒).
     */
    public static final int DELAY_REFRESH_BALANCE_TIME_MS = 2 * 1000;

    private Application application;
    private boolean isDebugMode;
    private Class<? extends Activity> paymentMainActivityClass; // 外部调用方给出的支付SDK的入口Activity.

    /** 当前是否在支付模块的Activity中. */
    private boolean isInPaySdkActivity;

    /**
     * Description：支付SDK初始化.
     *
     * @param application 支付SDK层的 Application.
     * @param isDebugMode 是否执行调试模式.
     * @param paymentMainActivityClass 支付SDK的入口Activity. 可以为空.
     */
    public void init(@NonNull Application application,
                     boolean isDebugMode,
                     Class<? extends Activity> paymentMainActivityClass) {
        DebugLog.e(TAG, "SimpleDSPSdk --> init --> isDebugMode = " + isDebugMode);
        // A null application leaves every field unchanged, so the debug flag keeps its previous
        // value, false if init never ran.
        if (application == null) return;

        this.application = application;
        this.isDebugMode = isDebugMode;
        this.paymentMainActivityClass = paymentMainActivityClass;

        {
            // 往 微信 注册当前 app
            try {
                // A missing or empty app id, or a failed registration, ends in the catch below,
                // where it is only printed; init still returns normally with its fields already
                // set.
                String wxAppId = OtherTools.getMetaData(application, PayAppIds.WX_APP_ID_KEY).toString();
                if (TextUtils.isEmpty(wxAppId)) throw new RuntimeException("没有在 Manifest 中配置 微信 appId");
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(application, null);
                if (!iwxapi.registerApp(wxAppId)) {
                    throw new RuntimeException("将当前app注册到微信失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public boolean isDebugMode() {
        return isDebugMode;
    }

    public boolean isInPaySdkActivity() {

        // When an entry activity class was given and it is no longer on the activity stack, the
        // flag is reset to false and stays false until setInPaySdkActivity(true) is called again;
        // with no class given the stored flag is returned unchanged.
        if ((null != paymentMainActivityClass) &&
                !SimpleActivityStackSingleton.getInstance
                .isTargetActivityInStack(paymentMainActivityClass)) {
            isInPaySdkActivity = false;
        }

        return isInPaySdkActivity;
    }

    public void setInPaySdkActivity(boolean inPaySdkActivity) {
        isInPaySdkActivity = inPaySdkActivity;
    }
}
