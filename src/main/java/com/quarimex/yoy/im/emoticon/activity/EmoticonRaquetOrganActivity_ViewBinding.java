/*
 * Connects the activity's fields to views in its layout, and routes clicks on the add-more icon
 * and the add-more text to listener objects built with this binding and the activity. A required
 * view that is missing or of another type makes the Utils lookups fail. unbind reverses all of
 * this and can run only once.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class EmoticonRaquetOrganActivity_ViewBinding implements Unbinder {
  private EmoticonRaquetOrganActivity target;

  private View ivAddMoreEmojiView;

  private View tvAddMoreEmojiView;

  @UiThread
  public EmoticonRaquetOrganActivity_ViewBinding(EmoticonRaquetOrganActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmoticonRaquetOrganActivity_ViewBinding(final EmoticonRaquetOrganActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The icon view is kept in a field so that unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.iv_add_more_emoji, "field 'ivAddMoreEmoji' and method 'onViewClicked'");
    target.ivAddMoreEmoji = Utils.castView(view, R.id.iv_add_more_emoji, "field 'ivAddMoreEmoji'", ImageView.class);
    ivAddMoreEmojiView = view;
    view.setOnClickListener(new EmoticonOrganClickListener(this,target));
    target.tvAlreadySelectEmojiCount = Utils.findRequiredViewAsType(source, R.id.tv_already_select_emoji_count, "field 'tvAlreadySelectEmojiCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_more_emoji, "field 'tvAddMoreEmoji' and method 'onViewClicked'");
    target.tvAddMoreEmoji = Utils.castView(view, R.id.tv_add_more_emoji, "field 'tvAddMoreEmoji'", TextView.class);
    tvAddMoreEmojiView = view;
    view.setOnClickListener(new EmoticonOrganAddMoreTextClickListener(this,target));
    target.rlRecommandEmojiBottom = Utils.findRequiredViewAsType(source, R.id.rl_recommand_emoji_bottom, "field 'rlRecommandEmojiBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmoticonRaquetOrganActivity target = this.target;
    // A second unbind finds target already null and throws, so the binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivAddMoreEmoji = null;
    target.tvAlreadySelectEmojiCount = null;
    target.tvAddMoreEmoji = null;
    target.rlRecommandEmojiBottom = null;

    // Listeners are cleared before the view references are dropped, so the views no longer hold
    // the listeners created with this binding and the activity.
    ivAddMoreEmojiView.setOnClickListener(null);
    ivAddMoreEmojiView = null;
    tvAddMoreEmojiView.setOnClickListener(null);
    tvAddMoreEmojiView = null;
  }
}
