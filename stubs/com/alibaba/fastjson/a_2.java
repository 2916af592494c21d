// Shim under the shrunk name of fastjson's JSON (1.2.83): its static parse and write methods.
package com.alibaba.fastjson;

public abstract class a_2 extends JSON {
}
