// Shim under the shrunk name of RxJava's Disposables (rxjava 2.2.21): b() is empty().
package io.reactivex.b;

import io.reactivex.disposables.Disposables;

public final class d_2 {
    private d_2() {
    }

    public static c_2 b() {
        return new c_2.Of(Disposables.empty());
    }
}
