/*
 * One territory card in the index list, populated by Gson with an id, an ownership flag, an
 * avatar, a title, the latest moment, recent activities and a badge. TerritoryIndexNetRespondBean
 * reads isMine and getTerritoryId to split the list into owned and other territories. equals and
 * hashCode cover all seven fields, so two cards with the same id but different content are not
 * equal.
 */
package com.quarimex.model.domain_bean.territory_index;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TerritoryIndexModel extends BaseListItemModel {

    @SerializedName("territory_id")
    private long territoryId;

    /**
     * The ownership flag is kept as the raw integer from is_mine and turned into a boolean only by
     * isMine.
     */
    @SerializedName("is_mine")
    private int isMine;

    @SerializedName("avatar_url")
    private String avatarUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("latest_moment")
    private TerritoryIndexMomentModel latestMoment;

    @SerializedName("latest_activity_list")
    private List<TerritoryIndexActivityModel> latestActivityList;

    @SerializedName("identity")
    private TerritoryIndexIdentityModel identity;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public TerritoryIndexIdentityModel getIdentity() {
        return identity;
    }

    /**
     * A missing list is replaced with an empty one and stored. After this call equals and hashCode
     * see an empty list instead of null, so reading the list can change how this card compares
     * with a card whose list was never read.
     */
    public List<TerritoryIndexActivityModel> getLatestActivityList() {
        if (latestActivityList == null) latestActivityList = new ArrayList<>();
        return latestActivityList;
    }

    public TerritoryIndexMomentModel getLatestMoment() {
        return latestMoment;
    }

    public long getTerritoryId() {
        return territoryId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only the integer 1 counts as mine; 0, 2 or an absent key, which leaves the default 0, all
     * give false.
     */
    public boolean isMine() {
        return isMine == 1;
    }

    @Override
    public String toString() {
        return "TerritoryIndexModel{" +
                "territoryId=" + territoryId +
                ", isMine=" + isMine +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", title='" + title + '\'' +
                ", latestMoment=" + latestMoment +
                ", latestActivityList=" + latestActivityList +
                ", identity=" + identity +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class match is exact rather than instanceof, so a subclass instance never equals a
        // TerritoryIndexModel.
        if (o == null || TerritoryIndexModel.class != o.getClass()) return false;

        TerritoryIndexModel that = (TerritoryIndexModel) o;

        if (territoryId != that.territoryId) return false;
        if (isMine != that.isMine) return false;
        if (avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        // TerritoryIndexMomentModel and TerritoryIndexIdentityModel do not override equals, so
        // these fields compare by reference. Two separately parsed cards with identical moments
        // therefore differ.
        if (latestMoment != null ? !latestMoment.equals(that.latestMoment) : that.latestMoment != null)
            return false;
        if (latestActivityList != null ? !latestActivityList.equals(that.latestActivityList) : that.latestActivityList != null)
            return false;
        return identity != null ? identity.equals(that.identity) : that.identity == null;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its halves, as Long.hashCode does; for
        // example, id 5 gives 5. Each later field multiplies the running value by 31 before adding
        // its own hash, and null adds 0.
        int result = (int) (territoryId ^ (territoryId >>> 32));
        result = 31 * result + isMine;
        result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (latestMoment != null ? latestMoment.hashCode() : 0);
        result = 31 * result + (latestActivityList != null ? latestActivityList.hashCode() : 0);
        result = 31 * result + (identity != null ? identity.hashCode() : 0);
        return result;
    }
}
