/*
 * Per-scene settings for SimpleRecommendManage: which request bean class to instantiate for the
 * recommendation list, how often to fetch that list, and how often to rotate to the next item.
 * ECHO_MALL fetches every 5 minutes and rotates every 5 seconds, so about 60 rotations happen
 * between fetches; with 12 items, the list cycles 5 times. TWIN_CARD uses 3 minutes and 3 seconds,
 * which also gives about 60 rotations.
 */
package com.quarimex.model.recommend_mange;

import com.quarimex.model.domain_bean.get_index_recommend_echo_mall_list.GetIndexRecommendEchoMallListNetRequestBean;
import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.GetIndexRecommendTwinCardListNetRequestBean;

import java.util.concurrent.TimeUnit;

public enum RecommendManageSceneEnum {

    /**
     * The bean class is created with newInstance, so it needs an accessible no-argument
     * constructor, or the fetch is silently skipped. Both periods go to scheduleAtFixedRate and
     * must be positive; otherwise start fails and the manager stays stopped.
     */
    ECHO_MALL(GetIndexRecommendEchoMallListNetRequestBean.class,5, TimeUnit.MINUTES,5, TimeUnit.SECONDS),
    TWIN_CARD(GetIndexRecommendTwinCardListNetRequestBean.class,3, TimeUnit.MINUTES,3, TimeUnit.SECONDS);

    /**
     * 请求推荐带货列表网络请求bean类
     */
    private final Class netRequestBeanClassForGetRecommendList;
    /**
     * 请求推荐带货列表的时间间隔，数值
     */
    private final long periodForGetRecommendList;
    /**
     * 请求推荐带货列表的时间间隔，时间单位
     */
    private final TimeUnit unitForGetRecommendList;

    /**
     * 切换（播放）推荐带货的时间间隔，数值
     */
    private final long periodForChangeRecommend;
    /**
     * 切换（播放）推荐带货的时间间隔，时间单位
     */
    private final TimeUnit unitForChangeRecommend;

    RecommendManageSceneEnum(Class netRequestBeanClassForGetRecommendList, long periodForGetRecommendList, TimeUnit unitForGetRecommendList, long periodForChangeRecommend, TimeUnit unitForChangeRecommend) {
        this.netRequestBeanClassForGetRecommendList = netRequestBeanClassForGetRecommendList;
        this.periodForGetRecommendList = periodForGetRecommendList;
        this.unitForGetRecommendList = unitForGetRecommendList;
        this.periodForChangeRecommend = periodForChangeRecommend;
        this.unitForChangeRecommend = unitForChangeRecommend;
    }

    public Class getNetRequestBeanClassForGetRecommendList() {
        return netRequestBeanClassForGetRecommendList;
    }

    public long getPeriodForChangeRecommend() {
        return periodForChangeRecommend;
    }

    public long getPeriodForGetRecommendList() {
        return periodForGetRecommendList;
    }

    public TimeUnit getUnitForChangeRecommend() {
        return unitForChangeRecommend;
    }

    public TimeUnit getUnitForGetRecommendList() {
        return unitForGetRecommendList;
    }
}
