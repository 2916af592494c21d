/*
 * Keeps the night-party configuration in one in-memory NightPartyParcelableModel, which init loads
 * from SimpleKVStorage. Three sources update it: sock puppet login or refresh info, the make-CP
 * homepage response and the real app config. Each update writes the whole model back to storage
 * and then reschedules main-thread callbacks that post NightPartyStatusChangeEvent on EventBus
 * when a party starts or ends. The end callback also requests the make-CP homepage again, and its
 * success feeds setLatestNightPartyConfigFromMakeCPHomepage, which schedules the next round. Until
 * init runs, every getter returns the defaults of an empty model.
 */
package com.quarimex.foundation.night_party;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.domain_bean.GetConfig.PartyMaskInfo;
import com.quarimex.model.domain_bean.Login.PartySockPuppetInfo;
import com.quarimex.model.domain_bean.make_cp_homepage.MakeCPHomepageNetRequestBean;
import com.quarimex.model.domain_bean.make_cp_homepage.MakeCPHomepageNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;
import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;
import com.quarimex.yoy.ui.web.ShowWebActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 夜太美 不简单的管理
 */
public enum SimpleNightPartyManage {

    /**
     * The single enum constant makes this a process-wide singleton.
     */
    getInstance;

    public static final String PRIVATE_TAG = "SimpleNightPartyManage";
    public static final String TAG = "NightParty";
    /**
     * Bound to the main looper, so both runnables run on the UI thread and the EventBus posts come
     * from it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Starts as an empty model so the getters have something to read before init; init replaces it
     * with the stored or default model.
     */
    private NightPartyParcelableModel localCache = new NightPartyParcelableModel();

    // [local] 活动开始的时候, 触发的通知
    private Runnable partyStartRunnable = new Runnable() {
        @Override
        public void run() {
            DebugLog.e(TAG, PRIVATE_TAG + " --> partyStartRunnable : run");
            // 这里发送 EventBus 通知
            EventBus.getDefault().post(new NightPartyStatusChangeEvent());
        }
    };

    // [local] 活动结束的时候, 触发的通知
    private Runnable partyEndRunnable = new Runnable() {
        @Override
        public void run() {
            DebugLog.e(TAG, PRIVATE_TAG + " --> partyEndRunnable : run");
            // 这里发送 EventBus 通知, 然后从服务器请求数据, 更新下一场活动的配置
            EventBus.getDefault().post(new NightPartyStatusChangeEvent());
            // The response's party info refreshes the cache and reschedules the timers, which
            // chains the next start/end notification; this listener only overrides onSuccess.
            YOYNetworkEngineSingleton.getInstance.requestDomainBean(new MakeCPHomepageNetRequestBean(), new IRespondBeanAsyncResponseListener<MakeCPHomepageNetRespondBean>() {
                @Override
                public void onSuccess(MakeCPHomepageNetRespondBean respondBean) {
                    setLatestNightPartyConfigFromMakeCPHomepage(respondBean.getPartyInfo());
                }
            });
        }
    };

    private void saveToDisk(){
        // Stores the whole model under the NightPartyInfo key, which is where init restores it
        // from.
        SimpleKVStorage.setParcelable(SerializedCacheKeyEnum.NightPartyInfo, localCache);
    }

    /**
     * 更新通知 --> 更新本地的定时器, 延时通知
     */
    private void updatePartyStartEndCallbackNotification() {
        DebugLog.e(TAG, PRIVATE_TAG + " --> updatePartyStartEndCallbackNotification --> ");
        // Both pending callbacks are removed first, so repeated updates leave at most one start or
        // end timer queued.
        handler.removeCallbacks(partyStartRunnable);
        handler.removeCallbacks(partyEndRunnable);

        if (localCache.isFunctionOpen) { // 先判断是否有派对功能

            if (localCache.isPartyOpen) { // 如果可以有派对功能, 就判断是否派对活动进行了
                DebugLog.e(TAG, PRIVATE_TAG + " --> updatePartyStartEndCallbackNotification : 派对活动进行中");
                // While a party is running only the end is scheduled, and only if the end still
                // lies ahead of the server-synced clock.
                if (localCache.endTimestamp > SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync()) {
                    // The delay is the time left until the end plus one minute: with end 1,000,000
                    // ms and synced now 880,000 ms, the delay is 120,000 + 60,000 = 180,000 ms.
                    handler.postDelayed(partyEndRunnable, (localCache.endTimestamp - SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync()) + 1000*60); // 延后 1min 触发
                }
            } else { // 如果没有, 再看是派对活动结束了, 还是下一次派对活动还未开始

                // With no party running, a future start means the next party is pending; otherwise
                // the last one has ended and nothing is scheduled.
                if (localCache.startTimestamp > SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync()) {
                    DebugLog.e(TAG, PRIVATE_TAG + " --> updatePartyStartEndCallbackNotification : 下一场派对活动还未开始, 将在 " + ((localCache.startTimestamp - SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync())/1000)  + " 秒之后开启");
                    // The start event also fires about a minute after the synced start time,
                    // computed the same way as the end delay.
                    handler.postDelayed(partyStartRunnable, (localCache.startTimestamp - SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync()) + 1000*60); // 延后 1min 触发
                } else {
                    DebugLog.e(TAG, PRIVATE_TAG + " --> updatePartyStartEndCallbackNotification : 上一场派对活动已经结束");
                }
            }

        } else {
            DebugLog.e(TAG, PRIVATE_TAG + " --> updatePartyStartEndCallbackNotification : 派对功能未打开!!!");
        }
    }

