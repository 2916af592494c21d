/*
 * Three integer type codes, 1 to 3, kept as shared constants.
 */
package com.quarimex.yoy.feed.constant;

public class FeedConstants {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;

}
