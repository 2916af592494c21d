/*
 * Handles the result of a territory identity upgrade started from the detail screen. On success it
 * records a visit at once, posts an UnlockNewTerritoryEvent on the default EventBus, shows the
 * unlock dialog with the returned icon and tracks the level-up. On failure it shows the error as a
 * toast.
 */
package com.quarimex.yoy.territory.activity;

import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.SimpleUserVisitOwnTerritoryManage;
import com.quarimex.foundation.event.UnlockNewTerritoryEvent;
import com.quarimex.model.domain_bean.territory_identity_up.TerritoryIdentityUpNetRespondBean;
import com.quarimex.yoy.territory.dialog.UnlockTitleDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 领域升级回调
 */
class TerritoryIdentityUpListener extends IRespondBeanAsyncResponseListener<TerritoryIdentityUpNetRespondBean> {

    final TerritoryDetailActivity activity;
    /**
     * The level from the unlock callback; it is used only for the analytics event and is not taken
     * from the response.
     */
    final  int   level;

    TerritoryIdentityUpListener(TerritoryDetailActivity activity,int level) {
        this.activity = activity;
        this.level = level;

    }

    @Override
    public void onSuccess(TerritoryIdentityUpNetRespondBean respondBean) {

        //升级之后，立即记录拜访
        SimpleUserVisitOwnTerritoryManage.getInstance.immediateVisitRecord(activity.territoryId);

        //发出解锁新领域的事件
        EventBus.getDefault().post(new UnlockNewTerritoryEvent());

        //弹出解锁称号界面
        new UnlockTitleDialog(activity,respondBean.getIcon()).show();

        //领域升级
        {
            Map<String, Object> pros = new HashMap<>();
            pros.put("territory_id",  activity.territoryId+"");
            pros.put("territory_level",  level);
            PicoTrack.track("territoryLevelup",pros);
        }


    }

    @Override
    public void onEnd() {
        // Hiding the preloading view is left to onEnd, not to onSuccess or onFailure.
        activity.preloadingView.hide();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity,errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
