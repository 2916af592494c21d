/*
 * Tracks which peer accounts should get an anti-fraud notice, based on incoming one-to-one
 * messages checked against the local anti-fraud patterns. Once registered after IM login, the
 * observer checks each text or reply-attachment message from an account that is neither pending
 * nor already shown. On a match it stores the sentinel -1 for that account and posts
 * ImcomingAntiFraudEvent. Callers then move the account on with markStartTime, which starts a
 * timed window, and with markEndTime or expiry, which put it into the shown set so it is never
 * flagged again. Both collections live only in memory until saveCacheToDisk writes them, and init
 * reloads them.
 */
package com.quarimex.foundation.im.check_local_anti_spam;

import android.app.Application;
import android.text.TextUtils;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.quarimex.foundation.im.attachment.EchomallReplyAttachment;
import com.quarimex.foundation.im.attachment.TwinCardReplyAttachment;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 本地AC防骗文本检测管理类
 */
public enum IMCheckLocalAntiFraudManage {

    // 单例
    getInstance;

    // Tag
    public static final String TAG = "IMCheckLocalAntiFraudManage";

    // 超时时间, 单位小时
    private static final int TIME_OUT = 24;

    // 需要展示map dist = {accId : 开始展示时间戳毫秒}
    private Map<String, Long> needShowMap = new HashMap<>();

    // 已经展示过的map
    private Set<String> shownMap = new HashSet<>();

    // 接收消息的监听器
    private Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messageList) {
            if (messageList == null || messageList.isEmpty()) {
                return;
            }
            for (IMMessage message : messageList) {

                // Only one-to-one sessions are checked, so group and other session types are
                // skipped.
                if (message.getSessionType() != SessionTypeEnum.P2P) {
                    continue;
                }

                // isNeedShow can also expire the account's entry and move it into shownMap, in
                // which case the next check skips it.
                if (isNeedShow(message.getFromAccount())) {
                    continue;
                }

                if (shownMap.contains(message.getFromAccount())) {
                    continue;
                }

                // Text messages use their body and the two reply attachment types use their reply
                // text; any other message is left with empty content and skipped.
                String messageContent = "";
                if (message.getMsgType() == MsgTypeEnum.text) {
                    messageContent = message.getContent();
                } else if (message.getAttachment() instanceof EchomallReplyAttachment) {
                    messageContent = ((EchomallReplyAttachment) message.getAttachment()).getReplyText();
                } else if (message.getAttachment() instanceof TwinCardReplyAttachment) {
                    messageContent = ((TwinCardReplyAttachment) message.getAttachment()).getReplyText();
                }

                if (TextUtils.isEmpty(messageContent)) {
                    continue;
                }

                if (IMCheckLocalAntiSpamManage.getInstance.checkLocalAntiFraudWord(messageContent)) {
                    // -1 marks a notice that has not started; isNeedShow treats it as showing with
                    // no time limit until markStartTime replaces it with a timestamp.
                    needShowMap.put(message.getFromAccount(), -1L);
                    EventBus.getDefault().post(new ImcomingAntiFraudEvent(message.getFromAccount()));
                }

            }
        }
    };

    /**
     * 初始化
     */
    public void init(Application application) {
        DebugLog.e(TAG, "init --> ");
        // Replaces the in-memory collections with the stored ones, or with empty ones when nothing
        // is stored, so anything recorded before init is discarded.
        needShowMap = SimpleKVStorage.getGenericObject(SerializedCacheKeyEnum.LocalAntiFraudNeedShowMap,
                new TypeToken<HashMap<String, Long>>() {
                }.getType(), new HashMap<String, Long>());

        shownMap = SimpleKVStorage.getStringSet(SerializedCacheKeyEnum.LocalAntiFraudShownMap, new HashSet<String>());
    }

    /**
     * Within this class only clear calls this, so changes made by the observer and the mark
     * methods are lost unless a caller saves.
     */
    public void saveCacheToDisk() {
        SimpleKVStorage.setObject(SerializedCacheKeyEnum.LocalAntiFraudNeedShowMap, needShowMap);
        SimpleKVStorage.setStringSet(SerializedCacheKeyEnum.LocalAntiFraudShownMap, shownMap);
    }

    /**
     * 用户认证成功后调用
     */
    public void callAfterIMLoggedIn() {
        DebugLog.e(TAG, "callAfterIMLoggedIn --> ");
        // Passing true adds the observer; the logout method passes false to remove the same
        // instance.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
    }

    /**
     * 用户登出后调用
     */
    public void callAfterIMLoggedOut() {
        DebugLog.e(TAG, "callAfterIMLoggedOut --> ");
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
    }

    /**
     * 对本地的数据进行处理
     */
    public boolean isNeedShow(String acc) {
        Long time = needShowMap.get(acc);
        if (time == null) {
            return false;
        }

        // 代表消息未终结,需要显示
        if (time == -1L) {
            return true;
        }

        // Elapsed whole hours, truncated: an entry started 24 h 59 min ago gives 24, which is not
        // over TIME_OUT, so it expires only after 25 full hours.
        long timeOut = (System.currentTimeMillis() - time) / 1000 / 60 / 60;
        if (timeOut > TIME_OUT) {
            // On expiry the account moves to shownMap, so the observer will not flag it again.
            needShowMap.remove(acc);
            shownMap.add(acc);
            return false;
        }

        return true;
    }

    /**
     * 对本地的数据进行处理
     */
    public void markEndTime(String acc) {
        if (TextUtils.isEmpty(acc)) {
            return;
        }

        // Only an account that was pending moves to shownMap; unknown accounts are ignored.
        Long time = needShowMap.remove(acc);
        if (time != null) {
            shownMap.add(acc);
        }
    }

    /**
     * 对本地的数据进行处理
     */
    public void markStartTime(String acc) {
        if (TextUtils.isEmpty(acc)) {
            return;
        }

        // Overwrites any existing entry, including the -1 sentinel, so the timeout counts from
        // this call.
        needShowMap.put(acc, System.currentTimeMillis());
    }

    /**
     * 清除数据
     */
    public void clear() {
        // Wipes both collections and writes the empty state to storage at once.
        needShowMap.clear();
        shownMap.clear();
        saveCacheToDisk();
    }
}
