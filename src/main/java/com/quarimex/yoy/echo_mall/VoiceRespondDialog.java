/*
 * Dialog fragment for recording a voice reply to one echo mall item. The model given to
 * newInstance goes into the arguments, is read back in onCreate and shown by itemView, while
 * recorderView records through VoiceRespondRecordClickListener and VoiceRespondSpeechListener.
 * sendVoiceRespond uploads RecorderView.tmpAudioPath as a comment carrying content and
 * voiceDuration, VoiceCommentCallback handles the reply, and the fail layout retries the send.
 * While its view exists, voice is marked active in EchoMallPublishGuard, and destroying the view
 * notifies the dismiss callback.
 */
package com.quarimex.yoy.echo_mall;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.add_comment.AddCommentNetRequestBean;
import com.quarimex.model.domain_bean.add_comment.EchoMallVoiceRespond;
import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.view.EchoMallItemView;
import com.quarimex.yoy.echo_mall.view.RecorderView;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

public class VoiceRespondDialog extends SimpleAndroidxDialogFragment {

    private final static String TAG = "VoiceRespondDialog";
    /**
     * 权限回调
     */
    private VoiceRespondDialog.PermissionDeniedListener permissionCallback;

    /**
     * Constants become Bundle keys through name().
     */
    private enum ArgumentKey {
        ECHO_MALL_MODEL
    }

    private ImageView closeButton;
    private RecorderView recorderView;
    private EchoMallItemView itemView;
    private Dismissible dismissCallback;

    LinearLayout sendSuccessLayout;
    LinearLayout sendFailLayout;

    EchoMallModel echoMallModel;


    /**
     * Derived from this class and 0; openAppSettings uses it too, and onRequestPermissionsResult
     * reacts only to this value.
     */
    final int requestCode = SimpleRequestCodeMaker.requestCodeMaker(VoiceRespondDialog.class, 0);

    /**
     * Together with content, sent by sendVoiceRespond; neither is assigned within this class.
     */
    long voiceDuration;
    String content = "";

    VoiceRespondSendingDialog sendingDialog;
    /**
     * Its pending messages are removed in onDestroyView so none run once the view is gone.
     */
    Handler mHandler = new Handler();

    /**
     * 权限被拒绝时的回调
     */
    public interface PermissionDeniedListener {
        void onPermissionDenied();
    }

    /**
     * dialog 被关闭时
     */
    public interface Dismissible {
        void dismiss();
    }

    /**
     * Starts the app settings screen with requestCode so its return can be matched.
     */
    public void openAppSettings() {
        startActivityForResult(OtherTools.getJumpAppSettingIntent(getActivity()), requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setInterceptBackPress(true);
        // Reads back the model stored by newInstance; fragment arguments survive recreation,
        // unlike plain fields.
        echoMallModel = (EchoMallModel)getArguments().getSerializable(ArgumentKey.ECHO_MALL_MODEL.name());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Paired with setVoiceActive(false) in onDestroyView.
        EchoMallPublishGuard.setVoiceActive(true);
        View view = inflater.inflate(R.layout.dialog_fragment_voice_respond, container, false);
        itemView = view.findViewById(R.id.echo_mall_item_view);

        sendSuccessLayout = view.findViewById(R.id.ll_send_success);

        sendFailLayout = view.findViewById(R.id.ll_send_fail);

        closeButton = view.findViewById(R.id.iv_close);
        recorderView = view.findViewById(R.id.recorder_view);
        return view;
    }

    @Override
    public void onDestroyView() {
        EchoMallPublishGuard.setVoiceActive(false);
        mHandler.removeCallbacksAndMessages(null);
        LoadingDialogHelper2.dismissLoading(getContext());
        // Runs on every view destruction, whatever closed the dialog.
        if (dismissCallback != null) {
            dismissCallback.dismiss();
        }
        // itemView was bound in onViewCreated.
        itemView.unbind();
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissionStrings, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissionStrings, grantResults);
        // Results for other request codes are ignored.
        if (requestCode == this.requestCode &&
                permissionStrings != null &&
                grantResults != null) {
            if ((grantResults.length > 0) &&
                    (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

            } else {
                // After a denial this returns false once the system will no longer prompt, so only
                // that case reaches permissionCallback; an ordinary refusal does nothing.
                boolean isShouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
                if (!isShouldShowRequestPermissionRationale) {
                    if (null != permissionCallback) {
                        permissionCallback.onPermissionDenied();
                    }
                }
            }
        }
    }

    void sendVoiceRespond() {
        // Without moment info there is nothing to attach the comment to, so nothing is sent.
        if (echoMallModel.getEchoMallInfo() == null) {
            return;
        }
        AddCommentNetRequestBean addCommentNetRequestBean = new AddCommentNetRequestBean(echoMallModel.getEchoMallInfo().getMomentId(), content, 2, null);
        addCommentNetRequestBean.setEchoMallVoiceRespond(new EchoMallVoiceRespond(voiceDuration));
        // Uploads the file that SpeechRecognizerService encodes into RecorderView.tmpAudioPath,
        // tied to this fragment's lifecycle.
        PublishRecordUtil.publishRecord(this.getLifecycle(), PublishRecordUtil.PublicType.VOICE_RESPOND, RecorderView.tmpAudioPath, addCommentNetRequestBean, new VoiceCommentCallback(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fast repeat taps are dropped, but every path still reports the click to Sensors Data.
        closeButton.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Retry hides the failure layout and sends the same content and duration again.
        sendFailLayout.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            sendFailLayout.setVisibility(View.INVISIBLE);
            sendVoiceRespond();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        recorderView.setRecorderInfo(R.drawable.echo_mall_voice_respond_icon, "", false);
        recorderView.setMinRecordTime(1);
        recorderView.setTvRecorderDescVisible(View.INVISIBLE);
        recorderView.setOnClickListener(new VoiceRespondRecordClickListener(this));
        recorderView.setSpeechListener(new VoiceRespondSpeechListener(this));
        itemView.bind(echoMallModel);
    }

    /**
     * Rejects a null model before creating the fragment; the model is stored as a Serializable
     * argument.
     */
    public static VoiceRespondDialog newInstance(EchoMallModel echoMallModel) throws Exception {
        if (echoMallModel == null) {
            throw new SimpleIllegalArgumentException("");
        }
        VoiceRespondDialog dialogFragment = new VoiceRespondDialog();
        Bundle arguments = new Bundle();
        arguments.putSerializable(ArgumentKey.ECHO_MALL_MODEL.name(), echoMallModel);
        dialogFragment.setArguments(arguments);
        return dialogFragment;
    }

    /**
     * dismiss 时，回调给调用分
     */
    public void setDismissCallback(Dismissible callback) {
        dismissCallback = callback;
    }

    /**
     * 权限被拒绝时调用此回调
     */
    public void setPermissionCallback(VoiceRespondDialog.PermissionDeniedListener callback) {
        permissionCallback = callback;
    }

}
