/*
 * Drives the twin-card home screen. It fetches a recommendation list, drops invalid cards and
 * plays the first remaining card's voice on the looping media player for the TWIN_CARD_HOME scene,
 * sending tracking events as it goes. handleRecommendResult and handleSallyResult read the
 * package-visible recommendList and sallyList fields and turn them into a CardStateEnum, which
 * setState passes to the view. onResume and onPause branch on that state to reload or to pause and
 * resume playback, and removeCard moves on to the next card. Each request kind is guarded by its
 * handle's idle check, and release3 cancels all four handles before releasing the player.
 */
package com.quarimex.yoy.twin_card;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import com.quarimex.foundation.simple_activity_manage.SimpleActivityStackSingleton;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.stream_media_player.SSAudioModel;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerCallback;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSceneEnum;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSingleton;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;
import com.quarimex.model.domain_bean.get_sally_list.GetSallyListNetRequestBean;
import com.quarimex.model.domain_bean.get_sally_list.GetSallyListNetRespondBean;
import com.quarimex.model.domain_bean.notify_played.NotifyPlayedNetRequestBean;
import com.quarimex.model.domain_bean.twin_card_get_recommend_list.GetRecommendListNetRequestBean;
import com.quarimex.model.domain_bean.twin_card_get_recommend_list.GetRecommendListNetRespondBean;
import com.quarimex.model.domain_bean.twin_card_home_page.TwinCardHomePageNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SimpleTwinCardMaiManage {
    private static final String TAG = "SimpleTwinCardMaiManage";

    /**
     * Created on the constructing thread's Looper; in this class it is used only to remove pending
     * fetchRecommendTask posts.
     */
    Handler handler = new Handler();

    private Context context;
    TwinCardHomeView listener;

    private TwinCardModel currentCard;
    private String recommendType;

    GetRecommendListNetRespondBean recommendList;
    boolean recommendLoading;
    private String leftTitle;

    GetSallyListNetRespondBean sallyList;
    boolean sallyLoading;

    long demandId;
    long momentId;
    private long channelId;

    /**
     * While true, playNextCard does nothing.
     */
    private boolean paused;
    /**
     * Captured in onPause so that onResume resumes the paused voice instead of starting a card.
     */
    private boolean wasPlaying;

    private SSMediaPlayerCallback playerCallback = new TwinCardMediaPlayerCallback(this);

    /**
     * Nil handles stand in until the first request, so cancel() and isIdle() never run on null.
     */
    private INetRequestHandle homePageRequest = new NetRequestHandleNilObject();

    Runnable fetchRecommendTask = new TwinCardRecommendRetryRunnable(this);

    INetRequestHandle recommendRequest = new NetRequestHandleNilObject();

    private INetRequestHandle notifyPlayedRequest = new NetRequestHandleNilObject();

    INetRequestHandle sallyRequest = new NetRequestHandleNilObject();

    Runnable reloadTask = new SallyListRetryRunnable(this);

    /**
     * Reset to false each time a new card starts; reportListenDetails returns early while it is
     * true.
     */
    boolean listenTracked;

    /**
     * Blocks playNextCard and is forwarded to the view on every setState.
     */
    boolean hidden;

    private CardStateEnum state;

    public SimpleTwinCardMaiManage(Context context, TwinCardHomeView listener, long channelId,
                                   long demandId, long momentId, String recommendType) {
        this.context = context;
        this.listener = listener;
        this.channelId = channelId;
        this.demandId = demandId;
        this.momentId = momentId;
        this.recommendType = recommendType;
        // Looping makes the current card's voice repeat until another card is started.
        getPlayer().setLooping(true);
        // Only the home page is requested here; state stays null until setState is first called.
        requestHomePage();
    }

    /**
     * A countdown takes precedence over any list contents: getCutDown 0 with non-empty cut-down
     * text still gives CountDown. If every card is invalid, the list empties, state becomes
     * Normality, and playNextCard then stops the player and requests a new list.
     */
    final void handleRecommendResult() {
        if (recommendList == null) {
            return;
        }
        if (recommendList.getCutDown() > 0 || !TextUtils.isEmpty(recommendList.getCutDownText())) {
            setState(CardStateEnum.CountDown);
        } else if (recommendList.getList().size() > 0) {
            // Invalid cards are collected first and removed after the loop, because removing
            // inside the for-each would throw ConcurrentModificationException.
            List<TwinCardModel> removeItemList = new ArrayList<>();
            for (TwinCardModel cardModel : recommendList.getList()) {
                if (!cardModel.isValid()) {
                    removeItemList.add(cardModel);
                }
            }
            recommendList.getList().removeAll(removeItemList);
            setState(CardStateEnum.Normality);
            playNextCard();
        } else {
            setState(CardStateEnum.NoData);
            Map<String, Object> map = new HashMap<>();
            map.put("twin_demand_id", "" + demandId);
            map.put("fail_code", -1);
            map.put("fail_reason", "没有更多数据");
            PicoTrack.track("twinLoadError", map);
        }
        // Cleared only when a result was present; the early null return leaves the flag as it was.
        recommendLoading = false;
    }

    final void handleSallyResult() {
        if (sallyList == null) {
            return;
        }
        // Only a non-empty list triggers onRefreshEnd; an empty list moves to NoData without it.
        if (sallyList.getList().size() > 0) {
            setState(CardStateEnum.Normality);
            if (listener != null) {
                listener.onRefreshEnd();
            }
        } else {
            setState(CardStateEnum.NoData);
        }
        sallyLoading = false;
    }

    /**
     * Every player call looks up the scene-keyed singleton instead of holding a reference.
     */
    private SSMediaPlayerSingleton getPlayer() {
        return SSMediaPlayerSingleton.getInstance(SSMediaPlayerSceneEnum.TWIN_CARD_HOME);
    }

    final boolean isTwinCardActivityOnTop() {
        return SimpleActivityStackSingleton.getInstance.isTopActivity(TwinCardMainActivity.class);
    }

    /**
     * Cancels the home page, recommend, notify and sally requests, then tears down the player and
     * any queued retry.
     */
    public void release3() {
        homePageRequest.cancel();
        recommendRequest.cancel();
        notifyPlayedRequest.cancel();
        sallyRequest.cancel();
        releasePlayer();
    }

    public void releasePlayer() {
        getPlayer().release();
        // Removing the retry stops a queued fetch from restarting loading after the player is
        // gone.
        handler.removeCallbacks(fetchRecommendTask);
    }

    /**
     * Loading, LoadingFailed and CountDown all request the list again; NoData and a null state do
     * nothing. In Normality, nothing happens while the app is in the background.
     */
    public void onResume() {
        if (state == CardStateEnum.Loading) {
            requestRecommendList();
        } else if (state == CardStateEnum.Normality) {
            if (!OtherTools.isAppRunningInBackground(context)) {
                if (wasPlaying) {
                    getPlayer().resume();
                } else {
                    // Starts the first card only if none was ever chosen; a card that was paused
                    // while stopped is not restarted.
                    if (getCurrentCard() == null) {
                        playNextCard();
                    }
                }
            }
        } else if (state == CardStateEnum.LoadingFailed) {
            requestRecommendList();
        } else if (state == CardStateEnum.CountDown) {
            requestRecommendList();
        }
    }

    public void stopPlayer() {
        getPlayer().stop();
        handler.removeCallbacks(fetchRecommendTask);
    }

    public GetSallyListNetRespondBean getSallyList() {
        return sallyList;
    }

    /**
     * Returns an empty string when there is no current card or it is invalid.
     */
    public String getReplyDemandText2() {
        if (currentCard == null || !currentCard.isValid()) {
            return "";
        } else {
            return currentCard.getTwinCardInfoModel().getReplyDemandText();
        }
    }

    public void requestSallyList() {
        // A call made while a sally request is still outstanding is ignored.
        if (!sallyRequest.isIdle()) {
            return;
        }
        GetSallyListNetRequestBean requestDomainBean = new GetSallyListNetRequestBean();
        sallyRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestDomainBean,
                new SallyListRequestListener(this));
    }

    public void requestRecommendList() {
        if (!recommendRequest.isIdle()) {
            return;
        }
        // Playback stops before the fetch so the old card is silent while the new list loads.
        stopPlayer();
        GetRecommendListNetRequestBean recommendListNetRequestBean = new GetRecommendListNetRequestBean();
        // Ids of zero or below are left off the request; for example momentId 0, demandId 12 and
        // channelId 3 send only the demand and channel ids.
        if (momentId > 0) {
            recommendListNetRequestBean.setMomentId(momentId);
        }
        if (demandId > 0) {
            recommendListNetRequestBean.setDemandId(demandId);
        }
        if (channelId > 0) {
            recommendListNetRequestBean.setChannelId(channelId);
        }
        recommendRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean
                (recommendListNetRequestBean, new RecommendListRequestListener(this));
    }

    public boolean isPaused() {
        return paused;
    }

    public void requestHomePage() {
        if (!homePageRequest.isIdle()) {
            return;
        }
        TwinCardHomePageNetRequestBean requestDomainBean = new TwinCardHomePageNetRequestBean();
        homePageRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestDomainBean,
                new TwinCardHomePageListener(this));
    }

    public boolean isRecommendLoading() {
        return recommendLoading;
    }

    public boolean isSallyLoading() {
        return sallyLoading;
    }

    /**
     * Each state undoes its own work: Loading cancels the request and its retry, Normality saves
     * wasPlaying and pauses, LoadingFailed cancels the request, and CountDown has nothing to stop.
     */
    public void onPause() {
        if (state == CardStateEnum.Loading) {
            recommendRequest.cancel();
            handler.removeCallbacks(fetchRecommendTask);
            recommendLoading = false;
        } else if (state == CardStateEnum.Normality) {
            wasPlaying = getPlayer().isPlaying();
            getPlayer().pause();
        } else if (state == CardStateEnum.LoadingFailed) {
            recommendRequest.cancel();
        } else if (state == CardStateEnum.CountDown) {

        }
        // Runs in every state, reporting an incomplete listen for the current card, if there is
        // one.
        reportListenDetails(false);
    }

    /**
     * Always plays index 0, so the caller advances by removing the shown card first; recommendList
     * must be non-null here.
     */
    public void playNextCard() {
        if (paused) {
            return;
        }
        if (hidden) {
            return;
        }
        if (recommendList.getList().size() > 0) {
            listenTracked = false;
            currentCard = recommendList.getList().get(0);
            getPlayer().start(buildAudioModel(currentCard), null, playerCallback);
            // Skipped if the previous played notification is still in flight.
            notifyPlayed(currentCard.getTwinCardInfoModel().getMomentId());
            if (listener != null) {
                listener.onCardLoaded(currentCard);
            }
            Map<String, Object> map = new ArrayMap<>();
            map.put("writer_user_id", "" + currentCard.getUserInfo().getUserId());
            map.put("moment_type", "恋爱合拍");
            map.put("moment_id", currentCard.getTwinCardInfoModel().getMomentId());
            // Compares the writer and logged-in user ids as strings; true when they differ.
            map.put("is_visiter", !TextUtils.equals("" + currentCard.getUserInfo().getUserId(),
                    "" + LoginManageSingleton.getInstance.getUserId()));
            map.put("twin_left_title", leftTitle);
            map.put("twin_right_title", currentCard.getTwinCardInfoModel().getRightDemandText());
            map.put("twin_demand_id", "" + currentCard.getTwinCardInfoModel().getDemandId());
            map.put("channel_left_title", "" + currentCard.getTwinCardInfoModel().getLeftChannelText());
            map.put("channel_right_title", "" + currentCard.getTwinCardInfoModel().getRightChannelText());
            map.put("channel_id", "" + currentCard.getTwinCardInfoModel().getChannelId());
            PicoTrack.track("showFeedsEffectively", map);
        } else {
            // An empty list stops playback and fetches again, and that fetch is dropped if one is
            // already pending.
            stopPlayer();
            requestRecommendList();
        }
    }

    public TwinCardModel getCurrentCard() {
        return currentCard;
    }

    public GetRecommendListNetRespondBean getRecommendList() {
        return recommendList;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void removeCard(TwinCardModel card) {
        // List.remove(Object) drops only the first equal element, so a duplicate card stays and is
        // played next.
        if (recommendList.getList().size() > 0 && recommendList.getList().contains(card)) {
            recommendList.getList().remove(card);
        }
        // Runs even when the card was not in the list, which restarts index 0 or refetches.
        playNextCard();
    }

    public CardStateEnum getState() {
        return state;
    }

    public void setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
    }

    /**
     * Sent with no listener and nothing reads the result; moment ids of zero or below are not
     * reported.
     */
    private void notifyPlayed(long momentId) {
        if (!notifyPlayedRequest.isIdle()) {
            return;
        }
        if (momentId <= 0) {
            return;
        }
        NotifyPlayedNetRequestBean requestDomainBean = new NotifyPlayedNetRequestBean(momentId,
                GlobalConstant.NotifyPlayedTypeEnum.TwinCard);
        notifyPlayedRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean
                (requestDomainBean, null);
    }

    /**
     * momentId is kept as is. The new ids are stored even if a pending request causes this reload
     * to be skipped, so the next request uses them.
     */
    public void updateIdsAndReload(long channelId, long demandId) {
        this.demandId = demandId;
        this.channelId = channelId;
        requestRecommendList();
    }

    /**
     * A null state is ignored. Otherwise the view is told on every call, even when the state has
     * not changed.
     */
    public void setState(CardStateEnum state) {
        if (state == null) {
            return;
        }
        this.state = state;
        DebugLog.e(TAG, "当前状态:" + this.state);
        if (listener != null) {
            listener.onRecommendListLoaded(this.state, recommendList, hidden);
        }
    }

    public static enum CardStateEnum {

        Loading,

        LoadingFailed,

        CountDown,

        Normality,

        NoData
    }

    /**
     * The audio id is the moment id as a string.
     */
    public SSAudioModel buildAudioModel(TwinCardModel card) {
        return new SSAudioModel("" + card.getTwinCardInfoModel().getMomentId(), card
                .getTwinCardInfoModel().getOriginVoiceUrl(), card.getTwinCardInfoModel().getOriginVoiceDuration());
    }

    public void reportListenDetails(boolean completed) {
        if (currentCard != null && currentCard.getUserInfo() != null) {
            if (listenTracked) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("moment_tab_type", "恋爱合拍");
            if (!TextUtils.isEmpty(recommendType)) {
                map.put("recommend_type", recommendType);
            }
            map.put("moment_id", currentCard.getTwinCardInfoModel().getMomentId());
            map.put("writer_user_id", "" + currentCard.getUserInfo().getUserId());
            map.put("listen_complete", completed);
            int progress;
            // With no audio being handled, the card's full voice duration is reported; for a
            // 30-second card that is 30. Otherwise the player's current position in seconds is
            // used.
            if (getPlayer().getCurrentHandlingAudio() == null) {
                progress = currentCard.getTwinCardInfoModel().getOriginVoiceDuration();
            } else {
                progress = getPlayer().getProgressBySecond();
            }
            DebugLog.e(TAG, "" + progress);
            map.put("listen_seconds", progress);
            map.put("is_auto_play", true);
            map.put("twin_left_title", leftTitle);
            map.put("twin_right_title", currentCard.getTwinCardInfoModel().getRightDemandText());
            map.put("twin_demand_id", currentCard.getTwinCardInfoModel().getDemandId());
            map.put("channel_left_title", "" + currentCard.getTwinCardInfoModel().getLeftChannelText());
            map.put("channel_right_title", "" + currentCard.getTwinCardInfoModel().getRightChannelText());
            map.put("channel_id", "" + currentCard.getTwinCardInfoModel().getChannelId());
            PicoTrack.track("viewFeedDetails", map);
        }
    }
}
