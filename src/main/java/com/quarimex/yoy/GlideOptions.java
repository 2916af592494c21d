package com.quarimex.yoy;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's own RequestOptions type: GlideRequestManager keeps its stored options in this class.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
