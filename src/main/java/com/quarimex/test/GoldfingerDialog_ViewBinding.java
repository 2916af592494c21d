/*
 * Fills 47 view fields of a GoldfingerDialog from a root view that the caller passes in, and nulls
 * the same fields in unbind, following ButterKnife's Unbinder contract. There is no one-argument
 * constructor here, so the dialog must supply an already inflated root that contains every id
 * listed. The constructor and unbind walk the fields in the same order. A field added to one list
 * must also be added to the other, or unbind leaves it holding its view.
 */
package com.quarimex.test;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GoldfingerDialog_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and cleared by unbind; a null here means the bindings are
     * already gone.
     */
    private GoldfingerDialog target;

    /**
     * Any id missing from source, or bound to another widget type, makes findRequiredViewAsType
     * throw IllegalStateException. The fields assigned before that point stay set on the dialog.
     */
    @UiThread
    public GoldfingerDialog_ViewBinding(GoldfingerDialog target, View source) {
        this.target = target;

        // The root container is bound as a RelativeLayout, so changing its element in the layout
        // to another layout type makes this cast fail at bind time.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
        // The EditText is the only non-Button input in this binding; both it and
        // btn_clear_editText must exist in the layout.
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        target.btnClearEditText = Utils.findRequiredViewAsType(source, R.id.btn_clear_editText, "field 'btnClearEditText'", Button.class);
        // Eleven buttons follow: seven plain user_number ids, plus a _majia twin for each of 1022
        // to 1025. The digits in each field name match its id, so renaming an id means renaming
        // the field in both lists.
        target.userNumber0004 = Utils.findRequiredViewAsType(source, R.id.user_number_0004, "field 'userNumber0004'", Button.class);
        target.userNumber0005 = Utils.findRequiredViewAsType(source, R.id.user_number_0005, "field 'userNumber0005'", Button.class);
        target.userNumber0006 = Utils.findRequiredViewAsType(source, R.id.user_number_0006, "field 'userNumber0006'", Button.class);
        target.userNumber1022 = Utils.findRequiredViewAsType(source, R.id.user_number_1022, "field 'userNumber1022'", Button.class);
        target.userNumber1022Majia = Utils.findRequiredViewAsType(source, R.id.user_number_1022_majia, "field 'userNumber1022Majia'", Button.class);
        target.userNumber1023 = Utils.findRequiredViewAsType(source, R.id.user_number_1023, "field 'userNumber1023'", Button.class);
        target.userNumber1023Majia = Utils.findRequiredViewAsType(source, R.id.user_number_1023_majia, "field 'userNumber1023Majia'", Button.class);
        target.userNumber1024 = Utils.findRequiredViewAsType(source, R.id.user_number_1024, "field 'userNumber1024'", Button.class);
        target.userNumber1024Majia = Utils.findRequiredViewAsType(source, R.id.user_number_1024_majia, "field 'userNumber1024Majia'", Button.class);
        target.userNumber1025 = Utils.findRequiredViewAsType(source, R.id.user_number_1025, "field 'userNumber1025'", Button.class);
        target.userNumber1025Majia = Utils.findRequiredViewAsType(source, R.id.user_number_1025_majia, "field 'userNumber1025Majia'", Button.class);
        // Two containers follow: quick_user_id_layout as a LinearLayout and
        // quick_input_user_number as a HorizontalScrollView. Their types are checked at bind time,
        // just like the buttons.
        target.quickUserIdLayout = Utils.findRequiredViewAsType(source, R.id.quick_user_id_layout, "field 'quickUserIdLayout'", LinearLayout.class);
        target.quickInputUserNumber = Utils.findRequiredViewAsType(source, R.id.quick_input_user_number, "field 'quickInputUserNumber'", HorizontalScrollView.class);
        // This is the only TextView bound; like every other field, it is null again after unbind.
        target.appThirdpartysdkVersionInfo = Utils.findRequiredViewAsType(source, R.id.app_thirdpartysdk_version_info, "field 'appThirdpartysdkVersionInfo'", TextView.class);
        // Thirty buttons, btn_0 to btn_29, are bound in id order. Each field index equals its id
        // suffix; for example, btn17 comes from R.id.btn_17.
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
        target.btn14 = Utils.findRequiredViewAsType(source, R.id.btn_14, "field 'btn14'", Button.class);
        target.btn15 = Utils.findRequiredViewAsType(source, R.id.btn_15, "field 'btn15'", Button.class);
        target.btn16 = Utils.findRequiredViewAsType(source, R.id.btn_16, "field 'btn16'", Button.class);
        target.btn17 = Utils.findRequiredViewAsType(source, R.id.btn_17, "field 'btn17'", Button.class);
        target.btn18 = Utils.findRequiredViewAsType(source, R.id.btn_18, "field 'btn18'", Button.class);
        target.btn19 = Utils.findRequiredViewAsType(source, R.id.btn_19, "field 'btn19'", Button.class);
        target.btn20 = Utils.findRequiredViewAsType(source, R.id.btn_20, "field 'btn20'", Button.class);
        target.btn21 = Utils.findRequiredViewAsType(source, R.id.btn_21, "field 'btn21'", Button.class);
        target.btn22 = Utils.findRequiredViewAsType(source, R.id.btn_22, "field 'btn22'", Button.class);
        target.btn23 = Utils.findRequiredViewAsType(source, R.id.btn_23, "field 'btn23'", Button.class);
        target.btn24 = Utils.findRequiredViewAsType(source, R.id.btn_24, "field 'btn24'", Button.class);
        target.btn25 = Utils.findRequiredViewAsType(source, R.id.btn_25, "field 'btn25'", Button.class);
        target.btn26 = Utils.findRequiredViewAsType(source, R.id.btn_26, "field 'btn26'", Button.class);
        target.btn27 = Utils.findRequiredViewAsType(source, R.id.btn_27, "field 'btn27'", Button.class);
        target.btn28 = Utils.findRequiredViewAsType(source, R.id.btn_28, "field 'btn28'", Button.class);
        target.btn29 = Utils.findRequiredViewAsType(source, R.id.btn_29, "field 'btn29'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local so that this.target can be cleared before the fields are reset.
        GoldfingerDialog target = this.target;
        // Calling unbind twice throws here, since the first call left this.target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding no longer references the dialog while the fields are being
        // reset.
        this.target = null;

        // Resets all 47 fields set in the constructor, in the same order, so the dialog drops its
        // references to the views; any later use of them through these fields throws
        // NullPointerException.
        target.rootLayout = null;
        target.editText = null;
        target.btnClearEditText = null;
        target.userNumber0004 = null;
        target.userNumber0005 = null;
        target.userNumber0006 = null;
        target.userNumber1022 = null;
        target.userNumber1022Majia = null;
        target.userNumber1023 = null;
        target.userNumber1023Majia = null;
        target.userNumber1024 = null;
        target.userNumber1024Majia = null;
        target.userNumber1025 = null;
        target.userNumber1025Majia = null;
        target.quickUserIdLayout = null;
        target.quickInputUserNumber = null;
        target.appThirdpartysdkVersionInfo = null;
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
        target.btn14 = null;
        target.btn15 = null;
        target.btn16 = null;
        target.btn17 = null;
        target.btn18 = null;
        target.btn19 = null;
        target.btn20 = null;
        target.btn21 = null;
        target.btn22 = null;
        target.btn23 = null;
        target.btn24 = null;
        target.btn25 = null;
        target.btn26 = null;
        target.btn27 = null;
        target.btn28 = null;
        target.btn29 = null;
    }
}
