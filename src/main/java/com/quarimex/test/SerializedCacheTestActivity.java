/*
 * Lays out a benchmark screen with eight buttons. Seven of them start a runnable on a new
 * background thread, then show a loading dialog and report the click. The last button only reports
 * the click. Each tap creates a fresh thread, so repeated taps run the same benchmark
 * concurrently, and each runnable receives this activity.
 */
package com.quarimex.test;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

public class SerializedCacheTestActivity extends SimpleBaseActivity {
    private static final String TAG = SerializedCacheTestActivity.class.getSimpleName();
    private static final int DELAY_MILLIS = 1000;

    @BindView(R.id.btn_0_0)
    Button btn00;
    @BindView(R.id.btn_0_1)
    Button btn01;
    @BindView(R.id.btn_1_0)
    Button btn10;
    @BindView(R.id.btn_1_1)
    Button btn11;
    @BindView(R.id.btn_2_0)
    Button btn20;
    @BindView(R.id.btn_2_1)
    Button btn21;
    @BindView(R.id.btn_3_0)
    Button btn30;
    @BindView(R.id.btn_3_1)
    Button btn31;

    @Override
    public void onRelease() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops setup when the base class reports the activity as invalid, so no layout is set and
        // no buttons are bound.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_serialized_cache_test);
        // Must run after setContentView so the button ids exist, otherwise the required-view
        // lookups throw.
        ButterKnife.bind(this);

        // The work runs off the UI thread, and the loading dialog is shown on the UI thread right
        // after start, so the task may already be running when the dialog appears.
        btn00.setOnClickListener(v -> {
            new Thread(new SetObjectBenchmark(this)).start();
            LoadingDialogHelper2.show(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        btn01.setOnClickListener(v -> {
            new Thread(new GetObjectBenchmark(this)).start();
            LoadingDialogHelper2.show(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        btn10.setOnClickListener(v -> {
            new Thread(new SetParcelableBenchmark(this)).start();
            LoadingDialogHelper2.show(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        btn11.setOnClickListener(v -> {
            new Thread(new GetParcelableBenchmark(this)).start();
            LoadingDialogHelper2.show(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        btn20.setOnClickListener(v -> {
            new Thread(new NoOpBenchmarkTaskA(this)).start();
            LoadingDialogHelper2.show(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btn21.setOnClickListener(v -> {
            new Thread(new NoOpBenchmarkTaskB(this)).start();
            LoadingDialogHelper2.show(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        btn30.setOnClickListener(v -> {
            new Thread(new NoOpBenchmarkTaskC(this)).start();
            LoadingDialogHelper2.show(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btn31.setOnClickListener(v -> {
            // This button starts no task and shows no dialog, and only reports the click.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }




}
