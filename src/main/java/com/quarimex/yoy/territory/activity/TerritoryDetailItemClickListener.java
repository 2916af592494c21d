/*
 * Handles a tap on a feed row in the territory detail list. Taps inside the double-click window
 * are dropped. A row that carries mall data opens the mall screen through the activity, and any
 * other row opens the normal detail view.
 */
package com.quarimex.yoy.territory.activity;

import android.view.View;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallInfoModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.yoy.feed.model.FeedViewModel;

class TerritoryDetailItemClickListener implements SimpleBaseRecyclerViewAdapterEx.OnItemClickListener<FeedViewModel> {
    final TerritoryDetailActivity activity;

    TerritoryDetailItemClickListener(TerritoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position, FeedViewModel data) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }

        if (data.getEchomallModel() != null) {
            EchoMallModel model = new EchoMallModel();
            model.setEchoMallInfo(new EchoMallInfoModel());
            // Only the moment id is carried over from the row's mall data, into a new model with
            // an empty info object. getEchoMallInfo() on the row must be non-null here.
            model.setMomentId(data.getEchomallModel().getEchoMallInfo().getMomentId());
            model.setPreferGenderEnum(GenderEnum.UNKNOWN);
            activity.openEchoMall(model);
        } else {
            activity.openDetail(false, true, data);
        }
    }
}
