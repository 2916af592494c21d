// Shim under the shrunk name of RxJava's Flowable (rxjava 2.2.21), wrapping one: a(start, count,
// initialDelay, period, unit) is intervalRange, a(scheduler) observeOn, v(mapper) map,
// f(consumer) doOnNext, d(action) doOnComplete, L() subscribe().
package io.reactivex;

import io.reactivex.b.c_2;
import io.reactivex.d.g;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public final class j_2<T> {
    private final Flowable<T> real;

    private j_2(Flowable<T> real) {
        this.real = real;
    }

    public static j_2<Long> a(long start, long count, long initialDelay, long period, TimeUnit unit) {
        return new j_2<>(Flowable.intervalRange(start, count, initialDelay, period, unit));
    }

    public j_2<T> a(Scheduler scheduler) {
        return new j_2<>(real.observeOn(scheduler));
    }

    public <R> j_2<R> v(Function<? super T, ? extends R> mapper) {
        return new j_2<R>(real.map(mapper));
    }

    public j_2<T> f(g<? super T> onNext) {
        return new j_2<>(real.doOnNext(onNext));
    }

    public j_2<T> d(Action onComplete) {
        return new j_2<>(real.doOnComplete(onComplete));
    }

    public c_2 L() {
        return new c_2.Of(real.subscribe());
    }
}
