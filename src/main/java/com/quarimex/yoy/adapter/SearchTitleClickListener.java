/*
 * Opens a detail dialog for the title that a searched user is currently wearing, filling it from
 * that user's social medal data. It tags the source as the search results screen, then records the
 * click.
 */
package com.quarimex.yoy.adapter;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.search_index.SearchIndexItemModel;
import com.quarimex.yoy.ui.user_title_detail.UserTitleDetailDialog;

class SearchTitleClickListener implements View.OnClickListener {
    final SearchPersonalResultAdapter adapter;
    final SearchIndexItemModel model;

    SearchTitleClickListener(SearchPersonalResultAdapter adapter, SearchIndexItemModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Every argument comes from getSocialMedals().getWearing(), so the model must carry a worn
        // title. The title and giver ids are turned into strings by concatenating them with "".
        // The dialog is shown through the framework fragment manager of adapter.context, which
        // must therefore be an Activity.
        UserTitleDetailDialog.newInstance(
                "" + model.getSocialMedals().getWearing().getTitleId(),
                model.getSocialMedals().getWearing().getIcon(),
                model.getSocialMedals().getWearing().getManual(),
                model.getSocialMedals().getWearing().getAwardManual(),
                "搜索结果", "" + model.getSocialMedals().getWearing().getFromUserId(),
                model.getSocialMedals().getWearing().getTerritoryId(),
                model.getSocialMedals().getWearing().getTerritoryTitle()
        ).show(((Activity) adapter.context).getFragmentManager());

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
