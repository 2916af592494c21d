/*
 * Connects PublishExpandDialog's view fields to the views of its layout and attaches seven
 * debounced click listeners, each of which calls the dialog's onViewClicked. The constructor looks
 * up every view under a source root, writes it into the dialog's fields and keeps each clickable
 * view here. unbind later reverses this: it nulls the dialog's fields, detaches every listener and
 * allows only one call.
 */
package com.quarimex.yoy.ui.publishexpand.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class PublishExpandDialog_ViewBinding implements Unbinder {
  /**
   * This is set in the constructor and nulled by unbind; a null value marks the bindings as
   * already cleared.
   */
  private PublishExpandDialog target;

  /**
   * Each clickable view is also kept in its own field here, so unbind can still detach its
   * listener after the dialog's fields have been nulled.
   */
  private View checkExpandSignalView;

  private View llExpandSignalView;

  private View checkHeartSignalView;

  private View llHeartSignalView;

  private View checkPhotoSignalView;

  private View llPhotoSignalView;

  private View nextStepView;

  @UiThread
  public PublishExpandDialog_ViewBinding(PublishExpandDialog target) {
    // The dialog window's decor view serves as the root, so the dialog's content must already be
    // set up, or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishExpandDialog_ViewBinding(final PublishExpandDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the description string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.check_expand_signal, "field 'checkExpandSignal' and method 'onViewClicked'");
    target.checkExpandSignal = Utils.castView(view, R.id.check_expand_signal, "field 'checkExpandSignal'", CheckBox.class);
    checkExpandSignalView = view;
    // Each listener keeps this binding and the dialog, so the view holds a path back to the dialog
    // until unbind removes the listener.
    view.setOnClickListener(new ExpandCheckClickListener(this, target));
    // Views that cannot be clicked are found and cast in one step; they get no stored view and no
    // listener.
    target.tvExpandTitle = Utils.findRequiredViewAsType(source, R.id.tv_expand_title, "field 'tvExpandTitle'", TextView.class);
    target.ivExpandSignal = Utils.findRequiredViewAsType(source, R.id.iv_expand_signal, "field 'ivExpandSignal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_expand_signal, "field 'llExpandSignal' and method 'onViewClicked'");
    target.llExpandSignal = Utils.castView(view, R.id.ll_expand_signal, "field 'llExpandSignal'", LinearLayout.class);
    llExpandSignalView = view;
    view.setOnClickListener(new ExpandLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.check_heart_signal, "field 'checkHeartSignal' and method 'onViewClicked'");
    target.checkHeartSignal = Utils.castView(view, R.id.check_heart_signal, "field 'checkHeartSignal'", CheckBox.class);
    checkHeartSignalView = view;
    view.setOnClickListener(new HeartCheckClickListener(this, target));
    target.tvHeartTitle = Utils.findRequiredViewAsType(source, R.id.tv_heart_title, "field 'tvHeartTitle'", TextView.class);
    target.ivHeartSignal = Utils.findRequiredViewAsType(source, R.id.iv_heart_signal, "field 'ivHeartSignal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_heart_signal, "field 'llHeartSignal' and method 'onViewClicked'");
    target.llHeartSignal = Utils.castView(view, R.id.ll_heart_signal, "field 'llHeartSignal'", LinearLayout.class);
    llHeartSignalView = view;
    view.setOnClickListener(new HeartLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.check_photo_signal, "field 'checkPhotoSignal' and method 'onViewClicked'");
    target.checkPhotoSignal = Utils.castView(view, R.id.check_photo_signal, "field 'checkPhotoSignal'", CheckBox.class);
    checkPhotoSignalView = view;
    view.setOnClickListener(new PhotoCheckClickListener(this, target));
    target.tvPhotoTitle = Utils.findRequiredViewAsType(source, R.id.tv_photo_title, "field 'tvPhotoTitle'", TextView.class);
    target.ivPhotoSignal = Utils.findRequiredViewAsType(source, R.id.iv_photo_signal, "field 'ivPhotoSignal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_photo_signal, "field 'llPhotoSignal' and method 'onViewClicked'");
    target.llPhotoSignal = Utils.castView(view, R.id.ll_photo_signal, "field 'llPhotoSignal'", LinearLayout.class);
    llPhotoSignalView = view;
    view.setOnClickListener(new PhotoLayoutClickListener(this, target));
    // The next-step view has no field in the dialog, so it is only stored here for unbind and
    // given its listener.
    view = Utils.findRequiredView(source, R.id.iv_expand_next_step, "method 'onViewClicked'");
    nextStepView = view;
    view.setOnClickListener(new NextStepClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishExpandDialog target = this.target;
    // A second unbind call throws instead of passing silently, because target was nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the work means any later call fails at the check above.
    this.target = null;

    // Nulling the dialog's fields stops the dialog from keeping the layout's views after unbind.
    target.checkExpandSignal = null;
    target.tvExpandTitle = null;
    target.ivExpandSignal = null;
    target.llExpandSignal = null;
    target.checkHeartSignal = null;
    target.tvHeartTitle = null;
    target.ivHeartSignal = null;
    target.llHeartSignal = null;
    target.checkPhotoSignal = null;
    target.tvPhotoTitle = null;
    target.ivPhotoSignal = null;
    target.llPhotoSignal = null;

    // Removing each listener breaks the view-to-listener-to-dialog chain; dropping the stored view
    // afterwards releases this binding's own reference.
    checkExpandSignalView.setOnClickListener(null);
    checkExpandSignalView = null;
    llExpandSignalView.setOnClickListener(null);
    llExpandSignalView = null;
    checkHeartSignalView.setOnClickListener(null);
    checkHeartSignalView = null;
    llHeartSignalView.setOnClickListener(null);
    llHeartSignalView = null;
    checkPhotoSignalView.setOnClickListener(null);
    checkPhotoSignalView = null;
    llPhotoSignalView.setOnClickListener(null);
    llPhotoSignalView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
