/*
 * Caches GetExpandFriends responses by user id in memory and merges lookups for the same user. The
 * first query for a user starts one network request. Later queries for that user queue their
 * callbacks in waitingCallbacks. On success the response goes into kuoliekaCache and every queued
 * callback is answered. Entries are never evicted, so they live as long as the process.
 */
package com.quarimex.foundation.im.kuolieka;

import android.content.Context;
import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetExpandFriends.GetExpandFriendsNetRequestBean;
import com.quarimex.model.domain_bean.GetExpandFriends.GetExpandFriendsNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The love info cards (扩列卡) of other users, fetched once per user and kept in memory. The chat's
 * card cells ask for them by app user id.
 */
public enum SimpleKuoliekaManageSingleton {

    getInstance;

    private static final String TAG = "SimpleKuoliekaManageSingleton";

    /**
     * Successful responses by user id, never removed. Once a request succeeds, that user is served
     * from here without another request.
     */
    private final Map<String, GetExpandFriendsNetRespondBean> kuoliekaCache = new HashMap<>();
    /**
     * The callbacks waiting for a user whose request is in flight; one request runs per user.
     */
    private final Map<String, List<IQueryKuoliekaCallback>> waitingCallbacks = new HashMap<>();

    /**
     * Answers from the cache at once, else after the request; a failed request answers nothing.
     */
    public void queryByUserId(Context context, final String userId, IQueryKuoliekaCallback callback) {
        // Empty ids and null callbacks are dropped silently, and nothing is requested.
        if (TextUtils.isEmpty(userId) || callback == null) return;
        GetExpandFriendsNetRespondBean cached = kuoliekaCache.get(userId);
        if (cached != null) {
            callback.onQueryKuoliekaCallback(userId, cached);
            return;
        }
        // A list present here means a request for this user is already in flight. Joining that
        // list avoids a second request for the same user.
        List<IQueryKuoliekaCallback> callbacks = waitingCallbacks.get(userId);
        if (callbacks != null) {
            callbacks.add(callback);
            return;
        }
        callbacks = new ArrayList<>();
        callbacks.add(callback);
        waitingCallbacks.put(userId, callbacks);
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(new GetExpandFriendsNetRequestBean(userId), new IRespondBeanAsyncResponseListener<GetExpandFriendsNetRespondBean>() {
            @Override
            public void onSuccess(GetExpandFriendsNetRespondBean netRespondBean) {
                // The response is cached before the waiters are answered, so a callback that
                // queries the same user again is served from the cache.
                kuoliekaCache.put(userId, netRespondBean);
                List<IQueryKuoliekaCallback> waiting = waitingCallbacks.remove(userId);
                if (waiting == null) return;
                for (IQueryKuoliekaCallback item : waiting) {
                    item.onQueryKuoliekaCallback(userId, netRespondBean);
                }
            }

            @Override
            public void onFailure(ErrorBean errorBean) {
                DebugLog.e(TAG, "queryByUserId --> onFailure : userId = " + userId + ", errorBean = " + errorBean.getMsg());
                // Removing the waiters without answering them lets the next query for this user
                // start a fresh request. The callbacks that were queued never hear back.
                waitingCallbacks.remove(userId);
            }
        });
    }
}
