package com.quarimex.yoy.encounter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.main.view.ViewPagerFixed;

public class EncounterMainActivity_ViewBinding implements Unbinder {
  private EncounterMainActivity target;

  @UiThread
  public EncounterMainActivity_ViewBinding(EncounterMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EncounterMainActivity_ViewBinding(EncounterMainActivity target, View source) {
    this.target = target;

    target.matchingRecordTextView = Utils.findRequiredViewAsType(source, R.id.matching_record_textView, "field 'matchingRecordTextView'", TextView.class);
    target.matchingRecordUnread = Utils.findRequiredView(source, R.id.matching_record_unread, "field 'matchingRecordUnread'");
    target.matchingRecordLayout = Utils.findRequiredViewAsType(source, R.id.matching_record_layout, "field 'matchingRecordLayout'", RelativeLayout.class);
    target.likeMeTextView = Utils.findRequiredViewAsType(source, R.id.like_me_textView, "field 'likeMeTextView'", TextView.class);
    target.likeMeUnread = Utils.findRequiredView(source, R.id.like_me_unread, "field 'likeMeUnread'");
    target.likeMeLayout = Utils.findRequiredViewAsType(source, R.id.like_me_layout, "field 'likeMeLayout'", RelativeLayout.class);
    target.iLikeTextView = Utils.findRequiredViewAsType(source, R.id.i_like_textView, "field 'iLikeTextView'", TextView.class);
    target.iLikeUnread = Utils.findRequiredView(source, R.id.i_like_unread, "field 'iLikeUnread'");
    target.iLikeLayout = Utils.findRequiredViewAsType(source, R.id.i_like_layout, "field 'iLikeLayout'", RelativeLayout.class);
    target.tabContainerLayout = Utils.findRequiredViewAsType(source, R.id.tab_container_layout, "field 'tabContainerLayout'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", RelativeLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPagerFixed.class);
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.back_imageView, "field 'backImageView'", ImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EncounterMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchingRecordTextView = null;
    target.matchingRecordUnread = null;
    target.matchingRecordLayout = null;
    target.likeMeTextView = null;
    target.likeMeUnread = null;
    target.likeMeLayout = null;
    target.iLikeTextView = null;
    target.iLikeUnread = null;
    target.iLikeLayout = null;
    target.tabContainerLayout = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.backImageView = null;
    target.titleBar = null;
    target.preloadingView = null;
  }
}
