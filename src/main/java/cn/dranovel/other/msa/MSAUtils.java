/*
 * Reads device identifiers (UDID, OAID, VAID, AAID) from a platform class loaded by reflection,
 * and caches each non-empty value in a static field. The nested bridge resolves the class once in
 * its static initializer, along with one shared instance and four getter methods. Every bridge
 * construction then calls all four getters with the given context. The public getters return a
 * cached value when there is one; otherwise they build a new bridge and store whatever it read, so
 * an empty or null result is fetched again on the next call. isSupported builds a fresh bridge on
 * every call and caches nothing.
 */
package cn.dranovel.other.msa;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import cn.dranovel.simple_network_engine.other.DebugLog;

import java.lang.reflect.Method;

public class MSAUtils {

    /**
     * Per-identifier caches where an empty string means not yet read; a null stored from the
     * bridge also counts as unread, because TextUtils.isEmpty treats null as empty.
     */
    private static String udid = "";
    private static String oaid = "";
    private static String vaid = "";
    private static String aaid = "";

    public static String getAAID(Context context){
        if(!TextUtils.isEmpty(aaid)){
            return aaid;
        }
        // Stays empty if building the bridge throws, so that failure returns an empty string; a
        // normal read can still return null when the provider class or method is missing.
        String result = "";
        try {
            IdProviderBridge identifyBrandBridge = new IdProviderBridge(context);
            result =  identifyBrandBridge.aaid;
            aaid = result;
            return aaid;
        } catch (Exception e) {
            return result;
        }
    }

    public static String getOAID(Context context){
        if(!TextUtils.isEmpty(oaid)){
            return oaid;
        }
        String result = "";
        try {
            IdProviderBridge identifyBrandBridge = new IdProviderBridge(context);
            result =  identifyBrandBridge.oaid;
            oaid = result;
            return oaid;
        } catch (Exception e) {
            return result;
        }
    }

    public static String getUDID(Context context){
        if(!TextUtils.isEmpty(udid)){
            return udid;
        }
        String result = "";
        try {
            IdProviderBridge identifyBrandBridge = new IdProviderBridge(context);
            result =  identifyBrandBridge.udid;
            udid = result;
            return udid;
        } catch (Exception e) {
            return result;
        }
    }

    public static String getVAID(Context context){
        if(!TextUtils.isEmpty(vaid)){
            return vaid;
        }
        String result = "";
        try {
            IdProviderBridge identifyBrandBridge = new IdProviderBridge(context);
            result =  identifyBrandBridge.vaid;
            vaid = result;
            return vaid;
        } catch (Exception e) {
            return result;
        }
    }

    /**
     * Nothing is cached here: each call reruns all four provider getters and reports true only
     * when the OAID came back non-empty.
     */
    public static boolean isSupported(Context context){
        IdProviderBridge identifyBrandBridge = new IdProviderBridge(context);
        return identifyBrandBridge.isSupported;
    }

    @SuppressLint("PrivateApi")
    static final class IdProviderBridge {

        private static Class<?> providerClass;
        private static Object providerInstance;
        private static Method getAAIDMethod;
        private static Method getOAIDMethod;
        private static Method getVAIDMethod;
        private static Method getUDIDMethod;

        final boolean isSupported;
        final String aaid;
        final String oaid;
        final String vaid;
        final String udid;

        static {
            // The lookups run in the order UDID, OAID, VAID, AAID; if one throws, the later Method
            // fields stay null and those identifiers read as null, while the earlier ones still
            // work. A failed class load or instantiation leaves providerInstance null, so every
            // invoke falls back to its default.
            try {
                providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
                providerInstance = providerClass.newInstance();
                getUDIDMethod = providerClass.getMethod("getUDID", Context.class);
                getOAIDMethod = providerClass.getMethod("getOAID", Context.class);
                getVAIDMethod = providerClass.getMethod("getVAID", Context.class);
                getAAIDMethod = providerClass.getMethod("getAAID", Context.class);
            } catch (Throwable t) {
                DebugLog.e("MSAUtils", t.getMessage());
            }
        }

        static boolean isProviderAvailable() {
            return providerClass != null && providerInstance != null;
        }

        private static boolean invokeBoolean(Context context, Method method){
            if (providerInstance != null && method != null) {
                try {
                    Object result = method.invoke(providerInstance, context);
                    if (result != null) {
                        return (Boolean)result;
                    }
                } catch (Throwable t) {
                    DebugLog.e("MSAUtils",  t.getMessage());
                }
            }
            return false;
        }

        /**
         * Returns null, not an empty string, when the instance or method is unavailable, when the
         * call throws, or when it yields null; a non-String result fails the cast inside the try,
         * is logged, and also gives null.
         */
        private static String invokeString(Context context, Method method){
            if (providerInstance != null && method != null) {
                try {
                    Object result = method.invoke(providerInstance, context);
                    if (result != null) {
                        return (String)result;
                    }
                } catch (Throwable t) {
                    DebugLog.e("MSAUtils",  t.getMessage());
                }
            }
            return null;
        }

        IdProviderBridge(Context context) {
            udid = invokeString(context, getUDIDMethod);
            oaid = invokeString(context, getOAIDMethod);
            vaid = invokeString(context, getVAIDMethod);
            aaid = invokeString(context, getAAIDMethod);
            // For example, an OAID of null or "" gives false and any non-empty OAID gives true,
            // whatever the other three identifiers hold.
            isSupported = !TextUtils.isEmpty(oaid);
        }
    }
}
