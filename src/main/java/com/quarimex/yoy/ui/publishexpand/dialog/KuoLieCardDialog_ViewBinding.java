/*
 * Binds KuoLieCardDialog's views. The two-argument constructor finds each required view by id,
 * casts it and stores it in the dialog's package-visible fields. It also sends clicks on the send,
 * update and close views to onViewClicked through DebouncingOnClickListener. ButterKnife.bind in
 * the dialog's constructor creates this class with the inflated root as source. unbind() clears
 * those fields and listeners and may be called only once.
 */
package com.quarimex.yoy.ui.publishexpand.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class KuoLieCardDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(), which is how a second call is detected.
     */
    private KuoLieCardDialog target;

    /**
     * Held only so unbind() can remove these views' click listeners.
     */
    private View sendClickView;
    private View updateClickView;
    private View closeClickView;

    @UiThread
    public KuoLieCardDialog_ViewBinding(KuoLieCardDialog target) {
        // Searches the window's decor view, which contains the layout once the dialog's content
        // view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KuoLieCardDialog_ViewBinding(final KuoLieCardDialog target, View source) {
        this.target = target;

        View view;
        // Throws with this text if the layout lacks the id; castView then throws if the view is
        // not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rl_send_current_kuolie_card, "field 'rlSendCurrentKuolieCard' and method 'onViewClicked'");
        target.rlSendCurrentKuolieCard = Utils.castView(view, R.id.rl_send_current_kuolie_card, "field 'rlSendCurrentKuolieCard'", RelativeLayout.class);
        sendClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // For the send view, onViewClicked adds its own double-click check after this
                // debounced call.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_update_current_kuolie_card, "field 'rlUpdateCurrentKuolieCard' and method 'onViewClicked'");
        target.rlUpdateCurrentKuolieCard = Utils.castView(view, R.id.rl_update_current_kuolie_card, "field 'rlUpdateCurrentKuolieCard'", RelativeLayout.class);
        updateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handlers are found and cast in one call.
        target.llSendKuolieCardBottom = Utils.findRequiredViewAsType(source, R.id.ll_send_kuolie_card_bottom, "field 'llSendKuolieCardBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_close_kuolie_card, "field 'ivCloseKuolieCard' and method 'onViewClicked'");
        target.ivCloseKuolieCard = Utils.castView(view, R.id.iv_close_kuolie_card, "field 'ivCloseKuolieCard'", ImageView.class);
        closeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlSendKuolieCardTop = Utils.findRequiredViewAsType(source, R.id.rl_send_kuolie_card_top, "field 'rlSendKuolieCardTop'", RelativeLayout.class);
        target.ivKuolieCard = Utils.findRequiredViewAsType(source, R.id.iv_kuolie_card, "field 'ivKuolieCard'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KuoLieCardDialog target = this.target;
        // A second unbind() throws here instead of touching fields that are already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlSendCurrentKuolieCard = null;
        target.rlUpdateCurrentKuolieCard = null;
        target.llSendKuolieCardBottom = null;
        target.ivCloseKuolieCard = null;
        target.rlSendKuolieCardTop = null;
        target.ivKuolieCard = null;

        // Removing the listeners drops the views' references to the dialog held by the anonymous
        // listener classes.
        sendClickView.setOnClickListener(null);
        sendClickView = null;
        updateClickView.setOnClickListener(null);
        updateClickView = null;
        closeClickView.setOnClickListener(null);
        closeClickView = null;
    }
}
