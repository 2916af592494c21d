/*
 * bind and unbind are empty, so the row looks the same for any data passed, including null, and
 * holds nothing to release.
 */
package com.quarimex.yoy.location.views;

import android.content.Context;

import cn.dranovel.other.views.BaseControl;

/**
 * Empty footer row closing the location list; it binds no data.
 */
public class LocationListFootView extends BaseControl<Object> {

    public LocationListFootView(Context context) {
        super(context);
    }

    @Override
    public void bind(Object data) { }

    @Override
    public void unbind() { }
}
