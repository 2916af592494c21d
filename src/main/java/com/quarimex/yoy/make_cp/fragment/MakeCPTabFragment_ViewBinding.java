/*
 * ButterKnife binding for MakeCPTabFragment: the constructor looks up the six @BindView views in
 * source and assigns them to the fragment's fields, and unbind sets those same fields back to
 * null.
 */
package com.quarimex.yoy.make_cp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;

/**
 * 牵CP页
 */
public class MakeCPTabFragment_ViewBinding implements Unbinder {
    private MakeCPTabFragment target;

    @UiThread
    public MakeCPTabFragment_ViewBinding(MakeCPTabFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // description string is used only in that error message.
        target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.background_imageView, "field 'backgroundImageView'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
        target.openSucceedSvga = Utils.findRequiredViewAsType(source, R.id.open_succeed_svga, "field 'openSucceedSvga'", SVGAImageView.class);
        target.openSucceedSvgaLayout = Utils.findRequiredViewAsType(source, R.id.open_succeed_svga_layout, "field 'openSucceedSvgaLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MakeCPTabFragment target = this.target;
        // Clearing target first makes unbind single-use: a second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once recyclerView is null, MakeCPTabFragment.isRecyclerViewMissing returns true and the
        // fragment's guarded handlers return early.
        target.backgroundImageView = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.preloadingView = null;
        target.openSucceedSvga = null;
        target.openSucceedSvgaLayout = null;
    }

}
