/*
 * Lets view code request runtime permissions and start activities for a result through the
 * fragment. Because the calls go through the fragment, the results arrive in that fragment's own
 * callbacks.
 */
package com.quarimex.yoy.make_cp.fragment;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.dranovel.other.views.IAndroidSpecialAPIProviderForViews;

class MakeCPTabPermissionProvider implements IAndroidSpecialAPIProviderForViews {
    final MakeCPTabFragment fragment;

    MakeCPTabPermissionProvider(MakeCPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void requestPermissions(@NonNull String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions,requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        fragment.startActivityForResult(intent,requestCode);
    }

}
