package cn.dranovel.other.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * <p>==============================================
 * <p>文件描述：获取Android系统的设备号
 * <p/>==============================================
 */
public class SystemUtils {

    /**
     * 设备表述： D02  指 Android系统
     *
     * @return 标识设备的设备号, 由 D02 前缀加上系统的 ANDROID_ID 组成
     */
    public static String getDeviceId(Context context) {
        // A null ANDROID_ID still yields a string, "D02null", through Java string concatenation.
        return "D02" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


}
