/*
 * Handles the reply to a crystal pickup request. On success it adds the picked amount to the
 * activity's crystal count, shows the new total and reschedules the tree refresh countdown. It
 * then plays the disappear animation on the tapped crystal's SVGA view and sends a pickUpCrystal
 * event. On failure it shows a retry toast and logs the error.
 */
package com.quarimex.yoy.business.activity;

import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.model.domain_bean.get_tree_crystal.GetTreeCrystalNetRespondBean;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 领取水晶
 */
class MagicFormationCrystalResponseListener extends IRespondBeanAsyncResponseListener<GetTreeCrystalNetRespondBean> {

    final MagicFormationActivity activity;
    final SVGAImageView svgaView;

    @Override
    public void onSuccess(GetTreeCrystalNetRespondBean getTreeCrystalNetRespondBean) {
        // 领取成功
        activity.crystalNum += getTreeCrystalNetRespondBean.getCrystalNum();
        // The count is increased before the label is updated, so with 10 held and 3 picked up the
        // label shows 13.
        activity.updateChargeCrystalText(activity.crystalNum);
        // 刷新倒计时
        activity.scheduleRefresh(getTreeCrystalNetRespondBean.getCrystalTreeFlushLeftTime());
        // 移除水晶
        svgaView.stopAnimation(false);
        activity.playCrystalDisappear(svgaView);
        // 打点
        Map<String, Object> properties = new HashMap<>();
        // pickup_num is the amount from this reply, not the running total.
        properties.put("pickup_num", getTreeCrystalNetRespondBean.getCrystalNum());
        PicoTrack.track("pickUpCrystal", properties);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // 领取失败
        Toast.makeText(activity, "加载失败，请重新尝试", Toast.LENGTH_SHORT).show();
        // A failure leaves the crystal count and the SVGA view unchanged.
        DebugLog.e("MagicFormationActivity", errorBean.getMsg());
    }

    MagicFormationCrystalResponseListener(MagicFormationActivity activity, SVGAImageView svgaImage) {
        this.activity = activity;
        this.svgaView = svgaImage;
    }
}
