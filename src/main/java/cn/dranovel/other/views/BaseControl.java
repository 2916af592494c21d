/*
 * Base RelativeLayout for views that a SimpleViewHolder can wrap. Subclasses implement bind and
 * unbind, while the cell position is stored here. Its accessors are final, so subclasses cannot
 * change how the position is kept.
 */
package cn.dranovel.other.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

@SuppressWarnings("WeakerAccess")
public abstract class BaseControl<DataModel> extends RelativeLayout implements IDataBind<DataModel> {

    public BaseControl(Context context) {
        super(context);
    }

    public BaseControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int cellPosition;

    @Override
    public final int getCellPosition() {
        return this.cellPosition;
    }

    @Override
    public final void setCellPosition(int cellPosition) {
        this.cellPosition = cellPosition;
    }
}
