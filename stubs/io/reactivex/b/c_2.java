// Shim under the shrunk name of RxJava's Disposable (rxjava 2.2.21); Of hands a Disposable on under
// this type.
package io.reactivex.b;

import io.reactivex.disposables.Disposable;

public interface c_2 extends Disposable {
    final class Of implements c_2 {
        private final Disposable real;

        public Of(Disposable real) {
            this.real = real;
        }

        @Override
        public void dispose() {
            real.dispose();
        }

        @Override
        public boolean isDisposed() {
            return real.isDisposed();
        }
    }
}
