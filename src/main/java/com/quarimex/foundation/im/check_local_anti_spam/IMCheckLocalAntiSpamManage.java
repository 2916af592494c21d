/*
 * Holds two lists of case-insensitive regex patterns built from a word list cached in
 * SimpleKVStorage: one replaces matched words in text, the other detects anti-fraud words. init
 * starts a background task that decodes the cached list into both pattern lists. On the main
 * thread the task then records in isInitOK whether the spam list is non-empty, and that flag gates
 * both checks. requestLatestChatBanWordsVersion compares the version advertised in the app config
 * with localWordsVersion. When they differ it fetches the list, caches it and rebuilds the
 * patterns by replacing the running task; a failure reschedules the request on the main-thread
 * handler, with a delay taken from retryDelayTimeManage. Both check methods copy their list under
 * its lock and stop once a 10 ms budget is spent.
 */
package com.quarimex.foundation.im.check_local_anti_spam;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleRetryDelayTimeManage;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.chat_ban_words.ChatBanWordsNetRequestBean;
import com.quarimex.model.domain_bean.chat_ban_words.ChatBanWordsNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * IM 消息本地 反垃圾管理类
 */
public enum IMCheckLocalAntiSpamManage {

    getInstance;

    /**
     * Per-call budget in milliseconds for both check methods, summed over patterns; once reached,
     * the loop stops and the remaining patterns go unused.
     */
    private static final long CHECK_MAX_TIME_MS = 10;

    private Application application;
    /**
     * The current build task, kept so that a newer word list can cancel it before another task
     * starts.
     */
    private BuildPatternsAsyncTask buildPatternsAsyncTask;

    /**
     * Patterns for checkLocalAntiSpam; their contents are replaced only as a whole inside a lock
     * on the list, and readers copy them under the same lock.
     */
    private final List<Pattern> patterns = new ArrayList<>(200);
    /**
     * Patterns for checkLocalAntiFraudWord, guarded the same way.
     */
    private final List<Pattern> antiFraudPatterns = new ArrayList<>(200);
    /**
     * Main-looper handler used only to post retry runnables, which
     * removeCallbacksAndMessages(null) clears at the start of each request.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Version of the word list the current patterns were built from; it is 0 until a build reaches
     * its end, and it is compared with both the config version and the server response.
     */
    private long localWordsVersion;

    /* 网络请求的失败的次数 */
    private final SimpleRetryDelayTimeManage retryDelayTimeManage = new SimpleRetryDelayTimeManage(5000);
    private INetRequestHandle netRequestHandleForChatBanWords;

    public static final String TAG = "IMCheckLocalAntiSpamManage";


    /**
     * Set only from onPostExecute of a build that was not cancelled; until then it is false, so
     * the spam check passes text through unchanged and the fraud check flags nothing.
     */
    private boolean isInitOK;

    /* 私有构造方法, 只能使用单例获取 */
    private IMCheckLocalAntiSpamManage() {
        // Starts with a nil handle so the isIdle check in requestLatestChatBanWordsVersion has an
        // object before any request exists.
        netRequestHandleForChatBanWords = new NetRequestHandleNilObject();
    }

    /**
     * 构建 Pattern 的异步任务
     */
    private class BuildPatternsAsyncTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected void onPreExecute() {
            DebugLog.e(TAG, "BuildPatternsAsyncTask --> onPreExecute -->");
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            DebugLog.e(TAG, "BuildPatternsAsyncTask --> doInBackground -->");
            try {
                // Cancellation is checked between steps so a build replaced by a newer word list
                // stops early; a cancelled task gets onCancelled instead of onPostExecute.
                if (isCancelled()) {
                    return false;
                }

                // Reads the list cached by onSuccessInBackground, not a network response, so a
                // rebuild reflects whatever storage holds.
                ChatBanWordsNetRespondBean respondBean = (ChatBanWordsNetRespondBean) SimpleKVStorage.getNonGenericObject(SerializedCacheKeyEnum.ChatBanWordsNetRespondBean, ChatBanWordsNetRespondBean.class);

                if (respondBean == null) {
                    DebugLog.e(TAG, "BuildPatternsAsyncTask --> doInBackground --> 本地没有词库存在!!!");
                    return false;
                }

                // An empty spam word list counts as no usable library, even if anti-fraud words
                // exist.
                if (respondBean.getWords().isEmpty()) {
                    DebugLog.e(TAG, "BuildPatternsAsyncTask --> doInBackground --> 本地词库无效!!!");
                    return false;
                }

                DebugLog.e(TAG, "BuildPatternsAsyncTask --> doInBackground --> 本地词库版本 = " + respondBean.getLatestVersion());
                long startTimeMs = System.currentTimeMillis();

                if (isCancelled()) {
                    return false;
                }

                initPatterns(patterns, respondBean.getWords(), this);

                if (isCancelled()) {
                    return false;
                }

                initPatterns(antiFraudPatterns, respondBean.getAntiFraudWords(), this);

                long timeCostMs = System.currentTimeMillis() - startTimeMs;
                DebugLog.e(TAG, "BuildPatternsAsyncTask --> doInBackground --> 构建 patterns 成功, 耗时 = " + timeCostMs + " 毫秒, patterns.size = " + patterns.size());

                if (isCancelled()) {
                    return false;
                }

                // Recorded only after both lists are built, so a cancelled build does not advance
                // the version.
                localWordsVersion = respondBean.getLatestVersion();

                // Success depends only on the spam list; an empty anti-fraud list still gives
                // true.
                return patterns.size() > 0;
            } catch (Exception e) {
                // Any exception, such as from a null word list in the bean or a storage read, ends
                // the build as false.
                return false;
            }
        }

