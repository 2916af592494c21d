/*
 * Binds the three child views of a SearchEditextLayout into its fields and routes taps on the
 * cancel text to a click listener; unbind clears those fields and that listener.
 */
package com.quarimex.yoy.ui.search.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class SearchEditextLayout_ViewBinding implements Unbinder {
    private SearchEditextLayout target;

    private View viewSearchCancel;

    @UiThread
    public SearchEditextLayout_ViewBinding(SearchEditextLayout target) {
        // Uses the layout itself as the view tree that is searched for the children.
        this(target, target);
    }

    @UiThread
    public SearchEditextLayout_ViewBinding(SearchEditextLayout target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field when the id is absent from
        // the inflated layout.
        target.etSearchResult = Utils.findRequiredViewAsType(source, R.id.et_search_result, "field 'etSearchResult'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
        target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
        viewSearchCancel = view;
        view.setOnClickListener(new SearchEditextClickListener(this, target));
        target.rlSearchTop = Utils.findRequiredViewAsType(source, R.id.rl_search_top, "field 'rlSearchTop'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchEditextLayout target = this.target;
        // A second unbind call throws, because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearchResult = null;
        target.tvSearchCancel = null;
        target.rlSearchTop = null;

        viewSearchCancel.setOnClickListener(null);
        viewSearchCancel = null;
    }
}
