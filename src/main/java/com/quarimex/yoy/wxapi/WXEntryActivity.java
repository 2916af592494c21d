/*
 * Passes each incoming intent to the WeChat API and closes the page once the API delivers a
 * request or response, or at once when it cannot handle the intent.
 */
package com.quarimex.yoy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The page WeChat returns to after a share or sign-in: it hands the intent to the WeChat API and
 * closes once the request or response is delivered.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery.
        setIntent(intent);
        handle(intent);
    }

    /**
     * An intent that is not WeChat's closes the page at once.
     */
    private void handle(Intent intent) {
        try {
            // When handleIntent returns false, no onReq or onResp will follow to close the page,
            // so it is closed here.
            if (!api.handleIntent(intent, this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Both callbacks close the page without reading the request or response.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        finish();
    }
}
