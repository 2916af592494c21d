/*
 * Fetches the device OAID once at startup and keeps the outcome in volatile fields for other
 * threads to poll. init takes one of three paths. Below Android 10 it records no support at once.
 * When RomUtil.isEmui() is true it asks AdvertisingIdClient on a pooled thread and retries every
 * 30 seconds until info comes back. Otherwise it reads synchronously through MSAUtils. Each path
 * that completes sets isInitSucceed, so callers check it before relying on getOAID;
 * trackForGetOAIDFail later sends a device report when the fetch ended without an OAID.
 */
package cn.dranovel.other.msa;

import android.app.Application;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.dranovel.other.android_device_unique_identifier.SimpleUniqueIdentifierSingleton;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.RomUtil;
import cn.dranovel.other.utils.SimpleFixedThreadPool;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import java.util.HashMap;
import java.util.Map;

public enum  SimpleMSASDK {

    /**
     * The single enum constant serves as the instance, so its fields are shared by every caller.
     */
    getInstance;

    private static final String TAG = "YoyApp";
    private static final String PRE_TAG = "SimpleMSASDK";

    /**
     * Volatile because the EMUI path writes these from a pool thread while callers read them from
     * other threads.
     */
    private volatile boolean isInitSucceed;
    private volatile boolean isSupported;
    private volatile String errorMessage = "";
    private volatile String oaid = "";
    private volatile boolean isNeedReportGetOAIDFailTrack;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getOAID() {
        return oaid;
    }

    public void init(final Application application){

        // Uses a monotonic clock, so logged durations ignore wall-clock changes; for example, a
        // start of 1000 and an end of 1250 logs 250 ms.
        final long startTimestamp = SystemClock.elapsedRealtime();

        DebugLog.e(TAG, PRE_TAG + " --> init --> 当前设备定制商 = " + Build.BRAND + ", SDK_INT = " + Build.VERSION.SDK_INT);

        MSASDKTest(application);

        // Below API 29 the OAID stays empty but isInitSucceed is true, and the report flag stays
        // false, so no failure track is sent.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            isSupported = false;
            isInitSucceed = true;
            DebugLog.e(TAG, PRE_TAG + " --> init --> 低于 android 10 此API不可用!");
            return;
        }

        if(RomUtil.isEmui()){
            DebugLog.e(TAG, PRE_TAG + " --> init --> 当前是 华为手机, 需要异步获取OAID.");

            // init returns right after submitting; until the task finishes, isInitSucceed remains
            // false, and it stays false if the task throws.
            SimpleFixedThreadPool.getInstance.getExecutorService().submit(new Runnable() {
                @Override
                public void run() {
                    try {

                        AdvertisingIdClient.Info info;

                        // Each null result waits 30 seconds and sets the report flag before trying
                        // again; an interrupt only cuts the wait short, and the loop ends only
                        // once info is non-null.
                        while (true){
                            info = AdvertisingIdClient.getAdvertisingIdInfo(application);
                            if(info != null){
                                break;
                            }else {
                                DebugLog.e(TAG, PRE_TAG + " --> init --> 子线程 --> 当前是 华为手机 --> 获取 AdvertisingIdClient.Info 失败, 30秒后继续获取.");
                            }
                            try {
                                Thread.sleep(30000);
                            } catch (InterruptedException e) {
                                DebugLog.e(TAG, PRE_TAG + " --> init --> 子线程 --> 当前是 华为手机 --> InterruptedException_e = " + e.getMessage());
                            }

                            isNeedReportGetOAIDFailTrack = true;
                        }

                        isSupported = true;
                        oaid = info.getId();
                        isInitSucceed = true;

                        DebugLog.e(TAG, PRE_TAG + " --> init --> 子线程 --> 请求OAID完成(耗时 = " + (SystemClock.elapsedRealtime() - startTimestamp) + "), 结果是 : isSupported = " + isSupported + ", OAID = " + oaid);

                        // Overwrites the flag set during retries, so a late but non-empty OAID
                        // clears it again.
                        isNeedReportGetOAIDFailTrack = TextUtils.isEmpty(oaid);
                    }catch (Exception e){
                        DebugLog.e(TAG, PRE_TAG + " --> init --> 当前是 华为手机 --> Exception_e = " + e.getMessage());
                    }
                }
            });
        }else {

            DebugLog.e(TAG, PRE_TAG + " --> init --> 当前是 其他手机, 可以直接获取OAID.");

            // These are two separate lookups: isSupported always rebuilds the bridge, and getOAID
            // rebuilds it too unless a non-empty OAID is already cached.
            isSupported = MSAUtils.isSupported(application);
            oaid = MSAUtils.getOAID(application);
            isInitSucceed = true;
            DebugLog.e(TAG, PRE_TAG + " --> init --> 请求OAID完成(耗时 = " + (SystemClock.elapsedRealtime() - startTimestamp) + "), 结果是 : isSupported = " + isSupported + ", OAID = " + oaid);
            isNeedReportGetOAIDFailTrack = TextUtils.isEmpty(oaid);
        }
    }

    private void MSASDKTest(final Application application){

    }

    public boolean isInitSucceed() {
        return isInitSucceed;
    }

    public boolean isSupported() {
        return isSupported;
    }

    public void trackForGetOAIDFail(Application application){

        // Reports only while the flag is set; on the EMUI path the flag reflects how far the
        // background fetch has got at the moment of this call.
        if(!isNeedReportGetOAIDFailTrack){
            return;
        }

        Map<String, Object> trackParamMap = new HashMap<>();
        try {

            String brand = "手机定制商=" + Build.BRAND;
            String manufacturer = "硬件制造商=" + Build.MANUFACTURER;
            String product = "产品名=" + Build.PRODUCT;
            String device = "设备名=" + Build.DEVICE;
            String model = "手机型号=" + Build.MODEL;
            String id = "设备版本号=" + Build.ID;

            String uniqueIdentifier = "xt_device_id=" + SimpleUniqueIdentifierSingleton.getDeviceUniqueIdentifierString(application);

            // All device fields are joined into one device_info string; if gathering them throws,
            // the exception message is stored in its place.
            trackParamMap.put("device_info", brand + ", " + manufacturer + ", " + product + ", " + device + ", " + model + ", " + id + ", " + uniqueIdentifier);
        }catch (Exception e){
            trackParamMap.put("device_info", "发生异常, 原因 = " + e.getMessage());
        }

        PicoTrack.track("getOAIDFail", trackParamMap);
    }
}
