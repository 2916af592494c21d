/* Stand-in for the Tencent push SDK (TPNS, com.tencent.android.tpush): no push service can be had here; registration and account/tag calls answer through the callbacks the code passes, and no message arrives unless a test hands one to the receiver. */
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
