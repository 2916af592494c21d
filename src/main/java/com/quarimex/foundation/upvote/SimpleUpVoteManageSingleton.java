/*
 * Keeps an app-wide record of like (up-vote) actions. upVote flips the object's like state and
 * count at once and tells the caller's receiver. It then sends the request either directly or
 * after an emoticon popup hands a choice back through emoticonUpVote. requestUpVote stamps each
 * request with the object's last-action timestamp, and applies or rolls back the optimistic change
 * only if no newer tap has changed that timestamp. Receivers must stay registered to hear the
 * final result, and successful responses also send tracking events tagged with the tab and
 * recommend type set beforehand. A main-thread handler can drain a waiting queue, one item per
 * three-second tick, while the network handle is idle.
 */
package com.quarimex.foundation.upvote;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.event.ShowUgcGuide;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GetConfig.ClickEmoticonModel;
import com.quarimex.model.domain_bean.UpVote.IUpVoteObject;
import com.quarimex.model.domain_bean.UpVote.OperationTypeEnum;
import com.quarimex.model.domain_bean.UpVote.UpVoteNetRequestBean;
import com.quarimex.model.domain_bean.UpVote.UpVoteNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * An enum with a single constant, so the JVM creates exactly one instance and every caller shares
 * the fields below.
 */
public enum SimpleUpVoteManageSingleton {

    getInstance; // 单例

    public static final String TAG = "SimpleUpVoteManageSingleton";

    /**
     * Read only by track, which adds moment_tab_type and, on the Recommend tab, recommend_type;
     * null means neither key is sent.
     */
    private FeedsTrackTool.MomentTabTypeEnum momentTabTypeEnum; // 动态Tab类型

    /**
     * Starts empty, so track skips recommend_type until setRecommendType supplies a non-empty
     * value.
     */
    private String recommendType = "";   // 当前Tab为推荐Tab时的推荐类型

    /**
     * Set from the server response when an emoticon was chosen; it is kept for later reading
     * through isShowUgcGuide instead of posting the ShowUgcGuide event at once.
     */
    private boolean isShowUgcGuide; // 提示动态引导信息(ugc_guide)

    /**
     * Holds models whose emoticon popup is open, keyed by the id string passed to the popup;
     * emoticonUpVote removes the entry, so each key can trigger at most one request.
     */
    private final Map<String, UpVoteModel> emoticonUpVoteCacheMap = new HashMap<>(); // 表情点赞缓存区间

    /**
     * Gate for final callbacks: requestUpVote delivers the network outcome only to receivers still
     * in this set, while the immediate optimistic callback in upVote does not check it.
     */
    private final Set<IUpVoteResultReceiver> mReceivers = new HashSet<>(); // 点赞结果接收者集合

    /**
     * Ordered newest first because items are added at the head and the handler also takes from the
     * head; guarded by synchronizing on the list itself.
     */
    private final LinkedList<UpVoteModel> waitingQueue = new LinkedList<>(); // 点赞等待队列
    /**
     * Keeps a second polling loop from being started when more items are queued.
     */
    private boolean isTurnOnTimer; // 点赞定时器开启状态
    /**
     * Bound to the main looper, so the polling callback and the requests it starts run on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            DebugLog.e(TAG,"----------------------------------       计时器回调         ------------------------------------------ ");
            // Sends nothing while the previous request is still in flight; the item stays queued
            // for a later tick.
            if (netRequestHandleForUpVote.isIdle()) {
                UpVoteModel upVoteModel = null;
                synchronized (waitingQueue) {
                    DebugLog.e(TAG,"等待队列长度 = " + waitingQueue.size());
                    if (!waitingQueue.isEmpty()) {
                        upVoteModel = waitingQueue.removeFirst();
                    }
                }
                // An empty queue leaves upVoteModel null, which requestUpVote ignores.
                requestUpVote(upVoteModel);
            }

            // Re-posts itself every three seconds whether or not anything was sent, forming a
            // continuous poll.
            sendEmptyMessageDelayed(0, 3 * 1000);
        }
    };

    /**
     * Handle of the most recent request, replaced by each requestUpVote call; starting with a
     * placeholder object gives the handler's isIdle() check something to call before any request
     * exists.
     */
    private INetRequestHandle netRequestHandleForUpVote = new NetRequestHandleNilObject();

