/*
 * Fills the sixteen view fields of TerritoryIdentityHeaderView from their layout ids and nulls
 * them in unbind. The one-argument constructor treats the target as its own source, which is how
 * the view binds itself, while the two-argument form searches any given root. Once unbind has run
 * the binding is spent, and a further call throws.
 */
package com.quarimex.yoy.territory.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class TerritoryIdentityHeaderView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; afterwards null marks the bindings as cleared.
     */
    private TerritoryIdentityHeaderView target;

    @UiThread
    public TerritoryIdentityHeaderView_ViewBinding(TerritoryIdentityHeaderView target) {
        this(target, target);
    }

    @UiThread
    public TerritoryIdentityHeaderView_ViewBinding(TerritoryIdentityHeaderView target, View source) {
        this.target = target;

        // Each lookup is required and typed: a missing id, or a view that is not the stated class,
        // throws immediately with the quoted field name in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvIdentityTitle = Utils.findRequiredViewAsType(source, R.id.tv_identity_title, "field 'tvIdentityTitle'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
        target.tvWear = Utils.findRequiredViewAsType(source, R.id.tv_wear, "field 'tvWear'", TextView.class);
        target.tvAlreadyWear = Utils.findRequiredViewAsType(source, R.id.tv_already_wear, "field 'tvAlreadyWear'", TextView.class);
        target.identityLayout = Utils.findRequiredViewAsType(source, R.id.identity_layout, "field 'identityLayout'", RelativeLayout.class);
        target.identityInfoLayout = Utils.findRequiredViewAsType(source, R.id.identity_info_layout, "field 'identityInfoLayout'", RelativeLayout.class);
        // iv_next_level_icon and next_level_icon are separate ids bound to separate fields, so
        // they must stay distinct in the layout.
        target.ivNextLevelIcon = Utils.findRequiredViewAsType(source, R.id.iv_next_level_icon, "field 'ivNextLevelIcon'", ImageView.class);
        target.tvNextLevelDesc = Utils.findRequiredViewAsType(source, R.id.tv_next_level_desc, "field 'tvNextLevelDesc'", TextView.class);
        target.nextLevelInfoLayout = Utils.findRequiredViewAsType(source, R.id.next_level_info_layout, "field 'nextLevelInfoLayout'", RelativeLayout.class);
        target.nextLevelIcon = Utils.findRequiredViewAsType(source, R.id.next_level_icon, "field 'nextLevelIcon'", ImageView.class);
        target.tvNextLevel = Utils.findRequiredViewAsType(source, R.id.tv_next_level, "field 'tvNextLevel'", TextView.class);
        target.nextLevelIdentificationLayout = Utils.findRequiredViewAsType(source, R.id.next_level_identification_layout, "field 'nextLevelIdentificationLayout'", RelativeLayout.class);
        target.nextLevelLayout = Utils.findRequiredViewAsType(source, R.id.next_level_layout, "field 'nextLevelLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TerritoryIdentityHeaderView target = this.target;
        // Guards against a second unbind; the target is read into a local first so the field can
        // be cleared before the view's own fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All sixteen fields are nulled so the view holds no references to its children after
        // unbind, and any later use of them throws NullPointerException.
        target.tvTitle = null;
        target.tvDesc = null;
        target.tvIdentityTitle = null;
        target.ivIcon = null;
        target.tvIdentity = null;
        target.tvWear = null;
        target.tvAlreadyWear = null;
        target.identityLayout = null;
        target.identityInfoLayout = null;
        target.ivNextLevelIcon = null;
        target.tvNextLevelDesc = null;
        target.nextLevelInfoLayout = null;
        target.nextLevelIcon = null;
        target.tvNextLevel = null;
        target.nextLevelIdentificationLayout = null;
        target.nextLevelLayout = null;
    }
}
