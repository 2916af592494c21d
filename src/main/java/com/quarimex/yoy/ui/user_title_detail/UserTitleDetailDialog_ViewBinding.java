/*
 * ButterKnife binding for UserTitleDetailDialog, created by ButterKnife.bind(this, view) in
 * onCreateView. The constructor finds each annotated view by id inside the inflated root and
 * assigns it to the matching field on the fragment. unbind, called from onDestroyView, nulls all
 * ten fields and the stored target. Because the fields are nulled, the fragment must not touch its
 * views after unbind; this is why onDestroyView stops the bgIcon animation first. The field list
 * here must match the @BindView fields and ids in the dialog class, or binding fails on a missing
 * or mistyped view.
 */
package com.quarimex.yoy.ui.user_title_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class UserTitleDetailDialog_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind and is nulled there to mark the bindings as cleared.
     */
    private UserTitleDetailDialog target;

    /**
     * Only a two-argument constructor exists, because a fragment's views live in a separate root
     * view and not in the fragment itself.
     */
    @UiThread
    public UserTitleDetailDialog_ViewBinding(UserTitleDetailDialog target, View source) {
        this.target = target;

        // middleView is a plain View, so it is looked up without a type check.
        target.middleView = Utils.findRequiredView(source, R.id.middle_view, "field 'middleView'");
        target.bgIcon = Utils.findRequiredViewAsType(source, R.id.bg_icon, "field 'bgIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.tvGotoTerritoryDetail = Utils.findRequiredViewAsType(source, R.id.tv_goto_territory_detail, "field 'tvGotoTerritoryDetail'", TextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
        target.ivByMedal = Utils.findRequiredViewAsType(source, R.id.iv_by_medal, "field 'ivByMedal'", ImageView.class);
        target.ivByTerritory = Utils.findRequiredViewAsType(source, R.id.iv_by_territory, "field 'ivByTerritory'", ImageView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserTitleDetailDialog target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.middleView = null;
        target.bgIcon = null;
        target.tvName = null;
        target.tvDescription = null;
        target.tvGotoTerritoryDetail = null;
        target.contentLayout = null;
        target.ivByMedal = null;
        target.ivByTerritory = null;
        target.ivClose = null;
        target.rootLayout = null;
    }
}
