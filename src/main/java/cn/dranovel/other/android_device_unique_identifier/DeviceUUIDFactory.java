/*
 * Produces one device UUID shared by every instance. The first constructor call reads it from a
 * private SharedPreferences file or, if it is absent there, derives it and stores it. Derivation
 * turns ANDROID_ID, or the telephony device id in the case flagged inline, into a name-based UUID,
 * and uses a random UUID when the chosen id is empty. getDeviceUuid only returns the static field,
 * so an instance must be constructed first.
 */
package cn.dranovel.other.android_device_unique_identifier;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cn.dranovel.simple_network_engine.other.DebugLog;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class DeviceUUIDFactory {
    private static final String TAG = "DeviceUuidFactory";

    protected static final String PREFS_FILE = "device_id.xml";
    protected static final String PREFS_DEVICE_ID = "device_id";
    protected static UUID uuid;

    public DeviceUUIDFactory(Context context) {
        // Double-checked locking: the outer test skips the lock once the value is set, and the
        // inner test stops a thread that waited on the lock from computing it again.
        if (uuid == null) {
            synchronized (DeviceUUIDFactory.class) {
                if (uuid == null) {
                    final SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
                    final String id = prefs.getString(PREFS_DEVICE_ID, null);
                    if (id != null) {
                        // Use the ids previously computed and stored in the prefs file
                        uuid = UUID.fromString(id);
                        DebugLog.e(TAG, "DeviceUuidFactory --> 本地缓存已有 DeviceUUID = " + uuid.toString());
                    } else {
                        DebugLog.e(TAG, "DeviceUuidFactory --> 本地缓存暂无 DeviceUUID , 需要重新生成.");

                        final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                        DebugLog.e(TAG, "DeviceUuidFactory --> Secure.getString(Secure.ANDROID_ID) - androidId = " + androidId);


                        try {
                            // "9774d56d682e549c" 是部分设备共用的 ANDROID_ID，此时改用 deviceId
                            if (!"9774d56d682e549c".equals(androidId)) {
                                // nameUUIDFromBytes gives the same UUID for the same bytes, so an
                                // unchanged ANDROID_ID yields the same value even after the prefs
                                // file is cleared; a null or empty id falls back to a random UUID.
                                uuid = !TextUtils.isEmpty(androidId) ? UUID.nameUUIDFromBytes(androidId.getBytes("utf8")) : UUID.randomUUID();
                                DebugLog.e(TAG, "DeviceUuidFactory --> UUID.nameUUIDFromBytes(androidId.getBytes(\"utf8\")) = " + uuid);
                            } else {
                                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                                final String deviceId = telephonyManager.getDeviceId();
                                DebugLog.e(TAG, "DeviceUuidFactory --> getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId() = " + deviceId);
                                uuid = !TextUtils.isEmpty(deviceId) ? UUID.nameUUIDFromBytes(deviceId.getBytes("utf8")) : UUID.randomUUID();
                            }
                        } catch (UnsupportedEncodingException e) {
                            // Wraps the checked exception from getBytes("utf8") so the constructor
                            // declares none.
                            throw new RuntimeException(e);
                        }
                        // Write the value out to the prefs file
                        prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).apply();
                        DebugLog.e(TAG, "DeviceUuidFactory --> 本次新生成的 DeviceUUID = " + uuid.toString());
                    }
                }
            }

        }
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
