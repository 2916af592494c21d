// Shim under the shrunk name of RxJava's Consumer (rxjava 2.2.21).
package io.reactivex.d;

import io.reactivex.functions.Consumer;

public interface g<T> extends Consumer<T> {
}
