/*
 * Renders one demand row: the demand text, and for respond-type rows that have a voice URL, a
 * play/stop button with a divider and remark text. Playback goes through the media player
 * singleton for the TWIN_CARD_REQUEST scene. The row builds its audio model from the URL plus the
 * cell position. It registers as an Observer when the player is already handling that audio, and
 * update redraws the icon from the player's state. unbind removes the observer, so bind and unbind
 * must pair up as cells are recycled.
 */
package com.quarimex.yoy.twin_card;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.BaseControl;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.stream_media_player.SSAudioModel;
import com.quarimex.foundation.stream_media_player.SSAudioPlayingState;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSceneEnum;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSingleton;
import com.quarimex.model.domain_bean.demand_list.TwinCardRequest;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

import java.util.Observable;
import java.util.Observer;

/**
 * 灵犀卡-请求Cell
 */
public class TwinCardRequestCell extends BaseControl<TwinCardRequest> implements Observer {
    private static final String TAG = "TwinCardRequestCell";
    private TextView titleText;
    private ImageView playIcon;
    private View line;
    private TextView remakeText;
    /**
     * Optional; if set, it is told the cell position before each play/stop toggle.
     */
    private TwinCardRequestCellListener listener;

    public TwinCardRequestCell(Context context) {
        super(context);
        initView(context);
    }

    public TwinCardRequestCell(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TwinCardRequestCell(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_recycle_twin_card_request, this, true);
        titleText = findViewById(R.id.tv_title);
        playIcon = findViewById(R.id.iv_play);
        line = findViewById(R.id.line);
        remakeText = findViewById(R.id.tv_remake);
    }

    /**
     * Fetched on every call instead of being kept in a field.
     */
    private SSMediaPlayerSingleton getMediaPlayerSingleton() {
        return SSMediaPlayerSingleton.getInstance(SSMediaPlayerSceneEnum.TWIN_CARD_REQUEST);
    }

    @Override
    public void bind(TwinCardRequest bindDomain) {
        // A null item leaves the previously bound texts and icons in place.
        if (bindDomain == null) return;
        titleText.setText(bindDomain.getDemandText());

        // Only respond-type rows with a non-empty voice URL show the player controls; other rows
        // set them INVISIBLE, which keeps their layout space.
        if (bindDomain.getTwinCardDemandListType() == GlobalConstant.TwinCardDemandListType.RESPOND
            && !TextUtils.isEmpty(bindDomain.getOriginVoiceUrl())) {
            playIcon.setVisibility(View.VISIBLE);
            line.setVisibility(VISIBLE);
            remakeText.setVisibility(VISIBLE);
            // The first argument is the URL with the cell position appended, e.g. ".../a.mp3" at
            // position 3 gives ".../a.mp33", so rows sharing a URL still build differing models.
            SSAudioModel audioModel = new SSAudioModel(bindDomain.getOriginVoiceUrl() + getCellPosition(), bindDomain.getOriginVoiceUrl(), 0);
            // If the player is already on this row's audio, for example after rebinding, the cell
            // subscribes and calls update at once to show the current state.
            if (getMediaPlayerSingleton().isHandlingThisAudio(audioModel)) {
                getMediaPlayerSingleton().addObserver(this);
                update(null, null);
            } else {
                playIcon.setImageResource(R.drawable.twin_card_play_icon);
            }

            // The lambda captures this bind's audioModel, and each bind sets a new listener, so a
            // click always acts on the data bound last.
            playIcon.setOnClickListener(v -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (listener != null) {
                    listener.onPlayIconClick(getCellPosition());
                }
                // Acts as a toggle: it stops when the player is handling this audio, and otherwise
                // starts it, passing this cell.
                if (getMediaPlayerSingleton().isHandlingThisAudio(audioModel)) {
                    getMediaPlayerSingleton().stop();
                } else {
                    getMediaPlayerSingleton().start(audioModel, this, null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            playIcon.setVisibility(View.INVISIBLE);
            line.setVisibility(INVISIBLE);
            remakeText.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DebugLog.e(TAG, "onDetachedFromWindow: " + getCellPosition());
    }

    @Override
    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        DebugLog.e(TAG, "onViewRemoved: " + getCellPosition());
    }

    public void setITwinCardRequestCellListener(TwinCardRequestCellListener listener) {
        this.listener = listener;
    }

    @Override
    public void unbind() {
        // Drops the subscription so a recycled cell stops redrawing on player changes that belong
        // to another row.
        getMediaPlayerSingleton().deleteObserver(this);
    }

    @Override
    public void update(Observable ob, Object object) {
        SSAudioPlayingState state = getMediaPlayerSingleton().getState();
        // A null state leaves the icon as it is.
        if (state == null) return;
        switch (state) {
            // IDLE shows the play icon; every other state falls to default and shows the stop
            // icon.
            case IDLE:
                playIcon.setImageResource(R.drawable.twin_card_play_icon);
                break;

            default:
                playIcon.setImageResource(R.drawable.twin_card_stop_icon);
                break;
        }
    }
}
