/*
 * Tracks which networks are usable, and over which transport, in a static map fed by
 * ConnectivityManager callbacks. init stores the Application and a ConnectivityManager, and
 * registerNetworkCallback registers a fresh instance with a default NetworkRequest. After that,
 * onAvailable, onCapabilitiesChanged and onLost add, classify and remove entries keyed by
 * Network.toString(), with handleAvailableNet choosing each entry's type from its capabilities and
 * transports. The static queries hasAvailableNet, getCurrentAvailableNetType and
 * isReachableForWIFI only read that map, so they reflect only callbacks seen since registration.
 * init should run before callbacks arrive, because onAvailable needs the stored Application to
 * look up capabilities.
 */
package cn.dranovel.other.utils;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.other.DebugLog;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;
import java.util.Set;

/**
 * 网络回调
 */
public final class SimpleNetworkCallback extends ConnectivityManager.NetworkCallback{
    /**
     * Application 的引用, 不会内存泄漏的
     */
    private static Application application;

    /**
     * Set by init; getConnectivityManager refills it from application when it is still null.
     */
    private static ConnectivityManager connectivityManager;

    /** 可已用网络类型的 map */
    private static Map<String, AvailableNetTypeEnum> availableNetTypeMap = new ConcurrentHashMap<>();

    private static final String TAG = "SimpleNetworkCallback";
    /** Debug模式 */
    private static boolean isDebugModel;

    /**
     * WIFI and CELLULAR carry the NetworkCapabilities transport codes, while NONE and UNKNOWN
     * carry their own fixed codes.
     */
    public enum AvailableNetTypeEnum {
        NONE(-1981), UNKNOWN(-2015),

        WIFI(NetworkCapabilities.TRANSPORT_WIFI),

        CELLULAR(NetworkCapabilities.TRANSPORT_CELLULAR);

        private int code;

        AvailableNetTypeEnum(int code) {
            this.code = code;
        }

        /**
         * Linear search over values(); a code with no matching constant, such as another
         * transport's code, yields NONE rather than UNKNOWN.
         */
        public static AvailableNetTypeEnum valueOfCode(int code) {
            AvailableNetTypeEnum[] values = values();
            for (AvailableNetTypeEnum value : values) {
                if (value.code == code) {
                    return value;
                }
            }

            return NONE;
        }
    }

    /**
     * Private, so instances are created only by registerNetworkCallback.
     */
    private SimpleNetworkCallback() {

    }

