/*
 * Fills the four @BindView fields of `TerritoryInfoView` from the ids found under `source`,
 * checking each view's class, and nulls them in `unbind`. A missing id or a mismatched class
 * throws with the quoted field name. `unbind` may be called once; a second call throws
 * `IllegalStateException`.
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

public class TerritoryInfoView_ViewBinding  implements Unbinder {
    private TerritoryInfoView view;

    @UiThread
    public TerritoryInfoView_ViewBinding(TerritoryInfoView view) {
        // Searches the view's own tree for the ids.
        this(view, view);
    }

    @UiThread
    public TerritoryInfoView_ViewBinding(TerritoryInfoView view, View source) {
        this.view = view;

        view.ivIdentityIcon = Utils.findRequiredViewAsType(source, R.id.iv_identity_icon, "field 'ivIdentityIcon'", ImageView.class);
        view.tvIdentityTitle = Utils.findRequiredViewAsType(source, R.id.tv_identity_title, "field 'tvIdentityTitle'", TextView.class);
        view.flashIcon = Utils.findRequiredViewAsType(source, R.id.flash_icon, "field 'flashIcon'", ImageView.class);
        view.identityTagLayout = Utils.findRequiredViewAsType(source, R.id.identity_tag_layout, "field 'identityTagLayout'", RelativeLayout.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        TerritoryInfoView target = view;
        // The bound view is cleared first, so this null check is what catches a repeated `unbind`.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        view = null;

        target.ivIdentityIcon = null;
        target.tvIdentityTitle = null;
        target.flashIcon = null;
        target.identityTagLayout = null;
    }
}
