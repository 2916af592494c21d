/*
 * Reports whether the device has a usable network connection and what kind it is, using
 * ConnectivityManager and, for links that are not Wi-Fi, TelephonyManager. networkType reduces the
 * connection to one of the strings "WIFI", "2G", "3G", "4G" or "NULL". The isReachableForXxx
 * checks pass that string through toNetworkType and compare the resulting NetworkType code. On API
 * 23 and later both availability and type are read from the active Network's capabilities, and
 * earlier versions fall back to NetworkInfo. isNetworkAvailable and networkType turn a missing
 * ACCESS_NETWORK_STATE permission or any exception into false or "NULL". The class keeps no state.
 */
package cn.dranovel.other.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

@Deprecated
public final class SimpleReachabilityTools {

	/**
	 * Throwing here, and not only keeping the constructor private, also makes instantiation
	 * through reflection fail.
	 */
	private SimpleReachabilityTools() {
		throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
	}

	/**
	 * Unlike isNetworkAvailable, this does no permission check and catches nothing. The result is
	 * null when no default network is active.
	 */
	public static NetworkInfo getActiveNetworkInfo(Context context) {
		return ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
	}

	public static boolean isNetworkAvailable(Context context) {
		// Checking the permission first lets a caller without it get false instead of an exception
		// from ConnectivityManager.
		if (!OtherTools.checkHasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
			return false;
		} else {
			boolean result = false;
			try {
				ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				if (connectivityManager != null) {
					// On M and later, only the four transports listed below count as available, so
					// any other transport yields false.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						Network network = connectivityManager.getActiveNetwork();
						// Without an active network there are no capabilities to inspect, so the
						// method answers false at once.
						if (network == null) return false;
						NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
						// 接受已经连接的 WIFI、Cellular（蜂窝）、以太网及VPN。
						result = networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
								|| networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
								|| networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
								|| networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
					} else {
						//代码需要具有android.Manifest.permission的ACCESS_NETWORK_STATE。访问网络状态
						NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
						// A network that is still connecting does not count here; only
						// isConnected() is accepted.
						result = networkInfo != null && networkInfo.isConnected();
					}
				}
			} catch (Exception ignored) {}
			// result stays false when the manager is null or when any exception was swallowed
			// above.
			return result;
		}
	}

	/**
	 * 始终视为已经连接上网络
	 */
	public static boolean isReachable(Context context) {
		return true;
	}

	/**
	 * 当前网络为2G
	 */
	public static boolean isReachableFor2G(Context context) {
		// Each isReachableForXxx call queries the system services again through networkType,
		// because nothing is cached between calls.
		return NetworkType.TYPE_2G == toNetworkType(networkType(context));
	}

	/**
	 * 当前网络属于3G
	 */
	public static boolean isReachableFor3G(Context context) {
		return NetworkType.TYPE_3G == toNetworkType(networkType(context));
	}

	/**
	 * 当前网络属于4G
	 */
	public static boolean isReachableFor4G(Context context) {
		return NetworkType.TYPE_4G == toNetworkType(networkType(context));
	}

	/**
	 * 当前网络属于无线局域网(WIFI)
	 */
	public static boolean isReachableForWIFI(Context context) {
		// On M and later the Wi-Fi transport is checked first in networkType, so a network that is
		// both Wi-Fi and cellular reports WIFI.
		return NetworkType.TYPE_WIFI == toNetworkType(networkType(context));
	}

	/**
	 * 是否已经连接上网络 手动测试就可以
	 */
	public static boolean isReachableTest(Context context) {
		// isAvailable reports that a connection is possible, not that one is established. This
		// path skips the permission check, so exceptions from getActiveNetworkInfo reach the
		// caller.
		boolean result = false;
		NetworkInfo networkInfo = getActiveNetworkInfo(context);
		if (networkInfo != null) {
			result = networkInfo.isAvailable();
		}
		return result;
	}

	/**
	 * Returns "NULL" for no connection, a missing permission, an unrecognised radio type or any
	 * exception, so callers cannot tell these cases apart.
	 */
	public static String networkType(Context context) {
		try {
			if (!OtherTools.checkHasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
				return "NULL";
			}
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivityManager != null) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					Network network = connectivityManager.getActiveNetwork();
					if (network == null) return "NULL";
					NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
					// Wi-Fi returns at once. Cellular, ethernet or VPN fall through to the
					// telephony lookup below, so they are named after the radio type the
					// TelephonyManager reports. Null capabilities also fall through.
					if(networkCapabilities != null) {
						// 蜂窝、以太网及VPN 需要继续通过运营商网络类型判断
						if(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
							return "WIFI";
						}else if(!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
								&& !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
								&& !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
							return "NULL";
						}
					}
				} else {
					//代码需要具有android.Manifest.permission的ACCESS_NETWORK_STATE。访问网络状态
					NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
					//无链接
					if (networkInfo == null || !networkInfo.isConnected()) {
						return "NULL";
					}
					//是WIFI，不需要继续走下面了
					NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
					if (wifiNetworkInfo != null && wifiNetworkInfo.isConnectedOrConnecting()) {
						return "WIFI";
					}
				}
			}
			TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
			if (telephonyManager == null) return "NULL";
			// GPRS, iDEN, EDGE, CDMA and 1xRTT map to 2G; EVDO, eHRPD, the HSPA family and UMTS
			// map to 3G; LTE maps to 4G. Any other type, including unknown, gives "NULL".
			switch (telephonyManager.getNetworkType()) {
				case TelephonyManager.NETWORK_TYPE_UNKNOWN: {
					return "NULL";
				}
				case TelephonyManager.NETWORK_TYPE_GPRS:
				case TelephonyManager.NETWORK_TYPE_IDEN:
				case TelephonyManager.NETWORK_TYPE_EDGE:
				case TelephonyManager.NETWORK_TYPE_CDMA:
				case TelephonyManager.NETWORK_TYPE_1xRTT:
				{
					return "2G";
				}
				case TelephonyManager.NETWORK_TYPE_EHRPD:
				case TelephonyManager.NETWORK_TYPE_EVDO_0:
				case TelephonyManager.NETWORK_TYPE_EVDO_A:
				case TelephonyManager.NETWORK_TYPE_EVDO_B:
				case TelephonyManager.NETWORK_TYPE_HSDPA:
				case TelephonyManager.NETWORK_TYPE_HSPA:
				case TelephonyManager.NETWORK_TYPE_HSPAP:
				case TelephonyManager.NETWORK_TYPE_HSUPA:
				case TelephonyManager.NETWORK_TYPE_UMTS: {
					return "3G";
				}
				case TelephonyManager.NETWORK_TYPE_LTE: {
					return "4G";
				}
				default: {
					return "NULL";
				}
			}
		} catch (Exception ignored) {}
		// Reached only after an exception was caught inside the try block.
		return "NULL";
	}

	/**
	 * "NULL" and unrecognised strings map to TYPE_ALL, not TYPE_NONE. For example, with no
	 * connection, "NULL" becomes 0xFF, which matches none of the single-type checks.
	 */
	private static int toNetworkType(String cacheLevel) {
		if ("NULL".equals(cacheLevel)) return NetworkType.TYPE_ALL;
		if ("WIFI".equals(cacheLevel)) return NetworkType.TYPE_WIFI;
		if ("2G".equals(cacheLevel)) return NetworkType.TYPE_2G;
		if ("3G".equals(cacheLevel)) return NetworkType.TYPE_3G;
		if ("4G".equals(cacheLevel)) return NetworkType.TYPE_4G;
		if ("5G".equals(cacheLevel)) return NetworkType.TYPE_5G;
		return NetworkType.TYPE_ALL;
	}

	/**
	 * The codes are distinct single bits (1, 2, 4, 8, 16), so they can be OR-ed together, and
	 * TYPE_ALL (0xFF) covers every one of them.
	 */
	public final class NetworkType {
		public static final int TYPE_NONE = 0x0;
		public static final int TYPE_2G = 0x1;
		public static final int TYPE_3G = 0x2;
		public static final int TYPE_4G = 0x4;
		public static final int TYPE_WIFI = 0x8;
		public static final int TYPE_5G = 0x10;
		public static final int TYPE_ALL = 0xFF;
	}
}
