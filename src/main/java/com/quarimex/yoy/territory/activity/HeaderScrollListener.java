/*
 * Routes the header's unlock callback by level: above 1 it opens the identity page, otherwise it
 * sends an identity-up request.
 */
package com.quarimex.yoy.territory.activity;

import com.quarimex.yoy.territory.view.TerritoryDetailHeaderView;

/**
 * 头部解锁称号
 */
class HeaderScrollListener implements TerritoryDetailHeaderView.UnlockListener{

  final TerritoryDetailActivity activity;


    HeaderScrollListener(TerritoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnlock(int level) {

        if(level>1) {
            //等级大于1时，跳到身份页
            activity.openIdentityPage();
        }else {
            // Any level up to 1, zero or negative included, lands here.
            activity.requestIdentityUp(level);

        }




    }
}
