/*
 * Binds the views of GetCrystalActivity's layout to its fields, and clears them again. The
 * constructor looks up each view by resource id under a root view and assigns it to the matching
 * activity field. unbind sets each of those fields back to null and drops the activity reference,
 * and it may run only once per binding.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.dsp.DebugDspAdInfoView;
import com.quarimex.yoy.R;

public class GetCrystalActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null marks a binding that is already cleared.
   */
  private GetCrystalActivity activity;

  @UiThread
  public GetCrystalActivity_ViewBinding(GetCrystalActivity activity) {
    // Without an explicit root, lookups run over the window's decor view, so the activity's
    // content view must already be set when this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GetCrystalActivity_ViewBinding(GetCrystalActivity activity, View source) {
    // Stored first so that unbind can later reach the activity whose fields it must clear.
    this.activity = activity;

    // Each lookup is required. If the id is not found under the source view, or the view is not of
    // the given class, the ButterKnife helper throws, and the quoted field name shows which lookup
    // failed.
    activity.bgSvga = Utils.findRequiredViewAsType(source, R.id.bg_svga, "field 'bgSvga'", SVGAImageView.class);
    activity.crystalIconImageView = Utils.findRequiredViewAsType(source, R.id.crystal_icon_imageView, "field 'crystalIconImageView'", ImageView.class);
    activity.mainTitleTextView = Utils.findRequiredViewAsType(source, R.id.main_title_textView, "field 'mainTitleTextView'", TextView.class);
    activity.mainTitleLayout = Utils.findRequiredViewAsType(source, R.id.main_title_layout, "field 'mainTitleLayout'", LinearLayout.class);
    activity.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.sub_title_textView, "field 'subTitleTextView'", TextView.class);
    activity.getExtAwardButton = Utils.findRequiredViewAsType(source, R.id.get_ext_award_button, "field 'getExtAwardButton'", TextView.class);
    activity.abandonExtAwardButton = Utils.findRequiredViewAsType(source, R.id.abandon_ext_award_button, "field 'abandonExtAwardButton'", TextView.class);
    activity.fingerSvga = Utils.findRequiredViewAsType(source, R.id.finger_svga, "field 'fingerSvga'", SVGAImageView.class);
    activity.debugDspAdInfoView = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_view, "field 'debugDspAdInfoView'", DebugDspAdInfoView.class);
    activity.getExtAwardLayout = Utils.findRequiredViewAsType(source, R.id.get_ext_award_layout, "field 'getExtAwardLayout'", RelativeLayout.class);
    activity.extAwardLayout = Utils.findRequiredViewAsType(source, R.id.ext_award_layout, "field 'extAwardLayout'", LinearLayout.class);
    activity.extAwardNumTextView = Utils.findRequiredViewAsType(source, R.id.ext_award_num_textView, "field 'extAwardNumTextView'", TextView.class);
    activity.decidedGetExtAwardButton = Utils.findRequiredViewAsType(source, R.id.decided_get_ext_award_button, "field 'decidedGetExtAwardButton'", TextView.class);
    activity.abandonAwardNumTextView = Utils.findRequiredViewAsType(source, R.id.abandon_award_num_textView, "field 'abandonAwardNumTextView'", TextView.class);
    activity.abandonGetExtAwardButton = Utils.findRequiredViewAsType(source, R.id.abandon_get_ext_award_button, "field 'abandonGetExtAwardButton'", TextView.class);
    activity.abandonAwardLayout = Utils.findRequiredViewAsType(source, R.id.abandon_award_layout, "field 'abandonAwardLayout'", RelativeLayout.class);
    activity.recycleGetExtAwardButton = Utils.findRequiredViewAsType(source, R.id.recycle_get_ext_award_button, "field 'recycleGetExtAwardButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCrystalActivity activity = this.activity;
    // A second unbind on the same binding fails here rather than silently doing nothing.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so any later unbind call sees null and throws.
    this.activity = null;

    // Nulling each field releases the activity's hold on its view tree; after this, code reading
    // these fields gets null.
    activity.bgSvga = null;
    activity.crystalIconImageView = null;
    activity.mainTitleTextView = null;
    activity.mainTitleLayout = null;
    activity.subTitleTextView = null;
    activity.getExtAwardButton = null;
    activity.abandonExtAwardButton = null;
    activity.fingerSvga = null;
    activity.debugDspAdInfoView = null;
    activity.getExtAwardLayout = null;
    activity.extAwardLayout = null;
    activity.extAwardNumTextView = null;
    activity.decidedGetExtAwardButton = null;
    activity.abandonAwardNumTextView = null;
    activity.abandonGetExtAwardButton = null;
    activity.abandonAwardLayout = null;
    activity.recycleGetExtAwardButton = null;
  }
}