    /**
     * @param upVote : 点赞对象
     * @return 点赞对象是否有效
     */
    public static boolean isValidUpVoteObject(@Nullable IUpVoteObject upVote) {
        // Requests are keyed on a non-empty id and a non-null type, the same two values that
        // UpVoteModel equality compares.
        return upVote != null && !TextUtils.isEmpty(upVote.getUpVoteObjectId()) && upVote.getUpVoteObjectType() != null;
    }

    /**
     * @param receiver : 点赞结果接收者
     */
    public void registerUpVoteResultReceiver(@Nullable IUpVoteResultReceiver receiver) {
        if (receiver == null) {
            return;
        }

        DebugLog.e(TAG, "registerUpVoteResultReceiver --> receiver = " + receiver.toString());
        // Set semantics: registering the same receiver twice keeps one entry, and one unregister
        // removes it.
        mReceivers.add(receiver);
    }

    /**
     * @param receiver : 点赞结果接收者
     */
    public void unregisterUpVoteResultReceiver(@Nullable IUpVoteResultReceiver receiver) {
        if (receiver == null) {
            return;
        }

        DebugLog.e(TAG, "unregisterUpVoteResultReceiver --> receiver = " + receiver.toString());
        mReceivers.remove(receiver);
    }

    /**
     *  点赞入口
     * @param context : 上下文
     * @param anchorView : 表情点评弹框锚点 View
     * @param cellPosition : 坐标
     * @param upVoteObject : 点赞对象
     * @param receiver : 点赞结果接收者
     */
    public void upVote(@NonNull Context context, @Nullable View anchorView, int cellPosition,
                       @NonNull IUpVoteObject upVoteObject, @NonNull IUpVoteResultReceiver receiver) {

        DebugLog.e(TAG, "upVote --> ");

        // context is checked despite @NonNull because the annotation is not enforced at runtime.
        if (context == null || !isValidUpVoteObject(upVoteObject)) {
            DebugLog.e(TAG, "upVote --> 入参非法.");
            return;
        }

        // 不能给自己点赞
        if (TextUtils.equals(upVoteObject.getPublisherId(), LoginManageSingleton.getInstance.getUserId() + "")) {
            Toast.makeText(context, "不能给自己点赞哦", Toast.LENGTH_SHORT).show();
            return;
        }

        final OperationTypeEnum latestOperation; // 本次点赞操作类型
        // The requested operation is the opposite of the current state: an already liked object is
        // cancelled, otherwise it is liked.
        if (upVoteObject.isUpVote()) {
            // 取消点赞动作
            latestOperation = OperationTypeEnum.Cancel;

        } else {
            // 继续点赞动作
            latestOperation = OperationTypeEnum.Continue;
        }

        // 刷新点赞状态, 刷新点赞数量
        upVoteObject.setUpVote(!upVoteObject.isUpVote());
        // Optimistic update before any network call, e.g. 10 likes and not liked becomes 11 and
        // liked; requestUpVote later keeps or reverses exactly this change.
        upVoteObject.setUpVoteNum(latestOperation == OperationTypeEnum.Continue ? upVoteObject.getUpVoteNum() + 1 : upVoteObject.getUpVoteNum() - 1);
        upVoteObject.setUpVoteEmoticonUrl(""); // 每次点赞都清空，避免使用的之前点赞结果

        // 以 快速 响应 UI 为优先原则
        if (receiver != null) {
            DebugLog.e(TAG, "upVote --> 点赞动作无阻塞, 先通知UI层更新状态, 然后再请求网络.");
            // false marks this as the provisional result; the network outcome arrives later with
            // true.
            receiver.onReceiveUpVoteResult(upVoteObject, cellPosition, false);
        }

        // The timestamp set just after this is the version stamp every response is checked
        // against; a later tap on the same object overwrites it, and older responses then drop
        // their result.
        UpVoteModel upVoteModel = new UpVoteModel(upVoteObject, latestOperation, receiver, cellPosition);
        // 更新点赞时间戳
        upVoteModel.upVoteObject.setLastUpVoteActionTimestamp(System.currentTimeMillis());

        // Only likes can carry an emoticon; a cancel, or a like without an anchor view, goes
        // straight to the network with emoticonId 0.
        if (latestOperation == OperationTypeEnum.Continue) {
            if (anchorView == null) {
                requestUpVote(upVoteModel);
            } else {
                // 本次操作是 <点赞>, 并且入参有 锚点View, 此时弹出表情点赞框
                String guidString = String.valueOf(System.currentTimeMillis());
                // Cached before the popup is shown so that emoticonUpVote can find the model under
                // the same key when the popup reports back.
                emoticonUpVoteCacheMap.put(guidString, upVoteModel);

                DebugLog.e(TAG, "upVote --> 本次动作<点赞>, 首先弹出 表情点赞选择对话框.");

                try {
                    EmoticonUpVotePopupWindow emoticonUpVotePopupWindow = new EmoticonUpVotePopupWindow(context, guidString);
                    emoticonUpVotePopupWindow.show(anchorView);
                } catch (Exception e) {
                    DebugLog.e(TAG, "upVote --> 弹出 点赞表情对话框失败, 直接请求网络.");
                    // Removing the cache entry stops a popup that failed to show from leaving
                    // behind a model that could be sent a second time.
                    emoticonUpVoteCacheMap.remove(guidString);
                    requestUpVote(upVoteModel);
                }
            }
        } else {
            DebugLog.e(TAG, "upVote --> 本次动作<取消点赞>, 直接发起网络请求.");
            requestUpVote(upVoteModel);
        }
    }

