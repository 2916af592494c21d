/*
 * Looks up eleven views of the channel gender popup inside a caller-supplied source view and
 * stores them in the popup's package-visible fields, then nulls them all on unbind. The
 * constructor must run before unbind. Unbind works only once: it clears the stored target first,
 * so a second call finds null and throws.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class EchoMallChannelGenderPopupWindow_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null here is the marker that the bindings were
   * already cleared.
   */
  private EchoMallChannelGenderPopupWindow target;

  /**
   * Unlike the header and item bindings, this class has no single-argument form, so the caller
   * must pass the root view that actually contains these ids.
   */
  @UiThread
  public EchoMallChannelGenderPopupWindow_ViewBinding(EchoMallChannelGenderPopupWindow target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or the
    // view has another class, so every id here must exist in the inflated popup layout.
    target.noGenderImageView = Utils.findRequiredViewAsType(source, R.id.no_gender_imageView, "field 'noGenderImageView'", ImageView.class);
    target.noGenderTitleTextView = Utils.findRequiredViewAsType(source, R.id.no_gender_title_textView, "field 'noGenderTitleTextView'", TextView.class);
    target.noGenderLayout = Utils.findRequiredViewAsType(source, R.id.no_gender_layout, "field 'noGenderLayout'", RelativeLayout.class);
    target.boyChooseImageView = Utils.findRequiredViewAsType(source, R.id.boy_choose_imageView, "field 'boyChooseImageView'", ImageView.class);
    target.boyChooseTitleTextView = Utils.findRequiredViewAsType(source, R.id.boy_choose_title_textView, "field 'boyChooseTitleTextView'", TextView.class);
    target.boyChooseLayout = Utils.findRequiredViewAsType(source, R.id.boy_choose_layout, "field 'boyChooseLayout'", RelativeLayout.class);
    target.girlChooseImageView = Utils.findRequiredViewAsType(source, R.id.girl_choose_imageView, "field 'girlChooseImageView'", ImageView.class);
    target.girlChooseTitleTextView = Utils.findRequiredViewAsType(source, R.id.girl_choose_title_textView, "field 'girlChooseTitleTextView'", TextView.class);
    target.girlChooseLayout = Utils.findRequiredViewAsType(source, R.id.girl_choose_layout, "field 'girlChooseLayout'", RelativeLayout.class);
    target.channelLayout = Utils.findRequiredViewAsType(source, R.id.channel_layout, "field 'channelLayout'", RelativeLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field before clearing the views makes any repeated call
    // hit the throw below.
    EchoMallChannelGenderPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference stops the popup fields from keeping the old view tree
    // reachable.
    target.noGenderImageView = null;
    target.noGenderTitleTextView = null;
    target.noGenderLayout = null;
    target.boyChooseImageView = null;
    target.boyChooseTitleTextView = null;
    target.boyChooseLayout = null;
    target.girlChooseImageView = null;
    target.girlChooseTitleTextView = null;
    target.girlChooseLayout = null;
    target.channelLayout = null;
    target.rootLayout = null;
  }
}
