/*
 * Fills the three @BindView fields of `TerritoryIndexListGroupTitleCell` from the ids found under
 * `source`, and clears them in `unbind`. The spacers are looked up as plain views and the title
 * with a class check. A missing id or a wrong view class throws with the quoted field name.
 * `unbind` can run once; a second call throws `IllegalStateException`.
 */
package com.quarimex.yoy.territory.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class TerritoryIndexListGroupTitleCell_ViewBinding implements Unbinder {

    private TerritoryIndexListGroupTitleCell cell;

    @UiThread
    public TerritoryIndexListGroupTitleCell_ViewBinding(TerritoryIndexListGroupTitleCell cell) {
        // Searches the cell's own view tree for the ids.
        this(cell, cell);
    }

    @UiThread
    public TerritoryIndexListGroupTitleCell_ViewBinding(TerritoryIndexListGroupTitleCell cell, View source) {
        this.cell = cell;

        cell.placeholderView1 = Utils.findRequiredView(source, R.id.placeholder_view_1, "field 'placeholderView1'");
        cell.placeholderView2 = Utils.findRequiredView(source, R.id.placeholder_view_2, "field 'placeholderView2'");
        cell.groupTitleTextView = Utils.findRequiredViewAsType(source, R.id.group_title_textView, "field 'groupTitleTextView'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TerritoryIndexListGroupTitleCell target = cell;
        // A null reference means `unbind` already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        cell = null;

        target.placeholderView1 = null;
        target.placeholderView2 = null;
        target.groupTitleTextView = null;
    }

}
