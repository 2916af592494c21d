/*
 * Forwards clicks on the back button to the activity's onViewClicked. ButterKnife's
 * DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so finish is not
 * triggered twice.
 */
package com.quarimex.yoy.ui.publish_kuolie_announce;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final PublishKuolieAnnounceActivity_ViewBinding binding;
    final PublishKuolieAnnounceActivity activity;

    BackClickListener(PublishKuolieAnnounceActivity_ViewBinding binding, PublishKuolieAnnounceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
