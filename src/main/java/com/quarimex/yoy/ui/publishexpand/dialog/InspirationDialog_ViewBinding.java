/*
 * Connects InspirationDialog to its inflated layout. The two-argument constructor looks up each
 * required view by id, casts it and assigns it to the dialog's package-visible fields. It also
 * routes clicks on the close, send and change views to onViewClicked. ButterKnife.bind in the
 * dialog's constructor locates and builds this class, passing the inflated root as source. Clicks
 * go through DebouncingOnClickListener, which drops rapid repeats. unbind() reverses this work
 * once: it nulls the dialog's fields and the clickable views' listeners, and a second call throws.
 */
package com.quarimex.yoy.ui.publishexpand.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import pl.droidsonroids.gif.GifImageView;

public class InspirationDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind(); the check there uses this to detect a second call.
     */
    private InspirationDialog target;

    /**
     * Kept only so unbind() can remove the click listeners set on these views.
     */
    private View closeClickView;
    private View sendClickView;
    private View changeClickView;

    @UiThread
    public InspirationDialog_ViewBinding(InspirationDialog target) {
        // Uses the window's decor view as the search root, which holds the layout once
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InspirationDialog_ViewBinding(final InspirationDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is absent from source, naming
        // the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.iv_close_inspiration_dialog, "field 'ivCloseInspirationDialog' and method 'onViewClicked'");
        // castView throws if the view found is not an ImageView.
        target.ivCloseInspirationDialog = Utils.castView(view, R.id.iv_close_inspiration_dialog, "field 'ivCloseInspirationDialog'", ImageView.class);
        closeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three listeners call the same method; onViewClicked tells them apart by view
                // id.
                target.onViewClicked(v);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which finds and casts in one
        // call.
        target.tvSampleInspiration = Utils.findRequiredViewAsType(source, R.id.tv_sample_inspiration, "field 'tvSampleInspiration'", TextView.class);
        target.tvInspirationDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_inspiration_dialog_content, "field 'tvInspirationDialogContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_send_inspiration, "field 'tvSendInspiration' and method 'onViewClicked'");
        target.tvSendInspiration = Utils.castView(view, R.id.tv_send_inspiration, "field 'tvSendInspiration'", TextView.class);
        sendClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_change_inspiration, "field 'rlChangeInspiration' and method 'onViewClicked'");
        target.rlChangeInspiration = Utils.castView(view, R.id.rl_change_inspiration, "field 'rlChangeInspiration'", RelativeLayout.class);
        changeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlInspirationSample = Utils.findRequiredViewAsType(source, R.id.rl_inspiration_sample, "field 'rlInspirationSample'", RelativeLayout.class);
        target.ivGifView = Utils.findRequiredViewAsType(source, R.id.iv_gif_view, "field 'ivGifView'", GifImageView.class);
        target.rlInspirationLoading = Utils.findRequiredViewAsType(source, R.id.rl_inspiration_loading, "field 'rlInspirationLoading'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared first while the local is still used to
        // null the dialog's fields.
        InspirationDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivCloseInspirationDialog = null;
        target.tvSampleInspiration = null;
        target.tvInspirationDialogContent = null;
        target.tvSendInspiration = null;
        target.rlChangeInspiration = null;
        target.rlInspirationSample = null;
        target.ivGifView = null;
        target.rlInspirationLoading = null;

        // Removing the listeners drops the views' references to the dialog held by the anonymous
        // listener classes.
        closeClickView.setOnClickListener(null);
        closeClickView = null;
        sendClickView.setOnClickListener(null);
        sendClickView = null;
        changeClickView.setOnClickListener(null);
        changeClickView = null;
    }
}
