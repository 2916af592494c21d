/*
 * Fills FindCPEnterView's title, icon and unread-badge fields by id lookup within the view, and
 * clears all three on unbind.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class FindCPEnterView_ViewBinding implements Unbinder {
    private FindCPEnterView target;

    @UiThread
    public FindCPEnterView_ViewBinding(FindCPEnterView target) {
        // The view itself is the search root for its inflated children.
        this(target, target);
    }

    @UiThread
    public FindCPEnterView_ViewBinding(FindCPEnterView target, View source) {
        this.target = target;

        // Each required lookup throws when the id is absent or the view has the wrong type, so a
        // mismatched layout fails at bind time rather than later.
        target.tvFindCpEnterTitle = Utils.findRequiredViewAsType(source, R.id.tv_find_cp_enter_title, "field 'tvFindCpEnterTitle'", TextView.class);
        target.ivFindCpEnterIcon = Utils.findRequiredViewAsType(source, R.id.iv_find_cp_enter_icon, "field 'ivFindCpEnterIcon'", ImageView.class);
        target.tvFindCpEnterUnread = Utils.findRequiredViewAsType(source, R.id.tv_find_cp_enter_unread, "field 'tvFindCpEnterUnread'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindCPEnterView target = this.target;
        // A second unbind is rejected because target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFindCpEnterTitle = null;
        target.ivFindCpEnterIcon = null;
        target.tvFindCpEnterUnread = null;
    }
}
