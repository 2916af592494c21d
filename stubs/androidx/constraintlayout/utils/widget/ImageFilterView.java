// Replacement for ConstraintLayout 2.x's ImageFilterView (2.x's resources don't link with
// Debian's aapt, so the build has 1.1.3): an image view; this replacement applies no filter.
package androidx.constraintlayout.utils.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The 2.x class's corner rounding and altSrc crossfade are not read either.
 */
public class ImageFilterView extends AppCompatImageView {
    public ImageFilterView(Context context) {
        super(context);
    }

    public ImageFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
