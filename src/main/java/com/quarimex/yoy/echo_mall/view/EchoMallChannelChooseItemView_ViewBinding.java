/*
 * Fills the four bound view fields of EchoMallChannelChooseItemView and clears them again on
 * unbind. ButterKnife.bind(view) uses the single-argument constructor, which searches the view's
 * own children.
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

public class EchoMallChannelChooseItemView_ViewBinding implements Unbinder {
    private EchoMallChannelChooseItemView target;

    @UiThread
    public EchoMallChannelChooseItemView_ViewBinding(EchoMallChannelChooseItemView target) {
        // The view is both the target and the source, because the item layout is inflated directly
        // into it.
        this(target, target);
    }

    @UiThread
    public EchoMallChannelChooseItemView_ViewBinding(EchoMallChannelChooseItemView target, View source) {
        this.target = target;

        // A required lookup fails if the ID is absent or the view has another type, so the item
        // layout must keep these IDs.
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_imageView, "field 'iconImageView'", ImageView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
        target.deseTextView = Utils.findRequiredViewAsType(source, R.id.dese_textView, "field 'deseTextView'", TextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EchoMallChannelChooseItemView target = this.target;
        // Unbinding is one-shot; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconImageView = null;
        target.titleTextView = null;
        target.deseTextView = null;
        target.contentLayout = null;
    }
}
