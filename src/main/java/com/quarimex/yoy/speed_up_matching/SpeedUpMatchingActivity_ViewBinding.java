/*
 * Binding class for the activity. The one-argument constructor looks views up in the window's
 * decor view, the two-argument one fills all seventeen view fields from the given root by id, and
 * unbind clears them. findRequiredViewAsType throws when an id is missing or its view does not
 * match the field's type, and names the field in its message, so each id listed here must exist in
 * the activity's layout.
 */
package com.quarimex.yoy.speed_up_matching;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class SpeedUpMatchingActivity_ViewBinding implements Unbinder {

  private SpeedUpMatchingActivity target;

  @UiThread
  public SpeedUpMatchingActivity_ViewBinding(SpeedUpMatchingActivity target) {
    // Uses the decor view so lookups cover the whole window; this must run after setContentView,
    // as ButterKnife.bind(this) does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpeedUpMatchingActivity_ViewBinding(SpeedUpMatchingActivity target, View source) {
    this.target = target;

    // Ids and types here must match the @BindView declarations in the activity; a layout that
    // lacks one of these ids fails at that lookup.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.contentImageView = Utils.findRequiredViewAsType(source, R.id.content_imageView, "field 'contentImageView'", ImageView.class);
    target.matchingUserTipTextView = Utils.findRequiredViewAsType(source, R.id.matching_user_tip_textView, "field 'matchingUserTipTextView'", TextView.class);
    target.userListLayout = Utils.findRequiredViewAsType(source, R.id.user_list_layout, "field 'userListLayout'", LinearLayout.class);
    target.matchingUserLayout = Utils.findRequiredViewAsType(source, R.id.matching_user_layout, "field 'matchingUserLayout'", RelativeLayout.class);
    target.flashBgImageView = Utils.findRequiredViewAsType(source, R.id.flash_bg_imageView, "field 'flashBgImageView'", ImageView.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'cardLayout'", LinearLayout.class);
    target.cardContentLayout = Utils.findRequiredViewAsType(source, R.id.card_content_layout, "field 'cardContentLayout'", RelativeLayout.class);
    target.matchingResultTextView = Utils.findRequiredViewAsType(source, R.id.matching_result_textView, "field 'matchingResultTextView'", TextView.class);
    target.countDownTextView = Utils.findRequiredViewAsType(source, R.id.count_down_textView, "field 'countDownTextView'", TextView.class);
    target.matchingResultLayout = Utils.findRequiredViewAsType(source, R.id.matching_result_layout, "field 'matchingResultLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    // The debug panel views are bound even when debug mode is off, so they must stay in the
    // layout.
    target.debugDspAdInfoTextView = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_textView, "field 'debugDspAdInfoTextView'", TextView.class);
    target.debugDspAdInfoEditText = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_editText, "field 'debugDspAdInfoEditText'", EditText.class);
    target.debugDspAdInfoButton = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_button, "field 'debugDspAdInfoButton'", Button.class);
    target.debugDspAdInfoLayout = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_layout, "field 'debugDspAdInfoLayout'", LinearLayout.class);
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'preloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeedUpMatchingActivity target = this.target;
    // Throws on a second unbind; target is cleared before the fields so a repeated call is
    // detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the view references, and code that touches them after unbind gets a
    // NullPointerException.
    target.titleBar = null;
    target.contentImageView = null;
    target.matchingUserTipTextView = null;
    target.userListLayout = null;
    target.matchingUserLayout = null;
    target.flashBgImageView = null;
    target.cardLayout = null;
    target.cardContentLayout = null;
    target.matchingResultTextView = null;
    target.countDownTextView = null;
    target.matchingResultLayout = null;
    target.contentLayout = null;
    target.debugDspAdInfoTextView = null;
    target.debugDspAdInfoEditText = null;
    target.debugDspAdInfoButton = null;
    target.debugDspAdInfoLayout = null;
    target.preloadingView = null;
  }
}
