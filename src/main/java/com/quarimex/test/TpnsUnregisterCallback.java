/*
 * Reports the outcome of unregistering from the push service as a short toast on the dialog's
 * context, and adds the failure reason text when it fails.
 */
package com.quarimex.test;

import android.widget.Toast;

import com.tencent.android.tpush.XGIOperateCallback;

class TpnsUnregisterCallback implements XGIOperateCallback {
    final GoldfingerDialog dialog;

    TpnsUnregisterCallback(GoldfingerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object o, int i) {
        Toast.makeText(dialog.getContext(), "注销 TPNS PUSH 成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFail(Object o, int i, String s) {
        Toast.makeText(dialog.getContext(), "注销TPNS PUSH失败, 原因 = " + s, Toast.LENGTH_SHORT).show();
    }

}