    private static ConnectivityManager getConnectivityManager() {
        // Fetches the service only when nothing is cached and an Application has been stored;
        // otherwise it returns whatever is cached, which may be null.
        if (connectivityManager == null && application != null) {
            connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager;
    }

    /**
     * 获取当前有效的网络
     *
     * @return 当前有效的网络
     */
    @NonNull
    public static AvailableNetTypeEnum getCurrentAvailableNetType() {
        // The map is keyed by Network.toString(), one entry per network seen as up. With several
        // entries, map iteration order decides which type is returned.
        if (availableNetTypeMap.isEmpty()) {
            return AvailableNetTypeEnum.NONE;
        }
        Set<Map.Entry<String, AvailableNetTypeEnum>> entries = availableNetTypeMap.entrySet();
        for (Map.Entry<String, AvailableNetTypeEnum> entry : entries) {
            // Returns the first value iterated, which can be UNKNOWN even while a WIFI entry also
            // exists.
            if (entry.getValue() != null) {
                return entry.getValue();
            }
        }
        return AvailableNetTypeEnum.NONE;
    }

    /**
     * Classifies a network and stores its type, or reports why it was not counted; both
     * onAvailable and onCapabilitiesChanged route through here.
     */
    private void handleAvailableNet(Network network, NetworkCapabilities networkCapabilities) {
        if (network == null || networkCapabilities == null) {
            return;
        }
        // Only an absent or UNKNOWN entry is re-evaluated. If onAvailable stored UNKNOWN because
        // capabilities were missing, a later onCapabilitiesChanged with TRANSPORT_WIFI upgrades it
        // to WIFI; once WIFI or CELLULAR is stored, it stays until onLost removes it.
        if (availableNetTypeMap.containsKey(network.toString()) && availableNetTypeMap.get(network.toString()) != null
                && availableNetTypeMap.get(network.toString()) != AvailableNetTypeEnum.UNKNOWN) {
            return;
        }
        // If the network has the NET_CAPABILITY_INTERNET capability then it suppose data access
        // so the device is connected.
        //
        //如果网络模块 已验证 或者 能访问外网
        if ((networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
                || (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))) {

            AvailableNetTypeEnum netType;
            // Wi-Fi is tested before cellular, so a network reporting both transports is stored as
            // WIFI. Ethernet, VPN and every other transport end up UNKNOWN, since the inner
            // branches tell them apart without changing netType.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                netType = AvailableNetTypeEnum.WIFI;
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                netType = AvailableNetTypeEnum.CELLULAR;
            } else {
                netType = AvailableNetTypeEnum.UNKNOWN;
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    //有线网络
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    //vpn网络
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
                    //WIFI_AWARE网络
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN)) {
                    //LOWPAN网络
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                    //蓝牙网络
                }
            }
            // A network counts as available only once this put runs; a network lacking both
            // INTERNET and VALIDATED is never added here.
            availableNetTypeMap.put(network.toString(), netType);

        } else {
            // The diagnostic names only the first capability found in the chain's fixed order; for
            // example, a network with both MMS and IMS is reported as NET_CAPABILITY_MMS. The map
            // is left as it was.
            String errorMsg = "handleAvailableNet --> networkCapabilities.hasCapability is ";

            //记录不符合网络类型
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_MMS)) {
                errorMsg += "NET_CAPABILITY_MMS";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_SUPL)) {
                errorMsg += "NET_CAPABILITY_SUPL";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_DUN)) {
                errorMsg += "NET_CAPABILITY_DUN";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_FOTA)) {
                errorMsg += "NET_CAPABILITY_FOTA";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_IMS)) {
                errorMsg += "NET_CAPABILITY_IMS";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CBS)) {
                errorMsg += "NET_CAPABILITY_CBS";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_WIFI_P2P)) {
                errorMsg += "NET_CAPABILITY_WIFI_P2P";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_IA)) {
                errorMsg += "NET_CAPABILITY_IA";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_RCS)) {
                errorMsg += "NET_CAPABILITY_RCS";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_XCAP)) {
                errorMsg += "NET_CAPABILITY_XCAP";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_EIMS)) {
                errorMsg += "NET_CAPABILITY_EIMS";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
                errorMsg += "NET_CAPABILITY_NOT_METERED";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                errorMsg += "NET_CAPABILITY_INTERNET";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)) {
                errorMsg += "NET_CAPABILITY_NOT_RESTRICTED";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)) {
                errorMsg += "NET_CAPABILITY_TRUSTED";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) {
                errorMsg += "NET_CAPABILITY_NOT_VPN";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                errorMsg += "NET_CAPABILITY_VALIDATED";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL)) {
                errorMsg += "NET_CAPABILITY_CAPTIVE_PORTAL";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)) {
                errorMsg += "NET_CAPABILITY_NOT_ROAMING";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)) {
                errorMsg += "NET_CAPABILITY_FOREGROUND";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED)) {
                errorMsg += "NET_CAPABILITY_NOT_CONGESTED";
            } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)) {
                errorMsg += "NET_CAPABILITY_NOT_SUSPENDED";
            } else {
                errorMsg += "UNKNOWN";
            }

            trackError(errorMsg);
        }
    }

    /**
     * 是否 有可用的网络
     *
     * @return true: 表示有可用的网络
     */
    public static boolean hasAvailableNet() {
        // True as soon as any entry exists, UNKNOWN included, so it can be true while
        // getCurrentAvailableNetType returns neither WIFI nor CELLULAR.
        return availableNetTypeMap.size() > 0;
    }

    /**
     * 初始化动作
     *
     * @param application Application 的引用, 不会内存泄漏的
     * @param isDebugModel 是否为Debug模式
     */
    public static void init(Application application, boolean isDebugModel) {
        // application must be non-null, because getSystemService is called on it directly, and it
        // must be stored before callbacks arrive so that getConnectivityManager can work.
        SimpleNetworkCallback.application = application;
        SimpleNetworkCallback.isDebugModel = isDebugModel;
        connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);

        DebugLog.e(TAG,  "init --> " + (connectivityManager == null ? "connectivityManager is null !!!" : "connectivityManager is OK ."));
    }

    /**
     * 是否处于 Wifi 状态 (wifi状态表示 有可用 && 可用网络是wifi网络)
     *
     * @return true: 以 wifi 状态在线中
     */
    public static boolean isReachableForWIFI() {
        // Compares against whichever entry getCurrentAvailableNetType yields first, so with Wi-Fi
        // and cellular both up the answer depends on map iteration order.
        return AvailableNetTypeEnum.WIFI == getCurrentAvailableNetType();
    }

    private void printDebugMsg(String msg) {
        if (isDebugModel) {
            if (application != null) {
            }
        }
        // The message goes to DebugLog.e in every case.
        DebugLog.e(TAG, msg);
    }

    /**
     * 在 application 里面注册网络变更监听
     *
     * @param application Application 的引用, 不会内存泄漏的
     */
    public static void registerNetworkCallback(Application application) {
        // Each call creates and registers a separate instance, and all of them share the static
        // map, so every registered callback updates the same entries.
        SimpleNetworkCallback simpleConnectivity = new SimpleNetworkCallback();

        // No capabilities or transports are added, so the request is built from the builder's
        // defaults.
        NetworkRequest.Builder builder = new NetworkRequest.Builder();

        NetworkRequest request = builder.build();

        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the service is unavailable, nothing is registered, and the map stays empty unless
        // another instance was registered.
        if (manager != null) {
            //注册到ConnectivityManager中即可
            manager.registerNetworkCallback(request, simpleConnectivity);
        }
    }

    /**
     * 一个新的网络已经就绪. 可以通过{@code network}来标识网络，然后通过调用{@link ConnectivityManager#getNetworkCapabilities(Network)}和{@link ConnectivityManager#getLinkProperties(Network)})来获取更多发生在网络上的信息.
     * 请注意, 尽管此方法在连接建立和网络就绪时调用，但系统可能会在网络联通前调用这个方法. 重要的是该方法检测到网络可用性, 按照应用程序的正常逻辑来继续操作.
     *
     * @param network 可以与其他网络回调一起被传递, 这个参数包含了可以用来标识网络的标识符.
     */
    @Override
    public void onAvailable(Network network) {
        // A new network is ready. Device should begin use. Metered status is not known.
        // Application should get NetworkInfo and determine if network is metered.
        // Application should use network for perform network communication.
        super.onAvailable(network);

        // A null network can't be keyed, so it is reported and ignored.
        if (network == null) {
            printDebugMsg("onAvailable(网络已链接) --> netId = null");
            trackError("onAvailable --> netId is null.");
            return;
        }

        // Capabilities need the ConnectivityManager, which exists only after init. Without it, or
        // when the capabilities come back null, control falls through and the network is recorded
        // as UNKNOWN.
        if (getConnectivityManager() != null) {
            NetworkCapabilities networkCapabilities = getConnectivityManager().getNetworkCapabilities(network);
            if (networkCapabilities != null) {
                // Capabilities lacking INTERNET and VALIDATED leave nothing stored, yet the method
                // still returns here, so such a network stays absent rather than UNKNOWN.
                handleAvailableNet(network, networkCapabilities);

                // String.valueOf prints "null" when handleAvailableNet stored nothing for this
                // network.
                printDebugMsg("onAvailable(网络已链接) --> netId = " + network.toString() + ", netType = " + String.valueOf(availableNetTypeMap.get(network.toString())));
                return;
            } else {
                trackError("onAvailable --> getConnectivityManager().getNetworkCapabilities(network) is null.");
            }
        } else {
            trackError("onAvailable --> getConnectivityManager() is null.");
        }

        //如果获取 getNetworkCapabilities 为null的时候, 就没法获取详情了...所以 只记录有这么一个可用网络, 其余都设置UNKNOWN
        availableNetTypeMap.put(network.toString(), AvailableNetTypeEnum.UNKNOWN);
        printDebugMsg("onAvailable(网络已链接) --> netId = " + network.toString() + ", netType = AvailableNetTypeEnum.UNKNOWN");
    }

    /**
     * 网络的属性已经改变
     *
     * @param network 标示已更改的网络
     * @param networkCapabilities 网络的新能力
     */
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);

        // If either argument is null, nothing can be classified; the message names the first null
        // argument.
        if (network == null || networkCapabilities == null) {
            printDebugMsg("onCapabilitiesChanged(切换网络) --> netId = null" + " | networkCapabilities == null");
            String errorMsg = "onCapabilitiesChanged --> ";
            if (network == null) {
                errorMsg += "netId is null.";
            } else if (networkCapabilities == null) {
                errorMsg += "networkCapabilities is null.";
            }
            trackError(errorMsg);
            return;
        }

        // Capability updates arrive repeatedly, and handleAvailableNet ignores them once a
        // concrete type is stored, so in practice only absent or UNKNOWN entries change here.
        handleAvailableNet(network, networkCapabilities);

        printDebugMsg("onCapabilitiesChanged(切换网络) --> netId = " + network.toString() + ", netType = " + String.valueOf(availableNetTypeMap.get(network.toString())));
    }

    /**
     * 网络已断开的回调
     *
     * @param network 标识已断开连接的网络。当{@link #onLost}调用时, 该网络将不可用，但应用程序应尽可能优雅地处理失败.
     */
    @Override
    public void onLost(Network network) {
        // Bad or no connectivity event on the current network. Device should end use and switch to alternate network if it exists.
        super.onLost(network);
        if (network == null) {
            printDebugMsg("onLost(网络已断开) --> netId = null");

            trackError("onLost --> netId is null.");
            return;
        }

        //从map中移除可用的网络, 并返回移除前的网络类型
        AvailableNetTypeEnum remove = availableNetTypeMap.remove(network.toString());

        // remove returns null for a network that was never recorded, such as one lacking INTERNET
        // and VALIDATED, which then logs as netType = null.
        printDebugMsg("onLost(网络已断开) --> netId = " + network.toString() + ", netType = " + remove);
    }

    private void trackError(String msg) {
    }
}
