/*
 * Caches user info fetched by user id and hands it to callbacks grouped by the Context that asked.
 * A caller must call registerQueryCallback before queryByUserId. Registering pushes a fresh map
 * onto a stack of caches and creates that context's set of pending callbacks;
 * unregisterQueryCallback removes the set and pops the top map. queryByUserId answers from the top
 * map when it holds the id. Otherwise it records the callback and sends a GetUserInfo network
 * request, whose success handler stores the result in the top map and notifies the pending entries
 * for that id under the same context. Lookups and stores both use whichever map is on top, not a
 * map tied to the asking context.
 */
package com.quarimex.foundation.im.flirting;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.dranovel.other.utils.SimpleStack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.domain_bean.GetUserInfo.GetUserInfoNetRequestBean;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 模块描述：简易的用户信息管理
 */
public enum SimpleUserInfoManageSingleton {
    /**
     * The single enum constant is the shared instance, and all state lives in it.
     */
    getInstance;

    /**
     * Tag used for every DebugLog call in this class.
     */
    private static final String TAG = "MsgViewHolderPrivateExclusiveInterview";

    //简易数据缓存, 使用内存来实现栈的存储
    private final SimpleStack<Map<String, LoginNetRespondBean>> dataCache = new SimpleStack<>();
    /**
     * Maps each registered context to its pending callback entries. A key being present is what
     * marks a context as registered, both for queryByUserId and for the success handler.
     */
    private final Map<Context, Set<QueryCallbackModel>> queryCallbackCache;

    SimpleUserInfoManageSingleton() {
        // The initial capacity of 100 only sizes the table; it does not limit how many contexts
        // can register.
        queryCallbackCache = new ConcurrentHashMap<>(100);
    }

