/* Replacement for MMKV, whose native library can't load on this host: key-value storage on the
   platform's SharedPreferences, one file per MMKV id. Only the members the app calls. */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.util.Map;
import java.util.Set;

public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";

    private static Context context;
    private static String rootDir;

    private final String id;
    private final SharedPreferences preferences;

    private MMKV(String id, SharedPreferences preferences) {
        this.id = id;
        this.preferences = preferences;
    }

    /**
     * Returns the shared_prefs folder, where MMKV returns its own folder under the app's files.
     */
    public static String initialize(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        rootDir = new File(context.getApplicationInfo().dataDir, "shared_prefs").getAbsolutePath();
        return rootDir;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(DEFAULT_ID, context.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return preferences.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return preferences.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return encode(key, Double.doubleToRawLongBits(value));
    }

    public boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, Set<String> value) {
        return preferences.edit().putStringSet(key, value).commit();
    }

    public boolean encode(String key, byte[] value) {
        return encode(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return encode(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * A key written as another type throws ClassCastException from SharedPreferences here; MMKV
     * does not throw.
     */
    public int decodeInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return decodeInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public double decodeDouble(String key, double defaultValue) {
        return containsKey(key) ? Double.longBitsToDouble(preferences.getLong(key, 0L)) : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        return preferences.getStringSet(key, defaultValue);
    }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        String value = decodeString(key);
        return value == null ? defaultValue : Base64.decode(value, Base64.NO_WRAP);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        byte[] bytes = decodeBytes(key, null);
        if (bytes == null || tClass == null) {
            return defaultValue;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    public boolean containsKey(String key) {
        return preferences.contains(key);
    }

    public String[] allKeys() {
        return preferences.getAll().keySet().toArray(new String[0]);
    }

    public int getValueSize(String key) {
        Object value = preferences.getAll().get(key);
        // Length of the value's text form, not of MMKV's encoded bytes: an int 123456 gives 6.
        return value == null ? 0 : String.valueOf(value).getBytes().length;
    }

    public long totalSize() {
        // Size of the preferences XML file, not of MMKV's mapped file.
        return new File(rootDir, id + ".xml").length();
    }

    public void removeValueForKey(String key) {
        remove(key);
    }

    public SharedPreferences.Editor remove(String key) {
        SharedPreferences.Editor editor = preferences.edit().remove(key);
        editor.commit();
        return editor;
    }

    /**
     * A plain SharedPreferences editor: changes land only on commit or apply, while MMKV's edit
     * returns the instance itself, whose writes take effect at once.
     */
    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }
}
