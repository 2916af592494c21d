/*
 * Connects each view field of RelationIntroduceActivity to its layout id and clears the fields
 * again. The constructor looks up every view under a root view and assigns it, and fails with an
 * exception if an id is absent or the view has the wrong type. unbind nulls the same fields and
 * can run only once per binding instance.
 */
package com.quarimex.yoy.relations;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;

public class RelationIntroduceActivity_ViewBinding implements Unbinder {
  private RelationIntroduceActivity target;

  @UiThread
  public RelationIntroduceActivity_ViewBinding(RelationIntroduceActivity target) {
    // With no root given, the search covers the whole activity window through its decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelationIntroduceActivity_ViewBinding(RelationIntroduceActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception message raised when the id is
    // missing or the view is not an ImageView.
    target.topBannerImageView = Utils.findRequiredViewAsType(source, R.id.top_banner_imageView, "field 'topBannerImageView'", ImageView.class);
    target.contentTitleTextView = Utils.findRequiredViewAsType(source, R.id.content_title_textView, "field 'contentTitleTextView'", TextView.class);
    target.listLayout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'listLayout'", LinearLayout.class);
    target.lineTextView = Utils.findRequiredViewAsType(source, R.id.line_textView, "field 'lineTextView'", TextView.class);
    target.ruleDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.rule_description_textView, "field 'ruleDescriptionTextView'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.back_imageView, "field 'backImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelationIntroduceActivity target = this.target;
    // The target is cleared before the fields, so a second unbind finds it null and throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views. Any use of them after
    // unbind throws a NullPointerException.
    target.topBannerImageView = null;
    target.contentTitleTextView = null;
    target.listLayout = null;
    target.lineTextView = null;
    target.ruleDescriptionTextView = null;
    target.contentLayout = null;
    target.scrollView = null;
    target.backImageView = null;
    target.titleTextView = null;
    target.titleLayout = null;
    target.preloadingView = null;
  }
}
