/*
 * Enum singleton that preloads emoticon data into the shared Cache, records which chat sessions
 * have already shown icebreaker emoticons, and resolves emoticons by id. init must run first: it
 * registers cache classes with Cache, restores the saved session-id list and the tip timestamp,
 * and starts the preload requests; until then queryEmoticonById returns null. A lookup by id
 * checks the cached icebreaker lists, the cached recommend list and an in-memory LRU map at once,
 * then reads the database on a worker thread, and finally makes a by-id network request. Late
 * results reach callbacks that are grouped per Context. The session-id list and the timestamp are
 * saved through SimpleKVStorage and reset on logout.
 */
package com.quarimex.foundation.im.emoticon;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.LruCache;

import cn.dranovel.other.ICallAfterUserLoggedInOrOut;
import cn.dranovel.other.cache.Cache;
import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleRetryDelayTimeManage;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.quarimex.foundation.im.emoticon.event.IMHideTodayUpdateEmoticonsTipEvent;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GetEmoticonListByIds.GetEmoticonListByIdsNetRequestBean;
import com.quarimex.model.domain_bean.GetEmoticonListByIds.GetEmoticonListByIdsNetRespondBean;
import com.quarimex.model.domain_bean.GetEmoticonTag.GetEmoticonTagNetRequestBean;
import com.quarimex.model.domain_bean.GetEmoticonTag.GetEmoticonTagNetRespondBean;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.GetIcebreakingEmoticonListNetRequestBean;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.GetIcebreakingEmoticonListNetRespondBean;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.IQueryEmoticonCallback;
import com.quarimex.model.domain_bean.GetMyEmoticons.GetMyEmoticonsNetRequestBean;
import com.quarimex.model.domain_bean.GetNewRecommendEmoticonCount.GetNewRecommendEmoticonCountNetRequestBean;
import com.quarimex.model.domain_bean.GetNewRecommendEmoticonCount.GetNewRecommendEmoticonCountNetRespondBean;
import com.quarimex.model.domain_bean.GetRecommendEmoticonList.GetRecommendEmoticonListNetRequestBean;
import com.quarimex.model.domain_bean.GetRecommendEmoticonList.GetRecommendEmoticonListNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;
import com.quarimex.yoy.YoyApp;

import config.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 表情包管理单例
 */
public enum SimpleEmoticonManageSingleton implements ICallAfterUserLoggedInOrOut {
    /**
     * 静态单例
     */
    getInstance;

    // 已展示破冰表情的会话ID列表最大保存数量
    private final static int MAX_SHOWED_ICEBREAKER_EMOTICON_SESSION_ID_LIST_SIZE = 200;

    // 是否已经初始化过
    private boolean isInitialized;

    // 主线程Handler
    private final Handler handler = new Handler(Looper.getMainLooper());

    // 展示过破冰表情的会话ID列表
    private final List<String> showedIcebreakerEmoticonSessionIdList = new LinkedList<>();
    /**
     * Time in milliseconds when the update-count tip was last recorded as shown. 0 means not shown
     * since install or since the last logout. init loads it from SimpleKVStorage.
     */
    private long shownEmoticonUpdateNumberTimestamp;
    /**
     * Emoticons found by the database or by-id lookups, keyed by emoticon id. It reuses the 200
     * constant as its capacity, and with LruCache's default entry size of 1 it holds at most 200
     * emoticons.
     */
    private LruCache<String, EmoticonImage> emoticonImageLruCache = new LruCache<>(MAX_SHOWED_ICEBREAKER_EMOTICON_SESSION_ID_LIST_SIZE);
    /**
     * Replaced by the handle of each tag request that starts. A new request starts only while the
     * stored handle reports idle, so at most one tag request runs at a time.
     */
    private INetRequestHandle emoticonTagNetRequestHandle = new NetRequestHandleNilObject();
    /**
     * Built with 30000. Each failure of the icebreaker request raises its failed count before the
     * retry delay is read, and a success resets the count.
     */
    private final SimpleRetryDelayTimeManage retryDelayTimeManageForIcebreakingEmoticonList = new SimpleRetryDelayTimeManage(30000);
    /**
     * Same failure-count and delay logic as the icebreaker manager above, but driven only by the
     * tag request.
     */
    private final SimpleRetryDelayTimeManage retryDelayTimeManageForEmoticonTagList = new SimpleRetryDelayTimeManage(30000);
    private INetRequestHandle netRequestHandleForGetIcebreakingEmoticonList = new NetRequestHandleNilObject();
    /**
     * Kept so that cancelPreloadGetMyEmoticons can cancel the latest my-emoticons preload.
     */
    private INetRequestHandle netRequestHandleForGetMyEmoticons = new NetRequestHandleNilObject();
    /**
     * Pending query callbacks, grouped by the Context that asked. Entries stay after they fire and
     * leave only through unregisterQueryEmoticonCallback, so an Activity used as a key stays
     * reachable until then. The map is changed from the main thread and from query worker threads.
     */
    private final Map<Context, List<QueryEmoticonCallbackModel>> queryEmoticonCallbackCache = new ConcurrentHashMap<>(100);
    private INetRequestHandle netRequestHandleForGetNewRecommendEmoticonCount = new NetRequestHandleNilObject();

