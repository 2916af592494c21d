/*
 * Tracks whether any headset, wired or Bluetooth, is connected, and tells a listener only when
 * that combined answer changes. The constructor reads the Bluetooth headset profile state and the
 * wired headset flag, then reports the starting state. After that, onReceive updates the wired
 * flag from plug broadcasts and reads the Bluetooth state again on Bluetooth broadcasts. The owner
 * registers and unregisters it.
 */
package com.quarimex.yoy.echo_mall;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.simple_network_engine.other.DebugLog;

public class HeadSetReceiver extends BroadcastReceiver implements DefaultLifecycleObserver {
    private static final String TAG = "HeadSetReceiver";
    private HeadSetStateListener listener;
    private boolean headSetConnected = false;
    private boolean wiredHeadSetConnected = false;
    /**
     * Computed once at construction while both flags are still false, so it starts false and
     * afterwards holds the last value reported to the listener.
     */
    private boolean connected = headSetConnected || wiredHeadSetConnected;
    /**
     * When set, broadcasts are dropped while the lifecycle state is below CREATED.
     */
    private Lifecycle lifecycle;

    public HeadSetReceiver(Lifecycle lifecycle, Activity activity, HeadSetStateListener listener) {
        // With no activity, the listener and lifecycle stay null, so the receiver never reports
        // anything and lets every broadcast through the lifecycle check.
        if (activity == null) return;

        this.listener = listener;
        this.lifecycle = lifecycle;

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A device without a Bluetooth adapter is treated as disconnected.
        int a2dp = adapter == null ? BluetoothProfile.STATE_DISCONNECTED : adapter.getProfileConnectionState(BluetoothHeadset.HEADSET);
        // 初始化时判断一遍
        if (BluetoothProfile.STATE_CONNECTED == a2dp) {
            headSetConnected = true;
        } else if (BluetoothProfile.STATE_DISCONNECTED == a2dp) {
            headSetConnected = false;
        } else {

            // Connecting and disconnecting states count as not connected at startup.
            headSetConnected = false;
        }
        AudioManager mgr = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (mgr.isWiredHeadsetOn()) {
            wiredHeadSetConnected = true;
        } else wiredHeadSetConnected = false;
        // connected is still false here, so a headset that is already present triggers
        // onHeadSetConnected during construction.
        updateConnectionState();
    }


    /**
     * 处理蓝牙连接状态改变
     */
    private void handleBluetoothProfileChange(Intent intent) {

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The state is read from the adapter, not from the broadcast. Connecting and disconnecting
        // states leave headSetConnected unchanged.
        int state = adapter == null ? BluetoothProfile.STATE_DISCONNECTED : adapter.getProfileConnectionState(BluetoothProfile.HEADSET);

        // android跟音频相关的东西通常用的都是int state,然后根据状态赋予一个常量。这里的STATE_CONNECTED就是常量
        if (BluetoothProfile.STATE_CONNECTED == state) {

            DebugLog.e(TAG, "蓝牙耳机已连接: " + state);
            headSetConnected = true;
            updateConnectionState();// 告知其他观察者
        } else if (BluetoothProfile.STATE_DISCONNECTED == state) {

            DebugLog.e(TAG, "蓝牙耳机已断开连接: " + state);
            headSetConnected = false;
            updateConnectionState();// 告知其他观察者
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DebugLog.e(TAG, "onReceive: ");

        if (intent == null) return;

        // Broadcasts that arrive while the lifecycle is below CREATED are ignored.
        if (lifecycle != null && !lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            return;
        }
        final String action = intent.getAction();
        if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
            // Only the values 0 and 1 of the state extra change the wired flag; other values and a
            // missing extra are ignored.
            if (intent.hasExtra("state")) {
                DebugLog.e(TAG, "state: " + intent.getIntExtra("state", 0));
                // 耳机处于断开状态0，耳机处于连接状态1
                if (intent.getIntExtra("state", 0) == 0) {
                    this.wiredHeadSetConnected = false;
                    updateConnectionState();// 告知其他观察者
                } else if (intent.getIntExtra("state", 0) == 1) {

                    this.wiredHeadSetConnected = true;
                    updateConnectionState();// 告知其他观察者
                }
            }
        } else if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
            // 蓝牙断开与连接
            handleBluetoothProfileChange(intent);
        } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {

            handleBluetoothProfileChange(intent);
        }


        // This last lookup is only logged and changes no flag.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        DebugLog.e(TAG, "action: " + action + " -> 蓝牙耳机: " + (adapter == null ? BluetoothProfile.STATE_DISCONNECTED : adapter.getProfileConnectionState(BluetoothHeadset.HEADSET)));

    }

    /**
     * 将更新后的状态发回给观察方
     */
    private void updateConnectionState() {
        // Without a listener the flags can still change, but connected is never updated.
        if (listener == null) return;

        // Example: a wired headset plugged in while Bluetooth is off makes currentConnected true,
        // so a false connected becomes true and onHeadSetConnected fires. A later Bluetooth
        // connection changes nothing, because the combined answer is still true.
        boolean currentConnected = false;
        if (headSetConnected || wiredHeadSetConnected) {
            currentConnected = true;
        }

        DebugLog.e(TAG, "sendHeadSetState: currentConnected: " + currentConnected + " -> mConnected: " + connected);

        if (connected) {
            if (!currentConnected) {
                connected = false;
                listener.onHeadSetDisconnected();
            }
        } else {
            if (currentConnected) {
                connected = true;
                listener.onHeadSetConnected();
            }
        }
    }

    public interface HeadSetStateListener {
        void onHeadSetConnected();

        void onHeadSetDisconnected();
    }
}