    /**
     * 保存点赞数据
     */
    private void addUpVoteModelToWaitingQueue(@Nullable UpVoteModel upVoteModel) {
        if (upVoteModel == null) {
            return;
        }

        synchronized (waitingQueue) {
            if (waitingQueue.contains(upVoteModel)) {
                DebugLog.e(TAG, "外部调用点赞方法, 本次 更新一个 老点赞对象, " + upVoteModel.toString());
            } else {
                DebugLog.e(TAG, "外部调用点赞方法, 本次 插入一个 新点赞对象, " + upVoteModel.toString());
            }
            // equals matches on object id and type, so an older queued action for the same object
            // is dropped and the newer one placed at the front, leaving one pending entry per
            // object.
            waitingQueue.remove(upVoteModel);
            waitingQueue.addFirst(upVoteModel);
        }

        // Starts the poll only once; later calls just queue.
        if (!isTurnOnTimer) {
            isTurnOnTimer = true;
            handler.sendEmptyMessage(0);
            DebugLog.e(TAG, "开启 点赞计时器 !");
        }
    }

    /**
     * @param upVoteModel : 点赞 处理对象
     */
    private void requestUpVote(@Nullable UpVoteModel upVoteModel) {
        if (upVoteModel == null) {
            return;
        }

        DebugLog.e(TAG, "requestUpVote --> 开始请求点赞接口, " + upVoteModel.toString());

        // Captured at send time: on success these values are written back, and on failure the
        // count and state are reversed from them.
        final boolean isUpVoteForThisTime = upVoteModel.upVoteObject.isUpVote();
        final int upVoteNumForThisTime = upVoteModel.upVoteObject.getUpVoteNum();

        final UpVoteNetRequestBean netRequestBean = new UpVoteNetRequestBean(upVoteModel.upVoteObject.getUpVoteObjectId()
                , upVoteModel.upVoteObject.getUpVoteObjectType(), upVoteModel.latestOperation);
        netRequestBean.setPublisherId(upVoteModel.upVoteObject.getPublisherId());
        netRequestBean.setEmoticonId(upVoteModel.emoticonId);
        netRequestBean.setLastUpVoteActionTimestamp(upVoteModel.upVoteObject.getLastUpVoteActionTimestamp()); // 最后一次点赞动作时间戳
        // The returned handle replaces the previous one, and it is the one the handler's isIdle()
        // check looks at.
        netRequestHandleForUpVote = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, 1,  new IRespondBeanAsyncResponseListener<UpVoteNetRespondBean>() {


            @Override
            public void onSuccess(final UpVoteNetRespondBean upVoteNetRespondBean) {
                DebugLog.e(TAG, "requestUpVote --> onSuccess, " + upVoteModel.toString());

                // With an emoticon chosen, the flag is only stored, overwriting any earlier value,
                // instead of posting the guide event.
                if(upVoteModel.emoticonId <= 0){
                    // c端收到点赞itemID = 0时，意味着这次点赞动作创建了用户故事，app 把用户故事弹窗提示消息发给用户
                    if (upVoteNetRespondBean.isShowUGCGuide()) {
                        EventBus.getDefault().post(new ShowUgcGuide());
                    }
                }else{
                    // 点赞结果弹窗需要, 记住状态
                    isShowUgcGuide = upVoteNetRespondBean.isShowUGCGuide();
                }

                // Equal timestamps mean no newer upVote call has touched this object since the
                // request was built. For example, a like at T1 followed by a cancel at T2 makes
                // the T1 response skip, and only the T2 response applies.
                if (netRequestBean.getLastUpVoteActionTimestamp() == upVoteModel.upVoteObject.getLastUpVoteActionTimestamp()) {
                    DebugLog.e(TAG, "requestUpVote --> onSuccess : 点赞时间戳 <对上>, 保留结果.");

                    // Writes back the values captured at send time, confirming the optimistic
                    // change.
                    upVoteModel.upVoteObject.setUpVoteNum(upVoteNumForThisTime);
                    upVoteModel.upVoteObject.setUpVote(isUpVoteForThisTime);
                    if (netRequestBean.getOperationType() == OperationTypeEnum.Continue) {
                        // Only a like shows the emoticon URL from the server; a cancel clears it.
                        upVoteModel.upVoteObject.setUpVoteEmoticonUrl(upVoteNetRespondBean.getEmoticonUrl());
                    } else {
                        upVoteModel.upVoteObject.setUpVoteEmoticonUrl("");
                    }
                    // Receivers removed through unregisterUpVoteResultReceiver get no final
                    // callback, and exceptions thrown by a receiver are caught so they do not
                    // escape the network callback.
                    if (mReceivers.contains(upVoteModel.receiver)) {
                        DebugLog.e(TAG, "requestUpVote --> 通知外部接收者");
                        try {
                            upVoteModel.receiver.onReceiveUpVoteResult(upVoteModel.upVoteObject, upVoteModel.cellPosition, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        DebugLog.e(TAG, "requestUpVote --> 外部接收者已经注销 ....................... ");
                    }
                } else {
                    DebugLog.e(TAG, "requestUpVote --> onSuccess : 点赞时间戳 <对不上>, 放弃结果. 请求时时间戳["
                            + netRequestBean.getLastUpVoteActionTimestamp() + "], 最新时间戳["
                            + upVoteModel.upVoteObject.getLastUpVoteActionTimestamp() + "]");
                }
                // Tracking runs on every success, including stale responses whose result was
                // dropped; failures are not tracked.
                track(upVoteModel);
            }

            @Override
            public void onFailure(ErrorBean error) {
                DebugLog.e(TAG, "requestUpVote --> onFailure, " + upVoteModel.toString());
                DebugLog.e(TAG, "requestUpVote --> onFailure, error = " + error.toString());

                if (netRequestBean.getLastUpVoteActionTimestamp() == upVoteModel.upVoteObject.getLastUpVoteActionTimestamp()) {
                    DebugLog.e(TAG, "requestUpVote --> onFailure : 点赞时间戳 <对上>, 保留结果.");

                    // Reverses the optimistic change from upVote, e.g. liked with 11 goes back to
                    // not liked with 10.
                    upVoteModel.upVoteObject.setUpVoteNum(isUpVoteForThisTime ? upVoteNumForThisTime - 1 : upVoteNumForThisTime + 1);
                    upVoteModel.upVoteObject.setUpVote(!isUpVoteForThisTime);
                    if (mReceivers.contains(upVoteModel.receiver)) {
                        // The server error message is shown with the application context, and only
                        // when the receiver is still registered.
                        Toast.makeText(ApplicationSingleton.getInstance.getApplication() , error.getMsg(),Toast.LENGTH_SHORT).show();
                        DebugLog.e(TAG, "requestUpVote --> 通知外部接收者");
                        try {
                            upVoteModel.receiver.onReceiveUpVoteResult(upVoteModel.upVoteObject, upVoteModel.cellPosition, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        DebugLog.e(TAG, "requestUpVote --> 外部接收者已经注销 ....................... ");
                    }
                } else {
                    DebugLog.e(TAG, "requestUpVote --> onFailure : 点赞时间戳 <对不上>, 放弃结果. 请求时时间戳["
                            + netRequestBean.getLastUpVoteActionTimestamp() + "], 最新时间戳["
                            + upVoteModel.upVoteObject.getLastUpVoteActionTimestamp() + "]");
                }
            }
        });
    }

    /**
     * @param upVoteModel : 点赞模型
     */
    private void track(@NonNull UpVoteModel upVoteModel) {

        // 埋点
        Map<String, Object> like = new HashMap<>();
        // Most keys are added only when their value is non-empty or positive, so missing fields
        // are left out of the event rather than sent empty.
        like.put("xt_user_id", LoginManageSingleton.getInstance.getUserId() + "");
        if (!TextUtils.isEmpty(upVoteModel.upVoteObject.getActivityId())) {
            like.put("activity_id", upVoteModel.upVoteObject.getActivityId());
        }
        like.put("like_type", upVoteModel.upVoteObject.getLikeTypeForTrack());
        if (upVoteModel.upVoteObject.getCommentId() > 0) {
            like.put("comment_id", upVoteModel.upVoteObject.getCommentId() + "");
        }
        // Uses the model's operation, not the object's current state, so a stale response still
        // reports the action that was actually sent.
        like.put("like_action", upVoteModel.latestOperation == OperationTypeEnum.Continue ? "点赞" : "取消点赞");

        //track tab type
        if (momentTabTypeEnum != null) {
            if (momentTabTypeEnum instanceof FeedsTrackTool.MomentTabTypeEnum) {
                like.put("moment_tab_type", momentTabTypeEnum.getDescription());
            }

            // recommend_type is attached only on the Recommend tab, matched by its description.
            if (momentTabTypeEnum.getDescription().equals(FeedsTrackTool.MomentTabTypeEnum.Recommend.getDescription())) {
                if (!TextUtils.isEmpty(recommendType)) {
                    like.put("recommend_type", recommendType);
                }
            }
        }

        // emoticonId stays 0 unless emoticonUpVote received a chosen emoticon, so like_icon_type
        // appears only for emoticon likes.
        if (upVoteModel.emoticonId > 0) {
            like.put("like_icon_type", upVoteModel.emoticonId + "");
        }
        if (!TextUtils.isEmpty(upVoteModel.upVoteObject.getTerritoryId())) {
            like.put("territory_id", upVoteModel.upVoteObject.getTerritoryId() + "");
        }

        if (!TextUtils.isEmpty((upVoteModel.upVoteObject.getLeftTwinCardDemandText()))) {
            like.put("twin_left_title", upVoteModel.upVoteObject.getLeftTwinCardDemandText());
        }

        if (!TextUtils.isEmpty((upVoteModel.upVoteObject.getRightTwinCardDemandText()))) {
            like.put("twin_right_title", upVoteModel.upVoteObject.getRightTwinCardDemandText());
        }

        if (upVoteModel.upVoteObject.getTwinCardDemandId() > 0) {
            like.put("twin_demand_id", upVoteModel.upVoteObject.getTwinCardDemandId() + "");
        }

        like.put("moment_id", upVoteModel.upVoteObject.getUpVoteObjectId());

        if (!TextUtils.isEmpty((upVoteModel.upVoteObject.getLeftTwinCardChannelText()))) {
            like.put("channel_left_title", upVoteModel.upVoteObject.getLeftTwinCardChannelText());
        }

        if (!TextUtils.isEmpty((upVoteModel.upVoteObject.getRightTwinCardChannelText()))) {
            like.put("channel_right_title", upVoteModel.upVoteObject.getRightTwinCardChannelText());
        }

        if (upVoteModel.upVoteObject.getTwinCardChannelId() > 0) {
            like.put("channel_id", upVoteModel.upVoteObject.getTwinCardChannelId());
        }

        like.put("author_user_id", upVoteModel.upVoteObject.getPublisherId());

        like.put("author_gender", upVoteModel.upVoteObject.getPublisherGender().getCode());

        PicoTrack.track("Like", like);

        // Hot comments get a second event built from the comment's id and author, with the same
        // tab fields as above.
        if (upVoteModel.upVoteObject.isGodComment()) {
            // 如果是热门评论，就需要进行埋点处理
            Map<String, Object> likeHotComment = new HashMap<>();
            likeHotComment.put("xt_user_id", LoginManageSingleton.getInstance.getUserId() + "");
            likeHotComment.put("like_action", upVoteModel.latestOperation == OperationTypeEnum.Continue ? "点赞" : "取消点赞");
            likeHotComment.put("comment_user_id", upVoteModel.upVoteObject.getPublisherId() + "");
            likeHotComment.put("comment_gender", upVoteModel.upVoteObject.getPublisherGender().getCode());
            likeHotComment.put("comment_id", upVoteModel.upVoteObject.getUpVoteObjectId() + "");

            //track tab type
            if (momentTabTypeEnum != null) {
                if (momentTabTypeEnum instanceof FeedsTrackTool.MomentTabTypeEnum) {
                    likeHotComment.put("moment_tab_type", momentTabTypeEnum.getDescription());
                }

                if (momentTabTypeEnum.getDescription().equals(FeedsTrackTool.MomentTabTypeEnum.Recommend.getDescription())) {
                    if (!TextUtils.isEmpty(recommendType)) {
                        likeHotComment.put("recommend_type", recommendType);
                    }
                }
            }

            PicoTrack.track("LikeHotComment", likeHotComment);
        }
    }

    /**
     * 表情点赞操作(对话框)
     * @param emoticonUpVoteID : 本次表情点赞唯一 id
     * @param emoticonModel : 表情点赞模型
     */
    void emoticonUpVote(@NonNull String emoticonUpVoteID, ClickEmoticonModel emoticonModel) {

        DebugLog.e(TAG, "emoticonUpVote --> emoticonUpVoteID = " + emoticonUpVoteID
                + ", emoticonModel = " + (emoticonModel == null ? "用户没有选择表情" : "用户选择的表情ID[" + emoticonModel.getId() + "]"));

        // Empty ids are rejected before the cache lookup.
        if (TextUtils.isEmpty(emoticonUpVoteID)) {
            DebugLog.e(TAG, "emoticonUpVote --> 入参非法.");
            return;
        }


        // 取缓存点赞模型
        UpVoteModel upVoteModel = emoticonUpVoteCacheMap.remove(emoticonUpVoteID);
        // remove() both reads and clears the entry, so a repeated call with the same id finds
        // nothing and sends no second request.
        if (upVoteModel == null) {
            DebugLog.e(TAG, "emoticonUpVote --> 异常了, 之前生成的 点赞模型丢了.");
            return;
        }

        // 给点赞模型赋值
        if (emoticonModel != null) {
            // A null emoticon leaves emoticonId at 0, which is sent as a plain like.
            upVoteModel.emoticonId = emoticonModel.getId();
        }

        // 请求网络
        requestUpVote(upVoteModel);
    }

    /**
     *
     * @param recommendType 当前动态Tab为推荐Tab时所使用的推荐类型
     */
    public void setRecommendType(String recommendType) {
        // Stored without checks; a null or empty value makes track leave out recommend_type.
        this.recommendType = recommendType;
    }

    /**
     *
     * @param momentTabType, 用于上报埋点
     */
    public void setMomentTabTypeEnum(FeedsTrackTool.MomentTabTypeEnum momentTabType) {
        // Shared by every later tracked like until it is set again.
        this.momentTabTypeEnum = momentTabType;
    }

    // c端收到点赞itemID = 0时，意味着这次点赞动作创建了用户故事，app 把用户故事弹窗提示消息发给用户
    public boolean isShowUgcGuide() {
        return isShowUgcGuide;
    }
    public void setShowUgcGuide(boolean showUgcGuide) {
        isShowUgcGuide = showUgcGuide;
    }

    /**
     * Pairs one action with the object, receiver and list position it came from; equality looks
     * only at the object's id and type, so queue operations treat two actions on the same object
     * as one.
     */
    private static class UpVoteModel {

        IUpVoteObject upVoteObject; // 点赞对象

        OperationTypeEnum latestOperation; // 最新点赞动作

        IUpVoteResultReceiver receiver; // 结果接收者

        int cellPosition; // 坐标
        /**
         * Chosen emoticon id; 0 when none, and only positive values are tracked.
         */
        long emoticonId;

        public UpVoteModel(@NonNull IUpVoteObject upVoteObject, @NonNull OperationTypeEnum latestOperation, @Nullable IUpVoteResultReceiver receiver, int cellPosition) {
            this.latestOperation = latestOperation;
            this.upVoteObject = upVoteObject;
            this.receiver = receiver;
            this.cellPosition = cellPosition;
        }

        @Override
        public String toString() {
            return "UpVoteModel{" +
                    "动作时间戳=" + upVoteObject.getLastUpVoteActionTimestamp() +
                    ", 本次动作=" + (latestOperation == OperationTypeEnum.Continue ? "点赞" : "取消点赞") +
                    ", 当前点赞数=" + upVoteObject.getUpVoteNum() +
                    ", 点赞对象类型=" + upVoteObject.getUpVoteObjectType() +
                    ",点赞对象ID=" + upVoteObject.getUpVoteObjectId() +
                    ", receiver=" + ((receiver == null) ? "null" : receiver.getClass().getSimpleName()) +
                    ", cellPosition=" + cellPosition +
                    '}';
        }


        public boolean upVoteObjectEquals(IUpVoteObject target) {
            // Both id and type must match; ids are compared with TextUtils.equals, so two null ids
            // count as equal.
            return TextUtils.equals(upVoteObject.getUpVoteObjectId(), target.getUpVoteObjectId()) && upVoteObject.getUpVoteObjectType() == target.getUpVoteObjectType();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || UpVoteModel.class != o.getClass()) return false;

            UpVoteModel upVoteModel = (UpVoteModel) o;

            // A model with a null object equals only another model whose object is also null.
            return upVoteObject != null ? upVoteObjectEquals(upVoteModel.upVoteObject) : upVoteModel.upVoteObject == null;
        }

        @Override
        public int hashCode() {
            return upVoteObject != null ? upVoteObject.hashCode() : 0;
        }
    }
}
