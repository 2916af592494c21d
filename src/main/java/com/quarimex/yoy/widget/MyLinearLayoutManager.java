/*
 * Adds only a Context constructor, which gives vertical orientation as the plain
 * LinearLayoutManager(Context) does; nothing is overridden.
 */
package com.quarimex.yoy.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The app's LinearLayoutManager for its feed and record lists; it scrolls like the plain one.
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }
}
