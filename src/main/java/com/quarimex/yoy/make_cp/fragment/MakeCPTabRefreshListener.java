package com.quarimex.yoy.make_cp.fragment;

import androidx.annotation.NonNull;

class MakeCPTabRefreshListener implements com.scwang.smartrefresh.layout.b.d_2 {

    final MakeCPTabFragment fragment;

    MakeCPTabRefreshListener(MakeCPTabFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Forwards this layout callback to the fragment's recommendation refresh; the layout argument
     * is unused.
     */
    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        fragment.refreshRecommendations();
    }
}
