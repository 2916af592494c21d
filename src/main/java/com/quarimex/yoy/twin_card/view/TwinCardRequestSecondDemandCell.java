/*
 * Renders one demand row of the twin card request list and wires its taps. bind reads the
 * request's demand model and picks one of two layouts. If the demand has an origin voice URL, the
 * title ends at the play icon, a row tap toggles playback on the media player for the
 * TWIN_CARD_REQUEST scene, and the more icon hands the request to the listener. Otherwise a tag is
 * shown, and a row tap opens the publish screen for that demand. bind registers the cell as a
 * player observer only when the player is already handling this row's audio; unbind removes it,
 * and update redraws the play icon from the player state.
 */
package com.quarimex.yoy.twin_card.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.BaseControl;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.stream_media_player.SSAudioModel;
import com.quarimex.foundation.stream_media_player.SSAudioPlayingState;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSceneEnum;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSingleton;
import com.quarimex.model.domain_bean.demand_list.TwinCardRequest;
import com.quarimex.model.domain_bean.twin_card_home_page.RecommendChannelModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.twin_card.TwinCardPublishActivity;
import com.quarimex.yoy.twin_card.TwinCardRequestListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class TwinCardRequestSecondDemandCell extends BaseControl<TwinCardRequest> implements Observer {
    private static final String TAG = "TwinCardRequestSecondDemandCell";

    private ConstraintLayout rootLayout;
    private TextView titleView;
    private ImageView moreIcon, playIcon;
    private TextView tagView;

    private TwinCardRequestListener listener;

    public TwinCardRequestSecondDemandCell(Context context) {
        super(context);
        initView(context);
    }

    public TwinCardRequestSecondDemandCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TwinCardRequestSecondDemandCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The player is looked up by scene on every call rather than kept in a field.
     */
    private SSMediaPlayerSingleton getMediaPlayerSingleton() {
        return SSMediaPlayerSingleton.getInstance(SSMediaPlayerSceneEnum.TWIN_CARD_REQUEST);
    }

    @Override
    public void bind(TwinCardRequest twinCardRequest) {
        // A null request or null demand returns early, so the cell keeps the text, visibility and
        // click listeners of its previous bind.
        if (twinCardRequest == null) return;

        RecommendChannelModel twinCardDemand = twinCardRequest.getBizDemand();
        if (twinCardDemand == null) return;

        titleView.setText(twinCardDemand.getDemandText());

        // 处理音频播放
        if (!TextUtils.isEmpty(twinCardDemand.getOriginVoiceUrl())) {
            playIcon.setVisibility(View.VISIBLE);
            moreIcon.setVisibility(View.VISIBLE);
            tagView.setVisibility(View.INVISIBLE);

            // The title's end constraint is reset on every bind because a reused cell can switch
            // between the audio and tag layouts; cloning the current layout keeps all other
            // constraints.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(rootLayout);
            constraintSet.connect(titleView.getId(), ConstraintSet.END, playIcon.getId(), ConstraintSet.START);
            constraintSet.applyTo(rootLayout);

            // The listener may be unset, in which case the tap is only reported to the analytics
            // helper.
            moreIcon.setOnClickListener(v -> {
                if (listener != null) listener.onRequestSelected(twinCardRequest);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // The audio id is the URL with the cell position appended, so the same clip in two
            // rows counts as two items; for example URL "u" at position 3 gives id "u3".
            SSAudioModel audioModel = new SSAudioModel(twinCardDemand.getOriginVoiceUrl() + this.getCellPosition(), twinCardDemand.getOriginVoiceUrl(), 0);
            // When the player is already on this id, for example after the row scrolls back into
            // view, the cell resubscribes and calls update at once to sync the icon; otherwise the
            // icon is reset so a reused cell doesn't keep a stop icon.
            if (getMediaPlayerSingleton().isHandlingThisAudio(audioModel)) {
                getMediaPlayerSingleton().addObserver(this);
                update(null, null);
            } else {
                playIcon.setImageResource(R.drawable.twin_card_play_icon);
            }

            rootLayout.setOnClickListener(v -> {
                // A fast repeat tap is still reported to analytics but does nothing else.
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                toggleAudio(audioModel);
                trackChooseTwinQuestion(twinCardDemand);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            playIcon.setVisibility(View.INVISIBLE);
            moreIcon.setVisibility(View.INVISIBLE);
            tagView.setVisibility(View.VISIBLE);

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(rootLayout);
            constraintSet.connect(titleView.getId(), ConstraintSet.END, tagView.getId(), ConstraintSet.START);
            constraintSet.applyTo(rootLayout);

            // The tag depends on the request type: a recommended demand shows its own tag in pink,
            // ALL_DEMAND_SECOND shows a fixed label in translucent white, and any other type
            // clears the text but keeps the previous color.
            if (twinCardRequest.getType() == TwinCardRequest.Type.RECOMMEND_DEMAND) {
                tagView.setText(twinCardDemand.getTag());
                tagView.setTextColor(Color.parseColor("#FF7892"));
            } else if (twinCardRequest.getType() == TwinCardRequest.Type.ALL_DEMAND_SECOND) {
                tagView.setText("未回应");
                tagView.setTextColor(Color.parseColor("#7DFFFFFF"));
            } else {
                tagView.setText(null);
            }

            rootLayout.setOnClickListener(v -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // If launching the publish screen throws, the error is only printed and the tap is
                // still tracked.
                try {
                    TwinCardPublishActivity.start2(getContext(), twinCardDemand.getDemandId(), twinCardDemand.getDemandText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                trackChooseTwinQuestion(twinCardDemand);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Sends the "chooseTwinQuestion" event; twin_title falls back to the demand text when the tag
     * is empty, and numeric ids are sent as strings.
     */
    private void trackChooseTwinQuestion(@NonNull RecommendChannelModel twinCardDemand) {
        Map<String, Object> params = new HashMap<>();
        params.put("channel_title", twinCardDemand.getChannelText());
        params.put("channel_id", twinCardDemand.getChannelId() + "");
        if (!TextUtils.isEmpty(twinCardDemand.getTag())) params.put("twin_title", twinCardDemand.getTag());
        else params.put("twin_title", twinCardDemand.getDemandText());
        params.put("twin_demand_id", twinCardDemand.getDemandId() + "");
        params.put("from", "选择想回应的恋人请求");

        PicoTrack.track("chooseTwinQuestion", params);
    }

    /**
     * Uses the same id check as bind: a tap on the row that is playing stops the player, and a tap
     * on any other row starts this audio with the cell as the second argument.
     */
    private void toggleAudio(@NonNull SSAudioModel audioModel) {
        if (getMediaPlayerSingleton().isHandlingThisAudio(audioModel)) {
            getMediaPlayerSingleton().stop();
        } else {
            getMediaPlayerSingleton().start(audioModel, this, null);
        }
    }

    /**
     * The listener is read when the more icon is tapped, not when bind runs, so setting it after
     * bind still takes effect.
     */
    public TwinCardRequestListener getITwinCardRequestDemandCellListener() {
        return this.listener;
    }

    /**
     * Only logs the position; it neither stops playback nor removes the observer, which is left to
     * unbind.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DebugLog.e(TAG, "onDetachedFromWindow: " + getCellPosition());
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        DebugLog.e(TAG, "onViewRemoved: " + getCellPosition());
    }

    public void setITwinCardRequestDemandCellListener(TwinCardRequestListener listener) {
        this.listener = listener;
    }

    /**
     * Only detaches this cell from the player; any playing audio keeps playing.
     */
    @Override
    public void unbind() {
        getMediaPlayerSingleton().deleteObserver(this);
    }

    /**
     * Runs from every constructor, so the child views exist before bind is first called; the
     * layout is inflated with attach set to true, making it this view's child.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_recycle_twin_card_request, this, true);
        rootLayout = findViewById(R.id.root);
        titleView = findViewById(R.id.tv_title);
        moreIcon = findViewById(R.id.iv_more);
        playIcon = findViewById(R.id.iv_play);
        tagView = findViewById(R.id.tv_tag);
    }

    /**
     * Both arguments are ignored and the icon follows the scene player's overall state: IDLE shows
     * the play icon, any other state shows the stop icon, and a null state leaves the icon as it
     * is.
     */
    @Override
    public void update(Observable o, Object arg) {
        SSAudioPlayingState state = getMediaPlayerSingleton().getState();
        if (state == null) return;

        switch (state) {
            case IDLE:
                playIcon.setImageResource(R.drawable.twin_card_play_icon);
                break;
            default:
                playIcon.setImageResource(R.drawable.twin_card_stop_icon);
                break;
        }
    }
}
