/*
 * Uninstantiable utility holder whose private constructor throws AssertionError whenever it is
 * invoked, even through reflection.
 */
package com.quarimex.dsp.base;

public final class DSPTools {

    private DSPTools(){
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }
}
