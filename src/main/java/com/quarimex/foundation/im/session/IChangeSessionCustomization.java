/*
 * Callback with no arguments that asks the implementer to change its SessionCustomization.
 */
package com.quarimex.foundation.im.session;

/**
 * 更改SessionCustomization用
 */

public interface IChangeSessionCustomization {
    void changeSessionCustomization();
}
