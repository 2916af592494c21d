/*
 * Keeps an in-memory map of friend relation records, keyed by the decimal string of the friend's
 * user id, and notifies registered observers when entries change. The map is seeded from key-value
 * storage in init, and after login it is filled and refreshed by four kinds of server request: a
 * periodic refresh, a single-friend request, a recent-contacts sync and a 30-second batch loop
 * over ids that local lookups missed. Pushed updates from IM messages and real-time channel events
 * go through the same timestamp check in updateLocalCache, so only strictly newer records replace
 * cached ones. Logout clears both the map and the set of friends awaiting an upgrade animation,
 * cancels the tracked requests, removes every posted handler task and unregisters the IM observer.
 */
package com.quarimex.foundation.user_relations;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.ICallAfterUserLoggedInOrOut;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.attachment.NewRelationsReachAttachment;
import com.quarimex.foundation.im.recent_contacts.IMRecentContactsManage;
import com.quarimex.foundation.realtime_channel.message.RTCUserRelationsChangeMessage;
import com.quarimex.model.domain_bean.get_user_relations.GetUserRelationsNetRequestBean;
import com.quarimex.model.domain_bean.get_user_relations.GetUserRelationsNetRespondBean;
import com.quarimex.model.domain_bean.get_user_relations.UserRelations;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 用户关系管理器. 可获取 1.服务端返回 2.IM同步和RTC同步 3.本地缓存的跟好友的关系数据。
 */
@SuppressWarnings("AlibabaEnumConstantsMustHaveComment")
public enum UserRelationsManage implements ICallAfterUserLoggedInOrOut {
    /**
     * Sole enum constant, so the manager is a process-wide singleton and all the state below is
     * shared by every caller.
     */
    getInstance;
    private static final String TAG = "UserRelationsManage";

