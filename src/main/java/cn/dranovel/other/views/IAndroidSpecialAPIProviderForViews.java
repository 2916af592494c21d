/*
 * Lets view code ask a host to start an activity for a result or to request permissions.
 */
package cn.dranovel.other.views;

import android.content.Intent;

import androidx.annotation.NonNull;

public interface IAndroidSpecialAPIProviderForViews {
    void startActivityForResult(Intent intent, int requestCode);
    void requestPermissions(@NonNull String[] permissions, int requestCode);
}
