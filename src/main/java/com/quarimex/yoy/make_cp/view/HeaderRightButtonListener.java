/*
 * Handles right-button taps from a module title on behalf of the header view, and acts only on the
 * matching-condition button. If location permission is missing and has never been asked for, it
 * asks once. Every other tap opens the matching dialog.
 */
package com.quarimex.yoy.make_cp.view;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

class HeaderRightButtonListener implements ModuleTitleView.OnRightButtonClickListener {
    final MakeCPHomepageHeaderView headerView;

    HeaderRightButtonListener(MakeCPHomepageHeaderView headerView) {
        this.headerView = headerView;
    }

    @Override
    public void onRightButtonClick(ModuleTitleView.RightButtonTypeEnum rightButtonType) {
        if (rightButtonType == ModuleTitleView.RightButtonTypeEnum.MATCHING_CONDITION) {
            // Fast repeated taps are dropped, so the permission request or the dialog is not
            // triggered twice.
            if (SimpleFastDoubleClick.isFastDoubleClick()) { return; }
            
            boolean havePermission = PermissionCheckTools.checkLocationPermission(headerView.getContext());
            // The stored flag limits the request to one: once it is set, taps open the dialog even
            // without permission.
            if (!havePermission && !SimpleKVStorage.getBool(SerializedCacheKeyEnum.IsAskLocationPermissions, false)) {
                SimpleKVStorage.setBool(SerializedCacheKeyEnum.IsAskLocationPermissions, true);
                // The flag is already set when apiProvider is null, so no request is made and the
                // next tap goes straight to the dialog.
                if (headerView.apiProvider != null) {
                    headerView.apiProvider.requestPermissions(PermissionCheckTools.getLocationPermissions(), headerView.requestCode);
                }
            } else {
                headerView.showMatchingDialog();
            }
        }

    }
}
