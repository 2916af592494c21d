// Shim under the shrunk name of Glide's Transformation (glide 4.11.0).
package com.bumptech.glide.load;

public interface o<T> extends Transformation<T> {
}
