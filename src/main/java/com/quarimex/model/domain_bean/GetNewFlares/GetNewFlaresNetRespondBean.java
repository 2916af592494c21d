/*
 * Holds the getNewFlares response, with each field bound to a JSON key by its SerializedName
 * annotation rather than by its Java name. Two int flags are exposed as booleans, and the flare
 * list getter replaces a missing list before returning it.
 */
package com.quarimex.model.domain_bean.GetNewFlares;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.GetFlareShortInfoByUids.ShortFlareInfoItem;

import java.util.ArrayList;
import java.util.List;

public class GetNewFlaresNetRespondBean {

    @SerializedName("flare_list")
    private List<ShortFlareInfoItem> shortFlareInfoItems;   // 列表信息(这里的数据结构可以复用)

    @SerializedName("all_num")
    public int unReadMessageNum; // 未读消息数量

    public   @SerializedName("tips")
    String topTips; // 顶部显示的提示

    public   @SerializedName("not_send_tips")
    String notSendTips;

    public   @SerializedName("flush_times")
    int flushTimes; //  刷新次数

    public   @SerializedName("flush_timestamp")
    long flushTimestamp;//刷新时间

    public   @SerializedName("is_sent_flare")
    int isSentFlare;//0 不可以发送 1 可以发送

    @SerializedName("unlock_times")
    public int shareTimes; // 刷新的时候 消耗的次数

    @SerializedName("total_unlock_times")
    public int totalShareTimes; // 解锁总次数

    @SerializedName("recharge_interval")
    public long rechargeTotalCountdownTime; // 充值总时间

    @SerializedName("recharge_countdown")
    public long rechargeCountdowntime; // 充值倒计时时间

    @SerializedName("is_sent_only_one")
    public int is_sent_only_one;//标志位, 1 为是

    /**
     * Only the exact value 1 counts as true, so 0, 2 or a missing key (which leaves the int at 0)
     * all give false; getIsSentOnlyOne below applies the same rule.
     */
    public boolean getIsSentFlare() {
        return isSentFlare == 1;
    }

    public boolean getIsSentOnlyOne(){
        return is_sent_only_one == 1;
    }

    /**
     * 获取小纸条信息
     *
     * @return 小纸条信息列表
     */
    public List<ShortFlareInfoItem> getShortFlareInfoItems() {
        // When the response had no flare_list, an empty ArrayList is stored and returned, so later
        // calls get that same mutable list and additions to it stay on this bean.
        if (shortFlareInfoItems == null) {
            shortFlareInfoItems = new ArrayList<>();
        }
        return shortFlareInfoItems;
    }
}
