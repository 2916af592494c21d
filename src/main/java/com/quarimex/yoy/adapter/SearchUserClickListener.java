/*
 * Opens the homepage of the user behind a search result row, looked up by the row model's user id
 * through IMTools, then records the click for analytics.
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.search_index.SearchIndexItemModel;

class SearchUserClickListener implements View.OnClickListener {
    final SearchPersonalResultAdapter adapter;
    final SearchIndexItemModel model;

    SearchUserClickListener(SearchPersonalResultAdapter adapter, SearchIndexItemModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        IMTools.gotoUserHomepageByUserId(adapter.context, model.getUser_id());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
