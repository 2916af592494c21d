/*
 * Receives the result of an asynchronous user-info lookup for P2PChatMeetMaskUserDialog and, if
 * the dialog's views are still bound, fills them from the provider's cache.
 */
package com.quarimex.yoy.party;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

class MaskUserInfoCallback implements SimpleCallback<UserInfo> {

  final P2PChatMeetMaskUserDialog dialog;

  MaskUserInfoCallback(P2PChatMeetMaskUserDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onResult(boolean success, UserInfo result, int code) {

    // ButterKnife unbinding in onDestroyView sets the views to null, so a reply that arrives after
    // the view is gone is dropped here.
    if (dialog.maskRoleIconCircleImageView == null) {
      return;
    }

    // Reads the entry back from the provider cache instead of using result; bindUserInfo ignores a
    // null entry.
    dialog.bindUserInfo(
        (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(dialog.friendAccid));
  }

}
