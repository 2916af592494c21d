/*
 * Inflates a one-button layout, binds it with ButterKnife, and asks for the audio-recording
 * permission when the button is tapped. Its lifecycle callbacks log together with the instance
 * hash code, which tells separate fragment instances apart. It also forwards the view-created,
 * hidden, resume and visibility-hint events to the analytics helper. The binder created in
 * onCreateView is released in onDestroyView, so btn is only valid between those two calls.
 */
package com.quarimex.test;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.IRefreshable;
import com.quarimex.yoy.R;

public class PangGeTestFragment extends Fragment implements IRefreshable {
    private static final String LOG_TAG = "SessionList";
    /**
     * Holds the binding made in onCreateView, and onDestroyView relies on it having been set.
     */
    private Unbinder unbinder;
    @BindView(R.id.btn)
    Button btn;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DebugLog.e(LOG_TAG, "SessionListFragment -> onCreate " + this.hashCode());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DebugLog.e(LOG_TAG, "SessionListFragment -> onCreateView " + this.hashCode());
        View view = inflater.inflate(R.layout.fragment_pangge_test, container, false);
        // Binding here fills btn before onViewCreated runs, which needs btn to attach the click
        // listener.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DebugLog.e(LOG_TAG, "SessionListFragment -> onDestroy " + this.hashCode());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DebugLog.e(LOG_TAG, "SessionListFragment -> onDestroyView " + this.hashCode());
        // Clears btn so the fragment stops holding the destroyed view, and a second unbind on the
        // same binder throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btn.setOnClickListener(v -> {
            // 100 is the request code returned to onRequestPermissionsResult, which here only
            // passes the result on to the superclass.
            requestPermissions(new String[]{
                    Manifest.permission.RECORD_AUDIO
            }, 100);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
