/*
 * Screen for recording a voice message in a channel, launched through start with the channel id as
 * an extra. onCreate reads that id, wires the recorder view's listeners, sets up the cue card and
 * registers a headset receiver for wired plug and Bluetooth changes. The cue card's background
 * music pauses in onPause and resumes in onResume. onRelease releases the cue card, closes the
 * loading dialog and unregisters the receiver.
 */
package com.quarimex.yoy.echo_mall;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PermissionHintDialog;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.view.CueCardView;
import com.quarimex.yoy.echo_mall.view.RecorderView;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

public class EchoMallPublishActivity extends SimpleBaseActivity {
    private static final String TAG = "EchoMallPublishActivity";

    public enum IntentKey {
        CHANNEL_ID,
    }

    /**
     * Request code derived from this class; onRequestPermissionsResult compares against it to pick
     * out this screen's own requests.
     */
    final int requestCode = SimpleRequestCodeMaker.requestCodeMaker(EchoMallPublishActivity.class, 0);
    private long channelId;

    private ImageView backImageView;
    CueCardView cueCardView;
    private RecorderView recorderView;

    //语音权限引导对话框
    PermissionHintDialog permissionDialog;
    //录制完成后对话框
    RecordFinishDialog recordFinishDialog;

    /**
     * When true, onResume shows recordFinishDialog and then clears the flag.
     */
    boolean pendingShowDialog;
    private HeadSetReceiver headSetReceiver;
    String message = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup stops here when the base class reports the activity as invalid, so the views and
        // the receiver stay unset.
        if (this.isActivityInvalid()) return;

        setContentView(R.layout.activity_publish);

        // Falls back to 0 when the intent has no CHANNEL_ID extra.
        channelId = getIntent().getLongExtra(IntentKey.CHANNEL_ID.name(), 0);

        backImageView = findViewById(R.id.iv_back);
        cueCardView = findViewById(R.id.cue_card_view);
        recorderView = findViewById(R.id.recorder_view);

        recorderView.setRecorderInfo(R.drawable.recorder_microphone_icon, "按住留言", true);
        recorderView.setOnClickListener(new RecordAudioPermissionClickListener(this));
        // The recorder's click and speech events go to listeners that each hold this activity.
        recorderView.setSpeechListener(new EchoMallPublishSpeechListener(this));

        cueCardView.init(channelId, getLifecycle());

        backImageView.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        intentFilter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);// 监听蓝牙连接状态

        // The receiver is added as a lifecycle observer and also registered for the three actions
        // above. It ignores broadcasts while the lifecycle is below CREATED, and onRelease
        // unregisters it.
        headSetReceiver = new HeadSetReceiver(getLifecycle(), this, new EchoMallPublishHeadSetListener(this));

        getLifecycle().addObserver(headSetReceiver);
        registerReceiver(headSetReceiver, intentFilter);

        Map<String, Object> properties = new HashMap<>();
        properties.put("step", "点击录制");
        PicoTrack.track("echoPublishStep", properties);
    }

    @Override
    protected void onPause() {
        super.onPause();
        cueCardView.pauseBgm();
    }

    private void showRecordPermissionDialog() {
        // The hint text is the permission description for RECORD_AUDIO, and the dialog's buttons
        // go to a listener that holds this activity.
        permissionDialog = PermissionHintDialog.newInstance(PermissionCheckTools.getPermissionDesc(Manifest.permission.RECORD_AUDIO));
        permissionDialog.setOnBtnClickListener(new EchoMallPublishPermissionListener(this));
        permissionDialog.show(getFragmentManager());
    }

    @Override
    public void onRelease() {
        if (cueCardView != null) {
            cueCardView.release();
        }
        LoadingDialogHelper2.dismiss(this);
        if (headSetReceiver != null) {
            unregisterReceiver(headSetReceiver);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this screen's request code is handled. If the permission is denied and the system
        // would show no rationale, the hint dialog opens, unless a fast repeat suppresses it.
        if (requestCode == this.requestCode) {
            if (permissions == null || grantResults == null) return;
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    if (SimpleFastDoubleClick.isFastDoubleClick()) return;

                    showRecordPermissionDialog();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Showing the dialog and then clearing the flag makes it appear on one resume only.
        if (pendingShowDialog && recordFinishDialog != null) {
            recordFinishDialog.show(getSupportFragmentManager());
            pendingShowDialog = false;
        }
        cueCardView.resumeBgm();
    }

    public static void start(Context context, long channelId) throws Exception {
        // A null context is rejected with an exception before any launch is tried.
        if (context == null) throw new SimpleIllegalArgumentException("入参 context 为空.");

        Intent intent = new Intent(context, EchoMallPublishActivity.class);
        intent.putExtra(IntentKey.CHANNEL_ID.name(), channelId);
        // NEW_TASK lets a caller pass a context that is not an activity, such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
