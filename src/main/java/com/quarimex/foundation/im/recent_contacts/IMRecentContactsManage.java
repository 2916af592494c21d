/*
 * Keeps an in-memory copy of the IM SDK's recent contacts sorted by time. It also keeps two side
 * tables that are loaded lazily and stored on disk: ignored-message counts with the last shown
 * text, keyed by contact id, and unread super likes, keyed by session id. callAfterIMLoggedIn
 * registers the observer and loads the list. Each observer batch goes through
 * onRecentContactsChanged, which replaces entries, updates the side tables and posts the pages it
 * touched. callAfterIMLoggedOut stops observing, saves the side tables and clears everything. Page
 * membership is never stored; categoriesOf recomputes it from the sender and the friend's locally
 * cached relation.
 */
package com.quarimex.foundation.im.recent_contacts;

import android.os.Parcel;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.attachment.SuperLikeAttachment;
import com.quarimex.foundation.user_relations.UserRelationsManage;
import com.quarimex.model.domain_bean.get_user_relations.UserRelations;
import com.quarimex.model.global_data_cache.GlobalDataCacheForDiskTools;
import com.quarimex.model.global_data_cache.MsgIgnoreNumberModel;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * The IM recent contacts (the session list), newest first, loaded after the IM login and kept up to
 * date from the IM SDK. Besides the list it keeps, per session, the count of unread messages the
 * list does not show (IMTools.isNeedIgnoreMsgInRecentContactList) with the last shown text, and the
 * unread super likes. Every change posts an IMRecentContactsListChangedEvent with the pages it
 * touches.
 */
public enum IMRecentContactsManage {

    getInstance;

    private static final String TAG = "IMRecentContactsManage";

    /**
     * Holds at most one entry per contact id and session type, because removeFromCache runs before
     * every add. sortByTime keeps it newest first.
     */
    private final List<RecentContact> recentContactsCacheList = new ArrayList<>();
    /**
     * Becomes true only after the first query succeeds. A failed query leaves it false until the
     * next login.
     */
    private boolean isRecentContactsLoaded = false;
    /**
     * Loaded lazily from disk by getMsgIgnoreNumberCache and set to null on logout, so the next
     * access rereads what saveCacheToDisk wrote.
     */
    private Map<String, MsgIgnoreNumberModel> msgIgnoreNumberCache;
    /**
     * Loaded lazily by getUnreadSpecialMsgParcelableModel. Null means it has not yet been read
     * from storage.
     */
    private UnreadSpecialMsgParcelableModel unreadSpecialMsgParcelableModel;

