// Shim under the shrunk name of Glide's Key (glide 4.11.0).
package com.bumptech.glide.load;

public interface h extends Key {
}
