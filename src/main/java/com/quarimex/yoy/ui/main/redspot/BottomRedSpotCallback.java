/*
 * Callback contract for bottom red spots: refresh requests, loaded red-spot data, and count
 * changes.
 */
package com.quarimex.yoy.ui.main.redspot;

import com.quarimex.model.domain_bean.BottomRedSpot.BottomRedSpotNetRespondBean;

public interface BottomRedSpotCallback {

    void onRefresh();

    void onRedSpotLoaded(BottomRedSpotNetRespondBean bean);

    void onRedSpotCountChanged(int count);

}
