// Shim under the shrunk name of RxJava's Observable (rxjava 2.2.21), wrapping one: q(delay, unit)
// is timer, a(scheduler) observeOn, j(consumer) subscribe(consumer).
package io.reactivex;

import io.reactivex.b.c_2;
import io.reactivex.d.g;

import java.util.concurrent.TimeUnit;

public final class A<T> {
    private final Observable<T> real;

    private A(Observable<T> real) {
        this.real = real;
    }

    public static A<Long> q(long delay, TimeUnit unit) {
        return new A<>(Observable.timer(delay, unit));
    }

    public A<T> a(Scheduler scheduler) {
        return new A<>(real.observeOn(scheduler));
    }

    public c_2 j(g<? super T> onNext) {
        return new c_2.Of(real.subscribe(onNext));
    }
}
