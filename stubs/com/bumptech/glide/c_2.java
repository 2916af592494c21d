// Shim under the shrunk name of Glide (glide 4.11.0): a(...) and c(context) are Glide.with(...).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class c_2 {
    private c_2() {
    }

    public static RequestManager c(Context context) {
        return Glide.with(context);
    }

    public static RequestManager a(Context context) {
        return Glide.with(context);
    }

    public static RequestManager a(Activity activity) {
        return Glide.with(activity);
    }

    public static RequestManager a(FragmentActivity activity) {
        return Glide.with(activity);
    }

    public static RequestManager a(Fragment fragment) {
        return Glide.with(fragment);
    }

    public static RequestManager a(View view) {
        return Glide.with(view);
    }
}
