/*
 * Fills PropListActivity from the prop-list response. Each prop becomes a PropListCell in the
 * activity's grid with its own click listener. The first prop is checked and stored as current and
 * selected prop, together with its cell. For OPEN_SUCCESS, the user is flagged as having played,
 * the give list is shown as a row of fixed award views, and a rcvChest event is tracked. An empty
 * list swaps the action buttons for a back button; a failure puts the error message in the
 * preloading view.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.event.RefreshMagicFormationEvent;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.get_biz_prop_list.GetBizPropListNetRespondBean;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.yoy.business.view.NewPeopleFixedAwardView;
import com.quarimex.yoy.business.view.PropListCell;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

class PropListLoadListener extends IRespondBeanAsyncResponseListener<GetBizPropListNetRespondBean> {
    final PropListActivity activity;
    final PropListActivity.UITypeEnum uiType;

    PropListLoadListener(PropListActivity activity, PropListActivity.UITypeEnum uiType) {
        this.activity = activity;
        this.uiType = uiType;
    }

    @Override
    public void onSuccess(GetBizPropListNetRespondBean respondBean) {
        this.activity.preloadingView.hide();
        // An empty list shows the empty view; any item hides it.
        this.activity.emptyView.setVisibility(respondBean.getList().size() > 0 ? View.GONE : View.VISIBLE);
        for (int i = 0; i < respondBean.getList().size(); i++) {

            BizProp bizProp = respondBean.getList().get(i);
            PropListCell cell = new PropListCell(this.activity);
            // The first item is the default selection, so currentProp, selectedProp and propCell
            // start in step with the visible check mark.
            if (i == 0){
                bizProp.setChecked(true);
                activity.currentProp = bizProp;
                activity.selectedProp = bizProp;
                activity.propCell = cell;
            }
            cell.bindProp(bizProp,uiType);
            cell.setOnClickListener(new PropListCellClickListener(this,bizProp,cell));

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(layoutParams);
            // Cells at even indexes get a right and a bottom margin, odd indexes get none, and a
            // one-item list gets none at all. With three items, cells 0 and 2 are spaced and cell
            // 1 is not.
            if (i % 2 == 0 && respondBean.getList().size() != 1) {
                params.rightMargin = SimpleDensityTools.dpToPx(19.0f);
                params.bottomMargin = SimpleDensityTools.dpToPx(12.0f);
            }
            cell.setLayoutParams(params);
            activity.propGridView.addView(cell);
        }


        if (uiType == PropListActivity.UITypeEnum.OPEN_SUCCESS) {
            // Set before the give-list loop, so it is stored even when the give list is empty.
            // NewcomerCharmBoxActivity reads this flag to skip the unclaimed-rewards request.
            LoginManageSingleton.getInstance.setPlayedBusiness(true);
            for (int i = 0; i < respondBean.getGiveList().size(); i++ ) {
                BizProp bizProp = respondBean.getGiveList().get(i);
                NewPeopleFixedAwardView fixedAwardView = new NewPeopleFixedAwardView(this.activity);
                fixedAwardView.bind(bizProp);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Every award but the last gets a right margin, so three awards get two gaps.
                if (i+1 < respondBean.getGiveList().size()) {
                    layoutParams.rightMargin = SimpleDensityTools.dpToPx(19.0f);
                }
                activity.newPeopleFixedAwardContainer.addView(fixedAwardView,layoutParams);
            }
            Map<String,Object> map = new HashMap<>();
            map.put("type","新人宝箱");
            PicoTrack.track("rcvChest",map);
        }

        // With nothing to choose, the change and unlock actions are hidden and the only way out is
        // the back button.
        if (respondBean.getList().isEmpty()) {
            this.activity.changeAwardBtnLayout.setVisibility(View.GONE);
            this.activity.unlockOrOpenSuccessButton.setVisibility(View.GONE);
            this.activity.backButton.setVisibility(View.VISIBLE);
            // Posts RefreshMagicFormationEvent before finishing, so listeners see it as this
            // screen closes.
            this.activity.backButton.setOnClickListener((v) -> {
                EventBus.getDefault().post(new RefreshMagicFormationEvent());
                activity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } 
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The preloading view stays up and shows the server message instead of the list.
        this.activity.preloadingView.showRefreshError(errorBean.getMsg());
    }
}
