/*
 * Connects each view field of TerritoryDetailHeaderView to the view with the matching id, and
 * later clears those fields. The two-argument constructor searches the given source view, while
 * the one-argument form searches the target itself, which is how a view binds to its own inflated
 * layout. unbind drops every reference and may run only once per instance.
 */
package com.quarimex.yoy.territory.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.RoundImageView.RoundImageView;
import com.quarimex.yoy.R;

public class TerritoryDetailHeaderView_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value is what marks the bindings as
     * cleared.
     */
    private TerritoryDetailHeaderView target;

    @UiThread
    public TerritoryDetailHeaderView_ViewBinding(TerritoryDetailHeaderView target) {
        this(target, target);
    }

    @UiThread
    public TerritoryDetailHeaderView_ViewBinding(TerritoryDetailHeaderView target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a view of the wrong class throws at once
        // with the quoted field name in the message, instead of leaving a null field to fail
        // later.
        target.ivBlur = Utils.findRequiredViewAsType(source, R.id.iv_blur, "field 'ivBlur'", ImageView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", RoundImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_title_icon, "field 'ivTitleIcon'", ImageView.class);
        target.tvTitleDesc = Utils.findRequiredViewAsType(source, R.id.tv_title_desc, "field 'tvTitleDesc'", TextView.class);
        target.tvTitleUnlock = Utils.findRequiredViewAsType(source, R.id.tv_title_unlock, "field 'tvTitleUnlock'", TextView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        target.announcementItemLayout = Utils.findRequiredViewAsType(source, R.id.announcement_item_layout, "field 'announcementItemLayout'", LinearLayout.class);
        target.tvGotoTerritoryExplain = Utils.findRequiredViewAsType(source, R.id.tv_goto_territory_explain, "field 'tvGotoTerritoryExplain'", TextView.class);
        target.announcementLayout = Utils.findRequiredViewAsType(source, R.id.announcement_layout, "field 'announcementLayout'", LinearLayout.class);
        // The line field is typed as a plain View, so only its presence is checked and no class
        // check is made.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.territoryInfoLayout = Utils.findRequiredViewAsType(source, R.id.territory_info_layout, "field 'territoryInfoLayout'", RelativeLayout.class);
        target.tvEmptyActive = Utils.findRequiredViewAsType(source, R.id.tv_empty_active, "field 'tvEmptyActive'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TerritoryDetailHeaderView target = this.target;
        // A second unbind throws instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is released before its fields are cleared, so the binding itself no longer
        // holds the view.
        this.target = null;

        target.ivBlur = null;
        target.ivCover = null;
        target.tvTitle = null;
        target.tvDesc = null;
        target.ivTitleIcon = null;
        target.tvTitleDesc = null;
        target.tvTitleUnlock = null;
        target.titleLayout = null;
        target.announcementItemLayout = null;
        target.tvGotoTerritoryExplain = null;
        target.announcementLayout = null;
        target.line = null;
        target.territoryInfoLayout = null;
        target.tvEmptyActive = null;
    }
}
