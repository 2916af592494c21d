/*
 * Opens MagicUpgradeActivity for the listener's activity at the level from a charge crystal
 * response. Because start can throw, run catches the exception and prints its stack trace.
 */
package com.quarimex.yoy.business.activity;

import com.quarimex.model.domain_bean.charge_crystal.ChargeCrystalNetRespondBean;

class UpgradeRunnable implements Runnable {
    final ChargeCrystalResponseListener holder;
    final ChargeCrystalNetRespondBean respondBean;

    UpgradeRunnable(ChargeCrystalResponseListener holder, ChargeCrystalNetRespondBean respondBean) {
        this.holder = holder;
        this.respondBean = respondBean;
    }

    @Override
    public void run() {
        try {
            MagicUpgradeActivity.start(holder.activity, respondBean.getCurrentLevel());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
