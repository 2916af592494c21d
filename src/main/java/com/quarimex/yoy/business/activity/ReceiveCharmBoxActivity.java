/*
 * Shows a surprise box notice built from an RTCBusinessBoxMessage passed in the Intent. start
 * checks its arguments, launches the page in a new task and sends a tracking event with the
 * message's tip. parseIntentExtra restores the message, and onCreate shows its tip. One button
 * opens MagicFormationActivity and closes this page; the other only closes it.
 */
package com.quarimex.yoy.business.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.realtime_channel.message.RTCBusinessBoxMessage;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;

import java.util.HashMap;
import java.util.Map;

public class ReceiveCharmBoxActivity extends SimpleBaseActivity {

    public static final String TAG = "ReceiveCharmBoxActivity";

    public enum IntentExtraKeyEnum {
        BUSINESS_BOX_MESSAGE
    }

    public static void start(Context context, RTCBusinessBoxMessage businessBoxMessage) throws Exception {
        if (context == null || businessBoxMessage == null) {
            throw new SimpleIllegalArgumentException("入参非法 context | RTCBusinessBoxMessage 为空");
        }
        Intent intent = new Intent(context, ReceiveCharmBoxActivity.class);
        intent.putExtra(IntentExtraKeyEnum.BUSINESS_BOX_MESSAGE.name(), businessBoxMessage);
        // FLAG_ACTIVITY_NEW_TASK lets this page start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // The event is recorded only after startActivity returns, as rcvChest with a fixed type
        // and the tip as its action.
        Map<String, Object> trackMap = new HashMap<String, Object>();
        trackMap.put("type", "惊喜宝箱");
        trackMap.put("action", businessBoxMessage.getTip());
        PicoTrack.track("rcvChest", trackMap);
    }

    private TextView watchTv;
    private TextView confirmTv;
    private TextView boxTipTv;

    private RTCBusinessBoxMessage message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before the layout is set when the base activity reports this instance as
        // invalid.
        if (isActivityInvalid()) return;
        setContentView(R.layout.activity_receive_charm_box);

        watchTv = findViewById(R.id.tv_watch);
        confirmTv = findViewById(R.id.tv_confirm);
        boxTipTv = findViewById(R.id.tv_box_tip);

        // message is the object parseIntentExtra read from the Intent; the tip is shown as it is.
        boxTipTv.setText(message.getTip());

        watchTv.setOnClickListener((v) -> {
            // Stops a fast second tap from opening MagicFormationActivity twice.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // The next page is started before this one finishes.
            startActivity(new Intent(ReceiveCharmBoxActivity.this, MagicFormationActivity.class));
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The confirm button has no double-tap guard; it only closes the page.
        confirmTv.setOnClickListener((v) -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 解析Intent数据
     *
     * @return 是否带有宝箱消息
     */
    @Override
    protected boolean parseIntentExtra() {
        message = (RTCBusinessBoxMessage) getIntent().getSerializableExtra(IntentExtraKeyEnum.BUSINESS_BOX_MESSAGE.name());
        // False when the message extra is missing or is not stored under this key.
        return message != null;
    }

    /**
     * 界面释放
     */
    @Override
    public void onRelease() {
    }
}