    /**
     * Returns the same array instance the cache holds, so the caller sees later changes to the
     * cache.
     */
    public String[] getDescForAccountSwitchPrompt() {
        return localCache.descForAccountSwitchPrompt;
    }

    public String getDescForBanner() {
        return localCache.descForBanner;
    }

    public long getEndTimestamp() {
        return localCache.endTimestamp;
    }

    public String getJumpNightPartyUri() {
        return localCache.jumpNightPartyUri;
    }

    public String getNameForAccountSwitchPrompt() {
        return localCache.nameForAccountSwitchPrompt;
    }

    public long getSockPuppetID() {
        return localCache.sockPuppetID;
    }

    public long getStartTimestamp() {
        return localCache.startTimestamp;
    }

    public void init(Application application) {
        // The fresh model passed in is the fallback when nothing is stored; no timers are
        // scheduled here, only by the later update methods.
        localCache = SimpleKVStorage.getParcelable(SerializedCacheKeyEnum.NightPartyInfo, NightPartyParcelableModel.class, new NightPartyParcelableModel());
        DebugLog.e(TAG, PRIVATE_TAG + " --> init : localCache = " + localCache.toString());
    }

    public boolean isFunctionOpen() {
        return localCache.isFunctionOpen;
    }

    public boolean isPartyOpen() {
        // Reports the party as open only when the feature flag is also on, unlike the raw
        // isPartyOpen field.
        return localCache.isFunctionOpen && localCache.isPartyOpen;
    }

    /**
     * 跳转到夜太美入口
     *
     * @param sourceForTrack 从哪里进入夜太美入口会场
     */
    public void jumpPartyEntryActivity(Context context, String sourceForTrack) {
        DebugLog.e(TAG, PRIVATE_TAG + " --> jumpPartyEntryActivity : sourceForTrack = " + sourceForTrack + ", jumpNightPartyUri = " + localCache.jumpNightPartyUri);
        // Does nothing unless the cached URI is non-empty and starts with "http".
        if (TextUtils.isEmpty(localCache.jumpNightPartyUri) || !localCache.jumpNightPartyUri.startsWith("http")) {
            return;
        }

        Intent intent = new Intent(context, ShowWebActivity.class);
        // The track source is appended as an extra query parameter joined with '&'.
        intent.putExtra("url", localCache.jumpNightPartyUri+ "&view_party_entrance=" + sourceForTrack);
        context.startActivity(intent);
    }

    /**
     * 登录一个小马甲
     * @param partySockPuppetInfo 小马甲信息
     */
    public void loginSockPuppet(PartySockPuppetInfo partySockPuppetInfo) {
        DebugLog.e(TAG, PRIVATE_TAG + " --> loginSockPuppet : partySockPuppetInfo = " + (partySockPuppetInfo == null ? "null" : partySockPuppetInfo.toString()));

        if (partySockPuppetInfo == null) {
            return;
        }

        // Login copies the timing, id and prompt text but leaves the feature and party flags,
        // banner and URI as they were.
        localCache.startTimestamp = partySockPuppetInfo.getStartTimestamp();
        localCache.endTimestamp = partySockPuppetInfo.getEndTimestamp();
        localCache.sockPuppetID = partySockPuppetInfo.getSockPuppetID();
        localCache.descForAccountSwitchPrompt = partySockPuppetInfo.getDescList();
        localCache.nameForAccountSwitchPrompt = partySockPuppetInfo.getMaskUserCast();

        // Each update method ends this way: persist first, then rebuild the timers from the new
        // values.
        saveToDisk();
        updatePartyStartEndCallbackNotification();
    }

