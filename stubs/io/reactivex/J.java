// Shim under the shrunk name of RxJava's Single (rxjava 2.2.21), wrapping one: a(source) is create,
// b(scheduler) subscribeOn, a(scheduler) observeOn, c(timeout, unit, scheduler) timeout,
// c(consumer) doOnSubscribe, a(onSuccess, onError) subscribe.
package io.reactivex;

import io.reactivex.b.c_2;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public final class J<T> {
    private final Single<T> real;

    private J(Single<T> real) {
        this.real = real;
    }

    public static <T> J<T> a(N<T> source) {
        return new J<>(Single.create(source));
    }

    public J<T> b(Scheduler scheduler) {
        return new J<>(real.subscribeOn(scheduler));
    }

    public J<T> a(Scheduler scheduler) {
        return new J<>(real.observeOn(scheduler));
    }

    public J<T> c(long timeout, TimeUnit unit, Scheduler scheduler) {
        return new J<>(real.timeout(timeout, unit, scheduler));
    }

    public J<T> c(Consumer<? super Disposable> onSubscribe) {
        return new J<>(real.doOnSubscribe(onSubscribe));
    }

    public c_2 a(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return new c_2.Of(real.subscribe(onSuccess, onError));
    }
}
