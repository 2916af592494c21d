// Shim under the shrunk name of RxJava's SingleOnSubscribe (rxjava 2.2.21).
package io.reactivex;

public interface N<T> extends SingleOnSubscribe<T> {
}
