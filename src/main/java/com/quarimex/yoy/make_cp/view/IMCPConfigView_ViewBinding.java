/*
 * Populates IMCPConfigView's six bound fields by id lookup inside the view itself and clears them
 * on unbind. Five lookups also check the class of the found view. The title icon is taken as a
 * plain View, so any view type with that id is accepted. A failed lookup throws at bind time, and
 * its description string identifies the field.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class IMCPConfigView_ViewBinding implements Unbinder {
    private IMCPConfigView target;

    @UiThread
    public IMCPConfigView_ViewBinding(IMCPConfigView target) {
        // Custom views search their own subtree for the bound ids.
        this(target, target);
    }

    @UiThread
    public IMCPConfigView_ViewBinding(IMCPConfigView target, View source) {
        this.target = target;

        // No type check here, because the field is declared as View.
        target.cpTypeListTitleIcon = Utils.findRequiredView(source, R.id.cp_type_list_title_icon, "field 'cpTypeListTitleIcon'");
        target.tvCpTypeListTitle = Utils.findRequiredViewAsType(source, R.id.tv_cp_type_list_title, "field 'tvCpTypeListTitle'", TextView.class);
        target.llFixedCpTypeListContainer = Utils.findRequiredViewAsType(source, R.id.ll_fixed_cp_type_list_container, "field 'llFixedCpTypeListContainer'", LinearLayout.class);
        target.hsvCpTypeListLayout = Utils.findRequiredViewAsType(source, R.id.hsv_cp_type_list_layout, "field 'hsvCpTypeListLayout'", HorizontalScrollView.class);
        target.rlCpTypeListLayout = Utils.findRequiredViewAsType(source, R.id.rl_cp_type_list_layout, "field 'rlCpTypeListLayout'", RelativeLayout.class);
        target.longClickSpeedUpView = Utils.findRequiredViewAsType(source, R.id.long_click_speed_up_view, "field 'longClickSpeedUpView'", MakeCPLongClickSpeedUpView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IMCPConfigView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind hit the exception above.
        this.target = null;

        target.cpTypeListTitleIcon = null;
        target.tvCpTypeListTitle = null;
        target.llFixedCpTypeListContainer = null;
        target.hsvCpTypeListLayout = null;
        target.rlCpTypeListLayout = null;
        // After this the target's fields are null, so its bind cannot run until the views are
        // bound again.
        target.longClickSpeedUpView = null;
    }
}
