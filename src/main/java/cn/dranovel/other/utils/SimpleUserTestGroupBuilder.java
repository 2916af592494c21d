/*
 * Assigns a device or a user to one of several test groups deterministically. A device is placed
 * by the MD5 of its unique identifier modulo groupCount. A user is placed by a bit slice of the id
 * plus a fixed offset, modulo mod. Both methods return -1 for invalid input or any exception.
 */
package cn.dranovel.other.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.dranovel.other.android_device_unique_identifier.SimpleUniqueIdentifierSingleton;
import cn.dranovel.simple_network_engine.other.DebugLog;

import java.math.BigInteger;

public final class SimpleUserTestGroupBuilder {
	private final static String TAG = "SimpleUserTestGroupBuil";

	/**
	 * 获取设备指定组结果
	 * @param groupCount 分组数量
	 * @return 分组结果 -1表示测试失败
	 */
	public static int getDeviceTestGroupId(Context context, int groupCount) {
		try {
			//用户设备标识符
			String userDeviceUniqueIdentifierString = SimpleUniqueIdentifierSingleton.getDeviceUniqueIdentifierString(context);
			//获取用户标识符MD5值
			String deviceIdMD5ValueString = SimpleMD5Tools.getMd5ToLowerCase(userDeviceUniqueIdentifierString);
			DebugLog.e(TAG,"deviceIdMD5ValueString = " + deviceIdMD5ValueString);
			if(TextUtils.isEmpty(deviceIdMD5ValueString)) {
				return -1;
			}
			// Reading the hex digest with radix 16 gives a non-negative value, so mod yields
			// 0..groupCount-1 and the later % groupCount leaves it unchanged.
			BigInteger bigInteger = new BigInteger(deviceIdMD5ValueString, 16);
			DebugLog.e(TAG,"bigInteger = " + bigInteger.intValue());
			//groupCount 不大于 0 时将抛出ArithmeticException异常
			BigInteger retInteger = bigInteger.mod(BigInteger.valueOf(groupCount));
			DebugLog.e(TAG,"retInteger = " + retInteger);
			int result = retInteger.intValue() % groupCount;
			DebugLog.e(TAG,"result = " + result);
			return result;
		}catch (Exception ignored) { }
		return -1;
	}

	public static int getUserTestGroupId(long userId, int mod) {
		try {
			if(userId <= 0) {
				throw new RuntimeException("入参 userId 无效");
			}
			if(mod <= 0) {
				throw new RuntimeException("入参 mod 无效");
			}
			// Keeps bits 16..56 of userId, so ids that differ only in their low 16 bits share a
			// group. For example, 65536 and 65537 both give (1 + 1539323204878) % 10 = 9 when mod
			// is 10.
			return (int) (((userId>>16&0x1FFFFFFFFFFL) + 1539323204878L)%mod);
		}catch (Exception ignored) { }
		return -1;
	}
}
