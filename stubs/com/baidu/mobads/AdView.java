/* Stand-in for the Baidu mobads (BQT) ad SDK: the ad service cannot be had here; it serves a plain blank ad and reports its events through the listener the code passes. */
package com.baidu.mobads;

import android.content.Context;
import android.widget.RelativeLayout;

import org.json.JSONObject;

/** A blank banner that loads when attached: it reports ready and shown then, and a tap as a click. */
public class AdView extends RelativeLayout {
    private AdViewListener listener;
    private boolean loaded;

    public AdView(Context context, String adPlaceId) {
        super(context);
        setOnClickListener(v -> {
            if (listener != null) listener.onAdClick(new JSONObject());
        });
    }

    /**
     * Ignored here, while the SDK keeps the app id for its ad requests.
     */
    public static void setAppSid(Context context, String appSid) {
    }

    public void setListener(AdViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded || listener == null) return;
        loaded = true;
        listener.onAdReady(this);
        listener.onAdShow(new JSONObject());
    }

    public void destroy() {
        listener = null;
    }
}
