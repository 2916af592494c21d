/*
 * Binds the seven annotated child views of a ContentPostView by id and clears them again. The
 * one-argument constructor searches the view itself, because ContentPostView inflates its layout
 * into its own hierarchy; the two-argument form accepts any root. Each lookup throws if the id is
 * absent or has the wrong type, so the layout must contain all seven views before binding.
 */
package com.quarimex.yoy.ui.group.view;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class ContentPostView_ViewBinding implements Unbinder {
  private ContentPostView target;

  @UiThread
  public ContentPostView_ViewBinding(ContentPostView target) {
    this(target, target);
  }

  @UiThread
  public ContentPostView_ViewBinding(ContentPostView target, View source) {
    // target is kept so unbind can null the same fields later.
    this.target = target;

    target.tvSendContent = Utils.findRequiredViewAsType(source, R.id.tv_send_content, "field 'tvSendContent'", TextView.class);
    target.tvShowMore = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'tvShowMore'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.moreImageViewLayout = Utils.findRequiredViewAsType(source, R.id.more_imageView_layout, "field 'moreImageViewLayout'", GridLayout.class);
    target.ivSimpleSayImage = Utils.findRequiredViewAsType(source, R.id.iv_simple_say_image, "field 'ivSimpleSayImage'", ImageView.class);
    target.ivSimpleGifTag = Utils.findRequiredViewAsType(source, R.id.iv_simple_gif_tag, "field 'ivSimpleGifTag'", ImageView.class);
    target.rlSimpleImage = Utils.findRequiredViewAsType(source, R.id.rl_simple_image, "field 'rlSimpleImage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentPostView target = this.target;
    // The first unbind clears target, so any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, a later bind on the view would throw NullPointerException when it reaches
    // tvSendContent.
    target.tvSendContent = null;
    target.tvShowMore = null;
    target.contentLayout = null;
    target.moreImageViewLayout = null;
    target.ivSimpleSayImage = null;
    target.ivSimpleGifTag = null;
    target.rlSimpleImage = null;
  }
}
