// Shim under the shrunk name of Glide's Target (glide 4.11.0); Adapter hands a library Target on
// under this type.
package com.bumptech.glide.request.a;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public interface r<R> extends Target<R> {
    final class Adapter<R> implements r<R> {
        private final Target<R> real;

        public Adapter(Target<R> real) {
            this.real = real;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            real.onLoadStarted(placeholder);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            real.onLoadFailed(errorDrawable);
        }

        @Override
        public void onResourceReady(R resource, Transition<? super R> transition) {
            real.onResourceReady(resource, transition);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            real.onLoadCleared(placeholder);
        }

        @Override
        public void getSize(SizeReadyCallback cb) {
            real.getSize(cb);
        }

        @Override
        public void removeCallback(SizeReadyCallback cb) {
            real.removeCallback(cb);
        }

        @Override
        public void setRequest(Request request) {
            real.setRequest(request);
        }

        @Override
        public Request getRequest() {
            return real.getRequest();
        }

        @Override
        public void onStart() {
            real.onStart();
        }

        @Override
        public void onStop() {
            real.onStop();
        }

        @Override
        public void onDestroy() {
            real.onDestroy();
        }
    }
}
