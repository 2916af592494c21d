/*
 * Callback contract with one no-argument close method, run by whoever holds the listener when
 * closing is requested.
 */
package com.quarimex.yoy.ui.web;

public interface CloseListener {
    void close();
}
