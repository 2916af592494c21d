/*
 * Serializable container for a user's medal data: territory medals, a total count, the medal list
 * and the medal being worn. Only the territory list is kept non-null by its getter; the other
 * getters return whatever was set or parsed, possibly null.
 */
package com.quarimex.model.domain_bean.GetUserInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SocialMedalsBean implements Serializable {
    private static final long serialVersionUID = -4220597538958890531L;

    @SerializedName("territory_medal_infos")
    private List<TerritoryMedalInfoModel> territoryMedalList; // 领地徽章列表

    public List<TerritoryMedalInfoModel> getTerritoryMedalList() {
        // A missing list is replaced by an empty ArrayList and stored, so items added to the
        // returned list stay in this bean.
        if(territoryMedalList==null){
            territoryMedalList = new ArrayList<>();
        }
        return territoryMedalList;
    }

    public int getTotal_num() {
        return total_num;
    }

    public List<Medal> getMedal_infos() {
        return medal_infos;
    }

    public Medal getWearing() {
        return wearing;
    }
    private int total_num;
    private List<Medal> medal_infos;
    private Medal wearing;
    public void setMedal_infos(List<Medal> medal_infos) {
        this.medal_infos = medal_infos;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    @Override
    public String toString() {
        return "SocialMedalsBean{" +
                "territoryMedalList=" + territoryMedalList +
                ", total_num=" + total_num +
                ", medal_infos=" + medal_infos +
                ", wearing=" + wearing +
                '}';
    }
}
