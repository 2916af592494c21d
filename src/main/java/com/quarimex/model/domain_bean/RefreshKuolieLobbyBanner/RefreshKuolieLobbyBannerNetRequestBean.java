/*
 * Immutable request holding two int type codes and a long sort weight, which the helper reads
 * through getters.
 */
package com.quarimex.model.domain_bean.RefreshKuolieLobbyBanner;

public class RefreshKuolieLobbyBannerNetRequestBean {

    private final int teamType;
    private final int teamTType;
    private final long sortWeight;

    public RefreshKuolieLobbyBannerNetRequestBean(int teamType, int teamTType, long sortWeight) {
        this.teamType = teamType;
        this.teamTType = teamTType;
        this.sortWeight = sortWeight;
    }

    public long getSortWeight() {
        return sortWeight;
    }

    public int getTeamTType() {
        return teamTType;
    }

    public int getTeamType() {
        return teamType;
    }

    @Override
    public String toString() {
        // For teamType 1, teamTType 2 and sortWeight 0 this returns
        // RefreshKuolieLobbyBannerNetRequestBean{, teamType=1, teamTType=2, sortWeight=0}.
        return "RefreshKuolieLobbyBannerNetRequestBean{" +
                ", teamType=" + teamType +
                ", teamTType=" + teamTType +
                ", sortWeight=" + sortWeight +
                '}';
    }
}