    /** 根据用户id查询用户信息
     * @param context 上下文环境, 你是为了谁而查询
     * @param userId 目标用户id
     * @param queryCallback 查询结果回调. 经网络请求或者本地缓存查询
     */
    public void queryByUserId(Context context, String userId, IQueryUserInfoCallback queryCallback) {
        DebugLog.e(TAG, "SimpleUserInfoManageSingleton --> queryByUserId --> : userId = " + userId + ", queryCallback = " + (queryCallback == null ? "null" : queryCallback.getClass().getSimpleName() + "_" + queryCallback.hashCode()));

        // A null context or a null or empty userId drops the query; the callback is never called.
        if (context == null || TextUtils.isEmpty(userId)) {
            DebugLog.e(TAG, "SimpleUserInfoManageSingleton --> queryByUserId --> 入参非法");
            return;
        }

        // For an unregistered context nothing is looked up or fetched, and the callback is not
        // invoked.
        if (!queryCallbackCache.containsKey(context)) {
            DebugLog.e(TAG, "SimpleUserInfoManageSingleton --> queryByUserId --> 外部使用本模块不当, 必须先调用 registerQueryCallback 进行回调注册");
            return;
        }

        // Guards the top() calls below, which need at least one pushed map.
        if (dataCache.empty()) {
            DebugLog.e(TAG, "SimpleUserInfoManageSingleton --> queryByUserId --> 本模块内部错误, 连 用户信息 缓存都没有创建");
            return;
        }

        // On a cache hit the callback runs synchronously on the calling thread, and no request is
        // made.
        LoginNetRespondBean loginNetRespondBean = dataCache.top().get(userId);
        if (loginNetRespondBean != null) {
            DebugLog.e(TAG, "SimpleUserInfoManageSingleton --> queryByUserId --> 本地已有缓存.");
            if (queryCallback != null) {
                queryCallback.onQueryUserInfoCallback(userId, loginNetRespondBean);
            }
            return;
        }

        // A null callback still triggers the fetch, which then only fills the cache.
        if (queryCallback != null) {
            //判断当前 context 是否已有回调集合
            if (!queryCallbackCache.containsKey(context)) {
                queryCallbackCache.put(context, new HashSet<>());
            }

            // Entries compare by userId and callback equality, so a context's set holds at most
            // one entry per pair.
            QueryCallbackModel queryCallbackCurrentModel = new QueryCallbackModel(userId, queryCallback);

            // The same userId with an equal callback may already be pending. A request is still
            // sent, since the earlier one may have failed; the entry is notified only once.
            if (queryCallbackCache.get(context).contains(queryCallbackCurrentModel)) {
                DebugLog.e(TAG, "SimpleUserInfoManageSingleton --> queryByUserId --> 已有相同场景的请求在队列中.");
            } else {
                // Entries leave the set once they are notified, or on unregister.
                queryCallbackCache.get(context).add(queryCallbackCurrentModel);
            }
        }

        DebugLog.e(TAG, "SimpleUserInfoManageSingleton --> queryByUserId --> 本地没有缓存, 从网络侧拉取数据.");
        GetUserInfoNetRequestBean getUserInfoNetRequestBean = new GetUserInfoNetRequestBean(userId);

        //本地没有缓存, 从网络侧拉取数据.
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(getUserInfoNetRequestBean, new IRespondBeanAsyncResponseListener<LoginNetRespondBean>() {
            @Override
            public void onSuccess(LoginNetRespondBean loginNetRespondBean) {
                // Only this success path removes pending entries. Otherwise they stay until a
                // later success for the same id, or until unregister drops the whole set.
                DebugLog.e(TAG, "SimpleUserInfoManageSingleton --> queryByUserId --> 网络请求成功 --> userId = " + userId + ", queryCallback = " + (queryCallback == null ? "null" : queryCallback.getClass().getSimpleName() + "_" + queryCallback.hashCode()));

                //判断当前环境是否存在
                if (!queryCallbackCache.containsKey(context)) {
                    DebugLog.e(TAG, "SimpleUserInfoManageSingleton --> queryByUserId --> 网络请求成功 --> 当前context在本模块内已经无效, 就是在网络请求回来之前, 外部调用了 unregisterQueryCallback ");
                    return;
                }
                // A finishing or destroyed Activity gets neither a cache write nor callbacks, even
                // while it is still registered.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        DebugLog.e(TAG, "SimpleUserInfoManageSingleton --> queryByUserId --> 网络请求成功 --> context 已经被销毁了, 二次防御 ");
                        return;
                    }
                }

                //存储到缓存中
                dataCache.top().put(userId, loginNetRespondBean);

                //返回业务层
                if (queryCallbackCache.containsKey(context)) {
                    // Iterates over a copy so that removing from the live set inside the loop is
                    // allowed. Every entry for this userId is removed and notified; for example,
                    // two callbacks waiting on id "42" both receive the same bean.
                    Set<QueryCallbackModel> callbackModels = queryCallbackCache.get(context);
                    for (QueryCallbackModel callbackModel : new ArrayList<>(callbackModels)) {
                        if (!TextUtils.equals(callbackModel.userId, userId)) continue;

                        callbackModels.remove(callbackModel);
                        callbackModel.callback.onQueryUserInfoCallback(userId, loginNetRespondBean);
                    }
                }
            }
        });
    }

    /**
     * 注册查询回调
     * @param context 上下文. 你是为了谁而注册
     */
    public void registerQueryCallback(Context context) {
        // Registering the same context twice does nothing the second time, so no second map is
        // pushed and one unregister undoes it.
        if (context == null) return;

        if (!queryCallbackCache.containsKey(context)) {
            queryCallbackCache.put(context, new HashSet<>());

            //压入一个全新的缓存池
            dataCache.push(new HashMap<>());
        }
    }

    /**
     * 取消注册查询回调
     * @param context 上下文. 注册时使用的 context
     */
    public void unregisterQueryCallback(Context context) {
        if (context == null) return;

        // Pops only when the context was registered, which keeps pushes and pops paired. The map
        // popped is whichever is on top, so with several registered contexts the order of
        // unregistering decides which cache is discarded.
        if (queryCallbackCache.containsKey(context)) {
            queryCallbackCache.remove(context);

            //把栈顶的缓存池弹出去
            dataCache.pop();
        }

    }

    /**
     * Pairs a userId with the callback waiting on it. It is used as a HashSet element, so equals
     * and hashCode must stay consistent with each other.
     */
    private static class QueryCallbackModel {
        private final String userId;
        private final IQueryUserInfoCallback callback;

        public QueryCallbackModel(String userId, IQueryUserInfoCallback callback) {
            this.userId = userId;
            this.callback = callback;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            QueryCallbackModel that = (QueryCallbackModel) o;

            if (userId != null ? !userId.equals(that.userId) : that.userId != null)
                return false;
            // Callback equality is whatever the callback class defines, which is identity unless
            // that class overrides equals.
            return callback != null ? callback.equals(that.callback) : that.callback == null;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-based combination; a null userId contributes 0, so the hash then
            // comes from the callback alone.
            int result = userId != null ? userId.hashCode() : 0;
            result = 31 * result + (callback != null ? callback.hashCode() : 0);
            return result;
        }
    }
}
