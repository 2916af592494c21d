// Replacement for FloatingView (not served): a second manager like d_2 (see there), with its own
// floating view.
package com.imuxuan.floatingview;

public class f extends d_2 {
    private static final f INSTANCE = new f();

    private f() {
    }

    public static f b() {
        return INSTANCE;
    }
}
