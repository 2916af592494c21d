/*
 * Static helpers that return identifier strings: a device UUID through DeviceUUIDFactory and an
 * installation id through InstallationID.
 */
package cn.dranovel.other.android_device_unique_identifier;

import android.content.Context;

import java.util.UUID;

public final class SimpleUniqueIdentifierSingleton {
    
    private SimpleUniqueIdentifierSingleton() {
        
    }

    public static String getDeviceUniqueIdentifierString(Context context) {
        // A null context returns an empty string without creating the factory.
        if (context == null) {
            return "";
        }

        DeviceUUIDFactory deviceUUIDFactory = new DeviceUUIDFactory(context);
        UUID deviceUuid = deviceUUIDFactory.getDeviceUuid();
        return deviceUuid.toString();
    }

    public static String getInstallationIdentifierString(Context context) {
         return  InstallationID.id(context);
    }
    
    
}
