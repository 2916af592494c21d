/*
 * Popup dismiss listener that clears the header view's matchingDialog field when the popup closes,
 * so the header no longer holds the closed popup.
 */
package com.quarimex.yoy.make_cp.view;

import android.widget.PopupWindow;

class HeaderPopupDismissListener implements PopupWindow.OnDismissListener {
    final MakeCPHomepageHeaderView headerView;

    HeaderPopupDismissListener(MakeCPHomepageHeaderView headerView) {
        this.headerView = headerView;
    }

    @Override
    public void onDismiss() {
        headerView.matchingDialog = null;
    }
}
