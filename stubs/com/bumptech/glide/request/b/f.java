// Shim under the shrunk name of Glide's Transition (glide 4.11.0).
package com.bumptech.glide.request.b;

import com.bumptech.glide.request.transition.Transition;

public interface f<R> extends Transition<R> {
}