    /**
     * Kept in a field so the same instance is passed both when registering and when unregistering.
     */
    private final Observer<List<RecentContact>> recentContactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            onRecentContactsChanged(recentContacts);
        }
    };

    public boolean isRecentContactsLoaded() {
        return isRecentContactsLoaded;
    }

    /**
     * The live list, newest first.
     */
    public List<RecentContact> getRecentContactsCacheList() {
        // Callers get the list itself, not a copy. Changing it changes this cache, and every
        // update refills and reorders it.
        return recentContactsCacheList;
    }

    /**
     * A new list of the sessions on that page, newest first.
     */
    public List<RecentContact> getRecentContactsListByCategoryEnum(IMRecentContactsCategoryEnum categoryEnum) {
        List<RecentContact> result = new ArrayList<>();
        for (RecentContact item : recentContactsCacheList) {
            // Membership is computed for each item at call time. A change in a friend's relations
            // therefore moves the session between pages without any list update.
            if (categoriesOf(item).contains(categoryEnum)) result.add(item);
        }
        return result;
    }

    /**
     * 会话列表中删除会话 (the messages stay).
     */
    public void deleteRecentContactForSessionList(RecentContact recentContact) {
        if (recentContact == null) return;
        NIMClient.getService(MsgService.class).deleteRecentContact(recentContact);
        clearIgnoreMsgNumber(recentContact);
        removeFromCache(recentContact);
        // The pages are computed from the removed contact itself, so they are exactly the pages it
        // was on.
        postChanged(categoriesOf(recentContact));
    }

    public int getIgnoreMsgNumber(RecentContact recentContact) {
        MsgIgnoreNumberModel model = getMsgIgnoreNumberCache().get(recentContact.getContactId());
        // Returns 0 for a contact that never had an ignored message.
        return model == null ? 0 : model.number;
    }

    public void clearIgnoreMsgNumber(RecentContact recentContact) {
        MsgIgnoreNumberModel model = getMsgIgnoreNumberCache().get(recentContact.getContactId());
        // Only the count is reset; lastValidMsg is kept. No event is posted, so pages pick up the
        // change on the next event.
        if (model != null) model.number = 0;
    }

    /**
     * The last text shown for the session; defaultMsg when none was kept.
     */
    public String getLastValidMsg(RecentContact recentContact, String defaultMsg) {
        MsgIgnoreNumberModel model = getMsgIgnoreNumberCache().get(recentContact.getContactId());
        return model == null || model.lastValidMsg == null ? defaultMsg : model.lastValidMsg;
    }

    public void setLastValidMsg(RecentContact recentContact, String msg) {
        // Creates the contact's model on first use, so a text can be kept before any message has
        // been ignored.
        getMsgIgnoreNumberModel(recentContact.getContactId()).lastValidMsg = msg;
    }

    public UnreadSpecialMsgParcelableModel getUnreadSpecialMsgParcelableModel() {
        if (unreadSpecialMsgParcelableModel == null) {
            // Read from storage only once. Later calls return the same object, which this class
            // changes in place and saveCacheToDisk writes back.
            unreadSpecialMsgParcelableModel = SimpleKVStorage.getParcelable(SerializedCacheKeyEnum.UnreadSpecialMsgCacheModel, UnreadSpecialMsgParcelableModel.class, new UnreadSpecialMsgParcelableModel());
        }
        return unreadSpecialMsgParcelableModel;
    }

    /**
     * A copy of the session's unread special messages, which later changes leave alone; null when it
     * has none.
     */
    public UnreadSpecialMsgModel getUnreadSpecialMsgModelUseDeepCopy(String sessionId) {
        UnreadSpecialMsgModel model = getUnreadSpecialMsgParcelableModel().unreadSpecialMsgMap.get(sessionId);
        if (model == null) return null;
        Parcel parcel = Parcel.obtain();
        try {
            // Writing to a Parcel and reading it back builds a new model with its own attachment
            // object. setDataPosition(0) rewinds the Parcel; without it the read would start after
            // the written data.
            model.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return UnreadSpecialMsgModel.CREATOR.createFromParcel(parcel);
        } finally {
            // recycle returns the Parcel to the pool whether the copy succeeded or threw.
            parcel.recycle();
        }
    }

    public void clearSuperLikeMsgUnreadCount(String sessionId) {
        UnreadSpecialMsgModel model = getUnreadSpecialMsgParcelableModel().unreadSpecialMsgMap.get(sessionId);
        // A session with nothing to clear posts no event, so repeated calls stay quiet.
        if (model == null || model.superLikeMsgUnreadCount == 0) return;
        model.superLikeMsgUnreadCount = 0;
        postChanged(EnumSet.of(IMRecentContactsCategoryEnum.ALL, IMRecentContactsCategoryEnum.P2P_SUPER_LIKE));
    }

    public void saveCacheToDisk() {
        // Tables never loaded in this session are skipped, so they do not overwrite what is
        // already stored.
        if (msgIgnoreNumberCache != null) {
            GlobalDataCacheForDiskTools.setMsgIgnoreNumberCache(msgIgnoreNumberCache);
        }
        if (unreadSpecialMsgParcelableModel != null) {
            SimpleKVStorage.setParcelable(SerializedCacheKeyEnum.UnreadSpecialMsgCacheModel, unreadSpecialMsgParcelableModel);
        }
    }

    /**
     * Loads the list from the IM SDK and follows its changes.
     */
    public void callAfterIMLoggedIn() {
        registerObservers(true);
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> recentContacts) {
                DebugLog.e(TAG, "callAfterIMLoggedIn --> queryRecentContacts : total = " + (recentContacts == null ? 0 : recentContacts.size()));
                // The full list replaces anything observer updates added before the query
                // answered.
                recentContactsCacheList.clear();
                if (recentContacts != null) recentContactsCacheList.addAll(recentContacts);
                // Sorted newest first here so the order holds no matter what order the SDK
                // returns.
                sortByTime();
                isRecentContactsLoaded = true;

                Map<String, Object> params = new HashMap<>();
                params.put("total", recentContactsCacheList.size());
                PicoTrack.debugTrack(DebugTrackEventEnum.acdtIMRecentContactsTotal, params);

                // Runs once the list is filled. categoriesOf reads the relations
                // UserRelationsManage keeps locally to decide the super-like page.
                UserRelationsManage.getInstance.syncRecentContactsUserRelations();
                // Every page is posted after a full load, because any page may have changed.
                postChanged(EnumSet.allOf(IMRecentContactsCategoryEnum.class));
            }

            @Override
            public void onFailed(int code) {
                // Failures are only logged. The list stays empty and isRecentContactsLoaded stays
                // false, with no retry here.
                DebugLog.e(TAG, "callAfterIMLoggedIn --> queryRecentContacts --> onFailed : code = " + code);
            }

            @Override
            public void onException(Throwable exception) {
                DebugLog.e(TAG, "callAfterIMLoggedIn --> queryRecentContacts --> onException : " + exception);
            }
        });
    }

    public void callAfterIMLoggedOut() {
        registerObservers(false);
        // Saved before the fields are set to null, which would otherwise discard the unsaved
        // tables.
        saveCacheToDisk();
        recentContactsCacheList.clear();
        isRecentContactsLoaded = false;
        // Setting these to null makes the next use reload them from storage.
        msgIgnoreNumberCache = null;
        unreadSpecialMsgParcelableModel = null;
        postChanged(EnumSet.allOf(IMRecentContactsCategoryEnum.class));
    }

    private void registerObservers(boolean register) {
        // With register false, the same observer instance is removed.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, register);
    }

    /**
     * A changed session replaces its old entry; a new message the list does not show raises the
     * session's ignored count, a super like its unread super likes.
     */
    private void onRecentContactsChanged(List<RecentContact> recentContacts) {
        // A null or empty batch changes nothing and posts nothing.
        if (recentContacts == null || recentContacts.isEmpty()) return;
        Set<IMRecentContactsCategoryEnum> changedCategorySet = EnumSet.noneOf(IMRecentContactsCategoryEnum.class);
        for (RecentContact item : recentContacts) {
            // Removing first keeps one entry per session. The old entry's pages are marked too,
            // because the session may be leaving them.
            RecentContact old = removeFromCache(item);
            if (old != null) changedCategorySet.addAll(categoriesOf(old));
            // Counts only when the time has moved forward. Example: old time 100 and new time 100
            // is not new, so a repeated update is not counted twice; new time 150 is new.
            boolean isNewMessage = old == null || item.getTime() > old.getTime();
            // Messages from me, and sessions with nothing unread, never raise a count.
            if (isNewMessage && item.getUnreadCount() > 0 && !IMTools.isMeAccid(item.getFromAccount())) {
                if (IMTools.isNeedIgnoreMsgInRecentContactList(item)) {
                    // Raised by one per batch entry, not per message. Several ignored messages
                    // that arrive as one update count once.
                    getMsgIgnoreNumberModel(item.getContactId()).number++;
                }
                if (item.getAttachment() instanceof SuperLikeAttachment) {
                    UnreadSpecialMsgModel model = getUnreadSpecialMsgParcelableModel().unreadSpecialMsgMap.get(item.getContactId());
                    if (model == null) {
                        model = new UnreadSpecialMsgModel();
                        // Created on the first super like and keyed by contact id.
                        // getUnreadSpecialMsgModelUseDeepCopy and clearSuperLikeMsgUnreadCount
                        // read the same key as the session id.
                        getUnreadSpecialMsgParcelableModel().unreadSpecialMsgMap.put(item.getContactId(), model);
                    }
                    model.superLikeMsgUnreadCount++;
                    // Only the latest attachment is kept; each new super like replaces the
                    // previous one.
                    model.lastSuperLikeMsgAttachment = (SuperLikeAttachment) item.getAttachment();
                }
            }
            // Added unsorted; the sortByTime call after the loop puts it in order.
            recentContactsCacheList.add(item);
            changedCategorySet.addAll(categoriesOf(item));
        }
        sortByTime();
        UserRelationsManage.getInstance.syncRecentContactsUserRelations();
        postChanged(changedCategorySet);
    }

    /**
     * ALL holds every session; a P2P session is also a request while its last message came from the
     * friend, a response once it came from me, and a super like while the friend's relation says
     * he sent me one.
     */
    private Set<IMRecentContactsCategoryEnum> categoriesOf(RecentContact recentContact) {
        Set<IMRecentContactsCategoryEnum> categories = EnumSet.of(IMRecentContactsCategoryEnum.ALL);
        // Null and non-P2P sessions are only on ALL.
        if (recentContact == null || recentContact.getSessionType() != SessionTypeEnum.P2P) return categories;
        categories.add(IMTools.isMeAccid(recentContact.getFromAccount()) ? IMRecentContactsCategoryEnum.P2P_RESPONSE : IMRecentContactsCategoryEnum.P2P_REQUEST);
        // The contact id is an IM accid. It is mapped to the app user id that relations are stored
        // under; no local relation means no super-like page.
        UserRelations userRelations = UserRelationsManage.getInstance.getUserRelationsFromLocal(IMTools.getAppUserIdByIMAccid(recentContact.getContactId()));
        if (userRelations != null && userRelations.isSendMeSuperLike()) {
            categories.add(IMRecentContactsCategoryEnum.P2P_SUPER_LIKE);
        }
        return categories;
    }

    private RecentContact removeFromCache(RecentContact recentContact) {
        for (int i = 0; i < recentContactsCacheList.size(); i++) {
            RecentContact item = recentContactsCacheList.get(i);
            // An entry matches only when contact id and session type both match.
            if (item.getContactId().equals(recentContact.getContactId()) && item.getSessionType() == recentContact.getSessionType()) {
                // The removed entry is returned so callers can compute the pages it was on.
                return recentContactsCacheList.remove(i);
            }
        }
        return null;
    }

    private void sortByTime() {
        // Sorts descending by comparing right to left. Example: times 100 and 200 end up ordered
        // 200, then 100.
        Collections.sort(recentContactsCacheList, (left, right) -> Long.compare(right.getTime(), left.getTime()));
    }

    private Map<String, MsgIgnoreNumberModel> getMsgIgnoreNumberCache() {
        if (msgIgnoreNumberCache == null) {
            msgIgnoreNumberCache = GlobalDataCacheForDiskTools.getMsgIgnoreNumberCache();
            // When storage has nothing, an empty map is used, so callers never get null.
            if (msgIgnoreNumberCache == null) msgIgnoreNumberCache = new HashMap<>();
        }
        return msgIgnoreNumberCache;
    }

    private MsgIgnoreNumberModel getMsgIgnoreNumberModel(String contactId) {
        MsgIgnoreNumberModel model = getMsgIgnoreNumberCache().get(contactId);
        if (model == null) {
            model = new MsgIgnoreNumberModel();
            getMsgIgnoreNumberCache().put(contactId, model);
        }
        return model;
    }

    private void postChanged(Set<IMRecentContactsCategoryEnum> changedCategorySet) {
        // Empty sets are never posted, so every event names at least one page.
        if (changedCategorySet.isEmpty()) return;
        EventBus.getDefault().post(new IMRecentContactsListChangedEvent(changedCategorySet));
    }
}
