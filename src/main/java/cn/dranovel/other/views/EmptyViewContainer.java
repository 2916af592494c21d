/*
 * RelativeLayout that the recycler adapter uses to hold its empty view; binding does nothing
 * because the container shows no item data.
 */
package cn.dranovel.other.views;

import android.content.Context;
import android.util.AttributeSet;

class EmptyViewContainer extends BaseControl<Object> {
    public EmptyViewContainer(Context context) {
        super(context);
    }

    public EmptyViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(Object data) {

    }

    @Override
    public void unbind() {

    }
}
