/*
 * Immutable pair of type codes that KuolieTeamIsOpenDomainBeanHelper reads to fill the type and
 * ttype query fields.
 */
package com.quarimex.model.domain_bean.KuolieTeamIsOpen;

/**
 * description: 查询扩列大厅是否开启的请求参数
 */

public class KuolieTeamIsOpenNetRequestBean {

    //组织类型 (type)
    private final int teamType;

    //组织类型 (ttype)
    private final int teamTType;

    /**
     * Accepts any int values; their range is checked neither here nor in the helper.
     */
    public KuolieTeamIsOpenNetRequestBean( int teamType, int teamTType) {

        this.teamType = teamType;
        this.teamTType = teamTType;
    }

    public int getTeamTType() {
        return teamTType;
    }

    public int getTeamType() {
        return teamType;
    }

    @Override
    public String toString() {
        return "KuolieTeamIsOpenNetRequestBean{" +
                "teamType=" + teamType +
                ", teamTType=" + teamTType +
                '}';
    }
}
