// Replacement for FloatingView (not served), under the shrunk name of its manager FloatingView:
// b() gives the one manager; b(view) sets the floating view (customView), a(activity) attaches it
// to an activity's content and b(activity) detaches it, remove() and c() take it away.
package com.imuxuan.floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class d_2 {
    private static final d_2 INSTANCE = new d_2();

    private FloatingMagnetView view;
    private WeakReference<FrameLayout> container;

    d_2() {
    }

    public static d_2 b() {
        return INSTANCE;
    }

    public d_2 b(FloatingMagnetView view) {
        FrameLayout parent = container();
        remove();
        this.view = view;
        if (parent != null) {
            addTo(parent);
        }
        return this;
    }

    public d_2 a(Activity activity) {
        FrameLayout content = activity.getWindow() == null ? null
                : (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content == null) {
            return this;
        }
        container = new WeakReference<>(content);
        if (view != null) {
            addTo(content);
        }
        return this;
    }

    public d_2 b(Activity activity) {
        FrameLayout content = activity.getWindow() == null ? null
                : (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (view != null && content != null && view.getParent() == content) {
            content.removeView(view);
        }
        if (container() == content) {
            container = null;
        }
        return this;
    }

    public d_2 remove() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        return this;
    }

    public d_2 c() {
        return remove();
    }

    private FrameLayout container() {
        return container == null ? null : container.get();
    }

    private void addTo(FrameLayout parent) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM | android.view.Gravity.END));
    }
}
