/*
 * Tracks a five-minute recall reward window in key-value storage and checks the recall config for
 * a source. setRewardEndTime starts the window, and the other two time methods read it.
 */
package com.quarimex.foundation.utils;

import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.model.domain_bean.Award.AwardNetRequestBean;
import com.quarimex.model.domain_bean.GetConfig.Recall;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

public enum  SimpleRecallRewardManager {

    getInstance;

    public final String TAG = SimpleRecallRewardManager.class.getSimpleName();

    private int RewardEffectiveTime  = 5 * 60 * 1000;

    public boolean isShowRecallCountdown() {
       // getRewardEndTime returns 0 or more than 1000, so this is true exactly while over one
       // second remains.
       int seconds = SimpleRecallRewardManager.getInstance.getRewardEndTime() <= 0L ? 0 : (int) SimpleRecallRewardManager.getInstance.getRewardEndTime() / 1000;
       return seconds > 0;
    }

    /**
     * 获取剩余时间
     */
    public long getRewardEndTime() {
        // The RewardStartTime key holds the end time written by setRewardEndTime; with nothing
        // stored, the default 0 gives a negative difference and so 0.
        long rewardEndTime = SimpleKVStorage.getLong(SerializedCacheKeyEnum.RewardStartTime, 0L) - System.currentTimeMillis();
        if (rewardEndTime > 1000L) {
            return rewardEndTime;
        }
        return 0L;
    }

    public void setRewardEndTime() {
        long endTime = System.currentTimeMillis()+RewardEffectiveTime;
        SimpleKVStorage.setLong(SerializedCacheKeyEnum.RewardStartTime, endTime);

    }

    public void noticeServer(String sources) {

        YOYNetworkEngineSingleton.getInstance.requestDomainBean(new AwardNetRequestBean(sources), null);
    }


    public boolean recallInfoValid(String sources){
        Recall recall = SimpleConfigManageSingleton.getInstance.getConfig().getRecall();
        // Each true result also sends the award request, with no response listener.
        boolean valid =  recall.isShow() && !recall.isReceived() && recall.isExistSource(sources);
        if (valid) {
            noticeServer(sources);
        }
        return valid;
    }

}
