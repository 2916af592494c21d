/*
 * Binds 26 view fields of a PangGeTestActivity: btn0 to btn20, an accid TextView, EditText and
 * update button, a bottom LinearLayout and a PreloadingView. It then nulls them all in unbind. The
 * one-argument constructor searches the window's decor view, so it belongs after the activity's
 * layout is set; the two-argument form takes any root.
 */
package com.quarimex.test;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;

public class PangGeTestActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; unbind treats null as already cleared.
     */
    private PangGeTestActivity target;

    @UiThread
    public PangGeTestActivity_ViewBinding(PangGeTestActivity target) {
        // Delegates with the decor view, so every id below is searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException on a missing id or a wrong widget type; earlier
     * fields stay assigned on the activity when that happens.
     */
    @UiThread
    public PangGeTestActivity_ViewBinding(PangGeTestActivity target, View source) {
        this.target = target;

        // These are buttons btn_0 to btn_13; the run resumes at btn_14 after the five non-button
        // views below.
        target.btn0 = Utils.findRequiredViewAsType(source, R.id.btn_0, "field 'btn0'", Button.class);
        target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn_1, "field 'btn1'", Button.class);
        target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn_2, "field 'btn2'", Button.class);
        target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn_3, "field 'btn3'", Button.class);
        target.btn4 = Utils.findRequiredViewAsType(source, R.id.btn_4, "field 'btn4'", Button.class);
        target.btn5 = Utils.findRequiredViewAsType(source, R.id.btn_5, "field 'btn5'", Button.class);
        target.btn6 = Utils.findRequiredViewAsType(source, R.id.btn_6, "field 'btn6'", Button.class);
        target.btn7 = Utils.findRequiredViewAsType(source, R.id.btn_7, "field 'btn7'", Button.class);
        target.btn8 = Utils.findRequiredViewAsType(source, R.id.btn_8, "field 'btn8'", Button.class);
        target.btn9 = Utils.findRequiredViewAsType(source, R.id.btn_9, "field 'btn9'", Button.class);
        target.btn10 = Utils.findRequiredViewAsType(source, R.id.btn_10, "field 'btn10'", Button.class);
        target.btn11 = Utils.findRequiredViewAsType(source, R.id.btn_11, "field 'btn11'", Button.class);
        target.btn12 = Utils.findRequiredViewAsType(source, R.id.btn_12, "field 'btn12'", Button.class);
        target.btn13 = Utils.findRequiredViewAsType(source, R.id.btn_13, "field 'btn13'", Button.class);
        // Accid views: a TextView, an EditText and the btn_update_accid Button.
        target.tvAccid = Utils.findRequiredViewAsType(source, R.id.tv_accid, "field 'tvAccid'", TextView.class);
        target.etAccid = Utils.findRequiredViewAsType(source, R.id.et_accid, "field 'etAccid'", EditText.class);
        target.btnUpdateAccid = Utils.findRequiredViewAsType(source, R.id.btn_update_accid, "field 'btnUpdateAccid'", Button.class);
        target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'llBottomLayout'", LinearLayout.class);
        // PreloadingView is a project widget class; the id must resolve to that class or a
        // subclass for the cast to pass.
        target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
        // The remaining buttons, btn_14 to btn_20; each field suffix equals its id suffix.
        target.btn14 = Utils.findRequiredViewAsType(source, R.id.btn_14, "field 'btn14'", Button.class);
        target.btn15 = Utils.findRequiredViewAsType(source, R.id.btn_15, "field 'btn15'", Button.class);
        target.btn16 = Utils.findRequiredViewAsType(source, R.id.btn_16, "field 'btn16'", Button.class);
        target.btn17 = Utils.findRequiredViewAsType(source, R.id.btn_17, "field 'btn17'", Button.class);
        target.btn18 = Utils.findRequiredViewAsType(source, R.id.btn_18, "field 'btn18'", Button.class);
        target.btn19 = Utils.findRequiredViewAsType(source, R.id.btn_19, "field 'btn19'", Button.class);
        target.btn20 = Utils.findRequiredViewAsType(source, R.id.btn_20, "field 'btn20'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets this.target be nulled before the field resets.
        PangGeTestActivity target = this.target;
        // A second unbind fails fast instead of resetting an already released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, so the activity stops holding its views; reading
        // one afterwards yields null.
        target.btn0 = null;
        target.btn1 = null;
        target.btn2 = null;
        target.btn3 = null;
        target.btn4 = null;
        target.btn5 = null;
        target.btn6 = null;
        target.btn7 = null;
        target.btn8 = null;
        target.btn9 = null;
        target.btn10 = null;
        target.btn11 = null;
        target.btn12 = null;
        target.btn13 = null;
        target.tvAccid = null;
        target.etAccid = null;
        target.btnUpdateAccid = null;
        target.llBottomLayout = null;
        target.preloadingView = null;
        target.btn14 = null;
        target.btn15 = null;
        target.btn16 = null;
        target.btn17 = null;
        target.btn18 = null;
        target.btn19 = null;
        target.btn20 = null;
    }
}
