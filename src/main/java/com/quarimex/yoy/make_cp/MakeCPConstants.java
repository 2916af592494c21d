/*
 * Holds one shared int constant, LIMIT, fixed at 999.
 */
package com.quarimex.yoy.make_cp;

public class MakeCPConstants {

    public static final int LIMIT = 999;
}
