/*
 * Row model for the twin-card demand list. It holds the channel fields that Gson can fill, plus a
 * row Type, a flag for whether the category is expanded or collapsed, and the selected first-level
 * and second-level channel models, all changed through setters. Rows of different Type values
 * reuse the same fields, and the enum gives each kind a numeric code and a label.
 */
package com.quarimex.model.domain_bean.demand_list;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.twin_card_home_page.RecommendChannelModel;

import java.util.ArrayList;
import java.util.List;

public class TwinCardRequest {

    @SerializedName(value = "channel_id")
    private long mChannelId;

    @SerializedName(value = "channel_name")
    private String mChannelName;

    @SerializedName(value = "desc")
    private String mDesc;

    @SerializedName(value = "recorded_num")
    private int mRecordedNum;

    @SerializedName(value = "title")
    private String mTitle;

    @SerializedName(value = "total_num")
    private int mTotalNum;

    private Type mType;

    /**
     * 分类下的展开和折叠的状态
     */
    private boolean mCategoryExpandStatus;


    /**
     * 选中的一级分类
     */
    private RecommendChannelModel mBizDemand;

    /**
     * 选中的一级分类下的二级分类
     */
    private List<RecommendChannelModel> mBizSecondDemands;

    /**
     * Null until setBizDemand is called.
     */
    public RecommendChannelModel getBizDemand() {
        return mBizDemand;
    }

    public List<RecommendChannelModel> getBizSecondDemands() {
        // If nothing was set, or null was set, an empty list is created here and stored, so this
        // getter never returns null.
        if (mBizSecondDemands == null) {
            mBizSecondDemands = new ArrayList<>();
        }
        return mBizSecondDemands;
    }

    public long getChannelId() {
        return mChannelId;
    }

    public String getChannelName() {
        return mChannelName;
    }

    public String getDesc() {
        return mDesc;
    }

    public int getRecordedNum() {
        return mRecordedNum;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getTotalNum() {
        return mTotalNum;
    }

    public Type getType() {
        return mType;
    }

    public boolean isCategoryExpandStatus() {
        return mCategoryExpandStatus;
    }

    public void setBizDemand(RecommendChannelModel bizDemand) {
        mBizDemand = bizDemand;
    }

    public void setBizSecondDemands(List<RecommendChannelModel> bizSecondDemands) {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list show up through getBizSecondDemands.
        mBizSecondDemands = bizSecondDemands;
    }

    public void setCategoryExpandStatus(boolean categoryExpandStatus) {
        // Only flips the stored flag; nothing in this class reads it to change the other fields.
        mCategoryExpandStatus = categoryExpandStatus;
    }

    public void setChannelId(long channelId) {
        mChannelId = channelId;
    }

    public void setChannelName(String channelName) {
        mChannelName = channelName;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public void setRecordedNum(int recordedNum) {
        mRecordedNum = recordedNum;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setTotalNum(int totalNum) {
        mTotalNum = totalNum;
    }

    public void setType(Type type) {
        mType = type;
    }

    /**
     * Kinds of row. Codes run from 1 to 9 in declaration order, so each code equals ordinal() + 1;
     * for example, RECORDED has ordinal 0 and code 1, and SELECT_ALL_DEMAND_SECOND has ordinal 8
     * and code 9. Codes 7 to 9 are the variants used when picking a lover request.
     */
    public enum Type {
        /**
         * 已录制
         */
        RECORDED(1, "已录制"),
        /**
         * 推荐标题
         */
        RECOMMEND_TITLE(2, "推荐标题"),
        /**
         * 推荐二级分类
         */
        RECOMMEND_DEMAND(3, "推荐二级分类"),
        /**
         * 全部分类标题
         */
        ALL_TITLE(4, "全部分类标题"),
        /**
         * 全部分类(一级)
         */
        ALL_DEMAND_FIRST(5, "全部一级分类"),
        /**
         * 全部分类(二级)
         */
        ALL_DEMAND_SECOND(6, "全部二级分类"),

        /**
         * 选择恋人请求时的推荐二级分类
         */
        SELECT_RECOMMEND_DEMAND(7, "选择恋人请求推荐二级分类"),
        /**
         * 选择恋人请求时的全部一级分类
         */
        SELECT_ALL_DEMAND_FIRST(8, "选择恋人请求全部一级分类"),
        /**
         * 选择恋人请求时的全部二级分类
         */
        SELECT_ALL_DEMAND_SECOND(9, "选择恋人请求全部二级分类");

        /**
         * The code and description are final and set once per constant.
         */
        private final int mCode;
        private final String mDescription;

        Type(int code, String description) {
            mCode = code;
            mDescription = description;
        }

        /**
         * There is no lookup from a code back to a constant in this enum, so a caller that
         * receives a code must match it itself.
         */
        public int getCode() {
            return mCode;
        }

        public String getDescription() {
            return mDescription;
        }
    }


}
