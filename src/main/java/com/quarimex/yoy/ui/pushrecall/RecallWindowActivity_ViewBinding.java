/*
 * ButterKnife view binding for RecallWindowActivity: the constructor looks up define_iv under the
 * given root, the decor view by default, and stores it in the activity; unbind clears it.
 */
package com.quarimex.yoy.ui.pushrecall;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class RecallWindowActivity_ViewBinding implements Unbinder {
    private RecallWindowActivity target;

    @UiThread
    public RecallWindowActivity_ViewBinding(RecallWindowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecallWindowActivity_ViewBinding(RecallWindowActivity target, View source) {
        this.target = target;

        target.defineIv = Utils.findRequiredViewAsType(source, R.id.define_iv, "field 'defineIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecallWindowActivity target = this.target;
        // Unbinding works once; a second call throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.defineIv = null;
    }
}
