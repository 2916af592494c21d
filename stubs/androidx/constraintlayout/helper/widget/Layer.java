// Replacement for ConstraintLayout 2.x's Layer (2.x's resources don't link with Debian's aapt, so
// the build has 1.1.3): a helper that after each layout covers the views it references, so a
// click anywhere over them reaches its listener.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Only the bounds are followed. Unlike ConstraintLayout 2.x's Layer, rotation, scale or
 * translation set on this helper is not passed on to the referenced views.
 */
public class Layer extends ConstraintHelper {
    public Layer(Context context) {
        super(context);
    }

    public Layer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void updatePostLayout(ConstraintLayout container) {
        super.updatePostLayout(container);
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (int id : getReferencedIds()) {
            View view = container.getViewById(id);
            if (view == null || view.getVisibility() == GONE) {
                continue;
            }
            left = Math.min(left, view.getLeft());
            top = Math.min(top, view.getTop());
            right = Math.max(right, view.getRight());
            bottom = Math.max(bottom, view.getBottom());
        }
        if (left <= right && top <= bottom) {
            layout(left, top, right, bottom);
        }
    }
}
