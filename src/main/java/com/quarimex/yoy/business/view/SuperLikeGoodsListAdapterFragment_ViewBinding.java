/*
 * Binds the fragment's RecyclerView field to the rv view inside the fragment's inflated root and
 * clears it on unbind. findRequiredViewAsType throws if rv is missing or is not a RecyclerView.
 */
package com.quarimex.yoy.business.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class SuperLikeGoodsListAdapterFragment_ViewBinding implements Unbinder {
    private SuperLikeGoodsListAdapterFragment target;

    @UiThread
    public SuperLikeGoodsListAdapterFragment_ViewBinding(SuperLikeGoodsListAdapterFragment target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SuperLikeGoodsListAdapterFragment target = this.target;
        // Unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
    }
}
