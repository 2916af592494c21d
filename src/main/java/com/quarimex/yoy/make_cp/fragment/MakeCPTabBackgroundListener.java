/*
 * Swaps the fragment's background image when the header view reports a background change. The
 * party image is loaded through Glide, while the plain image is set directly as a resource on the
 * same image view.
 */
package com.quarimex.yoy.make_cp.fragment;

import com.bumptech.glide.Glide;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.view.MakeCPHomepageHeaderView;

class MakeCPTabBackgroundListener implements MakeCPHomepageHeaderView.OnBgChangeListener {

    final MakeCPTabFragment fragment;

    MakeCPTabBackgroundListener(MakeCPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBgChanged(boolean showPartyBg) {
        if (showPartyBg) {
            Glide.with(fragment.getContext())
                    .load(R.mipmap.home_page_party_bg)
                    .into(fragment.backgroundImageView);
            // Returning here keeps the party branch from also running the plain setImageResource
            // call on the same view.
            return;
        }
        fragment.backgroundImageView.setImageResource(R.mipmap.home_page_bg);
    }
}
