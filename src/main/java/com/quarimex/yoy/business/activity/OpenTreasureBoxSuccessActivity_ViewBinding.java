/*
 * Looks up the result screen's views by resource id and stores each one in a field of an
 * OpenTreasureBoxSuccessActivity, then sets those fields back to null on unbind. The lookups go
 * through ButterKnife's Utils, which throws when an id is missing or the view has the wrong type.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.view.SingleMainAwardView;

public class OpenTreasureBoxSuccessActivity_ViewBinding implements Unbinder {
    private OpenTreasureBoxSuccessActivity target;

    @UiThread
    public OpenTreasureBoxSuccessActivity_ViewBinding(OpenTreasureBoxSuccessActivity target) {
        // Uses the window's decor view as the lookup root, so setContentView must already have
        // run; onCreate calls ButterKnife.bind only after it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenTreasureBoxSuccessActivity_ViewBinding(OpenTreasureBoxSuccessActivity target, View source) {
        this.target = target;

        target.bgSvga = Utils.findRequiredViewAsType(source, R.id.bg_svga, "field 'bgSvga'", SVGAImageView.class);
        target.titleImageView = Utils.findRequiredViewAsType(source, R.id.title_imageView, "field 'titleImageView'", ImageView.class);
        // Both award containers are looked up; onCreate decides which one is visible or filled.
        target.multipleMainAwardLayout = Utils.findRequiredViewAsType(source, R.id.multiple_main_award_layout, "field 'multipleMainAwardLayout'", LinearLayout.class);
        target.singleMainAwardView = Utils.findRequiredViewAsType(source, R.id.single_main_award_view, "field 'singleMainAwardView'", SingleMainAwardView.class);
        target.iGetButton = Utils.findRequiredViewAsType(source, R.id.i_get_button, "field 'iGetButton'", TextView.class);
        target.extAwardLayout = Utils.findRequiredViewAsType(source, R.id.ext_award_layout, "field 'extAwardLayout'", LinearLayout.class);
        target.recycleExtAwardButton = Utils.findRequiredViewAsType(source, R.id.recycle_ext_award_button, "field 'recycleExtAwardButton'", TextView.class);
        target.fingerSvga = Utils.findRequiredViewAsType(source, R.id.finger_svga, "field 'fingerSvga'", SVGAImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenTreasureBoxSuccessActivity target = this.target;
        // A second unbind throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views, so later code must not
        // touch them after unbinding.
        target.bgSvga = null;
        target.titleImageView = null;
        target.multipleMainAwardLayout = null;
        target.singleMainAwardView = null;
        target.iGetButton = null;
        target.extAwardLayout = null;
        target.recycleExtAwardButton = null;
        target.fingerSvga = null;
    }
}
