/*
 * Shows a preview after an echo-mall voice recording. It replays the temporary file at
 * RecorderView.tmpAudioPath and lets the user tap the item to toggle playback, re-record by
 * dismissing, or publish. Instances come from newInstance, which stores the content and cue-card
 * text as arguments that onCreate reads back. The dialog acts as an Observer of the
 * ECHO_MALL_PUBLISH player and drives the item's voice animation from its state in update.
 * Publishing stops playback, notifies the PublishListener, and hands a MOMENT request carrying the
 * content to PublishRecordUtil with a MomentPublishCallback tied to this dialog.
 */
package com.quarimex.yoy.echo_mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.stream_media_player.SSAudioModel;
import com.quarimex.foundation.stream_media_player.SSAudioPlayingState;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSceneEnum;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSingleton;
import com.quarimex.model.domain_bean.AddMoment.AddMomentNetRequestBean;
import com.quarimex.model.domain_bean.AddMoment.EchoMallContent;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.view.RecodeFinishEchoMallItemView;
import com.quarimex.yoy.echo_mall.view.RecorderView;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class RecordFinishDialog extends SimpleAndroidxDialogFragment implements Observer {
    private static final String LOG_TAG = "RecordFinishDialog";
    private EchoMallContent echoMallContent;
    private RecodeFinishEchoMallItemView echoMallItemView;
    private ImageView publishButton;
    private LinearLayout recordAgainView;
    private String cueCardText;
    private PublishListener publishListener;
    /**
     * This starts as a nil-object handle, so the field is non-null from construction.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    /**
     * Missing content throws instead of producing a dialog, because onViewCreated reads
     * echoMallContent without a check; cueCardText may be null.
     */
    public static RecordFinishDialog newInstance(EchoMallContent echoMallContent, String cueCardText) throws Exception {
        if (echoMallContent == null) {
            throw new SimpleIllegalArgumentException("EchoMallContent 入参为空");
        } else {
            RecordFinishDialog recordFinishDialog = new RecordFinishDialog();

            Bundle arguments = new Bundle();
            // Enum constant names are used as bundle keys, so newInstance and onCreate share one
            // set of keys.
            arguments.putParcelable(ExtraKey.ECHO_MALL_CONTENT.name(), echoMallContent);
            arguments.putString(ExtraKey.CUE_CARD_TEXT.name(), cueCardText);
            recordFinishDialog.setArguments(arguments);

            return recordFinishDialog;
        }
    }

    /**
     * The scene player is looked up on each use rather than kept in a field.
     */
    private SSMediaPlayerSingleton getMediaPlayer() {
        return SSMediaPlayerSingleton.getInstance(SSMediaPlayerSceneEnum.ECHO_MALL_PUBLISH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setInterceptBackPress(true);

        // This depends on the arguments that newInstance puts into the bundle.
        this.echoMallContent = this.getArguments().getParcelable(ExtraKey.ECHO_MALL_CONTENT.name());
        this.cueCardText = this.getArguments().getString(ExtraKey.CUE_CARD_TEXT.name());

        Map<String, Object> params = new HashMap<>();
        params.put("step", "预览");
        // The preview-step analytics event is recorded every time the fragment is created.
        PicoTrack.track("echoPublishStep", params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.dialog_fragment_record_finish, container, false);
        echoMallItemView = view.findViewById(R.id.echo_mall_item_view);
        publishButton = view.findViewById(R.id.publish);
        recordAgainView = view.findViewById(R.id.record_again);
        return view;
    }

    @Override
    public void onDestroyView() {
        //销毁网络loading
        LoadingDialogHelper2.dismiss(getContext());
        // The loading dialog is dismissed, the item view unbound and the player released before
        // the base teardown, whichever way the view goes away.
        echoMallItemView.unbind();
        SSMediaPlayerSingleton mediaPlayer = this.getMediaPlayer();
        mediaPlayer.release();

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //播放回声墙录音
        {
            // The same path fills both model fields. Playback starts as soon as the view exists,
            // and this dialog is passed as the observer so that player changes can reach update.
            SSAudioModel currentAudioModel = new SSAudioModel(RecorderView.tmpAudioPath, RecorderView.tmpAudioPath, 0);
            this.getMediaPlayer().start(currentAudioModel, RecordFinishDialog.this, null);
        }
        recordAgainView.setOnClickListener(v -> {

            // A fast repeat tap is still reported to analytics before returning, as on the normal
            // path.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Re-recording only dismisses the dialog; onDestroyView then releases the player.
            dismiss();

            Map<String, Object> params = new HashMap<>();
            params.put("step", "重新录制");
            PicoTrack.track("echoPublishStep", params);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        publishButton.setOnClickListener(v -> {

            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Preview playback is stopped before the listener runs and the request is built.
            this.getMediaPlayer().stop();

            if (this.publishListener != null) {
                this.publishListener.onPublish();
            }

            // The constructor's positional values are the same for every publish; only the
            // echo-mall content set next varies.
            AddMomentNetRequestBean domainBean = new AddMomentNetRequestBean("", 3, 0, 0, 0, 0, 0, "", 0, -1);
            domainBean.setEchoMallContent(echoMallContent);

            // Because the type is MOMENT, PublishRecordUtil uploads the audio first and returns
            // without any callback if tmpAudioPath is empty.
            PublishRecordUtil.publishRecord(getLifecycle(), PublishRecordUtil.PublicType.MOMENT, RecorderView.tmpAudioPath, domainBean, new MomentPublishCallback(this));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        // The voice duration is turned into a string for the model. The animation is stopped right
        // after bind, so the item shows as idle until update reports PLAYING.
        EchoMallModel echoMallModel = new EchoMallModel(String.valueOf(echoMallContent.getOriginVoiceDuration()), this.cueCardText);

        echoMallItemView.bind(echoMallModel);
        echoMallItemView.stopVoiceAnimation();

        echoMallItemView.setOnClickListener(v -> {

            // The tap works as a toggle: any audio the player is handling is stopped; otherwise
            // the same temporary file starts again.
            if (this.getMediaPlayer().getCurrentHandlingAudio() != null) {
                this.getMediaPlayer().stop();
            } else {
                SSAudioModel currentAudioModel = new SSAudioModel(RecorderView.tmpAudioPath, RecorderView.tmpAudioPath, 0);
                this.getMediaPlayer().start(currentAudioModel, RecordFinishDialog.this, null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void update(Observable o, Object arg) {
        // Any state other than PLAYING stops the animation.
        if (this.getMediaPlayer().getState() == SSAudioPlayingState.PLAYING) {
            echoMallItemView.startVoiceAnimation();
        } else {
            echoMallItemView.stopVoiceAnimation();
        }
    }

    public void setPublishListener(PublishListener listener) {
        this.publishListener = listener;
    }

    /**
     * onPublish is called on the publish tap, after playback stops and before the request is sent.
     */
    public interface PublishListener {
        void onPublish();
    }

    private enum ExtraKey {
        ECHO_MALL_CONTENT,
        CUE_CARD_TEXT
    }
}
