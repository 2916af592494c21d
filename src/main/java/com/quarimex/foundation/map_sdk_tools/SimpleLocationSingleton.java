/*
 * Uses one AMapLocationClient, created on first use, to ask for single fixes with their address.
 * Each refreshLocation starts one request. The client's callback, or a failure to create or start
 * the client, goes to onLocationResult. That method tells every registered listener of a failure,
 * or of the fix. Only when an address came back does it also store the fix, upload it, and report
 * it again through onLocationChangedHasAddress.
 */
package com.quarimex.foundation.map_sdk_tools;

import android.text.TextUtils;

import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.quarimex.model.domain_bean.upload_location.UploadLocationNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's location (AMap location SDK): refreshLocation asks for one fix; the registered
 * listeners hear the result, and a fix with an address is kept and sent to the server.
 */
public enum SimpleLocationSingleton {

    getInstance;

    private static final String TAG = "SimpleLocationSingleton";

    public interface ILocationListener {
        /**
         * A fix, with or without its address.
         */
        void onLocationChanged(AMapLocation location);

        /**
         * A fix with its address.
         */
        void onLocationChangedHasAddress(AMapLocation location);

        void onLocationFailure(int errorCode, String errorMessage);
    }

    /**
     * A listener appears here at most once; registering it a second time is ignored.
     */
    private final List<ILocationListener> listeners = new ArrayList<>();
    /**
     * Replaced only by fixes with a non-empty address; failures keep the previous value.
     */
    private AMapLocation latestLocation;
    private AMapLocationClient locationClient;

    /**
     * The latest fix with an address; null before the first.
     */
    public AMapLocation getLatestLocation() {
        return latestLocation;
    }

    public void registerLocationChangeReceiver(ILocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unregisterLocationChangeReceiver(ILocationListener listener) {
        listeners.remove(listener);
    }

    public void refreshLocation() {
        try {
            if (locationClient == null) {
                // Built with the application context rather than any screen's context.
                locationClient = new AMapLocationClient(ApplicationSingleton.getInstance.getApplication());
                AMapLocationClientOption option = new AMapLocationClientOption();
                // Once mode gives one fix per startLocation call, so each refresh produces one
                // callback.
                option.setOnceLocation(true);
                option.setNeedAddress(true);
                locationClient.setLocationOption(option);
                locationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation location) {
                        onLocationResult(location);
                    }
                });
            }
            // Later calls reuse the client; the option and listener are set only when it is
            // created.
            locationClient.startLocation();
        } catch (Exception e) {
            DebugLog.e(TAG, "refreshLocation --> catch_Exception : " + e.getMessage());
            // A failure to create or start the client reaches listeners as the null case, with
            // error code -1.
            onLocationResult(null);
        }
    }

    private void onLocationResult(AMapLocation location) {
        // Copied so a listener can unregister itself inside its callback without breaking these
        // loops.
        List<ILocationListener> tempListeners = new ArrayList<>(listeners);
        // Error code 0 means success. Any other code, or no location at all, is a failure.
        if (location == null || location.getErrorCode() != 0) {
            // -1 is used only when there is no location object; otherwise the code comes from
            // getErrorCode.
            int errorCode = location == null ? -1 : location.getErrorCode();
            String errorMessage = location == null ? "定位失败" : location.getErrorInfo();
            for (ILocationListener listener : tempListeners) {
                listener.onLocationFailure(errorCode, errorMessage);
            }
            return;
        }
        for (ILocationListener listener : tempListeners) {
            listener.onLocationChanged(location);
        }
        // A fix without an address still reaches onLocationChanged, but it is neither stored nor
        // uploaded.
        if (TextUtils.isEmpty(location.getAddress())) return;
        latestLocation = location;
        // The upload is sent with a null listener, so its result is not read here.
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(new UploadLocationNetRequestBean(location), null);
        // Runs after the fix is stored, so a listener that calls getLatestLocation sees this fix.
        for (ILocationListener listener : tempListeners) {
            listener.onLocationChangedHasAddress(location);
        }
    }
}
