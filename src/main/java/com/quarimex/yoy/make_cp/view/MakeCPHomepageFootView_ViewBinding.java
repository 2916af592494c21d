/*
 * Looks up the footer's single echo mall recommendation view by id, typed as
 * EchoMallRecommendView, and nulls the field on unbind.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class MakeCPHomepageFootView_ViewBinding implements Unbinder {
    private MakeCPHomepageFootView target;

    @UiThread
    public MakeCPHomepageFootView_ViewBinding(MakeCPHomepageFootView target) {
        // Searches within the footer itself, because the footer inflated its layout into itself.
        this(target, target);
    }

    @UiThread
    public MakeCPHomepageFootView_ViewBinding(MakeCPHomepageFootView target, View source) {
        this.target = target;

        target.echoMallRecommendView = Utils.findRequiredViewAsType(source, R.id.echo_mall_recommend_view, "field 'echoMallRecommendView'", EchoMallRecommendView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MakeCPHomepageFootView target = this.target;
        // target is nulled on the first call, so calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.echoMallRecommendView = null;
    }
}
