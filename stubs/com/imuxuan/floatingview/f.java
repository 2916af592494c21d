// Replacement for FloatingView (not served): a second manager like FloatingView (see there), with
// its own floating view; f keeps its shrunk name: no build shows the class it stands for.
package com.imuxuan.floatingview;

public class f extends FloatingView {
    private static final f INSTANCE = new f();

    private f() {
    }

    public static f get() {
        return INSTANCE;
    }
}
