/*
 * Gson-mapped response for the home moment list. Its getters split the fetched moments into a
 * carousel header and the remaining list. getMomentList does the split once, on the first call
 * that sees more than one moment and an empty header. getHeaderItems calls it while the header is
 * empty, so either getter can trigger the split.
 */
package com.quarimex.model.domain_bean.NewHomeMomentList;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeMomentListNetRespondBean {
    //标题
    @SerializedName("new_moment_desc")
    private String newMomentDesc;
    //是否是内部账号
    @SerializedName("is_internal_account")
    private int isInternalAccount;
    //以下瞬间数据
    @SerializedName("moment_list")
    private List<MomentItemModel> momentList;
    //广场新推荐入驻咖
    @SerializedName("territory_tips")
    private TerritoryTip mTerritoryTip;
    //头部数据
    private List<MomentItemModel> headerMomentList;

    public List<MomentItemModel> getHeaderItems() {
        if (headerMomentList == null || headerMomentList.size() <= 0) {
            getMomentList();
        }
        return headerMomentList;
    }

    public List<MomentItemModel> getMomentList() {


        if (momentList == null) {
            momentList = new ArrayList<>();
        }
        if (headerMomentList == null) {
            headerMomentList = new ArrayList<>();
        }

        if (momentList.size() > 1 && headerMomentList.size() <= 0) {
            //将动态列表前面的条目移到轮播头部（最多5条，至少留下一条）
            headerMomentList.addAll(momentList.subList(0,
                    momentList.size() <= 5 ?
                            momentList.size() - 1 :
                            5));
            //将已经加到轮播界面的动态列表剔除掉
            momentList.removeAll(headerMomentList);
        }
        return momentList;
    }


    public String getNewMomentDesc() {
        // A missing description is replaced by an empty string and stored.
        if (newMomentDesc == null) {
            newMomentDesc = "";
        }
        return newMomentDesc;
    }

    public TerritoryTip getTerritoryTip() {
        return mTerritoryTip;
    }

    public boolean isInternalAccount() {
        return isInternalAccount == 1;
    }

    @Override
    public String toString() {
        return "HomeMomentListNetRespondBean{" +
                "newMomentDesc='" + newMomentDesc + '\'' +
                ", isInternalAccount=" + isInternalAccount +
                ", momentList=" + momentList +
                ", mTerritoryTip=" + mTerritoryTip +
                ", headerMomentList=" + headerMomentList +
                '}';
    }
}
