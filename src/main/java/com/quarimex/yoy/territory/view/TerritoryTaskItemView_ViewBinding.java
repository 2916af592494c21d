/*
 * Fills the nine @BindView fields of `TerritoryTaskItemView` from the ids found under `source`,
 * and nulls them again in `unbind`. `line` and `itemView` are plain views found without a class
 * check. The others are checked against their declared class, including the
 * `MyHorizontalProgressBar`. A missing id or a wrong class throws, naming the quoted field. The
 * view reference is dropped first, so only one `unbind` is allowed.
 */
package com.quarimex.yoy.territory.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.ProgressBar.MyHorizontalProgressBar;
import com.quarimex.yoy.R;

public class TerritoryTaskItemView_ViewBinding  implements Unbinder {
    /**
     * Bound view; null after `unbind`, and that null is what makes a second `unbind` throw.
     */
    private TerritoryTaskItemView view;

    @UiThread
    public TerritoryTaskItemView_ViewBinding(TerritoryTaskItemView view) {
        // Searches the bound view's own tree for the ids.
        this(view, view);
    }

    /**
     * `source` is the tree the ids are looked up in; the fields assigned belong to `view`.
     */
    @UiThread
    public TerritoryTaskItemView_ViewBinding(TerritoryTaskItemView view, View source) {
        this.view = view;
        view.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        view.itemView = Utils.findRequiredView(source, R.id.item_view, "field 'itemView'");
        view.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
        view.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
        view.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", MyHorizontalProgressBar.class);

        view.noFinishTextView = Utils.findRequiredViewAsType(source, R.id.no_finish_textView, "field 'noFinishTextView'", TextView.class);

        view.finishTextView = Utils.findRequiredViewAsType(source, R.id.finish_textView, "field 'finishTextView'", TextView.class);

        view.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", RelativeLayout.class);
        view.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        TerritoryTaskItemView target = view;
        // A null reference means `unbind` was already called.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        view = null;


        target.line = null;
        target.itemView = null;
        target.titleTextView = null;
        target.contentLayout = null;
        target.progressBar = null;
        target.noFinishTextView = null;
        target.finishTextView = null;
        target.progressLayout = null;
        target.rootView = null;
    }

}
