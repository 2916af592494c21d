// Shim under the shrunk name of Glide's SimpleTarget (glide 4.11.0): the library's
// onResourceReady is handed on to the one taking the shrunk Transition (request.b.f).
package com.bumptech.glide.request.a;

import com.bumptech.glide.request.b.f;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class p<Z> extends SimpleTarget<Z> {
    public p() {
    }

    public p(int width, int height) {
        super(width, height);
    }

    public abstract void onResourceReady(Z resource, f<? super Z> transition);

    @Override
    public final void onResourceReady(Z resource, final Transition<? super Z> transition) {
        onResourceReady(resource, transition == null ? null : new TransitionShim<Z>(transition));
    }

    /** Hands a library Transition on under the shrunk type. */
    static final class TransitionShim<R> implements f<R> {
        private final Transition<? super R> real;

        TransitionShim(Transition<? super R> real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean transition(R current, ViewAdapter adapter) {
            return ((Transition<R>) real).transition(current, adapter);
        }
    }
}
