/*
 * Holds permission name strings as constants so code can refer to them by field instead of
 * repeating the text.
 */
package com.quarimex.yoy;

public final class Permissions {

    public static final class PushPermissions {
        /**
         * Each value must match the declared permission name character for character, since
         * Android compares permission names as plain strings.
         */
        public static final String C2D_MESSAGE = "com.quarimex.yoy.permission.C2D_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.quarimex.yoy.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.quarimex.yoy.permission.PROCESS_PUSH_MSG";
        public static final String XGPUSH_RECEIVE = "com.quarimex.yoy.permission.XGPUSH_RECEIVE";
        public static final String PUSH_PROVIDER = "com.quarimex.yoy.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.quarimex.yoy.permission.PUSH_WRITE_PROVIDER";
        public static final String PUSH_MESSAGE = "com.quarimex.yoy.push.permission.MESSAGE";
        public static final String RECEIVE_MSG = "com.quarimex.yoy.permission.RECEIVE_MSG";
        public static final String TT_PANGOLIN = "com.quarimex.yoy.openadsdk.permission.TT_PANGOLIN";
    }

}
