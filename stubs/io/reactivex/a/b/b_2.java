// Shim under the shrunk name of RxAndroid's AndroidSchedulers (rxandroid 2.1.1): a() is mainThread().
package io.reactivex.a.b;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class b_2 {
    private b_2() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