    /**
     * 退出当前的小马甲
     */
    public void logoutSockPuppet(){
        DebugLog.e(TAG, PRIVATE_TAG + " --> logoutSockPuppet");
    }

    /**
     * 设置最近的夜太美配置, 数据来源是 登录信息刷新了用户信息
     *
     * @param partySockPuppetInfo 小马甲信息
     */
    public void setLatestNightPartyConfigFromLoginUserInfoRefresh(PartySockPuppetInfo partySockPuppetInfo){
        DebugLog.e(TAG, PRIVATE_TAG + " --> setLatestNightPartyConfigFromLoginUserInfoRefresh : partySockPuppetInfo = " + (partySockPuppetInfo == null ? "null" : partySockPuppetInfo.toString()));
        if (partySockPuppetInfo == null) {
            return;
        }

        // A refresh updates only the timestamps and the id; the prompt text keeps its last value.
        localCache.startTimestamp = partySockPuppetInfo.getStartTimestamp();
        localCache.endTimestamp = partySockPuppetInfo.getEndTimestamp();
        localCache.sockPuppetID = partySockPuppetInfo.getSockPuppetID();

        saveToDisk();
        updatePartyStartEndCallbackNotification();
    }

    /**
     * 设置最近的夜太美配置, 数据来源是 造CP主页
     * 【这个接口和 setLatestNightPartyConfigFromRealAppConfig 几乎相同】
     *
     * @param partyInfo 活动配置信息
     */
    public void setLatestNightPartyConfigFromMakeCPHomepage(@NonNull PartyMaskInfo partyInfo){
        DebugLog.e(TAG, PRIVATE_TAG + " --> setLatestNightPartyConfigFromMakeCPHomepage : partyInfo = " + (partyInfo == null ? "null" : partyInfo.toString()));
        // The guard still runs despite @NonNull, so a null argument leaves the cache and the
        // timers untouched.
        if (partyInfo == null) {
            return;
        }

        // 设置本地的缓存
        localCache.isFunctionOpen = partyInfo.partyIsAdded();
        // The flags and timestamps are overwritten from the response; partyIsAdded supplies the
        // feature flag.
        localCache.isPartyOpen = partyInfo.isPartyOpen();
        localCache.startTimestamp = partyInfo.getStartTimestamp();
        localCache.endTimestamp = partyInfo.getEndTimestamp();
        // Only this source sets the banner text; the real app config path leaves it unchanged.
        localCache.descForBanner = partyInfo.getDesc();

        // An empty jump URI keeps the previously cached URI instead of clearing it.
        if (!TextUtils.isEmpty(partyInfo.getJumpUri())) {
            localCache.jumpNightPartyUri = partyInfo.getJumpUri();
        }

        saveToDisk();
        updatePartyStartEndCallbackNotification();
    }

    /**
     * 设置最近的夜太美配置, 数据来源是 realAppConfig 接口
     *
     * @param partyInfo 活动配置信息
     */
    public void setLatestNightPartyConfigFromRealAppConfig(@NonNull PartyMaskInfo partyInfo){
        DebugLog.e(TAG, PRIVATE_TAG + " --> setLatestNightPartyConfigFromRealAppConfig : partyInfo = " + (partyInfo == null ? "null" : partyInfo.toString()));
        if (partyInfo == null) {
            return;
        }

        // 设置本地的缓存
        localCache.isFunctionOpen = partyInfo.partyIsAdded();
        // Same cache updates as the homepage path, except descForBanner.
        localCache.isPartyOpen = partyInfo.isPartyOpen();
        localCache.startTimestamp = partyInfo.getStartTimestamp();
        localCache.endTimestamp = partyInfo.getEndTimestamp();

        // As in the homepage path, an empty URI does not overwrite the cached one.
        if (!TextUtils.isEmpty(partyInfo.getJumpUri())) {
            localCache.jumpNightPartyUri = partyInfo.getJumpUri();
        }

        saveToDisk();
        updatePartyStartEndCallbackNotification();
    }

    /**
     * Only logs; the cached model and the timers stay as they are.
     */
    public void sockPuppetTokenInvalid() {
        DebugLog.e(TAG, PRIVATE_TAG + " --> sockPuppetTokenInvalid");
    }
}