    /**
     * 获取缓存的破冰表情会话列表
     * @return 返回破冰表情对象
     */
    private GetIcebreakingEmoticonListNetRespondBean getIcebreakingEmoticonListFromCache() {
        // The cache is keyed by a new request bean, so this returns whatever Cache holds for that
        // request type, cast to the respond type. Callers handle a null result.
        return (GetIcebreakingEmoticonListNetRespondBean) Cache.getInstance.getCache(new GetIcebreakingEmoticonListNetRequestBean());
    }

    /**
     * 请求获取指定id的表情
     *
     * @param context 限定上下文，只有Application和非Finished/非Dstroyed的Activity
     */
    private void requestGetEmoticonListByIds(final Context context, final String emoticonId) {
        // The request takes a list of ids, so the single id is wrapped in a one-element list.
        List<String> ids = new ArrayList<>();
        ids.add(emoticonId);
        GetEmoticonListByIdsNetRequestBean getEmoticonListByIdsNetRequestBean = new GetEmoticonListByIdsNetRequestBean(ids);
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(getEmoticonListByIdsNetRequestBean, new IRespondBeanAsyncResponseListener<GetEmoticonListByIdsNetRespondBean>() {
            @Override
            public void onSuccess(GetEmoticonListByIdsNetRespondBean respondBean) {
                // Only the first entry of the response is used, and it is stored under the
                // requested id.
                final EmoticonImage emoticonImage = respondBean.getEmoticonInfos().get(0);
                // Stored before the Activity check, so a later query for this id hits the LRU even
                // if the screen that asked is gone.
                emoticonImageLruCache.put(emoticonId, emoticonImage);
                // When the requesting Activity is finishing or destroyed, its callbacks are
                // dropped instead of called, which also frees its map entry.
                if (context instanceof Activity) {
                    if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                        unregisterQueryEmoticonCallback(context);
                        return;
                    }
                }
                // Each pending callback of this context whose id equals the returned emoticon's id
                // is called. Callbacks waiting for other ids are skipped.
                if (queryEmoticonCallbackCache.containsKey(context)) {
                    for (QueryEmoticonCallbackModel queryEmoticonCallbackModel : queryEmoticonCallbackCache.get(context)) {
                        if (!TextUtils.equals(queryEmoticonCallbackModel.emoticonId, emoticonImage.getId())) {
                            continue;
                        }
                        // Each call is wrapped so that one callback that throws does not stop the
                        // rest.
                        try {
                            queryEmoticonCallbackModel.queryEmoticonCallback.queryEmoticonCallback(emoticonImage);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Saves the emoticon to the database off the main thread, so a later query finds it in
            // the database step and skips the network.
            @Override
            public void onSuccessInBackground(GetEmoticonListByIdsNetRespondBean respondBean) {
                ((YoyApp) ApplicationSingleton.getInstance.getApplication()).getAppDatabase().emoticonImageDao().insert(respondBean.getEmoticonInfos().get(0));
            }
        });
    }

    /**
     * 请求获取表情包标签列表，失败后延迟重试
     */
    private void requestGetEmoticonTagList() {
        // Returns while a tag request is still running, so retries and repeated
        // isGetEmoticonTagSucess calls never stack up duplicate requests.
        if (!emoticonTagNetRequestHandle.isIdle()) {
            return;
        }
        GetEmoticonTagNetRequestBean netRequestBean = new GetEmoticonTagNetRequestBean();
        emoticonTagNetRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new IRespondBeanAsyncResponseListener<GetEmoticonTagNetRespondBean>() {
            @Override
            public void onFailure(ErrorBean errorBean) {
                // The failed count rises before the delay is read, so the delay reflects this
                // failure. The retry is posted on the main-thread handler and runs this method
                // again, which checks idleness once more.
                retryDelayTimeManageForEmoticonTagList.increaseFailedTimes();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestGetEmoticonTagList();
                    }
                }, retryDelayTimeManageForEmoticonTagList.getRetryDelayMillis());
            }

            @Override
            public void onSuccess(GetEmoticonTagNetRespondBean respondBean) {
                // Resets the failure count, so a later failure starts the delay over from the
                // first step.
                retryDelayTimeManageForEmoticonTagList.resetFailedTimes();
            }
        });
    }

    /**
     * 请求获取破冰表情列表，失败后延迟重试
     */
    private void requestGetIcebreakingEmoticonList() {
        // Returns while an icebreaker request is still running, so init, retries and other
        // triggers share one request at a time.
        if (!netRequestHandleForGetIcebreakingEmoticonList.isIdle()) {
            return;
        }
        GetIcebreakingEmoticonListNetRequestBean netRequestBean = new GetIcebreakingEmoticonListNetRequestBean();
        netRequestHandleForGetIcebreakingEmoticonList = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new IRespondBeanAsyncResponseListener<GetIcebreakingEmoticonListNetRespondBean>() {
            @Override
            public void onFailure(ErrorBean errorBean) {
                // Counts the failure and schedules another call of this method after the manager's
                // delay. Retries go on until a request succeeds.
                retryDelayTimeManageForIcebreakingEmoticonList.increaseFailedTimes();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestGetIcebreakingEmoticonList();
                    }
                }, retryDelayTimeManageForIcebreakingEmoticonList.getRetryDelayMillis());
            }

            @Override
            public void onSuccess(GetIcebreakingEmoticonListNetRespondBean respondBean) {
                // A success clears the failure count used for later retry delays.
                retryDelayTimeManageForIcebreakingEmoticonList.resetFailedTimes();
            }
        });
    }

    /**
     * Preloads the user's emoticons. The method exits while a previous preload is still running.
     */
    private void requestGetMyEmoticons() {
        if (!netRequestHandleForGetMyEmoticons.isIdle()) {
            return;
        }
        //时间戳传入0
        GetMyEmoticonsNetRequestBean netRequestBean = new GetMyEmoticonsNetRequestBean(0);
        // No listener is given, so nothing here reacts to the response. The bean with timestamp 0
        // matches the key that logout removes and the key queried elsewhere.
        netRequestHandleForGetMyEmoticons = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, null);
    }

    /**
     * 请求获取新的Recommend数量
     */
    private void requestGetNewRecommendEmoticonCount() {
        // Same one-at-a-time guard as the other requests. Besides init,
        // isGetNewRecommendEmoticonCountSuccess also calls this.
        if (!netRequestHandleForGetNewRecommendEmoticonCount.isIdle()) {
            return;
        }
        GetNewRecommendEmoticonCountNetRequestBean netRequestBean = new GetNewRecommendEmoticonCountNetRequestBean();
        // Started without a listener. The count is read later through
        // getNewRecommendEmoticonCountModel.
        netRequestHandleForGetNewRecommendEmoticonCount = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, null);
    }

    /**
     * 保存存储的展示表情Session ID List到本地
     */
    private void saveShowedIcebreakerEmoticonSessionIdListToDisk() {
        // The list is kept newest first, because new ids go in at index 0. So only the first 200
        // ids are saved, the newest ones. For example, 250 ids save 200 and 3 ids save all 3. The
        // in-memory list itself is not trimmed.
        List<String> saveToDiskShowedIcebreakerEmoticonSessionIdList = new ArrayList<>();
        if (!showedIcebreakerEmoticonSessionIdList.isEmpty()) {
            // subList is taken only when the list is non-empty. An empty list is still written,
            // which clears the stored value.
            saveToDiskShowedIcebreakerEmoticonSessionIdList.addAll(showedIcebreakerEmoticonSessionIdList.subList(0, showedIcebreakerEmoticonSessionIdList.size() <= MAX_SHOWED_ICEBREAKER_EMOTICON_SESSION_ID_LIST_SIZE ? showedIcebreakerEmoticonSessionIdList.size() : MAX_SHOWED_ICEBREAKER_EMOTICON_SESSION_ID_LIST_SIZE));
        }
        // init reads this key back on the next start.
        SimpleKVStorage.setObject(SerializedCacheKeyEnum.showedIcebreakerEmoticonSessionIdList, saveToDiskShowedIcebreakerEmoticonSessionIdList);
    }

    @Override
    public void callAfterUserLoggedIn() {
        // Login state is checked again before the preload starts.
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {
            requestGetMyEmoticons();
        }
    }

    @Override
    public void callAfterUserLoggedOut() {
        // The list is cleared and then saved, so the next init does not restore the previous
        // user's sessions.
        showedIcebreakerEmoticonSessionIdList.clear();
        saveShowedIcebreakerEmoticonSessionIdListToDisk();

        // Reset to 0, so isShownEmoticonUpdateNumberToday reports false for the next user.
        shownEmoticonUpdateNumberTimestamp = 0;
        SimpleKVStorage.setLong(SerializedCacheKeyEnum.shownEmoticonUpdateNumberTimestamp, shownEmoticonUpdateNumberTimestamp);

        // 删除我的表情包和推荐表情包
        Cache.getInstance.removeThisCache(new GetMyEmoticonsNetRequestBean(0));
        // Both removals use bean timestamp 0, the same key that requestGetMyEmoticons and
        // queryEmoticonById use.
        Cache.getInstance.removeThisCache(new GetRecommendEmoticonListNetRequestBean(0));
    }

    /**
     * 取消预加载获取我的表情包
     */
    public void cancelPreloadGetMyEmoticons() {
        // Cancels only the latest my-emoticons preload handle.
        netRequestHandleForGetMyEmoticons.cancel();
    }

    /**
     * 获取表情包图片上传的地址
     * @return 上传地址的string
     */
    public String getEmoticonImageUploadUrl(){
        // The fixed upload path is appended to the base URL from Constant.
        return Constant.getBaseUrl() + "/yoy_tool/qcloud/" +"uploadSingleUserEmoticon";
    }
    /**
     * 获取缓存的表情包标签列表
     * @return GetEmoticonTagNetRespondBean
     */
    public  GetEmoticonTagNetRespondBean getEmoticonTagList (){
        // Reads only the cache and starts no request. isGetEmoticonTagSucess is the method that
        // requests again when the cache is missing.
        return (GetEmoticonTagNetRespondBean) Cache.getInstance.getCache(new GetEmoticonTagNetRequestBean());
    }

    /**
     * 获取破冰表情，随机打乱后最多返回40条
     *
     * @return 返回随机选取的破冰表情
     */
    public List<EmoticonImage> getIcebreakerEmoticonListBySessionType(SessionTypeEnum sessionType) {
        List<EmoticonImage> emoticonImages;
        // The list is taken only from the cache. No request is made here even when the cache is
        // empty.
        GetIcebreakingEmoticonListNetRespondBean respondBean = getIcebreakingEmoticonListFromCache();
        if (respondBean != null) {
            // 按会话类型选取破冰表情
            if (sessionType == SessionTypeEnum.P2P) {
                // P2P sessions use the p2p list. Every other session type, Team included, uses the
                // team list.
                emoticonImages = respondBean.getP2p();
            } else {
                emoticonImages = respondBean.getTeam();
            }
            if (emoticonImages != null && !emoticonImages.isEmpty()) {
                // Shuffles the list that the respond bean returns, in place, so its order changes
                // on every call.
                Collections.shuffle(emoticonImages);
                // Returns a subList view of at most 40 items, backed by the shuffled list. For
                // example, 55 items give 40 random ones and 12 items give all 12.
                return emoticonImages.subList(0, emoticonImages.size() < 40 ? emoticonImages.size() : 40);
            }
        }
        // A fresh empty list is returned when there is no cache or the chosen list is null or
        // empty.
        return new ArrayList<>();
    }

    /**
     * 获取最新推荐的数量
     *
     * @return 返回获取到的缓存，如没有缓存，则返回null
     */
    public GetNewRecommendEmoticonCountNetRespondBean getNewRecommendEmoticonCountModel() {
        // Cache only. isGetNewRecommendEmoticonCountSuccess requests again when this is missing.
        return (GetNewRecommendEmoticonCountNetRespondBean) Cache.getInstance.getCache(new GetNewRecommendEmoticonCountNetRequestBean());
    }

    /**
     * 获取目标的表情的本地缓存路径
     *
     * @param emoticonImage 目标的表情对象
     * @return 返回本地缓存的绝对路径
     */
    public String getTargetEmoticonImageLocalCachePath(EmoticonImage emoticonImage) {
        // Puts the file in the public Pictures directory, named from a prefix, the emoticon id and
        // the extension that OtherTools.getImageType takes from the origin URL. For example, id
        // 123 with type gif gives .../pico_bqb_123.gif.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/pico_bqb_" + emoticonImage.getId() + "." + OtherTools.getImageType(emoticonImage.getOriginPicInfoUrl());
    }

    /**
     * 获取更新表情时候的临时照片存储文件夹
     *
     * @return 返回文件夹对象
     */
    public File getUpdateEmoticonImagesLocalCacheFolder() {
        // Folder comes from the IMBQBUploadTmp entry of the local cache path tools.
        return LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.IMBQBUploadTmp);
    }

    /**
     * 初始化，仅首次调用生效
     *
     * @param context 上下文
     */
    public void init(Context context) {
        // The flag persists in the enum instance, so preloads and restores run once per process.
        if (isInitialized) return;

        isInitialized = true;

        // 注册忽略移除的缓存类
        Cache.getInstance.registerIgnoreCacheForRemoveAllCache(GetRecommendEmoticonListNetRequestBean.class);
        // The recommend-list request class is registered here, yet logout still removes that cache
        // explicitly.
        Cache.getInstance.registerIgnoreCacheForRemoveAllCache(GetIcebreakingEmoticonListNetRequestBean.class);

        // 注册忽略新增表情包数量的缓存
        Cache.getInstance.registerIgnoreCacheForRemoveAllCache(GetNewRecommendEmoticonCountNetRequestBean.class);

        // 注册忽略表情包标签
        Cache.getInstance.registerIgnoreCacheForRemoveAllCache(GetEmoticonTagNetRequestBean.class);


        // 获取本地表情展示列表
        List<String> showedIcebreakerEmoticonSessionIdList = SimpleKVStorage.getGenericObject(SerializedCacheKeyEnum.showedIcebreakerEmoticonSessionIdList, new TypeToken<List<String>>() {
        }.getType());
        // getGenericObject can give null when nothing has been saved. Because init runs once, the
        // in-memory list is still empty when this appends.
        if (showedIcebreakerEmoticonSessionIdList != null) {
            this.showedIcebreakerEmoticonSessionIdList.addAll(showedIcebreakerEmoticonSessionIdList);
        }

        // 预请求破冰表情总列表
        requestGetIcebreakingEmoticonList();

        // 读取表情更新数量提示的展示时间
        shownEmoticonUpdateNumberTimestamp = SimpleKVStorage.getLong(SerializedCacheKeyEnum.shownEmoticonUpdateNumberTimestamp, 0);

        // 预请求表情更新数量数据接口
        requestGetNewRecommendEmoticonCount();


        // 预请求我的表情包
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {
            // Users who log in later are covered by callAfterUserLoggedIn.
            requestGetMyEmoticons();
        }

        // 请求获取表情包标签列表
        requestGetEmoticonTagList();
    }

    /**
     * 判断是否成功获取表情包标签，未获取时重新请求
     *
     * @return true获取成功，false未成功
     */
    public boolean isGetEmoticonTagSucess() {
        // Returns the state from before any request, so a first call without cache returns false
        // even if the request it starts then succeeds. The request starts only when idle.
        boolean hasCache = Cache.getInstance.hasCache(new GetEmoticonTagNetRequestBean());
        if (!hasCache) {
            this.requestGetEmoticonTagList();
        }
        return hasCache;
    }
    /**
     * 判断是否成功获取推荐表情包数量，未获取时重新请求
     *
     * @return true获取成功，false未成功
     */
    public boolean isGetNewRecommendEmoticonCountSuccess() {
        // Same pattern as the tag check: report the cache state and request again when it is
        // missing.
        boolean hasCache = Cache.getInstance.hasCache(new GetNewRecommendEmoticonCountNetRequestBean());
        if (!hasCache) {
            this.requestGetNewRecommendEmoticonCount();
        }
        return hasCache;
    }

    /**
     * 是否已经在指定会话中展示过破冰表情
     *
     * @param sessionId 会话ID
     * @return false——未展示过破冰表情，true——已展示过破冰表情
     */
    public boolean isShowedIcebreakerEmoticonWithSessionId(String sessionId) {
        // A null or empty session id never counts as shown.
        if (TextUtils.isEmpty(sessionId)) return false;
        // Linear search through the linked list. With the 200-entry cap on saved ids, this stays
        // small after a restart.
        return showedIcebreakerEmoticonSessionIdList.contains(sessionId);
    }

    /**
     * 表情更新数字提示数字本日是否已經显示过
     * true已經显示过，不需要继续显示
     * false未显示过数字，需要继续显示
     * @return boolean
     */
    public boolean isShownEmoticonUpdateNumberToday() {
        // 0 means never shown, so it returns false without asking DateUtils.
        if (shownEmoticonUpdateNumberTimestamp == 0) {
            return false;
        } else {
            // Compares against the current calendar day in the device's default time zone.
            return DateUtils.isToday(shownEmoticonUpdateNumberTimestamp);
        }
    }

    /**
     * 查询表情数据模型，需要进行 Disk IO
     *
     * @param context   context 限定上下文，只有Application和非Finished/非Dstroyed的Activity
     * @param emoticonId 指定的表情包id
     * @param callback  回调函数，null时可以实现预请求缓存
     * @return 返回查询到的表情对象，查询不到则返回null
     */
    public EmoticonImage queryEmoticonById(final Context context,
                                           final String emoticonId,
                                           IQueryEmoticonCallback callback) {
        // Before init there are no cached lists or database access to rely on, so it returns null
        // and no callback is registered.
        if (!isInitialized) return null;
        if (context == null || TextUtils.isEmpty(emoticonId)) {
            return null;
        }
        if (emoticonImageLruCache == null) {
            return null;
        }
        // Search order is P2P icebreakers, team icebreakers, the recommend cache, the LRU, then
        // the database and network. Each icebreaker list gives only the 40 items returned after
        // the shuffle, so an id outside them moves on to the later steps.
        for (EmoticonImage matchingModel : getIcebreakerEmoticonListBySessionType(SessionTypeEnum.P2P)) {
            if (TextUtils.equals(emoticonId, matchingModel.getId())) {
                // On a synchronous hit the callback runs at once on the caller's thread, and the
                // same model is also returned.
                if (callback != null) {
                    callback.queryEmoticonCallback(matchingModel);
                }
                return matchingModel;
            }
        }
        for (EmoticonImage matchingModel : getIcebreakerEmoticonListBySessionType(SessionTypeEnum.Team)) {
            if (TextUtils.equals(emoticonId, matchingModel.getId())) {
                if (callback != null) {
                    callback.queryEmoticonCallback(matchingModel);
                }
                return matchingModel;
            }
        }
        // The recommend list is searched only when the cache holds it under the timestamp-0 key.
        if (Cache.getInstance.hasCache(new GetRecommendEmoticonListNetRequestBean(0))) {
            GetRecommendEmoticonListNetRespondBean recommendEmoticonListModel = (GetRecommendEmoticonListNetRespondBean) Cache.getInstance.getCache(new GetRecommendEmoticonListNetRequestBean(0));
            for (EmoticonImage matchingModel : recommendEmoticonListModel.getList()) {
                if (TextUtils.equals(emoticonId, matchingModel.getId())) {
                    if (callback != null) {
                        callback.queryEmoticonCallback(matchingModel);
                    }
                    return matchingModel;
                }
            }
        }
        // The LRU holds emoticons filled in by earlier database or network lookups.
        EmoticonImage emoticonImage = emoticonImageLruCache.get(emoticonId);
        if (emoticonImage != null) {
            if (callback != null) {
                callback.queryEmoticonCallback(emoticonImage);
            }
            return emoticonImage;
        }
        // The callback is registered before the worker starts, so the result can find it. With a
        // null callback nothing is registered, but the lookup still runs and fills the LRU and
        // database for later calls.
        if (callback != null) {
            if (!queryEmoticonCallbackCache.containsKey(context)) {
                queryEmoticonCallbackCache.put(context, new ArrayList<QueryEmoticonCallbackModel>());
            }
            queryEmoticonCallbackCache.get(context).add(new QueryEmoticonCallbackModel(emoticonId, callback));
        }
        // Each miss starts its own thread for the database read. Concurrent misses for the same id
        // each run a separate lookup.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Skips the database read entirely when the asking Activity is already gone.
                if (context instanceof Activity) {
                    if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                        unregisterQueryEmoticonCallback(context);
                        return;
                    }
                }
                EmoticonImage emoticonImage;
                try {
                    // Any exception from the database query counts as not found, which leads to
                    // the network request.
                    emoticonImage = ((YoyApp) ApplicationSingleton.getInstance.getApplication()).getAppDatabase().emoticonImageDao().query(emoticonId);
                } catch (Exception e) {
                    e.printStackTrace();
                    emoticonImage = null;
                }
                final EmoticonImage finalEmoticonImage = emoticonImage;
                // The result is handed to the main thread, so the LRU write and the callback
                // dispatch run on the main Looper.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (finalEmoticonImage != null) {
                            emoticonImageLruCache.put(finalEmoticonImage.getId(), finalEmoticonImage);
                            // Checked again because the Activity may have finished during the
                            // database read.
                            if (context instanceof Activity) {
                                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                                    unregisterQueryEmoticonCallback(context);
                                    return;
                                }
                            }
                            // Same dispatch as the network path: only callbacks waiting for this
                            // id are called, each one guarded on its own.
                            if (queryEmoticonCallbackCache.containsKey(context)) {
                                for (QueryEmoticonCallbackModel queryEmoticonCallbackModel : queryEmoticonCallbackCache.get(context)) {
                                    if (!TextUtils.equals(queryEmoticonCallbackModel.emoticonId, finalEmoticonImage.getId())) {
                                        continue;
                                    }
                                    try {
                                        queryEmoticonCallbackModel.queryEmoticonCallback.queryEmoticonCallback(finalEmoticonImage);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            // Not in the database, so it asks the server. The callback registered
                            // earlier stays pending and is answered in that request's onSuccess.
                            requestGetEmoticonListByIds(context, emoticonId);
                        }
                    }
                });
            }
        }).start();
        // On the asynchronous path the result comes only through the callback, so the caller gets
        // null here.
        return null;
    }

    /**
     * 为指定上下文注册查询回调缓存
     *
     * @param context 上下文
     */
    public void registerQueryEmoticonCallback(Context context) {
        if (context == null) {
            return;
        }
        // An existing list is kept, so callbacks already registered for this context are not lost.
        if (!queryEmoticonCallbackCache.containsKey(context)) {
            queryEmoticonCallbackCache.put(context, new ArrayList<QueryEmoticonCallbackModel>());
        }
    }

    /**
     * 移除已经展示的破冰表情
     *
     * @param sessionId 需要移除的会话ID
     */
    public void removeShowedIcebreakerEmoticonTeam(String sessionId) {
        // Removes and saves every time, even when the id was not in the list.
        if (TextUtils.isEmpty(sessionId)) return;

        showedIcebreakerEmoticonSessionIdList.remove(sessionId);

        saveShowedIcebreakerEmoticonSessionIdListToDisk();
    }

    /**
     * 移除已经在展示的会话列表中的指定ID的破冰表情
     *
     * @param sessionId 需要移除的会话ID
     */
    public void removeShowedIcebreakerEmoticonWithSessionId(String sessionId) {
        if (TextUtils.isEmpty(sessionId)) return;

        // remove(Object) drops the first match and returns true only if one was found, so the disk
        // is written only when the list changed.
        if (showedIcebreakerEmoticonSessionIdList.remove(sessionId)) {
            saveShowedIcebreakerEmoticonSessionIdListToDisk();
        }
    }

    /**
     * 设置已经展示的破冰表情
     *
     * @param sessionId 需要加入的会话ID
     */
    public void setShowedIcebreakerEmoticonWithSessionId(String sessionId) {
        if (TextUtils.isEmpty(sessionId)) return;

        // An id that is already present moves to the front instead of appearing twice, which keeps
        // the list newest first for the 200-id save cap.
        int duplicateIndex = showedIcebreakerEmoticonSessionIdList.indexOf(sessionId);
        if (duplicateIndex != -1) {
            showedIcebreakerEmoticonSessionIdList.remove(duplicateIndex);
        }

        showedIcebreakerEmoticonSessionIdList.add(0, sessionId);

        saveShowedIcebreakerEmoticonSessionIdListToDisk();
    }

    /**
     * 记录今日已显示表情更新数量提示
     *
     */
    public void setShownEmoticonUpdateNumberToday() {
        // When the tip was already recorded today, this returns without saving or posting the
        // event again. A timestamp of 0 is never today, so the first call proceeds.
        if (DateUtils.isToday(shownEmoticonUpdateNumberTimestamp)) return;
        // The current time replaces the timestamp, so the check becomes true for the rest of the
        // calendar day.
        shownEmoticonUpdateNumberTimestamp = System.currentTimeMillis();

        // The value is saved, then an EventBus event is posted so subscribers hide the tip.
        SimpleKVStorage.setLong(SerializedCacheKeyEnum.shownEmoticonUpdateNumberTimestamp, shownEmoticonUpdateNumberTimestamp);

        // 发送隐藏今日更新表情提示事件
        EventBus.getDefault().post(new IMHideTodayUpdateEmoticonsTipEvent());
    }

    /**
     * 取消查询表情数据模型，如果没有Activity的Context忘记调用该方法，会导致Activity无法被GC
     *
     * @param context 上下文，
     */
    public void unregisterQueryEmoticonCallback(Context context) {
        if (context == null) {
            return;
        }
        // Drops every pending callback for this context, including unanswered ones. Results that
        // arrive later find no entry and call nothing.
        queryEmoticonCallbackCache.remove(context);
    }

    /**
     * Pairs a pending query's emoticon id with its callback. Dispatch calls the callback only when
     * a returned image's id equals this id.
     */
    private static class QueryEmoticonCallbackModel {

        private final String emoticonId;
        private final IQueryEmoticonCallback queryEmoticonCallback;

        /**
         * 构造函数
         *
         * @param emoticonId   指定要查询的表情Id
         * @param queryEmoticonCallback 完成查询后回调
         */
        public QueryEmoticonCallbackModel(String emoticonId, IQueryEmoticonCallback queryEmoticonCallback) {
            this.emoticonId = emoticonId;
            this.queryEmoticonCallback = queryEmoticonCallback;
        }
    }

}
