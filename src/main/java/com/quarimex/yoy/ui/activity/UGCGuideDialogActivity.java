/*
 * Guide dialog screen that offers to open the publish chooser. A pending RetryFlag is raised in
 * onCreate and cleared in onRelease. Confirming launches PublishUGCActivity with the same source
 * tag, logs showPublishOptions and closes the guide; cancelling just closes it. The source tag
 * comes in through launch and is read back by parseIntentExtra.
 */
package com.quarimex.yoy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.activity.retry.RetryFlag;

import java.util.HashMap;
import java.util.Map;

public class UGCGuideDialogActivity extends SimpleBaseActivity {

    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.line_textView)
    TextView lineTextView;
    @BindView(R.id.icon_imageView)
    ImageView iconImageView;
    @BindView(R.id.desc_textView)
    TextView descTextView;
    @BindView(R.id.confirm_close_textView)
    TextView confirmCloseTextView;
    @BindView(R.id.cancel_textView)
    TextView cancelTextView;


    private enum  TrackKey{
        FROM_STRING_FOR_TRACK
    }

    /**
     * Null after parseIntentExtra when launch got no non-empty source.
     */
    private String trackFrom = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) {return;}
        setContentView(R.layout.activity_ugcguide_dialog);
        ButterKnife.bind(this);

        // Raised only after the validity check, so an activity that returns early never sets the
        // flag.
        RetryFlag.setPending(true);
        initView();
    }

    @Override
    public void onRelease() {
        RetryFlag.setPending(false);
    }

    private void initView() {

        // The lambda captures this activity, so trackFrom is read when the user taps, not when the
        // listener is set.
        confirmCloseTextView.setOnClickListener((v)-> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // If launch throws, the track call is skipped as well, but the guide still finishes.
            try {
                PublishUGCActivity.launch(this,trackFrom);
                Map<String, Object> map = new HashMap<>();
                map.put("from", trackFrom);
                PicoTrack.track("showPublishOptions", map);
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Uses the same double-tap guard and tracking as confirm, but opens nothing.
        cancelTextView.setOnClickListener((v)->{
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }


    @Override
    protected boolean parseIntentExtra() {
        trackFrom = getIntent().getStringExtra(TrackKey.FROM_STRING_FOR_TRACK.name());
        return true;
    }


    /**
     * Unlike PublishUGCActivity.launch, it passes no animation options, so the default transition
     * is used.
     */
    public static void launch(Context context, String from) throws Exception{
        if(context == null) { throw new RuntimeException("入参 context  为空.");}
        Intent intent=new Intent(context, UGCGuideDialogActivity.class);
        if(!TextUtils.isEmpty(from)) {
            intent.putExtra(TrackKey.FROM_STRING_FOR_TRACK.name(),from);
        }
        context.startActivity(intent);
    }
}