    private Application application;
    /**
     * Keys are friend user ids turned into strings with ""+id, so id 123 is stored under "123";
     * every lookup in this class must build its key the same way.
     */
    private final Map<String, UserRelations> userRelationsCache = new ArrayMap<>(STORAGE_ITEM_MAX_NUMBER+2);
    /**
     * Holds the fromAccount value of each IM sender whose relation-upgrade message arrived, and is
     * persisted on every change so the flag survives restarts until
     * removeNeedShowUpgradeAnimationFriend clears it.
     */
    private final Set<String> needShowUpgradeAnimationFriendIdsSet = new HashSet<>();
    /**
     * Cap on how many relation records saveCacheToDisk writes to storage; the in-memory map itself
     * is not trimmed.
     */
    private static final int STORAGE_ITEM_MAX_NUMBER = 1000;
    /**
     * Bound to the main looper, so the batch runnable and the refresh loop run on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private UserRelationsChangedObservable userRelationsChangedObservable;

    // 拉取IM最近会话时 同步好友关系的网络请求管理对象
    private INetRequestHandle netRequestHandleForRefreshRecentContactsRelations = new NetRequestHandleNilObject();
    // IM最近会话拉取成功 遍历对比本地有无好友关系 没有的话 过来拉取 netRequestHandleForSyncRecentContactsRelations的管理对象
    private INetRequestHandle netRequestHandleForSyncRecentContactsRelations = new NetRequestHandleNilObject();

    @SuppressWarnings("FieldCanBeLocal")
    private INetRequestHandle netRequestHandleForBatchRequestUserRelations = new NetRequestHandleNilObject();
    /**
     * Ids whose local lookup in getUserRelationsFromLocal missed; an id leaves the set only when
     * the cache holds an entry for it, so an id the server never returns is retried on each run.
     */
    private final Set<String> batchRequestUserRelationsWaitingQueue = new HashSet<>();
    /**
     * Self-rescheduling batch loop: when a request is sent, the early return skips the tail repost
     * and onEnd posts the next run instead; in every other case the tail reposts after 30 seconds,
     * so exactly one run stays pending.
     */
    private final Runnable runnableForBatchRequestUserRelations = new Runnable() {
        @Override
        public void run() {
            DebugLog.e(TAG,"UserRelationsManage --> runnableForBatchRequestUserRelations --> ");
            try{
                // 分批次 每个批次50个 进行等待队列里关系的请求
                if(!netRequestHandleForBatchRequestUserRelations.isIdle()){
                    DebugLog.e(TAG,"UserRelationsManage --> runnableForBatchRequestUserRelations --> 已有网络请求在进行中.");
                } else if(batchRequestUserRelationsWaitingQueue.isEmpty()){
                    DebugLog.e(TAG,"UserRelationsManage --> runnableForBatchRequestUserRelations --> 等待队列为空.");
                } else {
                    // 请求缓存已存在的等待队列 进行一次请求前的清洗
                    batchRequestUserRelationsWaitingQueue.removeAll(userRelationsCache.keySet());
                    if(!batchRequestUserRelationsWaitingQueue.isEmpty()){
                        // 进行请求, 请求结束后再安排下一次
                        List<String> waitingUserIds = new ArrayList<>(batchRequestUserRelationsWaitingQueue);
                        // Sends at most 50 ids per run; the order comes from the HashSet, so which
                        // 50 of the 100 go first is arbitrary, and the rest wait for later runs.
                        final GetUserRelationsNetRequestBean netRequestBean = new GetUserRelationsNetRequestBean(waitingUserIds.subList(0,Math.min(50,waitingUserIds.size())));
                        netRequestHandleForBatchRequestUserRelations = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new IRespondBeanAsyncResponseListener<GetUserRelationsNetRespondBean>() {
                            @Override
                            public void onBegin() {
                                DebugLog.e(TAG,"UserRelationsManage --> runnableForBatchRequestUserRelations : onBegin(本次请求用户关系数 = "+netRequestBean.getUserIds().size()+") ");
                            }

                            @Override
                            public void onEnd(NetRequestResultEnum netRequestResult, GetUserRelationsNetRespondBean respondBean, ErrorBean errorBean) {
                                DebugLog.e(TAG,"UserRelationsManage --> runnableForBatchRequestUserRelations : onEnd() ");
                                DebugLog.e(TAG,"UserRelationsManage --> runnableForBatchRequestUserRelations --> 30秒后再次进入... 还有 "+batchRequestUserRelationsWaitingQueue.size()+" 条数据需要请求!!!");
                                // Removing before posting keeps a single pending copy of the
                                // runnable even if another path has already posted one.
                                handler.removeCallbacks(runnableForBatchRequestUserRelations);
                                handler.postDelayed(runnableForBatchRequestUserRelations,BATCH_REQUEST_USER_RELATIONS_MAX_INTERVAL_MS);

                                // Failures are only reported here; the ids stay queued and are
                                // picked up again on the next run.
                                if(netRequestResult==NetRequestResultEnum.FAILURE && errorBean!=null){
                                    trackForRequestUserRelationsFailed(netRequestBean,respondBean,errorBean,4);
                                }
                            }

                            @Override
                            public void onSuccess(GetUserRelationsNetRespondBean respondBean) {
                                DebugLog.e(TAG,"UserRelationsManage --> runnableForBatchRequestUserRelations : onSuccess(本次拉取到新数据 = "+respondBean.getList().size()+") ");
                                handleLatestUserRelationsFromServer(respondBean.getList());
                            }
                        });
                        // Skips the tail repost because onEnd above schedules the next run once
                        // this request finishes.
                        return;
                    } else {
                        DebugLog.e(TAG,"UserRelationsManage --> runnableForBatchRequestUserRelations --> 剔除本地已存在的数据后, 等待队列为空.");
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
            DebugLog.e(TAG,"UserRelationsManage --> runnableForBatchRequestUserRelations --> 30秒后再次进入...");
            // Also reached after a caught exception, so the loop keeps running even if one pass
            // throws.
            handler.removeCallbacks(runnableForBatchRequestUserRelations);
            handler.postDelayed(runnableForBatchRequestUserRelations,BATCH_REQUEST_USER_RELATIONS_MAX_INTERVAL_MS);
        }
    };

    /**
     * 30000 ms, i.e. one batch pass every 30 seconds.
     */
    private static final long BATCH_REQUEST_USER_RELATIONS_MAX_INTERVAL_MS = 30000L;
    /**
     * Receives the failed request, its response, the error and a source code: 1 for the periodic
     * refresh, 2 for a single friend, 3 for the recent-contacts sync and 4 for the batch loop.
     */
    private void trackForRequestUserRelationsFailed(GetUserRelationsNetRequestBean netRequestBean,GetUserRelationsNetRespondBean netRespondBean,ErrorBean errorBean,int requestSource){
    }

    private void handleLatestUserRelationsFromServer(List<UserRelations> latestUserRelations){
        // 1.更新到本地 2.更新完成后 通知所有外部监听对象
        if(latestUserRelations==null){
            return;
        }
        DebugLog.e(TAG,"handleLatestUserRelationsFromServer --> 新请求回来的用户关系数 = "+latestUserRelations.size());
        List<UserRelations> changedList = new ArrayList<>(latestUserRelations.size());
        for(UserRelations item:latestUserRelations){
            // Only records that are new or strictly newer than the cached one count as changed;
            // older or same-timestamp records are dropped silently.
            if(updateLocalCache(item.getFriendUserId(),item)){
                changedList.add(item);
            }
        }
        if(changedList.size()>0){
            DebugLog.e(TAG,"handleLatestUserRelationsFromServer --> 发生变化的用户数 : "+changedList.size());
            // New entries may satisfy queued batch ids, so the queue is pruned here to avoid
            // requesting them again; this only happens when something changed.
            batchRequestUserRelationsWaitingQueue.removeAll(userRelationsCache.keySet());
            if(userRelationsChangedObservable!=null){
                // Observers receive only the changed records, not the whole server list.
                userRelationsChangedObservable.notifyUserRelationsChanged(changedList);
            }
        } else {
            DebugLog.e(TAG,"handleLatestUserRelationsFromServer --> 请求回来的用户关系数据, 都是旧数据.");
        }
    }

    // 周期性地拉取最近会话的好友关系 并更新本地缓存
    private void refreshRecentContactsRelations(){
        // Skips the call if the previous refresh request is still in flight, so at most one
        // refresh runs at a time.
        if(!netRequestHandleForRefreshRecentContactsRelations.isIdle()){
            return;
        }
        // Built without ids, unlike the other requests in this class, which pass one or more
        // friend ids.
        final GetUserRelationsNetRequestBean netRequestBean = new GetUserRelationsNetRequestBean();
        netRequestHandleForRefreshRecentContactsRelations = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new IRespondBeanAsyncResponseListener<GetUserRelationsNetRespondBean>() {
            @Override
            public void onBegin() {
                DebugLog.e(TAG,"UserRelationsManage --> refreshRecentContactsRelations : onBegin() ");
            }

            @Override
            public void onEnd(NetRequestResultEnum netRequestResult, GetUserRelationsNetRespondBean respondBean, ErrorBean errorBean) {
                if(netRequestResult==NetRequestResultEnum.FAILURE && errorBean!=null){
                    trackForRequestUserRelationsFailed(netRequestBean,respondBean,errorBean,1);
                }
                // Reschedules itself after the configured interval in seconds, e.g. 60 becomes
                // 60000 ms; this runs from onEnd, so the loop continues after success and failure
                // alike until logout clears the handler.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshRecentContactsRelations();
                    }
                },SimpleConfigManageSingleton.getInstance.getConfig().getRelationsPullIntervalSEC()*1000);
            }

            @Override
            public void onSuccess(GetUserRelationsNetRespondBean respondBean) {
                DebugLog.e(TAG,"UserRelationsManage --> refreshRecentContactsRelations : onSuccess(本次同步到数据数 = "+respondBean.getList().size()+") ");
                DebugLog.e(TAG,"UserRelationsManage --> refreshRecentContactsRelations : onSuccess(已同步到本地的用户关系数据数 = "+userRelationsCache.size()+") ");
                handleLatestUserRelationsFromServer(respondBean.getList());
            }
        });
    }

    // 注册/取消 监听IM消息
    private void registerIMMessageObservers(boolean register) {
        // Unregistering first means a repeated login does not attach the same observer twice; on
        // logout only the second call runs, with false.
        if(register){
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
        }
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
    }
    /**
     * Applies relation-upgrade messages pushed over IM; each matching message updates the cache,
     * marks the sender for the upgrade animation, persists that mark, posts an event, records a
     * tracking event and notifies observers.
     */
    private Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            if (messages==null||messages.isEmpty()) {
                return;
            }

            for (IMMessage message : messages) {
                // Messages without a relation-upgrade attachment are ignored.
                if (!(message.getAttachment() instanceof NewRelationsReachAttachment)) {
                    continue;
                }
                // 只处理P2P消息
                if (message.getSessionType() != SessionTypeEnum.P2P){
                    continue;
                }
                // Messages sent by the current account are skipped, so only upgrades sent by the
                // other side are applied.
                if(IMTools.isMeAccid(message.getFromAccount())){
                    continue;
                }

                NewRelationsReachAttachment attachment = (NewRelationsReachAttachment) message.getAttachment();

                // 更新到本地缓存和本地持久化
                UserRelations latestUserRelations = attachment.getLatestUserRelations();
                if(latestUserRelations==null){
                    continue;
                }
                // The boolean result is not checked, so the steps below run even when the record
                // is not newer than the cached one.
                updateLocalCache(latestUserRelations.getFriendUserId(),latestUserRelations);
                // 记录缓存到本地需要进行动画显示
                needShowUpgradeAnimationFriendIdsSet.add(message.getFromAccount());
                // Persists only the animation set; the relation map itself is written only by
                // saveCacheToDisk.
                saveToDisk();

                DebugLog.e(TAG,"用户关系升级 --> "+(latestUserRelations!=null?latestUserRelations.toString():"null"));
                // 发送关系升级通知
                EventBus.getDefault().post(new UserRelationsUpgradeEvent(message.getFromAccount(),latestUserRelations));

                // 埋点 跟他的关系升级通知
                Map<String,Object> parameters = new HashMap<>();
                parameters.put("relationship_level",latestUserRelations.getLevel());
                PicoTrack.track("viewPRLevelUpNotification",parameters);

                // 通知UI
                if(userRelationsChangedObservable!=null){
                    // Wraps the single record in a list to match the list-based observer
                    // notification used by the server paths.
                    userRelationsChangedObservable.notifyUserRelationsChanged(new ArrayList<UserRelations>(){{
                        add(latestUserRelations);
                    }});
                }
            }
        }
    };

    // 储存缓存到磁盘
    private void saveToDisk(){
        // Overwrites the stored set with the current contents, so removals are persisted as well
        // as additions.
        SimpleKVStorage.setStringSet(SerializedCacheKeyEnum.NeedShowUpgradeAnimationFriendIds, UserRelationsManage.this.needShowUpgradeAnimationFriendIdsSet);
    }

    // 更新至本地缓存
    private boolean updateLocalCache(long friendUserId, UserRelations newUserRelations){
        // Returns true only when the map was written; callers use that to decide whether to notify
        // observers.
        if(newUserRelations==null){
            return false;
        }
        // Keyed the same way as everywhere else, so friend 123 reads entry "123".
        UserRelations oldUserRelations = userRelationsCache.get(""+friendUserId);
        if(oldUserRelations==null){
            // 本地原来没有 直接写入
        } else {
            // 本地原来有了 只有比旧的新才写入
            if(newUserRelations.getUpdateTimestamp()<=oldUserRelations.getUpdateTimestamp()){
                // 时间无更新 返回
                return false;
            } else {
                // 时间有更新 写入
            }
        }
        userRelationsCache.put(""+friendUserId,newUserRelations);
        return true;
    }

    /*
    * 网络请求单个好友关系
    * */
    @SuppressWarnings("UnusedReturnValue")
    private void requestUserRelations(@NonNull final String friendUserId, IIsCanceled isCanceled, final IGetUserRelationsCallback cb){
        // An empty id sends no request and never invokes the callback.
        if (TextUtils.isEmpty(friendUserId)) return;
        final GetUserRelationsNetRequestBean netRequestBean = new GetUserRelationsNetRequestBean(friendUserId);
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new IRespondBeanAsyncResponseListener<GetUserRelationsNetRespondBean>() {
            @Override
            public void onFailure(ErrorBean errorBean) {
                DebugLog.e(TAG,"刷新好友("+friendUserId+")用户关系失败, 原因 = "+errorBean.getMsg());
            }

            @Override
            public void onSuccess(GetUserRelationsNetRespondBean respondBean) {
                DebugLog.e(TAG,"刷新好友("+friendUserId+")用户关系成功!!!");
                // The cache and observers are updated before the cancel check, so a canceled
                // caller still gets fresh data in the map.
                handleLatestUserRelationsFromServer(respondBean.getList());
                // 通知UI
                if(isCanceled!=null && isCanceled.isCanceled()){
                    return;
                }
                if(cb!=null){
                    // Reads back from the cache rather than from the response, so the callback
                    // receives whatever entry is held after the update, which may be the older one
                    // if the server's record was not newer; nothing is called if no entry exists
                    // or the request fails.
                    UserRelations latest = userRelationsCache.get(friendUserId);
                    if(latest!=null){
                        try {
                            cb.onGetUserRelations(latest);
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onEnd(NetRequestResultEnum nrre, GetUserRelationsNetRespondBean respondBean, ErrorBean errorBean) {
                if(nrre==NetRequestResultEnum.FAILURE && errorBean!=null){
                    trackForRequestUserRelationsFailed(netRequestBean,respondBean,errorBean,2);
                }
            }
        });
    }
    @Override
    public void callAfterUserLoggedIn() {
        // 刷新最近会话关系列表
        refreshRecentContactsRelations();
        // 监听IM消息
        registerIMMessageObservers(true);
        // 启动定时器 进行用户关系批次请求
        DebugLog.e(TAG,"UserRelationsManage --> runnableForBatchRequestUserRelations --> 30秒后再次进入...");
        // Starts the batch loop 30 seconds after login, clearing any copy already pending.
        handler.removeCallbacks(runnableForBatchRequestUserRelations);
        handler.postDelayed(runnableForBatchRequestUserRelations,BATCH_REQUEST_USER_RELATIONS_MAX_INTERVAL_MS);
    }

    @Override
    public void callAfterUserLoggedOut() {
        // 清空内存和本地 好友关系和与好友动画显示
        userRelationsCache.clear();
        saveCacheToDisk();
        needShowUpgradeAnimationFriendIdsSet.clear();
        saveToDisk();
        // 取消网络请求
        netRequestHandleForRefreshRecentContactsRelations.cancel();
        netRequestHandleForSyncRecentContactsRelations.cancel();
        netRequestHandleForBatchRequestUserRelations.cancel();
        // 停止定时器
        handler.removeCallbacksAndMessages(null);
        // 注销消息
        registerIMMessageObservers(false);
    }

    /**
     * Shortcut for the two-argument form without a forced refresh: it returns the cached entry or
     * null, and sends a network request only when the entry is missing.
     */
    @Nullable
    public UserRelations getUserRelations(@NonNull long friendUserId){
        return getUserRelations(friendUserId,false);
    }

    /**
     * A non-positive id or a null cancel flag makes the call do nothing; when cb is null the cache
     * is not read at all, and only the optional background refresh can happen.
     */
    public void getUserRelationsAsync(@NonNull long friendUserId, boolean requestFromNetAfterLocalCacheReturn, @NonNull IIsCanceled isCanceled, IGetUserRelationsCallback cb){
        if(friendUserId<=0 || isCanceled==null){
            return;
        }

        // A cache hit calls back synchronously on the caller's thread; a miss calls back later
        // from the network response.
        if(cb!=null){
            final UserRelations existRelations = userRelationsCache.get(""+friendUserId);
            if(existRelations!=null){
                // 先返回
                try {
                    if(!isCanceled.isCanceled()){
                        cb.onGetUserRelations(existRelations);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            } else {
                // On a miss the callback request above already fetches fresh data, so the flag is
                // cleared to avoid a second identical request.
                requestFromNetAfterLocalCacheReturn = false;// 本地缓存无数据 下面已发起带回调的请求 无需再次请求
                // 网络请求
                requestUserRelations(""+friendUserId, isCanceled, cb);
            }
        }

        // Background refresh with no callback; new data reaches callers only through observer
        // notifications.
        if(requestFromNetAfterLocalCacheReturn){
            // 网络请求
            requestUserRelations(""+friendUserId, null, null);
        }
    }

    @Nullable
    public UserRelations getUserRelationsFromLocal(@NonNull long friendUserId){
        // A non-positive id neither reads the cache nor joins the batch queue.
        if(friendUserId<=0){
            return null;
        }
        UserRelations existRelations = userRelationsCache.get(""+friendUserId);
        if(existRelations==null){
            // Queued ids are fetched by the batch loop within about 30 seconds, and callers learn
            // of the result through observers.
            batchRequestUserRelationsWaitingQueue.add(""+friendUserId);// 加入网络请求等待队列 批量中会进行请求
        }
        return existRelations;
    }

    /**
     * Must run before the observer methods are used: registerObserver does nothing while the
     * observable is unset, and onEvent needs the EventBus registration made here.
     */
    public void init(Application application){
        this.application = application;
        // 读取本地好友关系缓存
        userRelationsCache.clear();
        // The stored map is whatever saveCacheToDisk last wrote, at most 1000 records when the cap
        // applied; a null result leaves the cache empty.
        Map<String,UserRelations> objDis = (Map<String, UserRelations>) SimpleKVStorage.getGenericObject(SerializedCacheKeyEnum.UserRelations, new TypeToken<Map<String,UserRelations>>(){}.getType());
        if(objDis!=null){
            userRelationsCache.putAll(objDis);
        }
        // 读取需要显示动画的好友ID队列
        needShowUpgradeAnimationFriendIdsSet.clear();
        // An empty HashSet is the default when nothing has been stored.
        needShowUpgradeAnimationFriendIdsSet.addAll(SimpleKVStorage.getStringSet(SerializedCacheKeyEnum.NeedShowUpgradeAnimationFriendIds, new HashSet<String>()));

        DebugLog.e(TAG, "UserRelationsManage.init --> 本地缓存的, 用户关系数量 = "+userRelationsCache.size()+", 需要显示\"用户升级动画\"的好友ID数量 = "+needShowUpgradeAnimationFriendIdsSet.size());
        EventBus.getDefault().register(this);

        userRelationsChangedObservable = new UserRelationsChangedObservable(application);
    }

    /*
    * 判断对话页跟该好友是否显示动画展示
    * */
    public boolean isNeedShowUpgradeAnimation(String friendUserId) {
        // Empty or null ids always report no animation.
        if(TextUtils.isEmpty(friendUserId)){
            return false;
        }
        return needShowUpgradeAnimationFriendIdsSet.contains(friendUserId);
    }


    /**
     * With the flag false this is a pure cache read that only triggers a request on a miss; with
     * true it always triggers a background refresh and still returns the current cached value,
     * possibly null, at once.
     */
    @Nullable
    public UserRelations getUserRelations(@NonNull long friendUserId, boolean isRequestAfterReturnLocalCache){
        if(friendUserId<=0){
            return null;
        }
        final UserRelations existRelations = userRelationsCache.get(""+friendUserId);
        if(existRelations==null || isRequestAfterReturnLocalCache){
            // 网络请求
            requestUserRelations(""+friendUserId, null, null);
        }
        return existRelations;
    }

    /*
    * 监听接收到的RTC用户关系通知
    * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final RTCUserRelationsChangeMessage someInfo) {
        // Events with a non-positive friend id are ignored before the cache is touched.
        final long friendUserId = someInfo.getFriendUserId();
        if(friendUserId<=0){
            return;
        }
        DebugLog.e(TAG,"onEvent --> RTCUserRelationsChangeMessage : "+someInfo.getUserRelations().toString());
        // Uses the same timestamp rule as the server paths, so a stale real-time record notifies
        // nobody.
        if(updateLocalCache(friendUserId, someInfo.getUserRelations())){
            if(userRelationsChangedObservable!=null){
                userRelationsChangedObservable.notifyUserRelationsChanged(new ArrayList<UserRelations>(){{
                    add(someInfo.getUserRelations());
                }});
            }
        }
    }

    /*
    * 注册/取消 好友关系变化的观察者
    * */
    public void registerObserver(UserRelationsChangedObserver observer, boolean register){
        // Before init the observable is null, so registrations made then are dropped, not
        // deferred.
        if(userRelationsChangedObservable==null){
            return;
        }
        userRelationsChangedObservable.registerObserver(observer,register);
    }

    /*
    * 删除显示过"升级动画"的本地标记
    * */
    public void removeNeedShowUpgradeAnimationFriend(String friendUserId) {
        if(TextUtils.isEmpty(friendUserId)){
            return;
        }
        // Persisted immediately, so a shown animation is not shown again after a restart.
        needShowUpgradeAnimationFriendIdsSet.remove(friendUserId);
        saveToDisk();
    }

    /*
    * 把当前好友关系列表储存到磁盘
    * 超过上限时 优先保留最近会话中的好友, 其余补足到上限
    * */
    public void saveCacheToDisk(){
        try {
            Map<String,UserRelations> tempResultMap = null;

            // With an empty cache the map stays null and null is what gets stored.
            if(userRelationsCache.size()>0){
                // Up to 1000 entries the live map is stored as is; above that a trimmed copy is
                // built.
                if(userRelationsCache.size()>STORAGE_ITEM_MAX_NUMBER){
                    tempResultMap = new HashMap<>(STORAGE_ITEM_MAX_NUMBER+2);
                    // Collects ids of P2P recent contacts in list order; the size check runs after
                    // each add, so at most 1001 ids are gathered.
                    List<String> potentialFriendIdes = new ArrayList<>();
                    for(RecentContact item:IMRecentContactsManage.getInstance.getRecentContactsCacheList()){
                        if (item.getSessionType() != SessionTypeEnum.P2P) {
                            continue;
                        }
                        long friendUserId = IMTools.getAppUserIdByIMAccid(item.getContactId());
                        if(friendUserId<=0){
                            continue;
                        }
                        potentialFriendIdes.add(""+friendUserId);
                        if(potentialFriendIdes.size()>STORAGE_ITEM_MAX_NUMBER){
                            break;
                        }
                    }
                    // Recent contacts without a cached relation are skipped, so the first pass can
                    // yield fewer entries than ids gathered.
                    for(String item:potentialFriendIdes){
                        UserRelations userRelations = userRelationsCache.get(item);
                        if(userRelations!=null){
                            tempResultMap.put(item,userRelations);
                        }
                    }
                    // Fills the remaining room from other cached entries in HashSet order, e.g.
                    // with 1500 cached and 800 recent-contact matches, 200 more are added to reach
                    // 1000.
                    if(tempResultMap.size()<STORAGE_ITEM_MAX_NUMBER){
                        Set<String> existSet = new HashSet<>(userRelationsCache.keySet());
                        existSet.removeAll(tempResultMap.keySet());
                        for(String item:existSet){
                            tempResultMap.put(item,userRelationsCache.get(item));
                            if(tempResultMap.size()>=STORAGE_ITEM_MAX_NUMBER){
                                break;
                            }
                        }
                    }
                } else {
                    tempResultMap = userRelationsCache;
                }
            }

            // Runs inside the try, so a storage failure is only printed and the in-memory cache is
            // unaffected.
            SimpleKVStorage.setObject(SerializedCacheKeyEnum.UserRelations, tempResultMap);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /*
    * 扫描IM最近会话和本地对比 缺少的 用户关系网络请求获取
    * */
    public void syncRecentContactsUserRelations(){
        DebugLog.e(TAG,"UserRelationsManage --> syncRecentContactsUserRelations --> ");
        // Without loaded recent contacts there is nothing to compare against, so the call is a
        // no-op rather than deferred.
        if(!IMRecentContactsManage.getInstance.isRecentContactsLoaded()){
            DebugLog.e(TAG,"UserRelationsManage --> syncRecentContactsUserRelations : !IMRecentContactsManage.getInstance.isRecentContactsLoaded()");
            return;
        }
        // Only one sync request can be in flight; extra calls return without queueing.
        if(!netRequestHandleForSyncRecentContactsRelations.isIdle()){
            DebugLog.e(TAG,"UserRelationsManage --> syncRecentContactsUserRelations : !netRequestHandleForSyncRecentContactsRelations.isIdle()");
            return;
        }

        // A live key view of the map, so entries added while the loop runs are also seen.
        final Set<String> localContainedFriendIds = userRelationsCache.keySet();
        final List<String> friendUserIdsForHaveNotGet = new ArrayList<>();
        List<RecentContact> recentContactsCacheList = IMRecentContactsManage.getInstance.getRecentContactsCacheList();
        DebugLog.e(TAG,"UserRelationsManage --> syncRecentContactsUserRelations : 已同步到本地的用户关系数 = "+localContainedFriendIds.size()+", 本地最近会话数 = "+recentContactsCacheList.size());
        for(RecentContact item:recentContactsCacheList){
            if (item.getSessionType() != SessionTypeEnum.P2P) {
                continue;
            }
            long friendUserId = IMTools.getAppUserIdByIMAccid(item.getContactId());
            if(friendUserId<=0){
                DebugLog.e(TAG,"UserRelationsManage --> syncRecentContactsUserRelations : 出现 friendUserId <= 0 , item.getContactId = "+item.getContactId()+", item.getContent = "+item.getContent());
                continue;
            }
            // Only friends with no cached record are requested; existing records are left to the
            // refresh loop and pushed updates.
            if(localContainedFriendIds.contains(""+friendUserId)){
                continue;
            }
            friendUserIdsForHaveNotGet.add(""+friendUserId);
            // Caps one request at 50 ids; contacts after the fiftieth are handled by later calls.
            if(friendUserIdsForHaveNotGet.size()>=50){
                break;
            }
        }
        if(friendUserIdsForHaveNotGet.isEmpty()){
            DebugLog.e(TAG,"UserRelationsManage --> syncRecentContactsUserRelations : 已经获取最近联系人中, 所有好友的好友关系 !!!!!!!!!!!!!!!");
            return;
        }

        final GetUserRelationsNetRequestBean netRequestBean = new GetUserRelationsNetRequestBean(friendUserIdsForHaveNotGet);
        // Unlike the batch loop, this request does not reschedule itself, so a new sync happens
        // only when a caller invokes it again.
        netRequestHandleForSyncRecentContactsRelations = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new IRespondBeanAsyncResponseListener<GetUserRelationsNetRespondBean>() {
            @Override
            public void onBegin() {
                DebugLog.e(TAG,"UserRelationsManage --> syncRecentContactsUserRelations : onBegin(本次请求用户关系数 = "+friendUserIdsForHaveNotGet.size()+") ");
            }

            @Override
            public void onEnd(NetRequestResultEnum nrre, GetUserRelationsNetRespondBean respondBean, ErrorBean errorBean) {
                DebugLog.e(TAG,"UserRelationsManage --> syncRecentContactsUserRelations : onEnd() ");
                if(nrre==NetRequestResultEnum.FAILURE && errorBean!=null){
                    trackForRequestUserRelationsFailed(netRequestBean,respondBean,errorBean,3);
                }
            }

            @Override
            public void onSuccess(GetUserRelationsNetRespondBean respondBean) {
                DebugLog.e(TAG,"UserRelationsManage --> syncRecentContactsUserRelations : onSuccess(本次拉取到新数据 = "+respondBean.getList().size()+") ");
                handleLatestUserRelationsFromServer(respondBean.getList());
            }
        });
    }
}
