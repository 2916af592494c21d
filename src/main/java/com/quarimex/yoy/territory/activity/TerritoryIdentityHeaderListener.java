/*
 * Forwards the identity header's wear action to the activity's wearMedal, passing along the
 * identity id it receives.
 */
package com.quarimex.yoy.territory.activity;

import com.quarimex.yoy.territory.view.TerritoryIdentityHeaderView;

class TerritoryIdentityHeaderListener implements TerritoryIdentityHeaderView.WearListener {
    final TerritoryIdentityActivity activity;

    TerritoryIdentityHeaderListener(TerritoryIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWear(long identityId) {
        activity.wearMedal(identityId);
    }
}