        @Override
        protected void onCancelled(Boolean aBoolean) {
            DebugLog.e(TAG, "BuildPatternsAsyncTask --> onPostExecute --> result = " + aBoolean);
        }

        @Override
        protected void onPostExecute(Boolean isInitOK) {
            // Leaves isInitOK unchanged for a cancelled task, so the flag from the last completed
            // build still applies.
            if (isCancelled()) {
                return;
            }
            DebugLog.e(TAG, "BuildPatternsAsyncTask --> onPostExecute --> result = " + isInitOK);
            // Runs on the main thread; once a build succeeds, the flag stays true unless a later
            // completed build returns false.
            IMCheckLocalAntiSpamManage.this.isInitOK = isInitOK;
        }

    }

    /**
     * Builds a new list and swaps it into the target under the target's lock, so cancelling
     * midway keeps the previous list. Each entry is Base64
     * text decoded as UTF-8 and compiled case-insensitively. Entries that fail to decode or
     * compile are skipped.
     */
    private void initPatterns(List<Pattern> targetList, List<String> sourceList, BuildPatternsAsyncTask task) {
        List<Pattern> newList = new ArrayList<>(sourceList.size());

        for (String word : sourceList) {
            // 单条词条解析失败时跳过, 继续处理后面的词条
            try {
                // Returning here skips the swap below, so the target keeps its previous patterns.
                if (task.isCancelled()) {
                    return;
                }
                byte[] patternBytes = Base64.decode(word, Base64.DEFAULT);

                if (task.isCancelled()) {
                    return;
                }

                String pattern = new String(patternBytes, "UTF-8");
                DebugLog.e(TAG, "BuildPatternsAsyncTask --> patterns = " + pattern);

                if (task.isCancelled()) {
                    return;
                }

                Pattern patternNew = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);

                if (task.isCancelled()) {
                    return;
                }

                newList.add(patternNew);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The swap uses the list's monitor, the same lock the check methods take while copying, so
        // a reader sees either the whole old list or the whole new one.
        synchronized (targetList) {
            targetList.clear();
            targetList.addAll(newList);
        }
    }

    /**
     * 进行过滤
     */
    public String checkLocalAntiSpam(String content, String replace) {
        DebugLog.e(TAG, "checkLocalAntiSpam --> ");
        // Empty content or an empty replacement returns an empty string, not the input.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(replace)) {
            DebugLog.e(TAG, "checkLocalAntiSpam --> content or replacement is empty.");
            return "";
        }

        // Before a successful build the text is returned unfiltered.
        if (!isInitOK) {
            DebugLog.e(TAG, "checkLocalAntiSpam --> isInitOK is false.");
            return content;
        }

        if (patterns.size() <= 0) {
            DebugLog.e(TAG, "checkLocalAntiSpam --> patterns.size() <= 0.");
            return content;
        }

        String contentNew = content;
        long timeStartMs;
        long timeEndMs;
        long timeTotal = 0;

        int filterTime = 0;
        List<Pattern> patternsSnapshot;
        // Copying under the lock means a swap from the build task cannot change the list during
        // iteration.
        synchronized (patterns) {
            patternsSnapshot = new ArrayList<>(patterns);
        }
        for (Pattern pattern : patternsSnapshot) {
            filterTime++;
            timeStartMs = System.currentTimeMillis();

            //用于上报出问题的文本记录
            String lastTimeText = contentNew.substring(0, Math.min(contentNew.length(), 500));
            // Patterns apply in list order, each to the output of the previous one, so an earlier
            // replacement can change what later patterns see.
            contentNew = pattern.matcher(contentNew).replaceAll(replace);

            timeEndMs = System.currentTimeMillis();
            timeTotal += (timeEndMs - timeStartMs);

            // The budget is checked after each pattern: with patterns costing 4, 4 and 3 ms, the
            // total reaches 11 after the third, which is reported and ends the loop, returning
            // text with only those three applied.
            if (timeTotal >= CHECK_MAX_TIME_MS) {
                DebugLog.e(TAG, "checkLocalAntiSpam --> timeTotal(" + timeTotal + ") >= CHECK_MAX_TIME_MS(" + CHECK_MAX_TIME_MS + ")");

                //上报埋点
                Map<String, Object> params = new HashMap<>();
                // The time is cast to int, and both texts are cut to their first 500 characters
                // for the tracked event.
                params.put("timecost", (int) timeTotal);
                params.put("filter_time", filterTime);
                params.put("original_text", content.substring(0, Math.min(content.length(), 500)));
                // last_time_text is the text as it stood before the pattern that crossed the
                // budget.
                params.put("last_time_text", lastTimeText);

                PicoTrack.track("localAntiSpamTimeout", params);
                break;
            }
        }


        DebugLog.e(TAG, "checkLocalAntiSpam --> 本次过滤总耗时 = " + timeTotal + " 毫秒");

        return contentNew;
    }

    /**
     * 进行过滤
     */
    public boolean checkLocalAntiFraudWord(String content) {
        DebugLog.e(TAG, "checkLocalAntiFraudWord --> ");
        // Empty content is never flagged.
        if (TextUtils.isEmpty(content)) {
            DebugLog.e(TAG, "checkLocalAntiFraudWord --> content is empty.");
            return false;
        }

        // isInitOK depends only on the spam list, so it can be true while the anti-fraud list is
        // empty; the next check covers that case.
        if (!isInitOK) {
            DebugLog.e(TAG, "checkLocalAntiFraudWord --> isInitOK is false.");
            return false;
        }

        if (antiFraudPatterns.size() <= 0) {
            DebugLog.e(TAG, "checkLocalAntiFraudWord --> patterns.size() <= 0.");
            return false;
        }

        long timeStartMs;
        long timeEndMs;
        long timeTotal = 0;

        List<Pattern> antiFraudSnapshot;
        synchronized (antiFraudPatterns) {
            antiFraudSnapshot = new ArrayList<>(antiFraudPatterns);
        }
        for (Pattern pattern : antiFraudSnapshot) {
            timeStartMs = System.currentTimeMillis();
            // find() matches anywhere in the text; the first matching pattern returns true at
            // once, without adding its time.
            if (pattern.matcher(content).find()) {
                return true;
            }
            timeEndMs = System.currentTimeMillis();
            timeTotal += (timeEndMs - timeStartMs);

            // When the budget runs out, the remaining patterns are not tried and the method
            // returns false.
            if (timeTotal >= CHECK_MAX_TIME_MS) {
                DebugLog.e(TAG, "checkLocalAntiFraudWord --> timeTotal(" + timeTotal + ") >= CHECK_MAX_TIME_MS(" + CHECK_MAX_TIME_MS + ")");
                break;
            }
        }

        DebugLog.e(TAG, "checkLocalAntiFraudWord --> 本次过滤总耗时 = " + timeTotal + " 毫秒");

        return false;
    }

    /**
     * 初始化方法
     */
    public void init(Application application) {
        DebugLog.e(TAG, "init --> ");
        this.application = application;
        // Builds only from the cached list and makes no network request; fetching a newer list
        // needs a separate call to requestLatestChatBanWordsVersion.
        buildPatternsAsyncTask = new BuildPatternsAsyncTask();
        buildPatternsAsyncTask.execute();
    }

    /**
     * 请求最新的本地聊天词库的版本
     */
    public void requestLatestChatBanWordsVersion(final String callScene) {
        DebugLog.e(TAG, "requestLatestChatBanWordsVersion --> callScene = " + callScene);

        // Removes any retry still waiting on the handler, so a direct call replaces it instead of
        // adding a second.
        handler.removeCallbacksAndMessages(null);

        // Refuses when no user is logged in, the app config has not loaded, the config version
        // equals localWordsVersion, or a request is still in flight; the log gives the first
        // reason that applies.
        if (!LoginManageSingleton.getInstance.isHasLoginUser()
                || !SimpleConfigManageSingleton.getInstance.isAppConfigRequestOK()
                || SimpleConfigManageSingleton.getInstance.getConfig().getLatestChatBanWordsVersion() == localWordsVersion
                || !netRequestHandleForChatBanWords.isIdle()) {
            DebugLog.e(TAG, "requestLatestChatBanWordsVersion --> 拒绝请求, 原因 = " + (
                            !LoginManageSingleton.getInstance.isHasLoginUser() ? "没有登录用户"
                                                : !SimpleConfigManageSingleton.getInstance.isAppConfigRequestOK() ? "APP级配置文件未获取成功"
                            : (SimpleConfigManageSingleton.getInstance.getConfig().getLatestChatBanWordsVersion() == localWordsVersion ? "本地词库已经是最新"
                            : "已有网络请求在进行中")));
            return;
        }

        // The returned handle replaces the nil object, so later calls are refused while this
        // request is not idle.
        this.netRequestHandleForChatBanWords = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new ChatBanWordsNetRequestBean(), new IRespondBeanAsyncResponseListener<ChatBanWordsNetRespondBean>() {
            @Override
            public void onBegin() {
                DebugLog.e(TAG, "requestLatestChatBanWordsVersion --> onBegin");
            }

            @Override
            public void onFailure(ErrorBean errorBean) {
                DebugLog.e(TAG, "requestLatestChatBanWordsVersion --> onFailure --> errMsg = " + errorBean.getMsg());
                // Raises the failure count that retryDelayTimeManage uses for the next retry
                // delay.
                retryDelayTimeManage.increaseFailedTimes();
            }

            @Override
            public void onEnd(NetRequestResultEnum netRequestResult, ChatBanWordsNetRespondBean chatBanWordsNetRespondBean, ErrorBean errorBean) {
                if (netRequestResult == NetRequestResultEnum.SUCCESS) {

                    /* 重新构建 Patterns */
                    if (chatBanWordsNetRespondBean.getLatestVersion() != localWordsVersion) {
                        DebugLog.e(TAG, "requestLatestChatBanWordsVersion --> onEnd --> 开始构建新的本地词库!!!");
                        if (buildPatternsAsyncTask != null) {
                            buildPatternsAsyncTask.cancel(true);
                        }

                        buildPatternsAsyncTask = new BuildPatternsAsyncTask();
                        buildPatternsAsyncTask.execute();
                    }


                } else if (netRequestResult == NetRequestResultEnum.FAILURE) {
                    // On failure the same call is posted again after the current delay, and the
                    // retry goes through the refusal checks again.
                    DebugLog.e(TAG, "requestLatestChatBanWordsVersion --> onEnd --> 开始重新请求词库接口, 需要延迟(" + retryDelayTimeManage.getRetryDelayMillis() + ")毫秒后重试, 已经请求失败(" + retryDelayTimeManage.getFailedTimes() + ")次");
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DebugLog.e(TAG, "requestLatestChatBanWordsVersion --> onEnd --> 开始重新请求词库接口.");
                            requestLatestChatBanWordsVersion(callScene);
                        }
                    }, retryDelayTimeManage.getRetryDelayMillis());
                }
            }

            @Override
            public void onSuccess(ChatBanWordsNetRespondBean result) {
                DebugLog.e(TAG, "requestLatestChatBanWordsVersion --> onSuccess --> 调用接口成功, 服务端最新版本 = " + result.getLatestVersion() + ", 本地当前版本 = " + localWordsVersion);
                // Resets the failure count after a successful call.
                retryDelayTimeManage.resetFailedTimes();
            }

            @Override
            public void onSuccessInBackground(ChatBanWordsNetRespondBean result) {
                // Caches only when the server version differs from the local one; with equal
                // versions nothing is written and onEnd starts no rebuild.
                if (result.getLatestVersion() != localWordsVersion) {
                    DebugLog.e(TAG, "requestLatestChatBanWordsVersion --> onSuccessInBackground --> 缓存最新的词库到本地, latestVersion = " + result.getLatestVersion());
                    SimpleKVStorage.setObject(SerializedCacheKeyEnum.ChatBanWordsNetRespondBean, result);
                }
            }
        });
    }

}
