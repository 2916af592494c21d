/*
 * Holds one shared int constant, ZERO, for use across the app.
 */
package com.quarimex.yoy;

public class NumericConstants {

    // 常量0
    public final static int ZERO = 0;

}
