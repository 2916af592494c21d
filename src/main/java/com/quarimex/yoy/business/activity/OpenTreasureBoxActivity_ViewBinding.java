/*
 * Looks up the treasure-box screen's views by resource id and stores each one in a field of an
 * OpenTreasureBoxActivity, then sets those fields back to null on unbind. The constructor does all
 * the lookups in one pass. It relies on ButterKnife's Utils, which throws when a view is missing
 * or has the wrong type.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.dsp.DebugDspAdInfoView;
import com.quarimex.yoy.R;

public class OpenTreasureBoxActivity_ViewBinding implements Unbinder {
    private OpenTreasureBoxActivity target;

    @UiThread
    public OpenTreasureBoxActivity_ViewBinding(OpenTreasureBoxActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set before this binding is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenTreasureBoxActivity_ViewBinding(OpenTreasureBoxActivity target, View source) {
        this.target = target;

        target.bgSvga = Utils.findRequiredViewAsType(source, R.id.bg_svga, "field 'bgSvga'", SVGAImageView.class);
        target.titleImageView = Utils.findRequiredViewAsType(source, R.id.title_imageView, "field 'titleImageView'", ImageView.class);
        target.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.sub_title_textView, "field 'subTitleTextView'", TextView.class);
        target.treasureBoxSvga = Utils.findRequiredViewAsType(source, R.id.treasure_box_svga, "field 'treasureBoxSvga'", SVGAImageView.class);
        // Looked up without a type check, so the field holds a plain View rather than a TextView.
        target.doubleOpenAwardButton = Utils.findRequiredView(source, R.id.double_open_award_button, "field 'doubleOpenAwardButton'");
        target.openAwardButton = Utils.findRequiredViewAsType(source, R.id.open_award_button, "field 'openAwardButton'", TextView.class);
        target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
        target.debugDspAdInfoView = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_view, "field 'debugDspAdInfoView'", DebugDspAdInfoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenTreasureBoxActivity target = this.target;
        // Only the first unbind succeeds, because the target reference is cleared just below and a
        // second call finds it null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to its views once it is unbound.
        target.bgSvga = null;
        target.titleImageView = null;
        target.subTitleTextView = null;
        target.treasureBoxSvga = null;
        target.doubleOpenAwardButton = null;
        target.openAwardButton = null;
        target.preloadingView = null;
        target.debugDspAdInfoView = null;
    }
}
