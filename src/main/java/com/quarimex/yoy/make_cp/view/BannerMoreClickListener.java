/*
 * When the banner module's title-bar right button is tapped, opens the module's own jump URI
 * through AppRouter with the banner view's context and an empty title, ignoring which button type
 * was passed.
 */
package com.quarimex.yoy.make_cp.view;

import com.quarimex.app_router.AppRouter;
import com.quarimex.model.domain_bean.new_home_page.ModelInfo;

class BannerMoreClickListener implements ModuleTitleView.OnRightButtonClickListener {
    final HomePageBannerModelView homePageBannerView;
    final ModelInfo bannerModelInfo;

    BannerMoreClickListener(HomePageBannerModelView homePageBannerView, ModelInfo bannerModelInfo) {
        this.homePageBannerView = homePageBannerView;
        this.bannerModelInfo = bannerModelInfo;
    }

    @Override
    public void onRightButtonClick(ModuleTitleView.RightButtonTypeEnum rightButtonType) {
        AppRouter.handleUrl(homePageBannerView.context, bannerModelInfo.getJumpUri(), AppRouter.CallFromEnum.MainActivity,null,"");
    }
}
