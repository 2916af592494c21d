/*
 * Fills the five bound view fields of EchoMallChannelChoosePopupWindow from the inflated popup
 * layout passed as the source, and nulls them on unbind. ButterKnife.bind(popup, contentView)
 * reaches this two-argument constructor because the popup is not a View.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class EchoMallChannelChoosePopupWindow_ViewBinding implements Unbinder {
    private EchoMallChannelChoosePopupWindow target;

    @UiThread
    public EchoMallChannelChoosePopupWindow_ViewBinding(EchoMallChannelChoosePopupWindow target, View source) {
        this.target = target;

        // Every lookup is required, so a missing or mistyped ID in the channel layout throws
        // during construction.
        target.titleImageView = Utils.findRequiredViewAsType(source, R.id.title_imageView, "field 'titleImageView'", ImageView.class);
        target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
        target.channelLayout = Utils.findRequiredViewAsType(source, R.id.channel_layout, "field 'channelLayout'", RelativeLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EchoMallChannelChoosePopupWindow target = this.target;
        // Unbinding is one-shot; target is nulled right after this check, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling releases the popup's references to the inflated views.
        target.titleImageView = null;
        target.descTextView = null;
        target.contentLayout = null;
        target.channelLayout = null;
        target.rootLayout = null;
    }
}
