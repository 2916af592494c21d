// Replacement for FloatingView (not served), its manager: get() gives the one manager;
// customView(view) sets the floating view, attach(activity) attaches it to an activity's content
// and detach(activity) detaches it, remove() and c() take it away (c() keeps its shrunk name: no
// build shows which member it is).
package com.imuxuan.floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class FloatingView {
    private static final FloatingView INSTANCE = new FloatingView();

    private FloatingMagnetView view;
    private WeakReference<FrameLayout> container;

    FloatingView() {
    }

    public static FloatingView get() {
        return INSTANCE;
    }

    public FloatingView customView(FloatingMagnetView view) {
        FrameLayout parent = container();
        remove();
        this.view = view;
        if (parent != null) {
            addTo(parent);
        }
        return this;
    }

    public FloatingView attach(Activity activity) {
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

    public FloatingView detach(Activity activity) {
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

    public FloatingView remove() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        return this;
    }

    public FloatingView c() {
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
